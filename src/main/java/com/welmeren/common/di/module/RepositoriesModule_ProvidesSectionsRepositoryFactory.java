/*
 * Supplies a SectionsRepository to Dagger by handing an APIDataSource and a ResourceProvider to
 * the module's providesSectionsRepository. Creation flows from get() through
 * createSectionsRepository, which resolves both providers, to the static
 * provideSectionsRepository, which checks the module result for null. createFactory is a static
 * shortcut for the constructor.
 */
package com.welmeren.common.di.module;

import com.welmeren.common.data.datasources.APIDataSource;
import com.welmeren.common.data.repositories.SectionsRepository;
import com.welmeren.common.utils.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvidesSectionsRepositoryFactory
    implements Factory<SectionsRepository> {
  private final RepositoriesModule module;

  private final Provider<APIDataSource> apiDataSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  @Override
  public SectionsRepository get() {
    return createSectionsRepository();
  }

  public RepositoriesModule_ProvidesSectionsRepositoryFactory(
      RepositoriesModule module,
      Provider<APIDataSource> apiDataSourceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.resourceProvider = resourceProvider;
  }

  public SectionsRepository createSectionsRepository() {
    // Each call reads both providers and calls the module again; this factory keeps no instance.
    return provideSectionsRepository(
        module, apiDataSourceProvider.get(), resourceProvider.get());
  }

  public static RepositoriesModule_ProvidesSectionsRepositoryFactory createFactory(
      RepositoriesModule module,
      Provider<APIDataSource> apiDataSourceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RepositoriesModule_ProvidesSectionsRepositoryFactory(
        module, apiDataSourceProvider, resourceProvider);
  }

  public static SectionsRepository provideSectionsRepository(
      RepositoriesModule module, APIDataSource apiDataSource, ResourceProvider resourceProvider) {
    // A null return from the module fails here with NullPointerException and this message rather
    // than reaching callers.
    return Preconditions.checkNotNull(
        module.providesSectionsRepository(apiDataSource, resourceProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
