/*
 * Hosts the user's downloads and watchlist pages in a view pager, choosing which pages exist from
 * two feature flags read through the view model. With both flags on, a tab layout is tied to the
 * pager, and the selected tab decides whether the activity shows its edit action. With one flag
 * on, only that page is built and the tab layout is not set up. Downloaded series pages are added
 * as child fragments over the pager, and the back callback pops them before handing back presses
 * to the activity.
 */
package com.welmeren.presentation.myvideos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.hnf.IslamApp.R
import com.welmeren.common.di.DaggerUtils
import com.welmeren.common.di.SSViewModelUtils
import com.welmeren.presentation.base.BaseFragment
import com.welmeren.presentation.downloads.DownloadedSeriesFragment
import com.welmeren.presentation.downloads.DownloadsFragment
import com.welmeren.presentation.main.MainActivity
import com.welmeren.presentation.main.MainActivityComponent
import com.welmeren.watchlist.WatchlistFragment
import kotlinx.android.synthetic.main.fragment_my_videos.*

class MyVideosFragment : BaseFragment(), TabLayout.OnTabSelectedListener,
    DownloadsFragment.UpdatesToolbarWithEditAction {

    // Supplies the feature flags and the resource provider; it is assigned in onActivityCreated,
    // so anything reading it must run after that.
    private lateinit var viewModel: MyVideosViewModel

    // Stays null when neither flag is on, and the pager is then given a null adapter.
    private var pagerAdapter: MyVideosFragmentPagerAdapter? = null
    // Array order is page order: the downloads page, when present, is always at index 0, which
    // isEditAllowed relies on.
    private var fragments: Array<Fragment>? = null
    // Only initialised when the watchlist flag is on; reading it otherwise throws an
    // UninitializedPropertyAccessException.
    private lateinit var watchlistFragment: WatchlistFragment
    // Kept so the edit action and refreshes can reach the downloads page; null when the downloads
    // flag is off.
    private var downloadsFragment: DownloadsFragment? = null
    private var downloadsEnabled: Boolean = false
    private var watchlistEnabled: Boolean = false
    // Null until the user selects a tab, and isEditAllowed treats null as the watchlist tab when
    // the watchlist flag is on.
    private var selectedTabPosition: Int? = null

    companion object {
        @JvmStatic
        fun create(): MyVideosFragment {
            return MyVideosFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_my_videos, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Series pages sit on the child back stack, so one press pops one page and then
                // recomputes the edit action for the page now showing.
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStack()
                    updateToolbarEditAction(false)
                } else {
                    // Disabling first stops the dispatcher from routing the forwarded press back
                    // into this callback.
                    this.isEnabled = false
                    activity?.onBackPressed()
                }
            }
        })

        val mainActivityComponent = DaggerUtils.getComponent(activity, MainActivityComponent::class.java)
        viewModel = SSViewModelUtils.getViewModel(MyVideosViewModel::class.java, mainActivityComponent, this)
        downloadsEnabled = viewModel.featureFlagDataSource.isDownloadsEnabled()
        watchlistEnabled = viewModel.featureFlagDataSource.isWatchlistEnabled()

        // Cases: both flags on gives two tabbed pages, one flag gives that single page, and no
        // flags leaves fragments null.
        if (downloadsEnabled && watchlistEnabled) {
            tabLayout.visibility = View.VISIBLE
            tabLayout.setupWithViewPager(viewPagerMyVideos)
            tabLayout.addOnTabSelectedListener(this)
            (activity as AppCompatActivity?)?.supportActionBar?.elevation = 0f

            // Reusing a restored instance keeps downloadsFragment pointing at the page the pager
            // actually shows.
            downloadsFragment = restoredDownloadsFragment() ?: DownloadsFragment.newInstance()
            watchlistFragment = WatchlistFragment.newInstance()
            fragments = downloadsFragment?.let { arrayOf<Fragment>(it, watchlistFragment) }
        } else if (downloadsEnabled) {
            downloadsFragment = restoredDownloadsFragment() ?: DownloadsFragment.newInstance()
            fragments = downloadsFragment?.let { arrayOf<Fragment>(it) }
        } else if (watchlistEnabled) {
            watchlistFragment = WatchlistFragment.newInstance()
            fragments = arrayOf<Fragment>(watchlistFragment)
        }

        if (fragments != null) {
            // Titles are looked up by page position, so index 0 reads the downloads string and
            // index 1 the watchlist string.
            pagerAdapter = MyVideosFragmentPagerAdapter(childFragmentManager, fragments!!,
                    arrayOf(
                            viewModel.getResourceProvider().getString(R.string.downloads),
                            viewModel.getResourceProvider().getString(R.string.watchlist)
                    ))
        }

        viewPagerMyVideos.adapter = pagerAdapter
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // With both tabs shown, position 0 is downloads and 1 is watchlist.
        selectedTabPosition = tab?.position
        updateToolbarEditAction(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The argument is ignored; visibility is recomputed. For example, with both flags on, tab 0
    // selected and existing downloads, the action is shown, while tab 1 hides it. The cast
    // requires the host to be MainActivity.
    override fun updateToolbarEditAction(showEditAction: Boolean) {
        (activity as MainActivity).setEditActionVisible(downloadsFragment?.let { it.hasDownloads() && isEditAllowed() } ?: false)
    }

    // The series page is found by the tag given in showDownloadedSeries, so an open one refreshes
    // too.
    override fun refreshDownloads() {
        downloadsFragment?.refresh()

        childFragmentManager.findFragmentByTag("downloadedSeries")?.let {
            (it as DownloadedSeriesFragment).refresh()
        }
    }

    // The page is added over the pager rather than replacing it, and the back stack entry is what
    // the back callback pops.
    override fun showDownloadedSeries(seriesId: String) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            .add(
                R.id.fragment_container,
                DownloadedSeriesFragment.newInstance(seriesId), "downloadedSeries"
            ).addToBackStack("")
            .commit()
    }

    // The pager shows the page it restored from the saved state, not a new one from the array.
    private fun restoredDownloadsFragment() =
        childFragmentManager.fragments.firstOrNull { it.javaClass == DownloadsFragment::class.java } as DownloadsFragment?

    // With both tabs shown, editing is only offered on the downloads tab.
    private fun isEditAllowed(): Boolean {
        // Trace: with only the watchlist on, the position is null and this returns false; with
        // only downloads on, this check is skipped and editing is allowed.
        if (watchlistEnabled) {
            if (selectedTabPosition == null || selectedTabPosition != 0 || !downloadsEnabled) {
                return false
            }
        }
        return true
    }

    // A state pager adapter over a fixed array; only the visible page is moved to resumed.
    class MyVideosFragmentPagerAdapter : FragmentStatePagerAdapter {

        private val fragments: Array<Fragment>
        private val tabTitles: Array<String>

        constructor(fragmentManager: FragmentManager, fragments: Array<Fragment>,
                    tabTitles: Array<String>) : super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            this.fragments = fragments
            this.tabTitles = tabTitles
        }

        /**
         * Returns the same instance stored in the array rather than a new one.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabTitles[position]
        }

        /**
         * The page count matches the array size, one or two pages.
         */
        override fun getCount(): Int {
            return fragments.size
        }
    }
}
