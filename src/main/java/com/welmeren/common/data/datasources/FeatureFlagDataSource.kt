/*
 * Reads four feature switches from a private preferences file, and each is on when absent; nothing
 * here writes them.
 */
package com.welmeren.common.data.datasources

import android.content.Context

/**
 * The app's feature flags, kept in SharedPreferences; a flag that was never set is on.
 */
class FeatureFlagDataSource(context: Context) {

    /**
     * Opened once per instance, and the component keeps a single instance for the whole app.
     */
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun isDownloadsEnabled() = preferences.getBoolean(DOWNLOADS, true)

    fun isWatchlistEnabled() = preferences.getBoolean(WATCHLIST, true)

    fun isEpgLiveEnabled() = preferences.getBoolean(EPG_LIVE, true)

    fun isResumePlayEnabled() = preferences.getBoolean(RESUME_PLAY, true)

    /**
     * The constants are the stored key names; renaming one orphans any stored value, and that flag
     * reads as on again.
     */
    companion object {
        const val PREFERENCES = "feature_flags"
        const val DOWNLOADS = "downloads_enabled"
        const val WATCHLIST = "watchlist_enabled"
        const val EPG_LIVE = "epg_live_enabled"
        const val RESUME_PLAY = "resume_play_enabled"
    }
}
