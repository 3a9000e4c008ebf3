/*
 * Adds nothing to BaseFragment except a newInstance factory that builds it with no arguments.
 */
package com.welmeren.watchlist

import com.welmeren.presentation.base.BaseFragment

/**
 * The watchlist page (its list is not part of this app).
 */
class WatchlistFragment : BaseFragment() {

    companion object {
        fun newInstance() = WatchlistFragment()
    }
}
