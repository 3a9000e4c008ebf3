/*
 * Supplies a CompetitionsRepository to Dagger by calling the module's
 * providesCompetitionsRepository with a Retrofit.Builder and a ResourceProvider taken from their
 * providers. get() runs createCompetitionsRepository, which resolves both providers and passes
 * them to the static method, and that method rejects a null result. The static createFactory wraps
 * the same three arguments in a new factory.
 */
package com.welmeren.common.di.module;

import com.welmeren.common.data.repositories.CompetitionsRepository;
import com.welmeren.common.utils.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoriesModule_ProvidesCompetitionsRepositoryFactory
    implements Factory<CompetitionsRepository> {
  private final RepositoriesModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<ResourceProvider> resourceProvider;

  @Override
  public CompetitionsRepository get() {
    return createCompetitionsRepository();
  }

  public RepositoriesModule_ProvidesCompetitionsRepositoryFactory(
      RepositoriesModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.resourceProvider = resourceProvider;
  }

  public CompetitionsRepository createCompetitionsRepository() {
    // Both providers are read on every call, so each get() makes a fresh module call with the
    // builder and resource provider available at that moment.
    return provideCompetitionsRepository(
        module, retrofitBuilderProvider.get(), resourceProvider.get());
  }

  public static RepositoriesModule_ProvidesCompetitionsRepositoryFactory createFactory(
      RepositoriesModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RepositoriesModule_ProvidesCompetitionsRepositoryFactory(
        module, retrofitBuilderProvider, resourceProvider);
  }

  public static CompetitionsRepository provideCompetitionsRepository(
      RepositoriesModule module, Retrofit.Builder retrofitBuilder, ResourceProvider resourceProvider) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.providesCompetitionsRepository(retrofitBuilder, resourceProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
