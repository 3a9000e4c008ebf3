/*
 * Tests live events in two ways: through the UI, by opening the overflow's live events page
 * against the mock server, and directly on the app component's repository. The JSON builders give
 * each tile the title "T" plus its id and each section "S" plus its id, so a row's text shows
 * where it came from.
 */
package com.welmeren.common.data.repositories

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hnf.IslamApp.R
import com.welmeren.common.SSApplication
import com.welmeren.common.presentation.models.LiveEventItemUiModel
import com.welmeren.common.presentation.models.LiveEventTileType.EVENT
import com.welmeren.common.presentation.models.LiveEventTileType.HEADER
import com.welmeren.presentation.configuration.OverflowMenuItems
import com.welmeren.startApiServer
import com.welmeren.startMain
import com.welmeren.tapRow
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class LiveEventsRepositoryTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = startApiServer()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        server.shutdown()
    }

    private fun tile(id: String) = """{"id": "$id", "title": "T$id", "type": "EVENT"}"""
    private fun section(id: String, vararg tiles: String) =
        """{"id": "$id", "title": "S$id", "tiles": [${tiles.joinToString { tile(it) }}]}"""
    private fun feed(vararg sections: String) =
        MockResponse().setBody("""{"response": {"sections": [${sections.joinToString()}]}}""")

    private fun repository() =
        SSApplication.getAppComponent(RuntimeEnvironment.getApplication()).liveEventsRepository()

    /** Opens the overflow's live events row and returns the page's message and its rows' texts. */
    private fun openPage(response: MockResponse): Pair<TextView, List<TextView>> {
        // Enqueued before startMain. Each call builds a new MainActivity, so each page opened
        // within one test takes the next queued response.
        server.enqueue(response)
        val activity = startMain()
        activity.tapRow(OverflowMenuItems.LIVE_EVENTS)
        // takeRequest waits for the request, so this also checks that the page asked for exactly
        // this path before its rows are read.
        assertEquals("/live-events", server.takeRequest().path)
        val rows = activity.findViewById<LinearLayout>(R.id.listRows)!!
        return activity.findViewById<TextView>(R.id.listMessage)!! to
            (0 until rows.childCount).map { rows.getChildAt(it) as TextView }
    }

    @Test
    fun pageListsEventsWithHeaderRowsAndShowsEmptyAndErrorStates() {
        // Sections a (tiles 1 and 2) and b (tile 3) give the rows T1, T2, Sb, T3: the first
        // section has no header row, the second does.
        val (message, rows) = openPage(feed(section("a", "1", "2"), section("b", "3")))
        assertEquals(listOf("T1", "T2", "Sb", "T3"), rows.map { it.text.toString() })
        // Only the header is larger than the first row, which is an event row, so header rows use
        // a bigger text size.
        assertEquals(listOf(false, false, true, false), rows.map { it.textSize > rows[0].textSize })
        assertEquals(View.GONE, message.visibility)

        // An empty sections list leaves no rows and makes the empty message visible.
        val (emptyMessage, noRows) = openPage(feed())
        assertEquals(listOf<TextView>(), noRows)
        assertEquals("No live events", emptyMessage.text.toString())
        assertEquals(View.VISIBLE, emptyMessage.visibility)

        // A 500 also leaves no rows, and the error text appears in the same message view.
        val (errorMessage, errorRows) = openPage(MockResponse().setResponseCode(500))
        assertEquals(listOf<TextView>(), errorRows)
        assertEquals("Could not load this page", errorMessage.text.toString())
    }

    @Test
    fun onlyTheSecondSectionGetsAHeaderRow() {
        server.enqueue(feed(section("a", "1", "2")))
        assertEquals(listOf("1" to EVENT, "2" to EVENT),
            repository().getLiveEvents().blockingFirst().map { it.id to it.type })

        // With three sections, only b gets a header; the third section, c, adds event rows only.
        server.enqueue(feed(section("a", "1"), section("b", "2", "3"), section("c", "4")))
        val items = repository().getLiveEvents().blockingFirst()
        assertEquals(listOf("1" to EVENT, "b" to HEADER, "2" to EVENT, "3" to EVENT, "4" to EVENT),
            items.map { it.id to it.type })
        // The header item carries the section's id and title, not a tile's.
        assertEquals("Sb", items[1].title)
    }

    @Test
    fun getLiveEventMapsTheEventAndPassesErrorsOn() {
        server.enqueue(MockResponse().setBody("""{"response": {"event": {"id": "e1", "title": "Eid", "type": "EVENT",
            "image": "i.jpg", "start": "2026-12-19T07:00:00Z", "end": "2026-12-19T09:00:00+01:00"}}}"""))
        // The end time 09:00+01:00 is 08:00 UTC, one hour after the 07:00Z start: 1797667200000 −
        // 1797663600000 = 3,600,000 ms, so each offset is applied when parsing.
        assertEquals(
            LiveEventItemUiModel("e1", "Eid", EVENT, "i.jpg", Date(1797663600000), Date(1797667200000)),
            repository().getLiveEvent("e1").blockingFirst()
        )
        assertEquals("/live-events/e1", server.takeRequest().path)

        server.enqueue(MockResponse().setResponseCode(404))
        // test() records the error instead of throwing it, so the HttpException and its 404 code
        // can be checked.
        repository().getLiveEvent("e2").test().assertError { it is HttpException && it.code() == 404 }
    }
}
