/*
 * A base for the app's list pages. It supplies one CompositeDisposable for requests, helpers that
 * add text rows and show the page's message, and a default ResourceProvider.
 */
package com.welmeren.presentation.base

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hnf.IslamApp.R
import com.welmeren.common.SSApplication
import com.welmeren.common.utils.ResourceProvider
import io.reactivex.disposables.CompositeDisposable

open class BaseFragment : Fragment() {

    /** The page's running requests, disposed of when its view goes. */
    protected val disposables = CompositeDisposable()

    /**
     * Open, so a subclass can supply a different provider. It requires the fragment to be attached
     * to a Context.
     */
    open fun provideResourceProvider(): ResourceProvider {
        return SSApplication.getAppComponent(requireContext()).resourceProvider()
    }

    /** Adds a text row to a list page's rows; a row with an action runs it when tapped. */
    protected fun addRow(rows: ViewGroup, text: CharSequence, onClick: (() -> Unit)? = null): TextView {
        // Rows use 16sp text and 16px vertical padding. Callers can restyle the returned row, as
        // LiveEventsFragment does with 20sp headers.
        val row = TextView(rows.context)
        row.text = text
        row.textSize = 16f
        row.setPadding(0, 16, 0, 16)
        // With a null onClick no listener is set, so the row does not respond to taps.
        onClick?.let { action -> row.setOnClickListener { action() } }
        rows.addView(row)
        return row
    }

    /** Shows a list page's message, if the page's view is still there. */
    protected fun showMessage(message: CharSequence) {
        // view is null after onDestroyView, so a result arriving late does nothing instead of
        // throwing.
        view?.findViewById<TextView>(R.id.listMessage)?.apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // Runs before super so pending requests stop before the view is gone. clear() keeps the
        // composite usable when the view is created again.
        disposables.clear()
        super.onDestroyView()
    }
}
