/*
 * When the view is created, builds a GetSectionsInteractor from the app component's repositories
 * and asks it for the section given to newInstance on Schedulers.io(). Each callback hops to the
 * UI thread through the activity before it touches views, and is dropped once the fragment has no
 * activity. The interactor is kept only so that onDestroyView can cancel its jobs.
 */
package com.welmeren.presentation.sections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hnf.IslamApp.R
import com.welmeren.common.SSApplication
import com.welmeren.common.data.models.api.models.ServiceMessages
import com.welmeren.common.interactor.GetSectionsInteractor
import com.welmeren.common.presentation.models.SectionUiModel
import com.welmeren.presentation.base.BaseFragment
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_list.*

/**
 * A page of sections: fetches its path through GetSectionsInteractor and lists each section's
 * title, then its items. Tapping a section's title goes to the listener.
 */
class SectionsFragment : BaseFragment() {

    interface OnSectionClickListener {
        fun onSectionClick(section: SectionUiModel)
    }

    // Set by the host; while it is null, taps on section titles do nothing.
    private var onSectionClickListener: OnSectionClickListener? = null
    private var interactor: GetSectionsInteractor? = null

    fun setOnSectionClickListener(listener: OnSectionClickListener) {
        onSectionClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appComponent = SSApplication.getAppComponent(requireContext())
        val interactor = GetSectionsInteractor(
            appComponent.sectionsRepository(),
            appComponent.competitionsRepository(),
            appComponent.featureFlagDataSource(),
            appComponent.sharedPrefDataSource()
        )
        // Stored so that onDestroyView can cancel whatever is still running.
        this.interactor = interactor
        interactor.fetchSections(requireArguments().getString(ARG_SECTION), Schedulers.io(), object : GetSectionsInteractor.Callback() {
            override fun onSections(sections: List<SectionUiModel>) {
                activity?.runOnUiThread { showSections(sections) }
            }

            override fun onServiceMessages(serviceMessages: ServiceMessages) {
                // Null messages or null text become empty, and an empty message shows nothing at
                // all.
                val message = serviceMessages.messages?.messageAndroid.orEmpty()
                if (message.isNotEmpty()) {
                    activity?.runOnUiThread { showMessage(message) }
                }
            }

            override fun onError(throwable: Throwable) {
                activity?.runOnUiThread { showMessage(getString(R.string.loading_error)) }
            }
        })
    }

    private fun showSections(sections: List<SectionUiModel>) {
        // listRows is null once the view is gone, and then nothing is drawn.
        val rows = listRows ?: return
        // Cleared first, so a second delivery replaces the rows instead of appending to them.
        rows.removeAllViews()
        addRow(rows, requireArguments().getString(ARG_TITLE).orEmpty())
        // Only a section's title row gets a click handler; the item rows below it do not react to
        // taps.
        sections.forEach { section ->
            addRow(rows, section.title()) { onSectionClickListener?.onSectionClick(section) }
            // Items are indented by two spaces. Example: a section "Live" with tiles A and B gives
            // the rows "Live", "  A" and "  B".
            section.tiles().forEach { addRow(rows, "  ${it.title()}") }
            // Resume play entries and competitions may be null lists, and those are skipped.
            section.resumePlayUiModels()?.forEach { addRow(rows, "  ${it.title}") }
            section.competitions()?.forEach { addRow(rows, "  ${it.name}") }
        }
    }

    override fun onDestroyView() {
        // Cancels the jobs before the view goes, so callbacks arriving later have no work behind
        // them.
        interactor?.cancelJobs()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_SECTION = "section"
        private const val ARG_TITLE = "title"

        fun newInstance(section: String, title: String) = SectionsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_SECTION, section)
                putString(ARG_TITLE, title)
            }
        }
    }
}
