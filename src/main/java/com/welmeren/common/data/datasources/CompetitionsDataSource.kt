/*
 * Declares the competitions calls: a list fetched from a full url, and an entry posted to a path
 * that resolves against the Retrofit base url. Both calls send the API key in the x-api-key
 * header.
 */
package com.welmeren.common.data.datasources

import com.welmeren.common.data.models.api.CompetitionSubmissionRequestBody
import com.welmeren.common.data.models.api.models.competitions.CompetitionSubmissionResponse
import com.welmeren.common.data.models.api.models.competitions.CompetitionsResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * The competitions API, on the competitions section's url.
 */
interface CompetitionsDataSource {

    @GET
    fun getCompetitions(
        @Url url: String,
        @Header("x-api-key") apiKey: String
    ): Observable<CompetitionsResponse>

    /**
     * The id fills {competitionId} in the path, and the body also carries it as competition_id, so
     * one entry names the competition twice.
     */
    @POST("{competitionId}/submissions")
    fun submitCompetition(
        @Header("x-api-key") apiKey: String,
        @Path("competitionId") competitionId: String,
        @Body competitionSubmissionRequestBody: CompetitionSubmissionRequestBody
    ): Observable<CompetitionSubmissionResponse>
}
