/*
 * Runs the view model's send-feedback job with a token stored in the "licence" preferences and
 * checks the result it publishes in feedbackState. The server URL is set as a system property for
 * each test. The same view model sends once more after the server stops.
 */
package app.feedback

import android.content.Context
import app.actions.AppViewModel
import app.actions.SendFeedbackCoroutine
import app.holder.AppHolder
import app.net.ServerSetting
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.FeedbackServer
import standin.LocalHttps

/** The send job (PrefWriterLambda kind 0) sends with the stored licence's token and shows the result. */
@RunWith(RobolectricTestRunner::class)
class SendFeedbackTest {
    private val app = RuntimeEnvironment.getApplication()
    private val https = LocalHttps()
    private val server = FeedbackServer(https)

    @Before
    fun setUp() {
        System.setProperty(ServerSetting.PROPERTY, https.baseUrl())
        // An activated licence record, as the activation stores it.
        app.getSharedPreferences("licence", Context.MODE_PRIVATE).edit().putString("token", "licence-token").commit()
    }

    @After
    fun stop() {
        https.stop()
        System.clearProperty(ServerSetting.PROPERTY)
    }

    @Test
    fun feedbackGoesOutWithTheLicenceToken() = runBlocking {
        val vm = AppViewModel(AppHolder(app))
        // The job is built with a null continuation and run in this blocking scope, so its result
        // is in feedbackState before the assert.
        SendFeedbackCoroutine(vm, 5, "Seru sekali", null)(this)
        assertEquals(SendResult.SENT, (vm.feedbackState.value as FeedbackState).result)
        assertEquals("licence-token", server.received.single().getString("token"))
        // With the server stopped, the second send on the same view model replaces SENT with
        // NO_CONNECTION.
        https.stop()
        SendFeedbackCoroutine(vm, 5, "again", null)(this)
        assertEquals(SendResult.NO_CONNECTION, (vm.feedbackState.value as FeedbackState).result)
    }
}
