/*
 * Loads competitions from an API and submits entries, using a Retrofit data source built lazily
 * from a base URL. getCompetitions builds the data source on its first call with a non-empty URL,
 * and submitCompetition relies on that data source already existing.
 */
package com.welmeren.common.data.repositories

import com.welmeren.common.R
import com.welmeren.common.data.datasources.CompetitionsDataSource
import com.welmeren.common.data.mappers.SSMapper
import com.welmeren.common.data.models.api.CompetitionSubmissionRequestBody
import com.welmeren.common.data.models.api.models.competitions.CompetitionSubmissionResponse
import com.welmeren.common.presentation.models.CompetitionUiModel
import com.welmeren.common.utils.ResourceProvider

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit

class CompetitionsRepository(
    private val retrofitBuilder: Retrofit.Builder,
    private val resourceProvider: ResourceProvider
) {
    /**
     * Stays null until initDataSource receives a non-empty URL; once set, later URLs never replace
     * it.
     */
    private var dataSource: CompetitionsDataSource? = null

    // builds the data source once, appending a trailing slash to the base url if missing
    fun initDataSource(baseUrl: String) {
        // For example, "a/b" becomes "a/b/", while "a/b/" is kept as it is.
        if (dataSource == null && baseUrl.isNotEmpty()) {
            val url = if (!baseUrl.endsWith("/")) "$baseUrl/" else baseUrl
            dataSource = retrofitBuilder
                .baseUrl(url)
                .build()
                .create(CompetitionsDataSource::class.java)
        }

    }

    /**
     * The same url serves as the Retrofit base and as the request argument; a failed request
     * yields an empty list, and an empty url with no data source yields a single empty list.
     */
    fun getCompetitions(url: String): Observable<List<CompetitionUiModel>> {
        initDataSource(url)

        val apiKey = resourceProvider.getString(R.string.api_key)

        return dataSource?.getCompetitions(url, apiKey)?.subscribeOn(Schedulers.io())
            ?.map { response ->
                val list = arrayListOf<CompetitionUiModel>()
                response.data.forEach { competition ->
                    list.add(SSMapper.transformCompetition(competition))
                }
                list.toList()
            }
            ?.onErrorReturnItem(emptyList()) ?: Observable.just(emptyList())
    }

    /**
     * Returns null if no data source was built yet; a null competitionId is sent as an empty
     * string, and errors are not replaced here.
     */
    fun submitCompetition(competitionSubmissionRequestBody: CompetitionSubmissionRequestBody): Observable<CompetitionSubmissionResponse>? {
        val apiKey = resourceProvider.getString(R.string.api_key)

        return dataSource?.submitCompetition(
            apiKey = apiKey,
            competitionId = competitionSubmissionRequestBody.competitionId ?: "",
            competitionSubmissionRequestBody = competitionSubmissionRequestBody
        )
    }
}
