/*
 * Fetches view models scoped to an owner, with the component acting as the view-model factory.
 */
package com.welmeren.common.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SSViewModelUtils {

    private SSViewModelUtils() {
    }

    /**
     * The owner's view model of that class, created by the component when the owner has none yet.
     */
    public static <T extends ViewModel> T getViewModel(
            Class<T> viewModelClass, ViewModelProvider.Factory component, ViewModelStoreOwner owner) {
        // Repeated calls with the same owner return the stored instance, so the factory runs at
        // most once per owner and class until that store is cleared.
        return new ViewModelProvider(owner, component).get(viewModelClass);
    }
}
