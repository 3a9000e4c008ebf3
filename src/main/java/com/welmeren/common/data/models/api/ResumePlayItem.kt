package com.welmeren.common.data.models.api

/**
 * One item of the resume-play reply; position and duration are in seconds.
 */
class ResumePlayItem(
    val id: String?,
    val title: String?,
    val image: String?,
    val position: Long?,
    val duration: Long?
)
