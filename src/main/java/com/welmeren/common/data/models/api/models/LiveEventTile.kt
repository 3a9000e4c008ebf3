package com.welmeren.common.data.models.api.models

/**
 * A tile of the live-events feed: an event with its start and end.
 */
class LiveEventTile : Tile()
