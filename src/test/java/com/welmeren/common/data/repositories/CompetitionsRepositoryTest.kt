/*
 * Drives the app component's competitions repository against the mock server. Submitting before
 * anything else returns no Observable at all; after getCompetitions has fetched the list,
 * submissions are POSTed and their answers returned.
 */
package com.welmeren.common.data.repositories

import com.welmeren.common.SSApplication
import com.welmeren.common.data.models.api.CompetitionSubmissionRequestBody
import com.welmeren.startApiServer
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompetitionsRepositoryTest {

    @Test
    fun submissionPostsToTheCompetitionOnceGetCompetitionsHasRun() {
        val server = startApiServer()
        try {
            val repository = SSApplication.getAppComponent(RuntimeEnvironment.getApplication()).competitionsRepository()
            // Before any getCompetitions call, submitCompetition returns null instead of an
            // Observable.
            assertNull(repository.submitCompetition(CompetitionSubmissionRequestBody("c1", "yes")))

            server.enqueue(MockResponse().setBody("""{"data":[]}"""))
            // MockWebServer answers in enqueue order: the competitions list first, then one reply
            // per submission.
            listOf("won", "no id").forEach { server.enqueue(MockResponse().setBody("""{"result":"$it"}""")) }
            repository.getCompetitions(server.url("/competitions").toString()).blockingFirst()
            assertEquals("won", repository.submitCompetition(CompetitionSubmissionRequestBody("c1", "yes"))!!.blockingFirst().result)
            assertEquals("no id", repository.submitCompetition(CompetitionSubmissionRequestBody(null))!!.blockingFirst().result)

            // The first recorded request is the competitions fetch and is skipped here; the next
            // two are the submissions, in call order.
            server.takeRequest()
            val post = server.takeRequest()
            assertEquals("POST /competitions/c1/submissions", "${post.method} ${post.path}")
            assertEquals("local-api-key", post.getHeader("x-api-key"))
            // The body uses the snake_case keys competition_id and answer.
            assertEquals("""{"competition_id":"c1","answer":"yes"}""", post.body.readUtf8())
            assertFalse(server.takeRequest().path!!.contains("null"))  // "" for a null id
        } finally {
            RxJavaPlugins.reset()
            server.shutdown()
        }
    }
}
