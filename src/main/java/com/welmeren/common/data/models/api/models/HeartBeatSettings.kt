/*
 * Gson model for heartbeat settings; disabled, zero interval and empty url by default.
 */
package com.welmeren.common.data.models.api.models

import com.google.gson.annotations.SerializedName

data class HeartBeatSettings(
    @SerializedName("enabled") var heartBeatEnabled: Boolean = false,
    @SerializedName("interval") var heartBeatInterval: Int = 0,
    @SerializedName("url") var heartBeatUrl: String = "",
)
