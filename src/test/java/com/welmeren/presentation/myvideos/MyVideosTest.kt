/*
 * Drives the My videos page through MainActivity's overflow rows, with files written under the
 * app's downloads folder as the downloaded videos. The downloads_enabled and watchlist_enabled
 * flags decide which child pages and tabs exist, and the menu's edit action shows only while the
 * Downloads page is current and has files. A downloaded series opens inside My videos on its child
 * back stack, or over the whole page when reached from the Downloads row, and back undoes either.
 */
package com.welmeren.presentation.myvideos

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.hnf.IslamApp.R
import com.welmeren.back
import com.welmeren.editActionShown
import com.welmeren.idle
import com.welmeren.presentation.configuration.OverflowMenuItems
import com.welmeren.presentation.downloads.DownloadedSeriesFragment
import com.welmeren.presentation.main.MainActivity
import com.welmeren.rows
import com.welmeren.sections
import com.welmeren.startMain
import com.welmeren.tap
import com.welmeren.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class MyVideosTest {

    private val downloads = File(RuntimeEnvironment.getApplication().filesDir, "downloads")

    /**
     * Creates the parent folders first, so a path like Series/ep1.mp4 yields a Series folder
     * holding one file.
     */
    private fun download(path: String) = File(downloads, path).apply { parentFile!!.mkdirs(); writeText("video") }

    /** My videos as the overflow's MY_VIDEOS row opens it, with the two flags stored first. */
    private fun openMyVideos(downloadsOn: Boolean, watchlistOn: Boolean): MyVideosFragment {
        val activity = startMain("downloads_enabled" to downloadsOn, "watchlist_enabled" to watchlistOn)
        activity.tapRow(OverflowMenuItems.MY_VIDEOS)
        return activity.sections.findFragmentById(R.id.sectionFragmentContainer) as MyVideosFragment
    }

    private val MyVideosFragment.tabs get() = requireView().findViewById<TabLayout>(R.id.tabLayout)!!
    private val MyVideosFragment.main get() = requireActivity() as MainActivity

    @Test
    fun tabStripAndPagesFollowTheFlags() {
        val cases = mapOf(
            (true to true) to listOf("DownloadsFragment", "WatchlistFragment"),
            (true to false) to listOf("DownloadsFragment"),
            (false to true) to listOf("WatchlistFragment"),
            (false to false) to listOf()
        )
        for ((flags, pages) in cases) {
            val myVideos = openMyVideos(flags.first, flags.second)
            // Child fragments are compared in their added order: Downloads comes before Watchlist
            // when both are on, and none are added when both are off.
            assertEquals("$flags", pages, myVideos.childFragmentManager.fragments.map { it.javaClass.simpleName })
            val tabs = myVideos.tabs
            if (pages.size == 2) {
                assertEquals(View.VISIBLE, tabs.visibility)
                assertEquals(listOf("Downloads", "Watchlist"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            } else {
                // With fewer than two pages the tab strip is hidden rather than showing one tab.
                assertEquals("$flags", View.GONE, tabs.visibility)
            }
            // With no pages the pager may have no adapter at all, which counts as zero pages.
            assertEquals("$flags", pages.size, myVideos.requireView().findViewById<ViewPager>(R.id.viewPagerMyVideos)!!.adapter?.count ?: 0)
        }
    }

    @Test
    fun editActionNeedsDownloadsAndTheDownloadsTab() {
        download("movie.mp4")
        val both = openMyVideos(true, true)
        assertTrue("downloads tab, selected as the strip fills", both.main.editActionShown())
        both.tabs.getTabAt(1)!!.select()
        // idle() runs what the tab change posted, so the menu reflects it before it is read.
        idle()
        assertFalse("watchlist tab", both.main.editActionShown())
        both.tabs.getTabAt(0)!!.select()
        idle()
        assertTrue("downloads tab", both.main.editActionShown())

        // Without a watchlist the Downloads page is the only and current page, so the action
        // shows; without a downloads page it never does, and an empty folder hides it too.
        assertTrue("no watchlist", openMyVideos(true, false).main.editActionShown())
        assertFalse("no downloads page", openMyVideos(false, true).main.editActionShown())
        downloads.deleteRecursively()
        assertFalse("nothing downloaded", openMyVideos(true, false).main.editActionShown())
    }

    @Test
    fun myVideosStaysOnTopWithItsDownloadsWhenTheActivityIsRecreated() {
        download("movie.mp4")
        // Started without stored flags, so the defaults must give My videos a Downloads page with
        // the file on it.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().tapRow(OverflowMenuItems.MY_VIDEOS)
        // recreate() builds a new activity instance; the page must come back from saved state and
        // show the edit action again after idling.
        val activity = controller.recreate().get()
        idle()
        assertTrue(activity.sections.findFragmentById(R.id.sectionFragmentContainer) is MyVideosFragment)
        assertTrue(activity.editActionShown())
    }

    @Test
    fun seriesOpensOverTheMyVideosPagerAndBackClosesIt() {
        download("Series/ep1.mp4")
        download("movie.mp4")
        val myVideos = openMyVideos(true, false)
        val list = myVideos.childFragmentManager.fragments.single()
        // The Series folder lists as one row, ahead of the loose file.
        assertEquals(listOf("Series", "movie.mp4"), list.rows())

        list.tap("Series")
        val series = myVideos.childFragmentManager.findFragmentByTag("downloadedSeries")!!
        assertEquals(listOf("ep1.mp4"), series.rows())
        // The series page sits in My videos' own fragment_container and is pushed on its child
        // manager, so the list underneath stays added and visible.
        assertEquals(R.id.fragment_container, (series.requireView().parent as View).id)
        assertEquals(1, myVideos.childFragmentManager.backStackEntryCount)
        assertTrue(list.isVisible)

        // Back pops the child back stack first, leaving My videos as the current section page with
        // its edit action.
        myVideos.main.back()
        assertNull(myVideos.childFragmentManager.findFragmentByTag("downloadedSeries"))
        assertSame(myVideos, myVideos.main.sections.findFragmentById(R.id.sectionFragmentContainer))
        assertTrue(myVideos.main.editActionShown())
    }

    @Test
    fun seriesFromTheDownloadsRowReplacesThePageAndBackReturns() {
        download("Series/ep1.mp4")
        val activity = startMain()
        activity.tapRow(OverflowMenuItems.DOWNLOADS)
        // The Downloads row adds its page under the tag "downloads" on the activity's section
        // manager.
        val list = activity.sections.findFragmentByTag("downloads")!!
        assertTrue(activity.editActionShown())

        list.tap("Series")
        val series = activity.sections.findFragmentById(R.id.sectionFragmentContainer)!!
        assertTrue(series is DownloadedSeriesFragment)
        assertEquals(listOf("ep1.mp4"), series.rows())
        // Here the series replaces the whole page: one entry for the row and one for the series.
        assertEquals(2, activity.sections.backStackEntryCount)

        activity.back()
        assertSame(list, activity.sections.findFragmentById(R.id.sectionFragmentContainer))
        assertEquals(listOf("Series"), list.rows())
        assertEquals(1, activity.sections.backStackEntryCount)
    }

    @Test
    fun deleteInEditModeRemovesFromStorageAndRefreshesPagesAndEditAction() {
        download("Series/ep1.mp4")
        download("Series/ep2.mp4")
        val myVideos = openMyVideos(true, false)
        val list = myVideos.childFragmentManager.fragments.single()
        list.tap("Series")
        val series = myVideos.childFragmentManager.findFragmentByTag("downloadedSeries")!!
        // Tapping edit switches the open series rows to delete mode, each prefixed with Delete:.
        shadowOf(myVideos.main).clickMenuItem(R.id.action_edit)
        idle()
        assertEquals(listOf("Delete: ep1.mp4", "Delete: ep2.mp4"), series.rows())

        // In edit mode a tap deletes the file and the list drops it; one episode remains, so the
        // action stays.
        series.tap("ep1.mp4")
        assertFalse(File(downloads, "Series/ep1.mp4").exists())
        assertEquals(listOf("Delete: ep2.mp4"), series.rows())
        assertTrue(myVideos.main.editActionShown())

        // Tapping the folder deletes it with its last episode, which empties both lists and hides
        // the edit action because nothing is left to edit.
        list.tap("Series")
        assertFalse(File(downloads, "Series").exists())
        assertEquals(listOf<String>(), list.rows())
        assertEquals(listOf<String>(), series.rows())
        assertFalse(myVideos.main.editActionShown())
    }
}
