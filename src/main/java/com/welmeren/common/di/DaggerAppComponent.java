/*
 * Builds the app's object graph by hand. The Builder takes the context, and the constructor
 * creates the data sources, one Retrofit on base_url and the repositories in dependency order,
 * keeping each in a final field. Accessors return those stored objects, so callers share one
 * instance of each. retrofitBuilder instead makes a fresh builder each time, with the shared
 * OkHttp client, the Gson converter and the RxJava 2 adapter.
 */
package com.welmeren.common.di;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welmeren.common.R;
import com.welmeren.common.data.datasources.APIDataSource;
import com.welmeren.common.data.datasources.EntitlementDataSource;
import com.welmeren.common.data.datasources.FeatureFlagDataSource;
import com.welmeren.common.data.datasources.SharedPrefDataSource;
import com.welmeren.common.data.repositories.AuthRepository;
import com.welmeren.common.data.repositories.CompetitionsRepository;
import com.welmeren.common.data.repositories.LiveEventsRepository;
import com.welmeren.common.data.repositories.SectionsRepository;
import com.welmeren.common.data.repositories.SeriesRepository;
import com.welmeren.common.di.module.RepositoriesModule;
import com.welmeren.common.di.module.RepositoriesModule_ProvideSeriesRepositoryFactory;
import com.welmeren.common.di.module.RepositoriesModule_ProvidesCompetitionsRepositoryFactory;
import com.welmeren.common.di.module.RepositoriesModule_ProvidesLiveEventsRepositoryFactory;
import com.welmeren.common.di.module.RepositoriesModule_ProvidesSectionsRepositoryFactory;
import com.welmeren.common.utils.ResourceProvider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Hand-written in the form Dagger generates: builds every binding once, in dependency order.
 */
public final class DaggerAppComponent implements AppComponent {

  /** The API's date format: ISO-8601 with an offset or "Z". */
  public static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX";

  /**
   * One HTTP client for every Retrofit instance, so all of them share its connection pool and
   * threads.
   */
  private final OkHttpClient okHttpClient = new OkHttpClient();

  /**
   * Parses every Date field of API replies with API_DATE_FORMAT; a date in any other form makes
   * Gson reject that reply.
   */
  private final Gson gson = new GsonBuilder().setDateFormat(API_DATE_FORMAT).create();

  private final ResourceProvider resourceProvider;

  private final FeatureFlagDataSource featureFlagDataSource;

  private final SharedPrefDataSource sharedPrefDataSource;

  private final APIDataSource apiDataSource;

  private final EntitlementDataSource entitlementDataSource;

  private final AuthRepository authRepository;

  private final SeriesRepository seriesRepository;

  private final CompetitionsRepository competitionsRepository;

  private final LiveEventsRepository liveEventsRepository;

  private final SectionsRepository sectionsRepository;

  /**
   * Field initialisers run before this body, so okHttpClient and gson exist by the time
   * retrofitBuilder is called. resourceProvider must be set before the base url is read, and
   * apiDataSource before the repositories that take it.
   */
  private DaggerAppComponent(Builder builder) {
    RepositoriesModule module = new RepositoriesModule();
    this.resourceProvider = new ResourceProvider(builder.context);
    this.featureFlagDataSource = new FeatureFlagDataSource(builder.context);
    this.sharedPrefDataSource = new SharedPrefDataSource(builder.context);
    // One Retrofit instance on base_url serves both the content and the entitlement interfaces.
    Retrofit retrofit = retrofitBuilder().baseUrl(resourceProvider.getString(R.string.base_url)).build();
    this.apiDataSource = retrofit.create(APIDataSource.class);
    this.entitlementDataSource = retrofit.create(EntitlementDataSource.class);
    this.authRepository = new AuthRepository(sharedPrefDataSource);
    this.seriesRepository = RepositoriesModule_ProvideSeriesRepositoryFactory.provideSeriesRepository(
        module, apiDataSource, resourceProvider);
    // Gets a fresh builder with no base url set; Retrofit's build() throws without one, so the
    // repository has to supply its own.
    this.competitionsRepository =
        RepositoriesModule_ProvidesCompetitionsRepositoryFactory.provideCompetitionsRepository(
            module, retrofitBuilder(), resourceProvider);
    this.liveEventsRepository =
        RepositoriesModule_ProvidesLiveEventsRepositoryFactory.provideLiveEventsRepository(
            module, apiDataSource);
    this.sectionsRepository =
        RepositoriesModule_ProvidesSectionsRepositoryFactory.provideSectionsRepository(
            module, apiDataSource, resourceProvider);
  }

  /**
   * Call context(...) before build(); the constructor passes builder.context to every data source
   * without a null check.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ResourceProvider resourceProvider() {
    return resourceProvider;
  }

  @Override
  public FeatureFlagDataSource featureFlagDataSource() {
    return featureFlagDataSource;
  }

  @Override
  public SharedPrefDataSource sharedPrefDataSource() {
    return sharedPrefDataSource;
  }

  @Override
  public Retrofit.Builder retrofitBuilder() {
    return new Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
  }

  @Override
  public APIDataSource apiDataSource() {
    return apiDataSource;
  }

  @Override
  public EntitlementDataSource entitlementDataSource() {
    return entitlementDataSource;
  }

  @Override
  public AuthRepository authRepository() {
    return authRepository;
  }

  @Override
  public SeriesRepository seriesRepository() {
    return seriesRepository;
  }

  @Override
  public CompetitionsRepository competitionsRepository() {
    return competitionsRepository;
  }

  @Override
  public LiveEventsRepository liveEventsRepository() {
    return liveEventsRepository;
  }

  @Override
  public SectionsRepository sectionsRepository() {
    return sectionsRepository;
  }

  /**
   * SSApplication uses it once, passing itself as the context.
   */
  public static final class Builder {
    private Context context;

    private Builder() {
    }

    public Builder context(Context context) {
      this.context = context;
      return this;
    }

    public AppComponent build() {
      return new DaggerAppComponent(this);
    }
  }
}
