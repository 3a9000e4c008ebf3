/*
 * Helpers that drive MainActivity under Robolectric. Each action ends with idle(), which runs
 * everything queued on the main looper, so the fragment transactions and posts the action caused
 * have finished before the test reads views.
 */
package com.welmeren

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hnf.IslamApp.R
import com.welmeren.presentation.configuration.OverflowMenuItems
import com.welmeren.presentation.main.MainActivity
import com.welmeren.presentation.sections.OverflowFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity as the app starts it, after the test's feature flags are stored. */
fun startMain(vararg flags: Pair<String, Boolean>): MainActivity {
    // Committed synchronously before the activity is built, so the values are already stored when
    // it starts.
    val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit()
    flags.forEach { (key, on) -> prefs.putBoolean(key, on) }
    prefs.commit()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The overflow's pages: OverflowFragment's child fragment manager. */
val MainActivity.sections
    get() = (supportFragmentManager.findFragmentById(R.id.mainContainer) as OverflowFragment).childFragmentManager

fun MainActivity.tapRow(row: OverflowMenuItems) {
    // Uses the enum's ordinal as the child index, so it works only while every overflow row is
    // laid out, in enum order, from the top.
    findViewById<RecyclerView>(R.id.overflowSectionRecycler)!!.getChildAt(row.ordinal).performClick()
    idle()
}

fun MainActivity.back() {
    onBackPressedDispatcher.onBackPressed()
    idle()
}

/** Whether the action bar shows the edit action. */
fun MainActivity.editActionShown(): Boolean {
    val found = ArrayList<View>()
    window.decorView.findViewsWithText(found, getString(R.string.edit), View.FIND_VIEWS_WITH_TEXT)
    // Only a visible action menu item counts; other views with the same text, or a hidden action,
    // do not.
    return found.any { it is ActionMenuItemView && it.isShown }
}

/** The texts of a list page's rows. */
fun Fragment.rows(): List<String> {
    val rows = requireView().findViewById<ViewGroup>(R.id.listRows)!!
    return (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() }
}

/**
 * Matches rows by suffix, so indented rows such as "  Ep 1" are found by their title. The first
 * match is clicked, and if nothing matches, NoSuchElementException is thrown.
 */
fun Fragment.tap(name: String) {
    val rows = requireView().findViewById<ViewGroup>(R.id.listRows)!!
    (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.first { it.text.endsWith(name) }.performClick()
    idle()
}
