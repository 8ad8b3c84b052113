/*
 * Each failure maps to an UpdateException reason inside Result.failure: a non-https base URL or
 * non-2xx status gives SERVER_PROBLEM, an unparsable body BAD_SIGNATURE, and any IOException
 * NO_CONNECTION.
 */
package app.update

import app.net.ServerSetting
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Queries the update server's /api/version endpoint; only an https base URL is used.
// Yields the server's info when its version code is newer than 1, otherwise null.
suspend fun checkVersion(): Result<UpdateInfo?> = withContext(Dispatchers.IO) {
    if (!ServerSetting.baseUrl("https://api.updates.example/").startsWith("https://")) {
        return@withContext Result.failure(UpdateException(UpdateErrorReason.SERVER_PROBLEM))
    }
    try {
        // trimEnd drops trailing slashes so joining with /api/version never yields a double slash.
        val url = URL(ServerSetting.baseUrl("https://api.updates.example/").trimEnd('/') + "/api/version")
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        // This inner finally disconnects on every exit, including the early returns.
        try {
            if (connection.responseCode !in 200..299) {
                return@withContext Result.failure(UpdateException(UpdateErrorReason.SERVER_PROBLEM))
            }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val info = parseUpdateInfo(body)
                ?: return@withContext Result.failure(UpdateException(UpdateErrorReason.BAD_SIGNATURE))
            // A version code of 1 or lower is success with null, meaning no update, not a failure.
            Result.success(if (info.versionCode > 1) info else null)
        } finally {
            connection.disconnect()
        }
    } catch (e: IOException) {
        Result.failure(UpdateException(UpdateErrorReason.NO_CONNECTION))
    }
}
