/*
 * Carries the playback reply fields as parsed by Gson. Getters for content id, stream and error
 * pass through Utils.safeString, while the rest, ident included, return the raw field.
 */
package com.welmeren.common.data.models.api;

import com.google.gson.annotations.SerializedName;
import com.welmeren.common.data.models.api.models.HeartBeatSettings;
import com.welmeren.common.data.models.api.models.streaming.Drm;
import com.welmeren.common.data.models.api.models.streaming.IMAAd;
import com.welmeren.common.data.models.api.models.streaming.Streams;
import com.welmeren.common.data.models.api.models.streaming.Tokenization;
import com.welmeren.common.utils.Utils;

public class StreamResponse {

    @SerializedName("content_id")
    private String contentId;

    private String ident;
    private String stream;
    private String error;
    private Drm drm;
    private Tokenization tokenization;
    private Streams streams;
    private IMAAd ads;

    @SerializedName("thumbnail_previews")
    private ThumbnailPreviews thumbnailPreviews;

    /**
     * Preset with false, 0 and an empty string, so a reply lacking the heartbeat key still yields
     * an object from getHeartBeatSettings.
     */
    @SerializedName("heartbeat")
    private HeartBeatSettings heartBeatSettings = new HeartBeatSettings(false, 0, "");

    public String getContentId() {
        return Utils.safeString(contentId);
    }

    public String getIdent() {
        return ident;
    }

    public String getStream() {
        return Utils.safeString(stream);
    }

    public Drm getDrm() {
        return drm;
    }

    public Tokenization getTokenization() {
        return tokenization;
    }

    public Streams getStreams() {
        return streams;
    }

    public IMAAd getAds() {
        return ads;
    }

    public HeartBeatSettings getHeartBeatSettings() {
        return heartBeatSettings;
    }

    public String getError() {
        return Utils.safeString(error);
    }

    public ThumbnailPreviews getThumbnailPreviews() { return thumbnailPreviews; }

}
