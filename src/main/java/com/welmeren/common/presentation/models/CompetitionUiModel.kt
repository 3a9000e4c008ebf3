/*
 * Holds one competition's fields. It is Serializable, so it can be put into a Bundle whole.
 */
package com.welmeren.common.presentation.models

import java.io.Serializable

data class CompetitionUiModel(
    val id: String,
    val name: String,
    val channel: String,
    val backgroundImage: String,
    val terms: String
) : Serializable
