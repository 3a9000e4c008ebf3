/*
 * Holds the JSON wrappers for the live-events list and the single-event reply. Each wraps its
 * payload in a response object that Gson fills by field name.
 */
package com.welmeren.common.data.models.api

import com.welmeren.common.data.models.api.models.LiveEventTile
import com.welmeren.common.data.models.api.models.Section

/**
 * The live-events feed: sections of event tiles, under "response".
 */
class LiveEventsResponse(val response: Body) {
    class Body(val sections: List<Section<LiveEventTile>>)
}

/**
 * One live event, under "response".
 */
class LiveEventResponse(val response: Body) {
    class Body(val event: LiveEventTile)
}
