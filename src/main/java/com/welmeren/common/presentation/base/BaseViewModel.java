/*
 * Subclasses pass each Rx subscription to addDisposable, and all of them share one
 * CompositeDisposable. When the ViewModel is cleared, onCleared disposes every subscription, and
 * the container can still take new ones afterwards.
 */
package com.welmeren.common.presentation.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the view model's running jobs and disposes of them when the view model is cleared.
 */
public abstract class BaseViewModel extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
