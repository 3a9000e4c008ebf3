/*
 * Fetches the programme list for the url given to newInstance from the app component's api data
 * source, turns each programme into an EpgShow, then on the main thread appends one text row per
 * show to listRows. If any step of the chain fails, the loading_error string is shown instead and
 * no rows are added. The subscription is added to the base fragment's disposables.
 */
package com.welmeren.presentation.main.tvguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hnf.IslamApp.R
import com.welmeren.common.SSApplication
import com.welmeren.common.data.models.tvguide.EpgShow
import com.welmeren.common.data.models.tvguide.Show
import com.welmeren.presentation.base.BaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_list.*

/**
 * The TV guide: the programmes at its url, each as "HH:mm–HH:mm" and title.
 */
class TVGuideFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing url argument is requested as an empty string. The mapping to EpgShow sits
        // before observeOn, so it runs on the io thread together with the request.
        disposables.add(
            SSApplication.getAppComponent(requireContext()).apiDataSource()
                .getTvGuide(requireArguments().getString(ARG_URL).orEmpty())
                .subscribeOn(Schedulers.io())
                .map { programmes -> programmes.map { EpgShow.from(it) } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showProgrammes(it) }, { showMessage(getString(R.string.loading_error)) })
        )
    }

    private fun showProgrammes(shows: List<Show>) {
        // Example: a show from 19:00 to 20:00 titled News gives the row "19:00–20:00 News", with
        // an en dash between the two times.
        shows.forEach { addRow(listRows, "${it.start_HHmmFormatted()}–${it.end_HHmmFormatted()} ${it.title()}") }
    }

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(url: String) = TVGuideFragment().apply {
            arguments = Bundle().apply { putString(ARG_URL, url) }
        }
    }
}
