/*
 * Each method builds a new repository from the dependencies given and keeps nothing. Sharing comes
 * from DaggerAppComponent building each repository once and storing it.
 */
package com.welmeren.common.di.module;

import com.welmeren.common.data.datasources.APIDataSource;
import com.welmeren.common.data.repositories.CompetitionsRepository;
import com.welmeren.common.data.repositories.LiveEventsRepository;
import com.welmeren.common.data.repositories.SectionsRepository;
import com.welmeren.common.data.repositories.SeriesRepository;
import com.welmeren.common.utils.ResourceProvider;

import retrofit2.Retrofit;

public class RepositoriesModule {

    public SeriesRepository provideSeriesRepository(
            APIDataSource apiDataSource, ResourceProvider resourceProvider) {
        return new SeriesRepository(apiDataSource, resourceProvider);
    }

    /**
     * Takes a builder, not a built Retrofit, so the repository picks its own base url.
     */
    public CompetitionsRepository providesCompetitionsRepository(
            Retrofit.Builder retrofitBuilder, ResourceProvider resourceProvider) {
        return new CompetitionsRepository(retrofitBuilder, resourceProvider);
    }

    /**
     * Live events need only the content API, not resources.
     */
    public LiveEventsRepository providesLiveEventsRepository(APIDataSource apiDataSource) {
        return new LiveEventsRepository(apiDataSource);
    }

    public SectionsRepository providesSectionsRepository(
            APIDataSource apiDataSource, ResourceProvider resourceProvider) {
        return new SectionsRepository(apiDataSource, resourceProvider);
    }
}
