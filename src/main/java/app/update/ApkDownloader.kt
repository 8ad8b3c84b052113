/*
 * Runs on the IO dispatcher: empties the updates directory, opens the connection, then streams the
 * body through one 64 KiB buffer that feeds the file, a SHA-256 digest and the progress callback
 * in a single pass, so the hash needs no second read.
 */
package app.update

import android.app.Application
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Downloads [update]'s APK into cacheDir/updates/ (clearing any previous downloads), reporting
 * whole-percent progress, then verifies the file's SHA-256 against [UpdateInfo.sha256]. A connection
 * failure or hash mismatch deletes the file before returning the typed error.
 */
suspend fun downloadApk(
    updater: Updater,
    update: UpdateInfo,
    progressListener: (Int) -> Any?,
): Result<File> = withContext(Dispatchers.IO) {
    val updatesDir = File((updater.appContext as Application).cacheDir, "updates")
    updatesDir.mkdirs()
    // listFiles returns null if the directory cannot be listed, in which case nothing is removed.
    updatesDir.listFiles()?.forEach { old -> old.delete() }
    val apkFile = File(updatesDir, "update-${update.versionCode}.apk")

    val connection = try {
        (URL(update.url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 30_000
        }
    } catch (e: IOException) {
        apkFile.delete()
        return@withContext Result.failure(UpdateException(UpdateErrorReason.NO_CONNECTION))
    }

    try {
        // Reading responseCode performs the request, so an IOException here lands in the
        // NO_CONNECTION catch below.
        if (connection.responseCode !in 200..299) {
            return@withContext Result.failure(UpdateException(UpdateErrorReason.SERVER_PROBLEM))
        }
        val totalBytes = connection.contentLength.toLong()
        val digest = MessageDigest.getInstance("SHA-256")
        connection.inputStream.use { input ->
            apkFile.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                var downloaded = 0L
                while (true) {
                    // Throws if the coroutine was cancelled, stopping between chunks; the finally
                    // block still disconnects.
                    ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    digest.update(buffer, 0, read)
                    downloaded += read
                    // contentLength is -1 when the server sends no length, so no progress is
                    // reported then; e.g. 32768 of 65536 bytes gives 50.
                    if (totalBytes > 0) {
                        progressListener((downloaded * 100 / totalBytes).toInt().coerceIn(0, 100))
                    }
                }
            }
        }
        // Lowercase hex with two digits per byte; the comparison is case-sensitive, so
        // update.sha256 must be lowercase hex too.
        val actualHash = digest.digest().joinToString("") { "%02x".format(it) }
        if (actualHash != update.sha256) {
            apkFile.delete()
            return@withContext Result.failure(UpdateException(UpdateErrorReason.CORRUPT_DOWNLOAD))
        }
    } catch (e: IOException) {
        apkFile.delete()
        return@withContext Result.failure(UpdateException(UpdateErrorReason.NO_CONNECTION))
    } finally {
        connection.disconnect()
    }

    Result.success(apkFile)
}
