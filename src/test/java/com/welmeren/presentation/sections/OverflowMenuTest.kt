/*
 * Checks what each overflow row opens from MainActivity: which section page, under which tag and
 * arguments, and with how many back-stack entries. It also covers how flags, web rows, back
 * presses and the edit action behave. The API server fails fast on any request nobody enqueued, so
 * pages that fetch without a queued answer get an error at once instead of waiting.
 */
package com.welmeren.presentation.sections

import android.webkit.WebView
import android.view.ViewGroup
import com.hnf.IslamApp.R
import com.welmeren.back
import com.welmeren.editActionShown
import com.welmeren.idle
import com.welmeren.presentation.configuration.OverflowMenuItems
import com.welmeren.presentation.configuration.OverflowMenuItems.*
import com.welmeren.presentation.details.RadioFragment
import com.welmeren.presentation.downloads.DownloadsFragment
import com.welmeren.presentation.live.EpgLiveFragment
import com.welmeren.presentation.live.LiveEventsFragment
import com.welmeren.presentation.live.LiveFragment
import com.welmeren.presentation.main.MainActivity
import com.welmeren.presentation.main.tvguide.TVGuideFragment
import com.welmeren.presentation.myvideos.MyVideosFragment
import com.welmeren.presentation.webview.WebViewActivity
import com.welmeren.rows
import com.welmeren.sections
import com.welmeren.startApiServer
import com.welmeren.startMain
import com.welmeren.tap
import com.welmeren.tapRow
import com.welmeren.watchlist.WatchlistFragment
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class OverflowMenuTest {

    private lateinit var server: MockWebServer

    @Before
    fun serve() {
        server = startApiServer()
        // setFailFast(true) answers an empty queue with a failed response immediately, rather than
        // blocking the request.
        server.dispatcher = QueueDispatcher().apply { setFailFast(true) }
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        server.shutdown()
    }

    private fun MainActivity.page() = sections.findFragmentById(R.id.sectionFragmentContainer)!!

    /** The page's class, tag and argument values (by key), as a row opened it. */
    private fun MainActivity.opened() = page().let { page ->
        listOf(page.javaClass, page.tag) + page.arguments?.let { args -> args.keySet().sorted().map { args.get(it) } }.orEmpty()
    }

    @Test
    fun eachRowOpensItsPageAsOneBackStackEntry() {
        val activity = startMain()
        val epg = activity.getString(R.string.base_epg_url)
        // Each list is the page class, its tag, then its argument values sorted by key. The empty
        // tag marks pages opened from a row, the Downloads row alone uses its own tag, and live
        // and guide pages get the EPG base URL plus a path.
        val expected = mapOf(
            FEATURED to listOf(SectionsFragment::class.java, "", "home", "Featured"),
            LIVE to listOf(EpgLiveFragment::class.java, "", epg + "live"),
            TV_GUIDE to listOf(TVGuideFragment::class.java, "", epg + "guide"),
            LIVE_EVENTS to listOf(LiveEventsFragment::class.java, ""),
            RADIO to listOf(RadioFragment::class.java, "", "radio"),
            MY_VIDEOS to listOf(MyVideosFragment::class.java, ""),
            DOWNLOADS to listOf(DownloadsFragment::class.java, "downloads"),
            WATCHLIST to listOf(WatchlistFragment::class.java, ""),
            MORE to listOf(OverflowItemsFragment::class.java, "")
        )
        for ((row, page) in expected) {
            activity.tapRow(row)
            assertEquals(row.name, page, activity.opened())
            // Every row adds exactly one entry, and back pops it before the next row is tried, so
            // the rows do not stack.
            assertEquals(row.name, 1, activity.sections.backStackEntryCount)
            activity.back()
        }
    }

    @Test
    fun featuredPageHandsSectionTapsToMainActivity() {
        // One section whose showAll is latest; the queue holds nothing else, so any further fetch
        // fails at once.
        server.enqueue(MockResponse().setBody("""{"sections": [{"id": "l", "title": "Latest", "type": "section", "showAll": "latest", "tiles": []}]}"""))
        val activity = startMain()
        activity.tapRow(FEATURED)
        activity.page().tap("Latest")
        // A section opened from a tap has a null tag and takes its showAll and title as arguments,
        // stacking on the Featured entry.
        assertEquals(listOf(SectionsFragment::class.java, null, "latest", "Latest"), activity.opened())
        assertEquals(2, activity.sections.backStackEntryCount)
    }

    @Test
    fun flagsOffOpenPlainLiveAndNoWatchlistOrDownloads() {
        val activity = startMain("epg_live_enabled" to false, "watchlist_enabled" to false, "downloads_enabled" to false)
        activity.tapRow(LIVE)
        assertEquals(listOf(LiveFragment::class.java, "", activity.getString(R.string.base_epg_url) + "live"), activity.opened())
        activity.back()
        for (row in listOf(WATCHLIST, DOWNLOADS)) {
            activity.tapRow(row)
            // With the flag off these rows add nothing: no entry is pushed, and the overflow list
            // stays the current page.
            assertEquals(row.name, 0, activity.sections.backStackEntryCount)
            assertTrue(row.name, activity.page() is OverflowItemsFragment)
        }
    }

    @Test
    fun webViewRowStartsWebViewActivityLoadingItsUrl() {
        val activity = startMain()
        activity.tapRow(ABOUT)
        // A web-view row starts another activity instead of adding a section page.
        assertEquals(0, activity.sections.backStackEntryCount)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)

        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The WebView is the first child of the activity's content view, and must have loaded the
        // row's value as its URL.
        val webView = page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertEquals(ABOUT.value, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun backPopsOnePageHidesTheEditActionWithTheLastAndFinishesAtTheList() {
        val activity = startMain()
        // MORE then RADIO leaves two entries on the back stack.
        activity.tapRow(MORE)
        activity.tapRow(RADIO)
        activity.setEditActionVisible(true)
        idle()

        activity.back()
        assertEquals(1, activity.sections.backStackEntryCount)
        assertTrue(activity.editActionShown())
        // Popping the last entry also hides the edit action.
        activity.back()
        assertEquals(0, activity.sections.backStackEntryCount)
        assertFalse(activity.editActionShown())
        assertFalse(activity.isFinishing)
        // At the overflow list with nothing to pop, back finishes the activity.
        activity.back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun editActionStartsHiddenAndFollowsSetEditActionVisible() {
        val activity = startMain()
        // Hidden at start; each setEditActionVisible call is checked after idle(), so the menu has
        // been refreshed.
        assertFalse(activity.editActionShown())
        activity.setEditActionVisible(true)
        idle()
        assertTrue(activity.editActionShown())
        activity.setEditActionVisible(false)
        idle()
        assertFalse(activity.editActionShown())
    }
}
