/*
 * Carries the URL it was opened for in its arguments, so the value survives recreation.
 */
package com.welmeren.presentation.live

import android.os.Bundle
import com.welmeren.presentation.base.BaseFragment

/**
 * The live channels page with their guide, at url (its player is not part of this app).
 */
class EpgLiveFragment : BaseFragment() {

    /**
     * Read from the arguments on every access. It is null without newInstance.
     */
    val url: String?
        get() = arguments?.getString(ARG)

    companion object {
        private const val ARG = "url"

        fun newInstance(url: String) = EpgLiveFragment().apply { arguments = Bundle().apply { putString(ARG, url) } }
    }
}
