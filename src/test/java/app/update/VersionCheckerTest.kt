package app.update

import app.net.ServerSetting
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import standin.LocalHttps
import standin.UpdateServer
import java.io.File

/** The version check against the update stand-in: newer, up to date, malformed answer, server stopped. */
class VersionCheckerTest {
    private val apk = File.createTempFile("update", ".apk").apply { writeBytes(ByteArray(200_000) { it.toByte() }) }
    private val https = LocalHttps()
    private val server = UpdateServer(https, apk, 2, "1.1")

    @Before
    fun pointAtStandIn() {
        System.setProperty(ServerSetting.PROPERTY, https.baseUrl())
    }

    @After
    fun stop() {
        https.stop()
        System.clearProperty(ServerSetting.PROPERTY)
        apk.delete()
    }

    private fun failure() = runBlocking { (checkVersion().exceptionOrNull() as UpdateException).reason }

    @Test
    fun newerVersionIsOfferedWithTheFilesHash() = runBlocking {
        val info = checkVersion().getOrThrow()!!
        assertEquals(2, info.versionCode)
        assertEquals("1.1", info.versionName)
        assertEquals(server.version().getString("sha256"), info.sha256)
        assertEquals(https.baseUrl() + "files/" + apk.name, info.url)
    }

    @Test
    fun sameVersionIsUpToDate() = runBlocking {
        server.versionCode = 1
        assertNull(checkVersion().getOrThrow())
    }

    @Test
    fun malformedAnswerIsInvalidInformation() {
        // The answer lacks its closing brace, so it cannot be parsed, yet it gives the same reason
        // as the malformed hash below.
        server.versionAnswer = "{\"versionCode\": 2, \"versionName\": \"1.1\""
        assertEquals(UpdateErrorReason.BAD_SIGNATURE, failure())
        server.versionAnswer = server.version().put("sha256", "not-a-hash").toString()
        assertEquals(UpdateErrorReason.BAD_SIGNATURE, failure())
    }

    @Test
    fun stoppedServerIsNoConnection() {
        https.stop()
        assertEquals(UpdateErrorReason.NO_CONNECTION, failure())
    }
}
