/*
 * Starts with no feature flags stored, prints the action bar title, then prints one line per
 * overflow row the recycler has laid out; the h900dp qualifier makes the screen tall enough for
 * more rows.
 */
package com.welmeren

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hnf.IslamApp.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The README's start: launches the app's launcher activity under Robolectric and prints what its
 * screen shows. An example, not a test: the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class StartApp {

    @Test
    fun start() {
        val activity = startMain()
        println("Action bar: ${activity.supportActionBar?.title}")
        val recycler = activity.findViewById<RecyclerView>(R.id.overflowSectionRecycler)!!
        // childCount counts only the rows that are laid out, not the adapter's items.
        for (i in 0 until recycler.childCount) {
            println("  > " + recycler.getChildAt(i).findViewById<TextView>(R.id.overflowItemTitle)!!.text)
        }
    }
}
