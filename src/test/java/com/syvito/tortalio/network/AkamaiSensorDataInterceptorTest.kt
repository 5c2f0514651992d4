/*
 * Checks that the interceptor under test attaches a non-empty sensor header to every outgoing
 * request, and that two consecutive requests carry different values. The check runs through an
 * OkHttp client under Robolectric. A second interceptor, added after it, records the header and
 * answers with an empty 204, so no request leaves the client.
 */
package com.syvito.tortalio.network

import android.app.Application
import com.akamai.botman.CYFMonitor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's interceptor puts the bot-manager sensor data (Akamai stand-in) on every request, read afresh each time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AkamaiSensorDataInterceptorTest {
    @Test
    fun everyRequestCarriesFreshSensorData() {
        // Initialises the monitor with the test application before any request is made.
        CYFMonitor.initialize(RuntimeEnvironment.getApplication(), "http://127.0.0.1/wrapper")
        val seen = mutableListOf<String?>()
        val answer = Interceptor { chain ->
            seen += chain.request().header("X-acf-sensor-data")
            // Ends the chain here with a built response instead of calling proceed, so nothing
            // goes to the network.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("")
                .body("".toResponseBody()).build()
        }
        val client = OkHttpClient.Builder().addInterceptor(AkamaiSensorDataInterceptor()).addInterceptor(answer).build()
        // Each response is closed to release its body.
        repeat(2) { client.newCall(Request.Builder().url("http://127.0.0.1/x").build()).execute().close() }
        assertTrue(seen.all { !it.isNullOrEmpty() })
        // Two different values show the data is read for each request rather than fetched once and
        // reused.
        assertNotEquals(seen[0], seen[1])
    }
}
