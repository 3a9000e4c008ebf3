/*
 * Holds one content item read from JSON by Gson. Snake_case keys are mapped through
 * SerializedName, and the other fields are matched by their names. Most String properties pass
 * through Utils.safeString each time they are read. A few, such as channelName, replayId, synopsis
 * and the date fields, return the stored value as is.
 */
package com.welmeren.common.data.models.api.models

import com.google.gson.annotations.SerializedName
import com.welmeren.common.utils.Utils
import java.io.Serializable
import java.util.Date

/**
 * Open and Serializable, so subclasses share these fields and instances can be written as
 * Java-serialized objects.
 */
open class Tile : Serializable {
    /**
     * Each initializer is the value kept when the JSON has no matching key, and the getter passes
     * the stored field through Utils.safeString on every read.
     */
    val id: String = ""
        get() = Utils.safeString(field)
    val title: String = ""
        get() = Utils.safeString(field)
    val label: String = ""
        get() = Utils.safeString(field)
    val image: String = ""
        get() = Utils.safeString(field)
    val type: String = ""
        get() = Utils.safeString(field)

    @SerializedName("asset_type") val assetType: String = ""
        get() = Utils.safeString(field)
    val language: String = ""
        get() = Utils.safeString(field)

    @SerializedName("channel_name")
    val channelName = ""
    val logo: String = ""
        get() = Utils.safeString(field)

    @SerializedName("blackout")
    val isBlackout: Boolean? = false

    @SerializedName("replay_id")
    val replayId = ""

    @SerializedName("logo_position")
    val logoPosition: String = ""
        get() = Utils.safeString(field)

    val stream: Stream? = null
    val synopsis: String = ""
    val guidance: String = ""
    val aired: Date? = null
    val episode: String = ""
    val season: Int? = null
    val episodes: String = ""

    val duration: Long? = null

    val artistName = ""
    val moovDigitalId = ""
    val downloadable: Int? = 0

    val channelTitle = ""

    val episodeTitle: String = ""
        get() = Utils.safeString(field)

    @SerializedName("series_title")
    val seriesTitle: String? = null

    @SerializedName("series_id")
    val seriesId: String? = null
    /**
     * Declared nullable, yet the getter still routes the field through Utils.safeString like the
     * non-null strings.
     */
    val showAll: String? = null
        get() = Utils.safeString(field)
    val start: Date? = null
    val end: Date? = null

    @SerializedName(value = "entitlements")
    val entitlements: MutableList<String>? = null
}
