/*
 * Builds the main screen's view models from an AppComponent given to the builder. create matches
 * the requested class exactly, builds MyVideosViewModel from two app bindings, and builds
 * MainViewModel before injecting its auth repository. Any other class is an error, so a new view
 * model needs its own branch here.
 */
package com.welmeren.presentation.main;

import androidx.lifecycle.ViewModel;

import com.welmeren.common.di.AppComponent;
import com.welmeren.common.presentation.logout.BaseLogoutViewModel_MembersInjector;
import com.welmeren.presentation.myvideos.MyVideosViewModel;

/**
 * Hand-written in the form Dagger generates: view models from the app component's bindings.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {

  private final AppComponent appComponent;

  private DaggerMainActivityComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // Exact class comparison, so asking for a subclass or superclass falls through to the
    // exception.
    if (modelClass == MyVideosViewModel.class) {
      return modelClass.cast(new MyVideosViewModel(
          appComponent.featureFlagDataSource(), appComponent.resourceProvider()));
    }
    if (modelClass == MainViewModel.class) {
      MainViewModel mainViewModel = new MainViewModel();
      // The repository is set after construction. It has to be in place before the view model is
      // returned, because MainViewModel.logout may rely on it.
      BaseLogoutViewModel_MembersInjector.injectAuthRepository(
          mainViewModel, appComponent.authRepository());
      return modelClass.cast(mainViewModel);
    }
    // Reached for any class without a branch above, including classes that ViewModelProvider might
    // otherwise build.
    throw new IllegalArgumentException("No binding for " + modelClass);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Nothing checks that appComponent() was called, so set it before build(). Otherwise create()
     * would call methods on null.
     */
    public MainActivityComponent build() {
      return new DaggerMainActivityComponent(appComponent);
    }
  }
}
