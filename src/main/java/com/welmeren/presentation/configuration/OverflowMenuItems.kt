/*
 * Each row pairs its page kind with a string-resource title and a drawable icon. Kinds that need
 * no path, such as LIVE_EVENTS, DOWNLOADS and MORE, carry an empty value.
 */
package com.welmeren.presentation.configuration

import com.hnf.IslamApp.R

/**
 * The overflow ("More") rows, in the order they show. value is the page's API path, or for
 * WEB_VIEW the page's URL.
 */
enum class OverflowMenuItems(
    val type: MenuItemTypes,
    val value: String,
    val title: Int,
    val icon: Int
) {
    /**
     * The entries' declaration order is their ordinal order, so adding or moving one changes both
     * the order shown and every ordinal after it.
     */
    FEATURED(MenuItemTypes.SECTION, "home", R.string.featured, R.drawable.ic_section),
    LIVE(MenuItemTypes.LIVE, "live", R.string.live, R.drawable.ic_live),
    TV_GUIDE(MenuItemTypes.EPG, "guide", R.string.tv_guide, R.drawable.ic_epg),
    LIVE_EVENTS(MenuItemTypes.LIVE_EVENTS, "", R.string.live_events, R.drawable.ic_live_events),
    RADIO(MenuItemTypes.RADIO, "radio", R.string.radio, R.drawable.ic_radio),
    MY_VIDEOS(MenuItemTypes.MY_VIDEOS, "", R.string.my_videos, R.drawable.ic_my_videos),
    DOWNLOADS(MenuItemTypes.DOWNLOADS, "", R.string.downloads, R.drawable.ic_downloads),
    WATCHLIST(MenuItemTypes.WATCHLIST, "", R.string.watchlist, R.drawable.ic_watchlist),
    MORE(MenuItemTypes.OVERFLOW, "", R.string.more, R.drawable.ic_overflow),
    ABOUT(MenuItemTypes.WEB_VIEW, "https://www.example.com/", R.string.about, R.drawable.ic_web_view)
}
