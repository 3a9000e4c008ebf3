/*
 * Declares the accessors the app reaches through SSApplication.getAppComponent. Each returns the
 * same instance for the whole process, except retrofitBuilder. DaggerAppComponent implements it
 * and builds every object in its constructor.
 */
package com.welmeren.common.di;

import com.welmeren.common.data.datasources.APIDataSource;
import com.welmeren.common.data.datasources.EntitlementDataSource;
import com.welmeren.common.data.datasources.FeatureFlagDataSource;
import com.welmeren.common.data.datasources.SharedPrefDataSource;
import com.welmeren.common.data.repositories.AuthRepository;
import com.welmeren.common.data.repositories.CompetitionsRepository;
import com.welmeren.common.data.repositories.LiveEventsRepository;
import com.welmeren.common.data.repositories.SectionsRepository;
import com.welmeren.common.data.repositories.SeriesRepository;
import com.welmeren.common.utils.ResourceProvider;

import retrofit2.Retrofit;

/**
 * What the whole app shares: data sources and repositories, one of each for the application.
 */
public interface AppComponent {

    /**
     * Wraps the application context for resource lookups, such as the base url read when the
     * component is built.
     */
    ResourceProvider resourceProvider();

    FeatureFlagDataSource featureFlagDataSource();

    SharedPrefDataSource sharedPrefDataSource();

    /** A new builder on each call, since its users set their own base url. */
    Retrofit.Builder retrofitBuilder();

    APIDataSource apiDataSource();

    EntitlementDataSource entitlementDataSource();

    AuthRepository authRepository();

    SeriesRepository seriesRepository();

    CompetitionsRepository competitionsRepository();

    LiveEventsRepository liveEventsRepository();

    /**
     * Keeps the resume-play url as state, so every screen sharing this instance sees the last url
     * set.
     */
    SectionsRepository sectionsRepository();
}
