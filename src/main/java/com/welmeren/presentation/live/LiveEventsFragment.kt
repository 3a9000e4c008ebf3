/*
 * Loads the live events from the app component's repository once its view exists, and draws them
 * as text rows. Results arrive on the main thread, and the subscription sits in the base
 * fragment's disposables, so it ends when the view is destroyed.
 */
package com.welmeren.presentation.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hnf.IslamApp.R
import com.welmeren.common.SSApplication
import com.welmeren.common.presentation.models.LiveEventItemUiModel
import com.welmeren.common.presentation.models.LiveEventTileType
import com.welmeren.presentation.base.BaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_list.*

/**
 * Lists the live events: a header row starts a section, an event row shows an event's title.
 */
class LiveEventsFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Held in disposables so onDestroyView cancels the request. A failure shows the loading
        // error message instead of rows.
        disposables.add(
            SSApplication.getAppComponent(requireContext()).liveEventsRepository()
                .getLiveEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showLiveEvents(it) }, { showMessage(getString(R.string.loading_error)) })
        )
    }

    private fun showLiveEvents(items: List<LiveEventItemUiModel>) {
        // An empty result shows the no-events message. The loop below then adds nothing.
        if (items.isEmpty()) {
            showMessage(getString(R.string.no_live_events))
        }
        items.forEach { item ->
            val row = addRow(listRows, item.title)
            // Header rows get 20sp text against the 16sp that addRow gives event rows. No row gets
            // a tap action.
            if (item.type == LiveEventTileType.HEADER) {
                row.textSize = 20f
            }
        }
    }

    companion object {
        fun newInstance() = LiveEventsFragment()
    }
}
