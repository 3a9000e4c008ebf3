/*
 * Supplies a LiveEventsRepository to Dagger from the module's providesLiveEventsRepository, which
 * needs only an APIDataSource. Each get() reads the data source provider and calls the module
 * afresh, and a null result is turned into a NullPointerException.
 */
package com.welmeren.common.di.module;

import com.welmeren.common.data.datasources.APIDataSource;
import com.welmeren.common.data.repositories.LiveEventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvidesLiveEventsRepositoryFactory
    implements Factory<LiveEventsRepository> {
  private final RepositoriesModule module;

  private final Provider<APIDataSource> apiDataSourceProvider;

  public RepositoriesModule_ProvidesLiveEventsRepositoryFactory(
      RepositoriesModule module,
      Provider<APIDataSource> apiDataSourceProvider) {
    this.module = module;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public LiveEventsRepository get() {
    return createLiveEventsRepository();
  }

  public LiveEventsRepository createLiveEventsRepository() {
    // The provider is read here, not when the factory is built, so get() sees the data source
    // available at call time.
    return provideLiveEventsRepository(module, apiDataSourceProvider.get());
  }

  public static LiveEventsRepository provideLiveEventsRepository(RepositoriesModule module, APIDataSource apiDataSource) {
      return Preconditions.checkNotNull(
          module.providesLiveEventsRepository(apiDataSource),
          "Cannot return null from a non-@Nullable @Provides method");
    }
}
