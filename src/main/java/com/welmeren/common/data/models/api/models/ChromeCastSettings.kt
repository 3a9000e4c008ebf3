/*
 * Gson model carrying a Chromecast id, empty string when not set.
 */
package com.welmeren.common.data.models.api.models

import com.google.gson.annotations.SerializedName

data class ChromeCastSettings(
    @SerializedName("chromecast_id") var chromecastId: String = ""
)
