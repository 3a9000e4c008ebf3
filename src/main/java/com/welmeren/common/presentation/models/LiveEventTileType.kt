/*
 * Chooses how LiveEventsFragment draws a row: HEADER rows get 20sp text instead of the default.
 */
package com.welmeren.common.presentation.models

enum class LiveEventTileType {
    HEADER,
    EVENT
}
