/*
 * Logs in by seeding the stored session, serves a Featured page whose resume-play section lists
 * one episode, then logs out through the activity's menu. The test checks that the logout message
 * is posted to the main thread rather than shown at once, that both session keys are removed, and
 * that reopening Featured shows no resume rows. Three requests in all cover the two of the first
 * load plus one for the reload, so the resume list is not fetched again.
 */
package com.welmeren.presentation.main

import android.os.Looper
import com.hnf.IslamApp.R
import com.welmeren.common.interactor.page
import com.welmeren.common.interactor.section
import com.welmeren.common.interactor.serve
import com.welmeren.presentation.sections.openFeatured
import com.welmeren.presentation.sections.rowTexts
import com.welmeren.back
import com.welmeren.presentation.configuration.OverflowMenuItems
import com.welmeren.startApiServer
import com.welmeren.tapRow
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class LogoutTest {

    @Test
    fun logOutClearsTheSessionTellsTheUserOnTheMainThreadAndDropsResumePlay() {
        val server = startApiServer()
        try {
            val app = RuntimeEnvironment.getApplication()
            val session = app.getSharedPreferences("session", 0)
            // commit() writes synchronously, so the session exists before the activity starts and
            // reads it.
            session.edit().putString("auth_token", "tok").putString("user_id", "u1").commit()
            server.serve("/home" to page(section("resume_play", "Resume", server.url("/resume").toString())),
                "/resume" to """[{"id":"r1","title":"Ep 1"}]""")
            val activity = openFeatured()
            assertEquals(listOf("Featured", "Resume", "  Ep 1"), activity.rowTexts())

            shadowOf(activity).clickMenuItem(R.id.action_logout)
            // No toast yet: the message is only posted, so it appears once the main looper runs
            // below.
            assertNull(ShadowToast.getLatestToast())
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(app.getString(R.string.logged_out), ShadowToast.getTextOfLatestToast())
            assertFalse(session.contains("auth_token") || session.contains("user_id"))

            activity.back()
            activity.tapRow(OverflowMenuItems.FEATURED)
            assertEquals(listOf("Featured"), activity.rowTexts())
            assertEquals(3, server.requestCount)
        } finally {
            // Reset in finally so any RxJava hook set during the test cannot leak into the next
            // one, even when an assertion fails.
            RxJavaPlugins.reset()
            server.shutdown()
        }
    }
}
