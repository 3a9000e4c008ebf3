package com.welmeren.common.presentation.models

import java.io.Serializable

/**
 * One item of the resume-play section: what the user started watching and where they stopped.
 */
data class ResumePlayUiModel(
    val id: String,
    val title: String,
    val image: String,
    val position: Long,
    val duration: Long
) : Serializable
