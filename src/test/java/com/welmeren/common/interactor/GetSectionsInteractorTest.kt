/*
 * Runs GetSectionsInteractor against the mock server with the app component's real repositories.
 * load serves a "home" page with one static and two dynamic sections and returns what onSections
 * delivered. Because io work and the fetch both run on the trampoline, fetchSections has finished,
 * callbacks included, by the time it returns. requests and paths return only the requests not yet
 * taken, so each check sees only what happened since the previous one.
 */
package com.welmeren.common.interactor

import com.welmeren.common.SSApplication
import com.welmeren.common.data.models.DisplayType
import com.welmeren.common.data.models.LinkType
import com.welmeren.common.presentation.models.SectionUiModel
import com.welmeren.startApiServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A section of the API's sections JSON; each of [tiles] is a tile title. */
fun section(type: String, title: String, url: String = "", showAll: String = "", tiles: List<String> = emptyList()) =
    """{"id":"$title","title":"$title","type":"$type","url":"$url","showAll":"$showAll","tiles":[""" +
        tiles.joinToString(",") { """{"id":"$it","title":"$it","aired":"2026-12-16T19:00:00Z"}""" } + "]}"

/**
 * The message goes under service_messages as the android text, next to a fixed android_tv text.
 */
fun page(vararg sections: String, message: String = "") =
    """{"sections":[${sections.joinToString(",")}],"service_messages":{"messages":{"android":"$message","android_tv":"tv"}}}"""

/** Answers each request whose path (without query) is a key with its body; anything else gets a 500. */
fun MockWebServer.serve(vararg replies: Pair<String, String>) {
    // The key is matched against encodedPath, which has no query, so
    // "/resume?user_id=u1&platform=android" is served by the "/resume" key. When keys repeat,
    // toMap keeps the last pair, so a "/home" reply passed to load would replace its page.
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse =
            replies.toMap()[request.requestUrl!!.encodedPath()]?.let { MockResponse().setBody(it) }
                ?: MockResponse().setResponseCode(500)
    }
}

@RunWith(RobolectricTestRunner::class)
class GetSectionsInteractorTest {
    private lateinit var server: MockWebServer
    private val app = RuntimeEnvironment.getApplication()
    private val resume = "/resume" to """[{"id":"r1","title":"Ep 1","position":30,"duration":60}]"""
    private val quiz = "/competitions" to """{"data":[{"id":"c1","name":"Quiz"}]}"""

    @Before
    fun setUp() {
        server = startApiServer()
        // Schedulers.computation() consults this handler on every call, and each call gets a fresh
        // TestScheduler that nothing advances, so nothing scheduled on computation ever runs in
        // these tests.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        // Every test starts logged in, with token "tok" and user id u1.
        session("tok")
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        server.shutdown()
    }

    /**
     * A null token removes the auth_token key, which is how a test logs out; user_id stays u1.
     */
    private fun session(token: String?) =
        app.getSharedPreferences("session", 0).edit().putString("auth_token", token).putString("user_id", "u1").commit()

    /** A GetSectionsInteractor on the app component's repositories and data sources. */
    private fun interactor() = SSApplication.getAppComponent(app).let {
        // Built anew on each call, so interactors share only the app component's objects.
        GetSectionsInteractor(it.sectionsRepository(), it.competitionsRepository(), it.featureFlagDataSource(), it.sharedPrefDataSource())
    }

    /**
     * Loads "home" (a static section, then resume play and competitions at their urls) through the
     * app component's repositories; returns the delivered sections and takes the recorded requests.
     */
    private fun load(
        vararg replies: Pair<String, String>,
        resumeUrl: String = server.url("/resume").toString(),
        competitionsUrl: String = server.url("/competitions").toString()
    ): List<SectionUiModel> {
        server.serve("/home" to page(section("section", "Static"), section("resume_play", "Resume", resumeUrl),
            section("competitions", "Win", competitionsUrl)), *replies)
        // Stays null if onSections never runs, for example when only onError is called, and the !!
        // below then throws.
        var delivered: List<SectionUiModel>? = null
        interactor().fetchSections("home", Schedulers.trampoline(), object : GetSectionsInteractor.Callback() {
                override fun onSections(sections: List<SectionUiModel>) { delivered = sections }
            })
        return delivered!!
    }

