/*
 * Declares the in-app purchase calls, both relative to base_url and both sending the access token
 * and API key as headers.
 */
package com.welmeren.common.data.datasources

import com.welmeren.common.data.models.api.NewIapResponse
import com.welmeren.common.data.models.api.models.subscribe.Iap
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The in-app purchase offers, on base_url.
 */
interface EntitlementDataSource {

    /**
     * Fetches one offer; the recaptcha token and the total cost go as query parameters, the cost
     * as text.
     */
    @GET("iaps/{iapId}")
    fun getIap(
        @Header("Authorization") accessToken: String,
        @Header("x-api-key") apiKey: String,
        @Path("iapId") iapId: String,
        @Query("recaptcha_token") recaptchaToken: String,
        @Query("total_cost") totalCost: String
    ): Observable<NewIapResponse>

    /**
     * Has the same name as the single-offer call, and Kotlin tells the two apart by their
     * parameters; this one lists every offer.
     */
    @GET("iaps")
    fun getIap(
        @Header("Authorization") accessToken: String,
        @Header("x-api-key") apiKey: String
    ): Observable<List<Iap>>
}
