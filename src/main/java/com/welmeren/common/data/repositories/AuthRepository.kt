/*
 * Wraps session clearing in an Observable, so logout runs only when subscribed, on the scheduler
 * the subscriber picks.
 */
package com.welmeren.common.data.repositories

import com.welmeren.common.data.datasources.SharedPrefDataSource
import io.reactivex.Observable

class AuthRepository(
    private val sharedPrefDataSource: SharedPrefDataSource
) {
    /** Clears the stored session, then emits true. */
    fun logout(): Observable<Boolean> {
        return Observable.fromCallable {
            sharedPrefDataSource.clearSession()
            true
        }
    }
}
