/*
 * Starts the main activity and checks that the overflow list shows one row per OverflowMenuItems
 * value, in enum order. Each row must draw the item's own icon and show the shared arrow.
 */
package com.welmeren.presentation.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hnf.IslamApp.R
import com.welmeren.presentation.configuration.OverflowMenuItems
import com.welmeren.startMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class MainActivityStartTest {

    @Test
    fun startShowsEveryOverflowRowInDeclarationOrderWithIconAndArrow() {
        val activity = startMain()

        val recycler = activity.findViewById<RecyclerView>(R.id.overflowSectionRecycler)!!
        // childCount counts only rows the RecyclerView has laid out, so this comparison needs
        // every row to fit the tall screen set by the qualifier.
        val titles = (0 until recycler.childCount).map {
            recycler.getChildAt(it).findViewById<TextView>(R.id.overflowItemTitle)!!.text.toString()
        }
        assertEquals(OverflowMenuItems.values().map { activity.getString(it.title) }, titles)
        OverflowMenuItems.values().forEachIndexed { i, item ->
            val row = recycler.getChildAt(i)
            val icon = row.findViewById<ImageView>(R.id.overflowItemIcon)!!
            // createdFromResId names the resource the drawable was inflated from, so this ties
            // each row to its enum entry's icon.
            assertEquals(item.name, item.icon, shadowOf(icon.drawable).createdFromResId)
            assertTrue(item.name, icon.isShown && icon.drawable.intrinsicWidth > 0)
            val arrow = row.findViewById<ImageView>(R.id.overflowItemArrow)!!
            assertEquals(R.drawable.ic_arrow, shadowOf(arrow.drawable).createdFromResId)
            assertEquals(View.VISIBLE, arrow.visibility)
        }
    }
}
