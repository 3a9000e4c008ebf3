package com.welmeren.common.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * A user's entry to a competition, posted as JSON.
 */
data class CompetitionSubmissionRequestBody(
    @SerializedName("competition_id") val competitionId: String?,
    val answer: String? = null
)