    /**
     * Takes only the requests recorded since the last call, using taken to count those already
     * taken. Example: after two loads of /home and /competitions, taken is 4; a load that asks
     * only for /home raises requestCount to 5, so one request is returned.
     */
    private fun requests() = List(server.requestCount - taken) { server.takeRequest() }.also { taken += it.size }
    private var taken = 0
    private fun paths() = requests().map { it.requestUrl!!.encodedPath() }
    private fun titles(sections: List<SectionUiModel>) = sections.map { it.title() }

    @Test
    fun resumePlayIsFetchedWithTokenUserIdAndPlatform() {
        val sections = load(resume, quiz)

        val request = requests().single { it.path!!.startsWith("/resume") }
        assertEquals("/resume?user_id=u1&platform=android", request.path)
        // The token is sent as it is, with no scheme prefix.
        assertEquals("tok", request.getHeader("Authorization"))
        val resumePlay = sections.single { it.linkType() == LinkType.RESUME_PLAY }
        assertEquals(DisplayType.RESUME_PLAY, resumePlay.displayType())
        assertEquals(listOf("Ep 1"), resumePlay.resumePlayUiModels().map { it.title })
    }

    @Test
    fun competitionsAreFetchedWithTheApiKey() {
        val sections = load(resume, quiz)

        assertEquals("local-api-key", requests().single { it.path == "/competitions" }.getHeader("x-api-key"))
        val competitions = sections.single { it.linkType() == LinkType.COMPETITIONS }
        assertEquals(DisplayType.COMPETITIONS, competitions.displayType())
        assertEquals(listOf("Quiz"), competitions.competitions().map { it.name })
        // Sections keep the order they have on the page.
        assertEquals(listOf("Static", "Resume", "Win"), titles(sections))
    }

    @Test
    fun dynamicSectionsAreRemovedWhenThereIsNothingToShow() {
        // logged out, then the resume-play flag off: resume play is not asked for
        session(null)
        // Logged out, the Resume section is dropped without a /resume request, as the paths check
        // below shows.
        assertEquals(listOf("Static", "Win"), titles(load(resume, quiz)))
        session("tok")
        app.getSharedPreferences("feature_flags", 0).edit().putBoolean("resume_play_enabled", false).commit()
        assertEquals(listOf("Static", "Win"), titles(load(resume, quiz)))
        assertEquals(listOf("/home", "/competitions", "/home", "/competitions"), paths())
        // Set back to true so that the remaining loads may ask for /resume again.
        app.getSharedPreferences("feature_flags", 0).edit().putBoolean("resume_play_enabled", true).commit()
        // empty urls: nothing is asked for
        assertEquals(listOf("Static"), titles(load(resume, quiz, resumeUrl = "", competitionsUrl = "")))
        assertEquals(listOf("/home"), paths())
        // empty replies
        assertEquals(listOf("Static"), titles(load("/resume" to "[]", "/competitions" to """{"data":[]}""")))
        // a failed competitions request removes only the competitions
        assertEquals(listOf("Static", "Resume"), titles(load(resume)))
    }

    @Test
    fun aChannelPageAfterAPageWithoutChannelsWaitsAMinuteBeforeFetchingAgain() {
        // each reply once, then 500s, which end a fetch that repeats at once
        val replies = mutableListOf(page(section("section", "Static")), page(section("channel", "Live")))
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                replies.removeFirstOrNull()?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(500)
        }
        val interactor = interactor()
        val errors = mutableListOf<Throwable>()
        val callback = object : GetSectionsInteractor.Callback() {
            override fun onError(throwable: Throwable) { errors += throwable }
        }
        // Both fetches use the same interactor and callback, with home first.
        interactor.fetchSections("home", Schedulers.trampoline(), callback)
        interactor.fetchSections("live", Schedulers.trampoline(), callback)
        // Only two requests were made, so neither page was fetched again; a repeat would have hit
        // a 500 and reached onError.
        assertEquals(listOf("/home", "/live"), paths())
        assertEquals(listOf<Throwable>(), errors)
    }

    @Test
    fun aFailedResumePlayRequestStillDeliversTheStaticSections() {
        // Only /competitions is served, so /resume gets a 500. The expected list holds Static
        // alone, so the competitions section is left out too.
        assertEquals(listOf("Static"), titles(load(quiz)))
    }
}
