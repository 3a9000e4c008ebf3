package com.welmeren.presentation.main;

import androidx.lifecycle.ViewModelProvider;

/**
 * The main activity's component: creates the view models of the activity and its pages.
 */
public interface MainActivityComponent extends ViewModelProvider.Factory {
}
