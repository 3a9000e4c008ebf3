/*
 * Each OverflowMenuItems row carries one of these values as its type. OVERFLOW marks the "More"
 * row itself.
 */
package com.welmeren.presentation.configuration

/**
 * What an overflow row opens.
 */
enum class MenuItemTypes {
    WEB_VIEW,
    SECTION,
    LIVE,
    WATCHLIST,
    EPG,
    DOWNLOADS,
    MY_VIDEOS,
    LIVE_EVENTS,
    OVERFLOW,
    RADIO
}
