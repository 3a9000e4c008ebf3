/*
 * Bundles a stream's URLs, heartbeat settings and type, where only licenceUrl may be null.
 */
package com.welmeren.common.data.models.api

import com.welmeren.common.data.models.api.models.HeartBeatSettings

/**
 * Not a data class, so instances compare by identity.
 */
class PlayerStream(
    val streamUrl: String,
    val licenceUrl: String?,
    val streamrootContentId: String,
    val identUrl: String,
    val googleAdsUrl: String,
    val heartBeatSettings: HeartBeatSettings,
    val streamType: String
)
