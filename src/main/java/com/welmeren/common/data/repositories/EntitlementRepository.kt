/*
 * Passes in-app purchase requests straight to the entitlement data source, adding no scheduling,
 * mapping or error handling.
 */
package com.welmeren.common.data.repositories

import com.welmeren.common.data.datasources.EntitlementDataSource
import com.welmeren.common.data.models.api.NewIapResponse
import com.welmeren.common.data.models.api.models.subscribe.Iap

import io.reactivex.Observable

class EntitlementRepository(
    private val entitlementDataSource: EntitlementDataSource
) {

    /**
     * Uses the five-argument getIap overload to request one in-app purchase; the two-argument
     * overload in getIaps lists the available ones.
     */
    fun getNewIap(
        accessToken: String,
        apiKey: String,
        iapId: String,
        recaptchaToken: String,
        totalCost: String
    ): Observable<NewIapResponse> {
        return entitlementDataSource.getIap(accessToken, apiKey, iapId, recaptchaToken, totalCost)
    }

    fun getIaps(accessToken: String, apiKey: String): Observable<List<Iap>> {
        return entitlementDataSource.getIap(accessToken, apiKey)
    }
}
