/*
 * Call builder(), then appComponent(), then build(): build() passes on whatever was stored, null
 * included, and a null app component makes the first inject call throw. Each inject call reads
 * both values from the app component again.
 */
package com.welmeren.presentation.sections;

import com.welmeren.common.di.AppComponent;

/**
 * Hand-written in the form Dagger generates: fills the overflow list's fields from the app
 * component.
 */
public final class DaggerSectionsComponent implements SectionsComponent {

  private final AppComponent appComponent;

  private DaggerSectionsComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(OverflowItemsFragment fragment) {
    fragment.setResourceProvider(appComponent.resourceProvider());
    fragment.setFeatureFlagDataSource(appComponent.featureFlagDataSource());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = appComponent;
      return this;
    }

    public SectionsComponent build() {
      return new DaggerSectionsComponent(appComponent);
    }
  }
}
