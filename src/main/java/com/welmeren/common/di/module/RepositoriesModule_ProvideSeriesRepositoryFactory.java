/*
 * Supplies a SeriesRepository to Dagger by asking RepositoriesModule for one, built from an
 * APIDataSource and a ResourceProvider taken from their providers. Each get() pulls both
 * dependencies and calls the module again; nothing is cached here, so any sharing of instances is
 * up to the module.
 */
package com.welmeren.common.di.module;

import com.welmeren.common.data.datasources.APIDataSource;
import com.welmeren.common.data.repositories.SeriesRepository;
import com.welmeren.common.utils.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideSeriesRepositoryFactory
    implements Factory<SeriesRepository> {
  private final RepositoriesModule module;

  private final Provider<APIDataSource> apiDataSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public RepositoriesModule_ProvideSeriesRepositoryFactory(
      RepositoriesModule module,
      Provider<APIDataSource> apiDataSourceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SeriesRepository get() {
    return createSeriesRepository();
  }

  public SeriesRepository createSeriesRepository() {
    // The providers are read at call time, not in the constructor, so each get() receives whatever
    // they hand out at that moment.
    return provideSeriesRepository(module, apiDataSourceProvider.get(), resourceProvider.get());
  }

  public static SeriesRepository provideSeriesRepository(
      RepositoriesModule module, APIDataSource apiDataSource, ResourceProvider resourceProvider) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideSeriesRepository(apiDataSource, resourceProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
