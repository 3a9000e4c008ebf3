/*
 * Wraps one Context for the provider's lifetime. getString returns plain text, while getText keeps
 * any styling spans of the resource.
 */
package com.welmeren.common.utils

import android.content.Context
import androidx.annotation.StringRes

/**
 * Reads string resources, so that classes without a Context can use them.
 */
class ResourceProvider(private val context: Context) {

    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getText(@StringRes id: Int): CharSequence = context.getText(id)
}
