/*
 * Models one content section of a page, holding its layout strings and a list of tiles typed by T.
 * Most string getters pass through Utils.safeString, while the tiles, episodes and entitlements
 * getters return the parsed value, which can be null.
 */
package com.welmeren.common.data.models.api.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.welmeren.common.utils.Utils;

import java.util.List;

/**
 * Gson can fill tiles with T only when given the full parameterized type, since T is erased at
 * runtime.
 */
public class Section<T extends Tile> {

    private String id;
    private String url;
    private String title;
    private String image;
    private String showAll;
    private String displayType;
    private Integer episodes;

    @SerializedName("image_type")
    private String imageType;
    private String type;

    /**
     * These defaults hold only when Gson builds the object and the key is absent. getShowTitle
     * returns its field unchanged, while getShowPlay maps null to false.
     */
    private Boolean showTitle = true;
    private Boolean showPlay = false;


    private String logo;

    @SerializedName("entitlements")
    private List<String> entitlements;


    private List<T> tiles;

    public Boolean getShowTitle() {
        return showTitle;
    }

    public String getId() {
        return Utils.safeString(id);
    }

    public String getTitle() {
        return Utils.safeString(title);
    }

    public List<T> getTiles() {
        return tiles;
    }

    public String getImage() {
        return Utils.safeString(image);
    }

    public String getShowAll() {
        return Utils.safeString(showAll);
    }

    public String getDisplayType() {
        return Utils.safeString(displayType);
    }

    /**
     * TextUtils.isEmpty covers both null and "", so either yields "16:9", while "2:3" is returned
     * as is.
     */
    public String getImageType() {
        return TextUtils.isEmpty(imageType) ? "16:9" : imageType;
    }

    public String getType() {
        return Utils.safeString(type);
    }

    public String getLogo() {
        return Utils.safeString(logo);
    }

    public List<String> getEntitlements() {
        return entitlements;
    }

    public String getUrl() {
        return Utils.safeString(url);
    }

    public Integer getEpisodes() {
        return episodes;
    }

    public Boolean getShowPlay() {
        return showPlay == null ? false : showPlay;
    }
}
