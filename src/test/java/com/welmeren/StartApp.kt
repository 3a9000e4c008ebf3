package com.welmeren

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hnf.IslamApp.R
import com.welmeren.presentation.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Action bar: ${activity.supportActionBar?.title}")
        val recycler = activity.findViewById<RecyclerView>(R.id.overflowSectionRecycler)!!
        for (i in 0 until recycler.childCount) {
            println("  > " + recycler.getChildAt(i).findViewById<TextView>(R.id.overflowItemTitle)!!.text)
        }
    }
}
