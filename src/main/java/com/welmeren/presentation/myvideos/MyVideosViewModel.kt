/*
 * Holds a feature flag data source, which is public, and a resource provider, which is private and
 * handed out through getResourceProvider; the class does nothing else.
 */
package com.welmeren.presentation.myvideos

import com.welmeren.common.data.datasources.FeatureFlagDataSource
import com.welmeren.common.presentation.base.BaseViewModel
import com.welmeren.common.utils.ResourceProvider

class MyVideosViewModel(
    val featureFlagDataSource: FeatureFlagDataSource,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    fun getResourceProvider() = resourceProvider
}
