/*
 * Runs the view model's start and activation jobs against a local HTTPS licence server that
 * refuses them, and counts its requests to show when the network is used. Each test builds its own
 * view model over the Robolectric Application, seeds the "licence" preferences or leaves them
 * empty, then reads uiState, setup and loading.
 */
package app.actions

import app.activation.ActivationState
import app.holder.AppHolder
import app.net.ServerSetting
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import screenstate.CountdownState
import screenstate.ReadyState
import screenstate.SetupState
import standin.LicenceServer
import standin.LocalHttps

/** The licence flow of the view model (start, activation, re-check) against the refusing licence stand-in. */
@RunWith(RobolectricTestRunner::class)
class LicenceFlowTest {
    private val https = LocalHttps()
    private val licence = LicenceServer(https)
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs for each test instance before any view model exists, so every client built in the test
     * reads the local server's URL.
     */
    init {
        System.setProperty(ServerSetting.PROPERTY, https.baseUrl())
    }

    @After
    fun stop() {
        https.stop()
        System.clearProperty(ServerSetting.PROPERTY)
    }

    private fun viewModel() = AppViewModel(AppHolder(app))

    // A test's own setup: the record the licence client keeps, checked the given number of days ago.
    private fun storeLicence(number: Int, daysAgo: Long) {
        // Unix seconds: for daysAgo 31 the check lies 31 × 86400 = 2,678,400 s back, and seen_at
        // gets the same value.
        val checkedAt = System.currentTimeMillis() / 1000 - daysAgo * 24 * 60 * 60
        app.getSharedPreferences("licence", 0).edit().putString("token", "token-$number").putInt("number", number)
            .putLong("checked_at", checkedAt).putLong("seen_at", checkedAt).commit()
    }

    @Test
    fun withoutALicenceTheStartAsksForActivationAndTheRefusalIsShown() = runBlocking {
        val vm = viewModel()
        // The start job is built with a null continuation and run directly in this blocking scope,
        // so it has finished before the asserts.
        UpdateTimestampCoroutine(vm, null)(this)
        assertSame(SetupState, vm.uiState.value)
        // With nothing stored, the start chooses setup without contacting the server.
        assertEquals(0, licence.requests.get())
        LoadPageCoroutine(vm, "ACME1234", null)(this)
        assertEquals(1, licence.requests.get())
        assertEquals(ActivationState.NOT_RECOGNISED, vm.setup.value)
        assertFalse(vm.loading.value)
        assertSame(SetupState, vm.uiState.value)
    }

    @Test
    fun withTheServerStoppedTheActivationHasNoInternet() = runBlocking {
        val vm = viewModel()
        https.stop()
        LoadPageCoroutine(vm, "ACME1234", null)(this)
        assertEquals(ActivationState.NO_INTERNET, vm.setup.value)
    }

    @Test
    fun aDueRecheckStaysDueWhileRefused() = runBlocking {
        // A licence checked 31 days ago is due: the start counts down for number 7 after one
        // refused request, and a second start asks again and still counts down.
        storeLicence(7, 31)
        val vm = viewModel()
        UpdateTimestampCoroutine(vm, null)(this)
        assertEquals(7, (vm.uiState.value as CountdownState).value)
        assertEquals(1, licence.requests.get())
        UpdateTimestampCoroutine(vm, null)(this)
        assertTrue(vm.uiState.value is CountdownState)
        assertEquals(2, licence.requests.get())
    }

    @Test
    fun aClockSetBeforeTheLastStartMakesTheRecheckDue() = runBlocking {
        storeLicence(7, 1)
        // seen_at one hour ahead means the clock now reads earlier than the last start, which
        // makes a one-day-old check due anyway.
        app.getSharedPreferences("licence", 0).edit().putLong("seen_at", System.currentTimeMillis() / 1000 + 3600).commit()
        val vm = viewModel()
        UpdateTimestampCoroutine(vm, null)(this)
        assertTrue(vm.uiState.value is CountdownState)
    }

    @Test
    fun aStoredActivatedLicenceIsReadyWithoutAsking() = runBlocking {
        // Checked one day ago with seen_at in the past, the re-check is not due: ReadyState
        // without any request.
        storeLicence(7, 1)
        val vm = viewModel()
        UpdateTimestampCoroutine(vm, null)(this)
        assertSame(ReadyState, vm.uiState.value)
        assertEquals(0, licence.requests.get())
    }
}
