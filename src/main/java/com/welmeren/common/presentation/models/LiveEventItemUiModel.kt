package com.welmeren.common.presentation.models

import java.util.Date

/**
 * A row of the live events page: a HEADER row carries a section's id and title, an EVENT row an
 * event's.
 */
data class LiveEventItemUiModel(
    val id: String,
    val title: String,
    val type: LiveEventTileType,
    val image: String = "",
    val start: Date? = null,
    val end: Date? = null
)
