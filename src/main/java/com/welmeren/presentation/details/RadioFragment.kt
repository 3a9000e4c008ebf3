/*
 * Carries the section it was opened for in its arguments, so the value survives recreation.
 */
package com.welmeren.presentation.details

import android.os.Bundle
import com.welmeren.presentation.base.BaseFragment

/**
 * The radio page for section (its player is not part of this app).
 */
class RadioFragment : BaseFragment() {

    /**
     * Read from the arguments on every access. It is null for an instance built without
     * newInstance.
     */
    val section: String?
        get() = arguments?.getString(ARG)

    companion object {
        private const val ARG = "section"

        fun newInstance(section: String) = RadioFragment().apply { arguments = Bundle().apply { putString(ARG, section) } }
    }
}
