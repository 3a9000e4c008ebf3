/*
 * Holds its URL in the arguments, so it is kept when the fragment is recreated.
 */
package com.welmeren.presentation.live

import android.os.Bundle
import com.welmeren.presentation.base.BaseFragment

/**
 * The live channels page at url (its player is not part of this app).
 */
class LiveFragment : BaseFragment() {

    /**
     * Read from the arguments on every access. It is null without newInstance.
     */
    val url: String?
        get() = arguments?.getString(ARG)

    companion object {
        private const val ARG = "url"

        fun newInstance(url: String) = LiveFragment().apply { arguments = Bundle().apply { putString(ARG, url) } }
    }
}
