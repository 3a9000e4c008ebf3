package com.welmeren.presentation.main

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hnf.IslamApp.R
import com.welmeren.presentation.configuration.OverflowMenuItems
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class MainActivityStartTest {

    @Test
    fun startShowsEveryOverflowRowInDeclarationOrder() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val recycler = activity.findViewById<RecyclerView>(R.id.overflowSectionRecycler)!!
        val titles = (0 until recycler.childCount).map {
            recycler.getChildAt(it).findViewById<TextView>(R.id.overflowItemTitle)!!.text.toString()
        }
        assertEquals(OverflowMenuItems.values().map { activity.getString(it.title) }, titles)
    }
}
