/*
 * Lists every overflow menu entry and, on a tap, builds the matching page and swaps it into
 * sectionFragmentContainer through the parent fragment manager, on the back stack. Its
 * dependencies are injected in onAttach, before onActivityCreated and any click read them. Web
 * view entries start an activity instead. Entries whose feature flag is off, or whose type has no
 * branch, give no fragment and no transaction.
 */
package com.welmeren.presentation.sections

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.hnf.IslamApp.R
import com.welmeren.common.SSApplication
import com.welmeren.common.data.datasources.FeatureFlagDataSource
import com.welmeren.common.utils.ResourceProvider
import com.welmeren.presentation.base.BaseFragment
import com.welmeren.presentation.configuration.MenuItemTypes
import com.welmeren.presentation.configuration.OverflowMenuItems
import com.welmeren.presentation.details.RadioFragment
import com.welmeren.presentation.downloads.DownloadsFragment
import com.welmeren.presentation.live.EpgLiveFragment
import com.welmeren.presentation.live.LiveEventsFragment
import com.welmeren.presentation.live.LiveFragment
import com.welmeren.presentation.main.MainActivity
import com.welmeren.presentation.main.tvguide.TVGuideFragment
import com.welmeren.presentation.myvideos.MyVideosFragment
import com.welmeren.presentation.webview.WebViewActivity
import com.welmeren.watchlist.WatchlistFragment
import kotlinx.android.synthetic.main.overflow_items_fragment.view.*

class OverflowItemsFragment : BaseFragment(), OverflowSectionItemAdapter.OverflowItemClickListener {

    // Both fields are set by injection in onAttach; using them before that throws an
    // UninitializedPropertyAccessException.
    lateinit var resourceProvider: ResourceProvider
    lateinit var featureFlagDataSource: FeatureFlagDataSource

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The app component must exist before the sections component can be built on it.
        val applicationComponent = SSApplication.getAppComponent(context)

        DaggerSectionsComponent.builder()
            .appComponent(applicationComponent)
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.overflow_items_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every enum value, in declaration order; flags are checked only when an item is tapped.
        val items = OverflowMenuItems.values().toList()
        val adapter = OverflowSectionItemAdapter(items, resourceProvider, this)
        val overflowSectionRecycler = view?.overflowSectionRecycler
        overflowSectionRecycler?.adapter = adapter
        overflowSectionRecycler?.layoutManager = LinearLayoutManager(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClick(item: OverflowMenuItems) {
        val result = createItemFragment(item)
        // A null fragment means no page applies, so nothing is committed.
        result.first?.let {
            // The parent manager is the one holding this list, so the new page replaces the list
            // in the same container, and its back stack entry is what OverflowFragment counts on
            // back.
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right
                )
                .replace(R.id.sectionFragmentContainer, it, result.second)
                .addToBackStack("")
                .commit()
        }
    }

    // Returns the page to show, or null, with its tag; the tag stays empty except for downloads,
    // which gets "downloads" so refreshDownloads can find it.
    private fun createItemFragment(item: OverflowMenuItems): Pair<Fragment?, String> {
        val section = item.value
        var fragment: Fragment? = null
        var fragmentTag = ""
        when (item.type) {
            // Only starts the activity; the fragment stays null.
            MenuItemTypes.WEB_VIEW -> {
                WebViewActivity.start(requireContext(), section)
            }
            MenuItemTypes.SECTION -> {
                fragment = SectionsFragment.newInstance(section, "Featured")
                // Section clicks go to the host activity, which must be MainActivity.
                fragment.setOnSectionClickListener(activity as MainActivity)
            }
            MenuItemTypes.LIVE -> {
                // Both live pages get the same URL: the base_epg_url text followed by the item's
                // value.
                fragment = if (featureFlagDataSource.isEpgLiveEnabled()) {
                    EpgLiveFragment.newInstance("${resourceProvider.getText(R.string.base_epg_url)}$section")
                } else {
                    LiveFragment.newInstance("${resourceProvider.getText(R.string.base_epg_url)}$section")
                }
            }
            MenuItemTypes.WATCHLIST -> {
                // With the flag off no page is made, so the tap does nothing.
                if (featureFlagDataSource.isWatchlistEnabled()) {
                    fragment = WatchlistFragment.newInstance()
                }
            }
            MenuItemTypes.EPG -> {
                fragment = TVGuideFragment.newInstance("${resourceProvider.getText(R.string.base_epg_url)}$section")
            }
            MenuItemTypes.DOWNLOADS -> {
                if (featureFlagDataSource.isDownloadsEnabled()) {
                    fragment = DownloadsFragment.newInstance()
                    fragmentTag = "downloads"
                }
            }
            MenuItemTypes.MY_VIDEOS -> {
                fragment = MyVideosFragment.create()
            }
            MenuItemTypes.LIVE_EVENTS -> {
                fragment = LiveEventsFragment.newInstance()
            }
            // Pushes another copy of this list onto the back stack.
            MenuItemTypes.OVERFLOW -> {
                fragment = OverflowItemsFragment()
            }
            MenuItemTypes.RADIO -> {
                fragment = RadioFragment.newInstance(section)
            }
            else -> {
            }
        }

        return Pair(fragment, fragmentTag)
    }

    // Hands the injected provider to BaseFragment when it asks for one.
    override fun provideResourceProvider(): ResourceProvider {
        return resourceProvider
    }
}
