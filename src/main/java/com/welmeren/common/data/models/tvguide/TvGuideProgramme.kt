package com.welmeren.common.data.models.tvguide

import com.google.gson.annotations.SerializedName

/**
 * One programme of the TV guide as the API sends it; start and end are ISO-8601 texts.
 */
class TvGuideProgramme(
    val id: String?,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    @SerializedName("channel_id") val channelId: Int?,
    val category: String?,
    val start: String,
    val end: String,
    val thumbnail: String?
)
