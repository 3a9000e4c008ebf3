/*
 * Callers must undo both effects with RxJavaPlugins.reset() and shutdown(), because the io handler
 * is global and the port stays bound; the tests here do this in finally blocks or @After.
 */
package com.welmeren

import com.hnf.IslamApp.R
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import java.net.URI

/**
 * A MockWebServer on base_url's port, so that the app's own component reaches it, with RxJava's io
 * work run on the calling thread so that a request has finished when the call returns.
 */
fun startApiServer(): MockWebServer {
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    val server = MockWebServer()
    server.start(URI(RuntimeEnvironment.getApplication().getString(R.string.base_url)).port)
    return server
}
