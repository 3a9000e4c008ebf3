/*
 * Gson model with a single allowed string, empty when not set.
 */
package com.welmeren.common.data.models.api.models

import com.google.gson.annotations.SerializedName

data class AllowedAmazonLiveChannels(
    @SerializedName("allowed")
    val allowed: String = ""
)
