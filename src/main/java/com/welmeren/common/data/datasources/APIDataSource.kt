/*
 * Declares the Retrofit calls for sections, resume play, live events and the TV guide, each an
 * Observable that a repository maps to UI models. Calls with @Url go to the full url given, while
 * the live-events paths resolve against base_url.
 */
package com.welmeren.common.data.datasources

import com.welmeren.common.data.models.api.LiveEventResponse
import com.welmeren.common.data.models.api.LiveEventsResponse
import com.welmeren.common.data.models.api.ResumePlayItem
import com.welmeren.common.data.models.api.SectionsResponse
import com.welmeren.common.data.models.tvguide.TvGuideProgramme
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The content API, on base_url.
 */
interface APIDataSource {

    @GET
    fun getSections(@Url url: String): Observable<SectionsResponse>

    /**
     * A null token or user id leaves out that header or query parameter, so a signed-out user
     * still sends the request.
     */
    @GET
    fun getResumePlayItems(
        @Url url: String,
        @Header("Authorization") token: String?,
        @Query("user_id") userId: String?,
        @Query("platform") platform: String
    ): Observable<List<ResumePlayItem>>

    @GET("live-events")
    fun getLiveEvents(): Observable<LiveEventsResponse>

    @GET("live-events/{id}")
    fun getLiveEvent(@Path("id") id: String): Observable<LiveEventResponse>

    @GET
    fun getTvGuide(@Url url: String): Observable<List<TvGuideProgramme>>
}
