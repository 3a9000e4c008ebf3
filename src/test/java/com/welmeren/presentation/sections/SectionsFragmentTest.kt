/*
 * Tests the section page that the Featured row opens, plus helpers that other tests use to open it
 * and read its rows. A page lists its title, then each section's title with its items indented two
 * spaces, and sections of some types fetch their items from their own URL. RxJava's computation
 * scheduler is replaced by a TestScheduler, so the page's refresh timer moves only when the test
 * advances it.
 */
package com.welmeren.presentation.sections

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hnf.IslamApp.R
import com.welmeren.common.interactor.page
import com.welmeren.common.interactor.section
import com.welmeren.common.interactor.serve
import com.welmeren.presentation.main.MainActivity
import com.welmeren.presentation.configuration.OverflowMenuItems
import com.welmeren.startApiServer
import com.welmeren.startMain
import com.welmeren.tapRow
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** Starts MainActivity and taps the overflow's FEATURED row, which opens the "home" section page. */
fun openFeatured(): MainActivity = startMain().also { it.tapRow(OverflowMenuItems.FEATURED) }

/**
 * Every child of listRows is taken to be a TextView; a child of another type makes the cast fail.
 */
fun MainActivity.rows(): List<TextView> =
    findViewById<ViewGroup>(R.id.listRows)!!.let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) as TextView } }

fun MainActivity.rowTexts() = rows().map { it.text.toString() }

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class SectionsFragmentTest {
    private lateinit var server: MockWebServer
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        server = startApiServer()
        // Every computation-scheduler timer now runs on this test clock, and tearDown's reset
        // undoes it.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        server.shutdown()
    }

    @Test
    fun pageShowsSectionsWithItemsAndMessageAndATappedSectionOpensItsShowAllPage() {
        val competitions = server.url("/competitions").toString()
        server.serve(
            "/home" to page(section("section", "News", showAll = "home/news", tiles = listOf("Today", "Tomorrow")),
                section("competitions", "Win", competitions), message = "Down tonight"),
            "/competitions" to """{"data":[{"id":"c1","name":"Quiz"}]}""",
            "/home/news" to page(section("section", "Old news", tiles = listOf("Yesterday"))))
        val activity = openFeatured()

        // The competitions section's items come from the data list at its own URL, shown by name,
        // and the message line shows the page message.
        assertEquals(listOf("Featured", "News", "  Today", "  Tomorrow", "Win", "  Quiz"), activity.rowTexts())
        val message = activity.findViewById<TextView>(R.id.listMessage)!!
        assertEquals("Down tonight", message.text.toString())
        assertEquals(View.VISIBLE, message.visibility)

        // rows()[1] is the News section title; tapping it opens its showAll path home/news as a
        // new page titled News.
        activity.rows()[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("News", "Old news", "  Yesterday"), activity.rowTexts())
    }

    @Test
    fun aFailedFetchShowsTheErrorText() {
        // With no route served every fetch fails, leaving the error message and no rows.
        server.serve()
        val activity = openFeatured()

        assertEquals(activity.getString(R.string.loading_error), activity.findViewById<TextView>(R.id.listMessage)!!.text.toString())
        assertEquals(emptyList<String>(), activity.rowTexts())
    }

    private fun enqueue(vararg bodies: String) {
        (server.dispatcher as QueueDispatcher).setFailFast(true)
        bodies.forEach { server.enqueue(MockResponse().setBody(it)) }
    }

    @Test
    fun pageRefetchesAMinuteAfterAChannelLoadUntilALoadHasNone() {
        enqueue(page(section("channel", "Live now")), page(section("section", "Later")))
        val activity = openFeatured()

        // The refresh is due 60 s after a load that has a channel section: nothing happens at 59
        // s, and the second fetch comes at exactly 60 s.
        clock.advanceTimeBy(59, TimeUnit.SECONDS)
        assertEquals(1, server.requestCount)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(2, server.requestCount)
        assertEquals(listOf("Featured", "Later"), activity.rowTexts())
        // The second load has no channel section, so no further refresh is scheduled.
        clock.advanceTimeBy(5, TimeUnit.MINUTES)
        assertEquals(2, server.requestCount)
    }

    @Test
    fun leavingThePageCancelsItsRefresh() {
        enqueue(page(section("channel", "Live now")))
        val activity = openFeatured()

        // Back removes the page, and its pending refresh must be disposed, so five minutes later
        // there is still one request.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        clock.advanceTimeBy(5, TimeUnit.MINUTES)
        assertEquals(1, server.requestCount)
    }
}
