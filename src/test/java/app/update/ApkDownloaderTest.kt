package app.update

import app.actions.AppViewModel
import app.actions.CheckUpdateCoroutine
import app.holder.AppHolder
import app.net.ServerSetting
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.LocalHttps
import standin.UpdateServer
import java.io.File

/** The check job (ViewModelAction kind 4) and the download (the view model's updater) against the update stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApkDownloaderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vm = AppViewModel(AppHolder(app))
    private val apk = File.createTempFile("update", ".apk").apply { writeBytes(ByteArray(300_000) { (it * 7).toByte() }) }
    private val https = LocalHttps()
    private val server = UpdateServer(https, apk, 2, "1.1")
    private val progress = mutableListOf<Int>()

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

    private fun checkAndDownload(): Result<File> = runBlocking {
        CheckUpdateCoroutine(vm, null)(this)
        // The cast fails the test right here if the check did not offer an update, before any
        // download starts.
        val info = (vm.updateState.value as AvailableState).info
        vm.updater.download(info) { percent -> progress.add(percent) }
    }

    @Test
    fun newerVersionIsDownloadedWithProgressAndVerified() {
        val file = checkAndDownload().getOrThrow()
        assertEquals(File(app.cacheDir, "updates/update-2.apk"), file)
        assertArrayEquals(apk.readBytes(), file.readBytes())
        assertEquals(100, progress.last())
    }

    @Test
    fun damagedFileIsDeleted() {
        server.damaged = true
        val error = checkAndDownload().exceptionOrNull() as UpdateException
        assertEquals(UpdateErrorReason.CORRUPT_DOWNLOAD, error.reason)
        // The updates folder must exist (the !! throws otherwise) yet hold nothing, so the corrupt
        // download is not left in the cache.
        assertEquals(0, File(app.cacheDir, "updates").listFiles()!!.size)
    }

    @Test
    fun sameVersionIsUpToDate() = runBlocking {
        server.versionCode = 1
        CheckUpdateCoroutine(vm, null)(this)
        assertEquals(UpToDate, vm.updateState.value)
    }
}
