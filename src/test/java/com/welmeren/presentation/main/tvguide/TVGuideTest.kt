/*
 * Covers the TV guide page and the Show model behind it. One test serves two programmes and checks
 * that the guide fetches /epg/guide and renders each programme as its times plus its title. The
 * others use a Show subclass whose start and end can be moved. They prove that derived values are
 * cached on first read, that fixEndDate replaces the cached end values, and that EpgShow equality
 * is by identity.
 */
package com.welmeren.presentation.main.tvguide

import android.os.Parcel
import com.hnf.IslamApp.R
import com.welmeren.common.data.models.tvguide.EpgShow
import com.welmeren.common.data.models.tvguide.Show
import com.welmeren.presentation.configuration.OverflowMenuItems
import com.welmeren.rows
import com.welmeren.sections
import com.welmeren.startApiServer
import com.welmeren.startMain
import com.welmeren.tapRow
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.mockwebserver.MockResponse
import org.joda.time.DateTime
import org.joda.time.DateTimeZone.UTC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class TVGuideTest {

    /** A show whose start() and end() answers the test can change. */
    private class MovingShow(var start: DateTime, var end: DateTime) : Show() {
        /**
         * Only start and end matter here; every other member returns a fixed filler so the class
         * can be instantiated.
         */
        override fun id() = "p1"; override fun title() = ""; override fun subtitle() = ""
        override fun showDescription() = ""; override fun channelId() = 1; override fun category() = ""
        override fun start() = start; override fun end() = end; override fun thumbnail() = ""
        override fun getAirAt(): DateTime? = null; override fun getAvailableUntil(): DateTime? = null
        override fun season(): Int? = null; override fun episode(): Int? = null
        override fun writeToParcel(parcel: Parcel, flags: Int) {}; override fun describeContents() = 0
    }

    /**
     * All test times fall on one fixed day in UTC; only hour and minute vary.
     */
    private fun at(hour: Int, minute: Int) = DateTime(2026, 12, 16, hour, minute, UTC)

    @Test
    fun tvGuideRowListsEachProgrammeWithItsTimesAndTitle() {
        val server = startApiServer()
        try {
            // The second programme is in +02:00 yet is expected as 06:30–07:05, while the first is
            // in UTC and shows 06:00, so each time is shown in its own offset rather than
            // converted to one zone; it also has no channel_id and is still listed.
            server.enqueue(MockResponse().setBody("""[
              {"id": "p1", "title": "Morning Adhkar", "channel_id": 1, "start": "2026-12-16T06:00:00Z", "end": "2026-12-16T06:30:00Z"},
              {"id": "p2", "title": "News", "start": "2026-12-16T06:30:00+02:00", "end": "2026-12-16T07:05:00+02:00"}]"""))
            val activity = startMain()
            activity.tapRow(OverflowMenuItems.TV_GUIDE)

            assertEquals("/epg/guide", server.takeRequest().path)
            assertEquals(listOf("06:00–06:30 Morning Adhkar", "06:30–07:05 News"),
                activity.sections.findFragmentById(R.id.sectionFragmentContainer)!!.rows())
        } finally {
            RxJavaPlugins.reset()
            server.shutdown()
        }
    }

    @Test
    fun derivedStartAndEndValuesAreComputedOnceAndKept() {
        val show = MovingShow(at(6, 0), at(6, 30))
        val first = listOf(show.startDateTime(), show.startInMillis(), show.start_HHmmFormatted(),
            show.endDateTime(), show.endInMillis(), show.end_HHmmFormatted())
        // Moving the times after the first reads must change nothing below: every derived value
        // was fixed when first asked for.
        show.start = at(9, 0)
        show.end = at(9, 30)
        assertEquals(listOf(at(6, 0), at(6, 0).millis, "06:00", at(6, 30), at(6, 30).millis, "06:30"), first)
        assertEquals(first, listOf(show.startDateTime(), show.startInMillis(), show.start_HHmmFormatted(),
            show.endDateTime(), show.endInMillis(), show.end_HHmmFormatted()))
    }

    @Test
    fun fixEndDateReplacesTheEndAndItsDerivedValues() {
        val untouched = MovingShow(at(6, 0), at(6, 30))
        // A fixEndDate call made before any derived value is read still shows through.
        untouched.fixEndDate(at(7, 15))
        assertEquals("07:15", untouched.end_HHmmFormatted())

        val show = MovingShow(at(6, 0), at(6, 30))
        // Read the end values first so they are cached, proving fixEndDate overwrites the cache;
        // the start value stays 06:00.
        show.endInMillis(); show.end_HHmmFormatted()
        show.fixEndDate(at(7, 15))
        assertEquals(listOf(at(7, 15), at(7, 15).millis, "07:15", "06:00"),
            listOf(show.endDateTime(), show.endInMillis(), show.end_HHmmFormatted(), show.start_HHmmFormatted()))
    }

    @Test
    fun showsAreEqualOnlyWhenTheSameObject() {
        fun show() = EpgShow("p1", "News", "", "", 1, "", at(6, 0), at(6, 30), "")
        val a = show()
        val b = show()
        assertEquals(a, a)
        // Two shows built from the same fields are not equal yet share a hash code, so hashing
        // follows the fields while equals follows identity.
        assertNotEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
    }
}
