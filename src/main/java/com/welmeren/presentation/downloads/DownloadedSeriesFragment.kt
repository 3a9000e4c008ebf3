/*
 * Narrows DownloadsFragment to one series by overriding folder(). Listing, edit mode and deleting
 * all stay inherited.
 */
package com.welmeren.presentation.downloads

import android.os.Bundle
import java.io.File

/**
 * The downloaded videos of one series: the files of files/downloads/<seriesId>/.
 */
class DownloadedSeriesFragment : DownloadsFragment() {

    /**
     * requireArguments() throws if the fragment was created without newInstance.
     */
    override fun folder() = File(super.folder(), requireArguments().getString(ARG_SERIES_ID).orEmpty())

    companion object {
        private const val ARG_SERIES_ID = "seriesId"

        fun newInstance(seriesId: String) = DownloadedSeriesFragment().apply {
            arguments = Bundle().apply { putString(ARG_SERIES_ID, seriesId) }
        }
    }
}
