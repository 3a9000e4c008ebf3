/*
 * Models one content item parsed from JSON, with metadata text, series and channel links, episode
 * numbering, dates and entitlements. Most string getters pass through Utils.safeString. uvid,
 * channelName, channelId and the four fields preset to an empty string return the raw field. No
 * setters exist.
 */
package com.welmeren.common.data.models.api.models;

import com.google.gson.annotations.SerializedName;
import com.welmeren.common.utils.Utils;

import java.util.Date;
import java.util.List;

public class Show {

    private String label;
    @SerializedName("media_type")
    private String mediaType;
    private String genre;
    private String type;
    @SerializedName("asset_type")
    private String assetType;
    @SerializedName("uvid")
    private String uvid;
    private String id;
    private String title;
    private String image;
    private String logo;
    private String synopsis;
    private String cast;
    private String director;
    private String guidance;
    private String languages;
    /**
     * Named free_tag so its JSON key matches the field name without an annotation; getFreeTag is
     * the camel-case accessor.
     */
    private String free_tag;
    private AnalyticsV2 analytics;
    /**
     * How start and aired are parsed depends on the date handling configured on the Gson instance.
     */
    private Date start;
    private Date aired;

    @SerializedName("logo_position")
    private String logoPosition;

    /**
     * Primitive ints stay 0 when the key is missing, so a missing episode, season, duration or
     * downloadable reads the same as a sent 0.
     */
    @SerializedName("episode")
    private int episode;

    @SerializedName("season")
    private int season;

    private int duration;
    /**
     * Kept as an int, and getDownloadable returns the number unchanged rather than a boolean.
     */
    private int downloadable;

    /**
     * Null when the key is absent, and getEntitlements returns it as is, so callers get null
     * rather than an empty list.
     */
    @SerializedName("entitlements")
    private List<String> entitlements = null;

    @SerializedName("channel_name")
    private String channelName;

    @SerializedName("channel_id")
    private String channelId;

    /**
     * These four fields start as empty strings, which stand when the key is absent. Their getters
     * skip safeString and return the field directly.
     */
    @SerializedName("playnext_timecode")
    private String playNextTimeCode = "";

    @SerializedName("series_image")
    private String seriesImage = "";

    @SerializedName("series_id")
    private String seriesId = "";

    @SerializedName("series_title")
    private String seriesTitle = "";

    public String getLabel() {
        return Utils.safeString(label);
    }

    public String getMediaType() {
        return Utils.safeString(mediaType);
    }

    public String getGenre() {
        return Utils.safeString(genre);
    }

    public String getType() {
        return Utils.safeString(type);
    }

    public String getAssetType() {
        return Utils.safeString(assetType);
    }

    /**
     * Unlike most getters here, this one returns uvid without safeString, so it is null when the
     * key is absent.
     */
    public String getUvid() {
        return uvid;
    }

    public String getId() {
        return Utils.safeString(id);
    }

    public String getTitle() {
        return Utils.safeString(title);
    }

    public String getImage() {
        return Utils.safeString(image);
    }

    public String getSynopsis() {
        return Utils.safeString(synopsis);
    }

    public String getCast() {
        return Utils.safeString(cast);
    }

    public String getDirector() {
        return Utils.safeString(director);
    }

    public int getDuration() {
        return duration;
    }

    public String getGuidance() {
        return Utils.safeString(guidance);
    }

    public String getLanguages() {
        return Utils.safeString(languages);
    }

    public String getFreeTag() {
        return Utils.safeString(free_tag);
    }

    public AnalyticsV2 getAnalytics() {
        return analytics;
    }

    public Date getStart() {
        return start;
    }

    public Date getAired() {
        return aired;
    }

    public String getLogo() {
        return Utils.safeString(logo);
    }

    public String getLogoPosition() {
        return Utils.safeString(logoPosition);
    }

    public int getEpisode() {
        return episode;
    }

    public int getSeason() {
        return season;
    }

    public int getDownloadable() {
        return downloadable;
    }

    public List<String> getEntitlements() {
        return entitlements;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getPlayNextTimeCode() {
        return playNextTimeCode;
    }

    public String getSeriesImage() {
        return seriesImage;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getSeriesTitle() {
        return seriesTitle;
    }

}
