package com.welmeren.common.data.repositories

import com.welmeren.common.data.datasources.APIDataSource
import com.welmeren.common.utils.ResourceProvider

/**
 * The series pages' repository; no page of this app asks it for anything yet.
 */
class SeriesRepository(
    private val apiDataSource: APIDataSource,
    private val resourceProvider: ResourceProvider
)
