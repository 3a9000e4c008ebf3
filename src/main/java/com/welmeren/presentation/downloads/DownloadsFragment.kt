/*
 * Reads the folder's entries into rows, reporting each load to a parent page that implements
 * UpdatesToolbarWithEditAction. That parent sets the edit action's visibility, reloads downloads
 * after a delete and opens a series page. Pages nested under a parent that does not implement the
 * interface still list files, but those calls are skipped.
 */
package com.welmeren.presentation.downloads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.hnf.IslamApp.R
import com.welmeren.presentation.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_list.*
import java.io.File

/**
 * The downloads: the entries of the app's files/downloads/ folder. A folder is a series, a file a
 * video. The edit action turns edit mode on and off; in edit mode a tapped row is deleted.
 */
open class DownloadsFragment : BaseFragment() {

    /** The page that holds the downloads and shows the edit action. */
    interface UpdatesToolbarWithEditAction {
        fun updateToolbarEditAction(showEditAction: Boolean)
        fun refreshDownloads()
        fun showDownloadedSeries(seriesId: String)
    }

    /**
     * The entries of the last load. hasDownloads() answers from them, not from the disk.
     */
    private var downloads: List<File> = emptyList()
    /**
     * Changed only by the edit action. Each change is followed by a load so the row prefixes match
     * it.
     */
    private var editMode = false

    /**
     * Open so DownloadedSeriesFragment can point at a series subfolder.
     */
    protected open fun folder() = File(requireContext().filesDir, "downloads")

    fun hasDownloads() = downloads.isNotEmpty()

    /** Reads the folder again, if the page is showing. */
    fun refresh() {
        // load() uses listRows and listMessage, which exist only while the view does.
        if (view != null) {
            load()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not be called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        load()
    }

    private fun load() {
        // listFiles() returns null when the folder is missing or unreadable, and orEmpty() turns
        // that into an empty list. Sorting by name shows "a" before "b.mp4".
        downloads = folder().listFiles()?.sortedBy { it.name }.orEmpty()
        // Old rows are removed first, so each load redraws the list instead of adding to it.
        listRows.removeAllViews()
        listMessage.setText(R.string.no_downloads)
        listMessage.visibility = if (downloads.isEmpty()) View.VISIBLE else View.GONE
        // In edit mode every row label starts with the delete prefix, so the user can tell that a
        // tap will delete.
        val prefix = if (editMode) getString(R.string.delete_prefix) else ""
        downloads.forEach { file -> addRow(listRows, prefix + file.name) { onDownloadClick(file) } }
        // Sent on every load, so the edit action disappears once the last entry is deleted.
        parent()?.updateToolbarEditAction(hasDownloads())
    }

    private fun onDownloadClick(file: File) {
        if (editMode) {
            // deleteRecursively also removes a series folder with all its files.
            file.deleteRecursively()
            // The parent reloads the pages instead of this page calling load() itself.
            parent()?.refreshDownloads()
        } else if (file.isDirectory) {
            // A tap on a plain file outside edit mode does nothing. Only folders open a series
            // page.
            parent()?.showDownloadedSeries(file.name)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Pages without a view ignore the action, so their mode stays as it was.
        if (item.itemId == R.id.action_edit && view != null) {
            editMode = !editMode
            load()
        }
        // Not consumed, so that every downloads page on screen (a series page over the list too)
        // follows the edit action.
        return super.onOptionsItemSelected(item)
    }

    /**
     * A safe cast: it is null when there is no parent fragment or it lacks the interface.
     */
    private fun parent() = parentFragment as? UpdatesToolbarWithEditAction

    companion object {
        fun newInstance() = DownloadsFragment()
    }
}
