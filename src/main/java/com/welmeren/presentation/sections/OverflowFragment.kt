/*
 * Acts as a section container that starts with the overflow item list and stacks each opened page
 * in sectionFragmentContainer through its child manager. Back presses pop that stack one page at a
 * time, and the edit action is hidden when the last entry is popped back to the list. With an
 * empty stack the press goes to the activity. As the downloads callback host, it refreshes the
 * downloads and series pages by tag and opens series pages in place.
 */
package com.welmeren.presentation.sections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.hnf.IslamApp.R
import com.welmeren.presentation.base.BaseFragment
import com.welmeren.presentation.downloads.DownloadedSeriesFragment
import com.welmeren.presentation.downloads.DownloadsFragment
import com.welmeren.presentation.main.MainActivity

class OverflowFragment : BaseFragment(),
        DownloadsFragment.UpdatesToolbarWithEditAction {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.overflow_section_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // More than one entry means a page opened from another page is showing, so popping
                // leaves another page showing.
                if (childFragmentManager.backStackEntryCount > 1) {
                    childFragmentManager.popBackStack()
                } else if (childFragmentManager.backStackEntryCount > 0) {
                    updateToolbarEditAction(false)
                    childFragmentManager.popBackStack()
                } else {
                    // Disabling first stops the forwarded press from coming back into this
                    // callback.
                    this.isEnabled = false
                    activity?.onBackPressed()
                }
            }
        })

        // A restored fragment gets its pages back from the saved state.
        if (savedInstanceState != null) return
        // The initial list is added without a back stack entry, so a count of zero means the list
        // is showing.
        childFragmentManager.beginTransaction()
            .add(R.id.sectionFragmentContainer, OverflowItemsFragment(), "")
            .commit()
    }

    /**
     * Does nothing when hosted by any other activity.
     */
    override fun updateToolbarEditAction(showEditAction: Boolean) {
        if (activity is MainActivity) {
            (activity as MainActivity).setEditActionVisible(showEditAction)
        }
    }

    /**
     * Both tags come from this flow: "downloads" from OverflowItemsFragment and "downloadedSeries"
     * from showDownloadedSeries; missing pages are skipped.
     */
    override fun refreshDownloads() {
        (childFragmentManager.findFragmentByTag("downloads") as DownloadsFragment?)?.refresh()
        (childFragmentManager.findFragmentByTag("downloadedSeries") as DownloadedSeriesFragment?)
            ?.refresh()
    }

    /**
     * Replace, unlike MyVideosFragment's add, removes the downloads page from the container until
     * back pops this entry.
     */
    override fun showDownloadedSeries(seriesId: String) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            .replace(
                R.id.sectionFragmentContainer,
                DownloadedSeriesFragment.newInstance(seriesId), "downloadedSeries"
            ).addToBackStack("")
            .commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
