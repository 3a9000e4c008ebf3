/*
 * Reads the stored token and user id and clears both; either read gives null when nothing is
 * stored.
 */
package com.welmeren.common.data.datasources

import android.content.Context

/**
 * The signed-in session, kept in SharedPreferences. No sign-in flow exists in this app: a stored
 * token stands for a signed-in user.
 */
class SharedPrefDataSource(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getAuthToken(): String? = preferences.getString(AUTH_TOKEN, null)

    fun getUserId(): String? = preferences.getString(USER_ID, null)

    fun clearSession() {
        // apply() writes to disk asynchronously, but the in-memory preferences drop both keys at
        // once, so a getAuthToken call right after returns null.
        preferences.edit().remove(AUTH_TOKEN).remove(USER_ID).apply()
    }

    companion object {
        const val PREFERENCES = "session"
        const val AUTH_TOKEN = "auth_token"
        const val USER_ID = "user_id"
    }
}
