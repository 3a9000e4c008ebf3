/*
 * Hosts the overflow page and answers section clicks by stacking "show all" pages inside it.
 * Through getComponent it gives fragments the component that builds its MainViewModel. The edit
 * action's visibility lives here: the downloads pages set it, onPrepareOptionsMenu reads it, and
 * the action itself reaches those pages through the normal menu dispatch.
 */
package com.welmeren.presentation.main

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.hnf.IslamApp.R
import com.welmeren.common.SSApplication
import com.welmeren.common.di.DaggerUtils
import com.welmeren.common.di.SSViewModelUtils
import com.welmeren.common.presentation.models.SectionUiModel
import com.welmeren.presentation.sections.OverflowFragment
import com.welmeren.presentation.sections.SectionsFragment

/**
 * The main screen: the overflow ("More") menu and the pages it opens, with the edit and log-out
 * actions in the action bar.
 */
class MainActivity : AppCompatActivity(), SectionsFragment.OnSectionClickListener, DaggerUtils.HasComponent {

    private lateinit var mainActivityComponent: MainActivityComponent
    private lateinit var viewModel: MainViewModel
    /**
     * Read in onPrepareOptionsMenu. It starts hidden until a downloads page reports entries.
     */
    private var editActionVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, because fragments restored during super.onCreate may
        // already ask getComponent() for it.
        mainActivityComponent = DaggerMainActivityComponent.builder()
            .appComponent(SSApplication.getAppComponent(this))
            .build()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        viewModel = SSViewModelUtils.getViewModel(MainViewModel::class.java, mainActivityComponent, this)
        // After recreation the fragment manager restores the OverflowFragment itself. Adding one
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.mainContainer, OverflowFragment())
                .commit()
        }
    }

    override fun getComponent(): Any = mainActivityComponent

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The menu is rebuilt through invalidateOptionsMenu, so this flag decides the action's
        // visibility each time.
        menu.findItem(R.id.action_edit).isVisible = editActionVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_logout) {
            // Returning true consumes the click, so fragments never receive the log-out action.
            viewModel.logout { Toast.makeText(this, R.string.logged_out, Toast.LENGTH_SHORT).show() }
            return true
        }
        // The edit action goes on to the downloads pages.
        return super.onOptionsItemSelected(item)
    }

    fun setEditActionVisible(visible: Boolean) {
        editActionVisible = visible
        // Makes the system call onPrepareOptionsMenu again so the new value shows.
        invalidateOptionsMenu()
    }

    /** Opens the section's "show all" page over the current page, in the overflow's container. */
    override fun onSectionClick(section: SectionUiModel) {
        val page = SectionsFragment.newInstance(section.showAll(), section.title())
        // The new page gets this activity as its listener, so sections inside it also open further
        // pages.
        page.setOnSectionClickListener(this)
        // The cast throws if mainContainer holds no OverflowFragment.
        val overflow = supportFragmentManager.findFragmentById(R.id.mainContainer) as OverflowFragment
        // The four animations are enter, exit, pop-enter and pop-exit. addToBackStack lets Back
        // remove the page and replay the reverse slide.
        overflow.childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
            .replace(R.id.sectionFragmentContainer, page)
            .addToBackStack("")
            .commit()
    }
}
