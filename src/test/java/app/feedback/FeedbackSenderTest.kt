/*
 * Calls sendFeedback against a local HTTPS feedback server, reads back the JSON it recorded, and
 * checks how each outcome maps to a SendResult. The base URL is put into a system property before
 * each test and cleared after it, when the server also stops.
 */
package app.feedback

import app.net.ServerSetting
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import standin.FeedbackServer
import standin.LocalHttps

/** Sending feedback to the feedback stand-in, and with the server stopped. */
class FeedbackSenderTest {
    private val https = LocalHttps()
    private val server = FeedbackServer(https)

    @Before
    fun pointAtStandIn() {
        System.setProperty(ServerSetting.PROPERTY, https.baseUrl())
    }

    @After
    fun stop() {
        https.stop()
        System.clearProperty(ServerSetting.PROPERTY)
    }

    @Test
    fun ratingMessageAndVersionArrive() = runBlocking {
        assertEquals(SendResult.SENT, sendFeedback("token-1", 4, "Anak saya suka"))
        // single fails unless exactly one request was recorded.
        val received = server.received.single()
        assertEquals("token-1", received.getString("token"))
        assertEquals(4, received.getInt("rating"))
        assertEquals("Anak saya suka", received.getString("message"))
        // The app's versionCode arrives with the message, 1 here.
        assertEquals(1, received.getInt("versionCode"))
    }

    @Test
    fun refusedRequestIsAProblem() = runBlocking {
        // An empty token is refused and reported as PROBLEM, and nothing is recorded.
        assertEquals(SendResult.PROBLEM, sendFeedback("", 4, "no token"))
        assertEquals(0, server.received.size)
    }

    @Test
    fun stoppedServerIsNoConnection() = runBlocking {
        https.stop()
        assertEquals(SendResult.NO_CONNECTION, sendFeedback("token-1", 5, ""))
    }
}
