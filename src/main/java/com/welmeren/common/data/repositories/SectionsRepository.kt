/*
 * Fetches section pages and resume-play items from the API and maps each reply to UI models
 * through SSMapper.
 */
package com.welmeren.common.data.repositories

import com.welmeren.common.data.datasources.APIDataSource
import com.welmeren.common.data.mappers.SSMapper
import com.welmeren.common.presentation.models.HomeUiModel
import com.welmeren.common.presentation.models.ResumePlayUiModel
import com.welmeren.common.utils.ResourceProvider
import io.reactivex.Observable

class SectionsRepository(
    private val apiDataSource: APIDataSource,
    private val resourceProvider: ResourceProvider
) {
    /**
     * Starts empty, so getResumePlayItems must follow setResumePlayUrl; called earlier, it
     * requests an empty url.
     */
    private var resumePlayUrl = ""

    /**
     * Maps each emitted reply once; errors pass to the subscriber unchanged.
     */
    fun getSections(url: String): Observable<HomeUiModel> {
        return apiDataSource.getSections(url).map { SSMapper.transformHome(it) }
    }

    /** The url that getResumePlayItems fetches: the resume_play section's own. */
    fun setResumePlayUrl(url: String) {
        resumePlayUrl = url
    }

    fun getResumePlayItems(token: String?, userId: String?, platform: String): Observable<List<ResumePlayUiModel>> {
        return apiDataSource.getResumePlayItems(resumePlayUrl, token, userId, platform)
            .map { items -> items.map { SSMapper.transformResumePlayItem(it) } }
    }
}
