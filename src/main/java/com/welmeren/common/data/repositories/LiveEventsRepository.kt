/*
 * Fetches live events on the IO scheduler and maps API sections and tiles into a flat list of UI
 * items. Request errors are not caught here and reach the subscriber.
 */
package com.welmeren.common.data.repositories

import com.welmeren.common.data.datasources.APIDataSource
import com.welmeren.common.data.mappers.SSMapper
import com.welmeren.common.data.models.api.models.LiveEventTile
import com.welmeren.common.presentation.models.LiveEventItemUiModel
import com.welmeren.common.presentation.models.LiveEventTileType

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class LiveEventsRepository(
    private val apiDataSource: APIDataSource
) {
    fun getLiveEvents(): Observable<List<LiveEventItemUiModel>> {
        return apiDataSource.getLiveEvents()
            .subscribeOn(Schedulers.io())
            .map {
                val items: ArrayList<LiveEventItemUiModel> = arrayListOf()
                // For sections A, B and C, the output is A's tiles, a header for B, B's tiles,
                // then C's tiles; a single section gets no header.
                it.response.sections.forEach { section ->
                    if (it.response.sections.size > 1 && section == it.response.sections[1]) {
                        items.add(
                            LiveEventItemUiModel(
                                id = section.id,
                                title = section.title,
                                type = LiveEventTileType.HEADER
                            )
                        )
                    }

                    section.tiles.forEach { tile ->
                        if (tile is LiveEventTile) {
                            items.add(SSMapper.transformLiveEventTile(tile))
                        }
                    }
                }
                items
            }
    }

    /**
     * Maps the single event in the response to one UI item.
     */
    fun getLiveEvent(id: String): Observable<LiveEventItemUiModel> {
        return apiDataSource.getLiveEvent(id)
            .subscribeOn(Schedulers.io())
            .map {
                SSMapper.transformLiveEvent(it.response.event)
            }
    }
}
