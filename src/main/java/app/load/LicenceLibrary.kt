/*
 * Keeps the licence record in shared preferences and talks to the licence server to create it and
 * to confirm it from time to time. loadContent reads the record to choose the first screen.
 * activate posts a code and, on success, stores the token, the number and both timestamps.
 * saveTimestamp either records the time as seen or, when a re-check is due, posts the token and
 * refreshes both timestamps on a 2xx answer. All three share the private due test, and requests
 * share the device id, which is created once and then reused.
 */
package app.load

import android.content.Context
import app.net.ServerSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import screenstate.CountdownState
import screenstate.ReadyState
import screenstate.ScreenState
import app.activation.ActivationState
import screenstate.SetupState
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * The licence: the stored record (shared preferences "licence": token, number, checked_at, seen_at, device),
 * the activation request and the periodic re-check against the licence server.
 *
 * Server: POST {base}/api/activate {"code","device"} -> 2xx {"licence": number, "token"}; 404 not recognised,
 * 410 no longer valid, 409 {"devices": n} used on too many devices, anything else server trouble.
 * POST {base}/api/recheck {"token","device"} -> 2xx confirms the licence; anything else leaves the re-check due.
 */
class LicenceLibrary(context: Context) {
    /**
     * MODE_PRIVATE limits the file to this app; every write below uses commit, which writes
     * synchronously and blocks the calling thread.
     */
    private val record = context.getSharedPreferences("licence", Context.MODE_PRIVATE)

    /** The screen for the stored record now: activation, re-check when one is due, or the app. */
    fun loadContent(): ScreenState = when {
        record.getString("token", null) == null -> SetupState
        // The number falls back to 0 if absent; activate stores the token and the number in one
        // commit.
        due(System.currentTimeMillis() / 1000) -> CountdownState(record.getInt("number", 0))
        else -> ReadyState
    }

    /** Notes [seconds] as seen; when a re-check is due, asks the server and on its yes stores the check. */
    suspend fun saveTimestamp(seconds: Long) = withContext(Dispatchers.IO) {
        val token = record.getString("token", null) ?: return@withContext
        // When no re-check is due, only seen_at moves forward and checked_at stays, so the 30-day
        // window keeps counting from the last confirmed check.
        if (!due(seconds)) {
            record.edit().putLong("seen_at", seconds).commit()
            return@withContext
        }
        val base = ServerSetting.baseUrl(BASE_URL)
        // A base URL without https skips the request, leaving the re-check due.
        if (!base.startsWith("https://")) return@withContext
        try {
            val (status, _) = post(base, "/api/recheck", JSONObject().put("token", token).put("device", device()))
            // Any non-2xx answer writes nothing, so the re-check is still due at the next start.
            if (status in 200..299) {
                record.edit().putLong("checked_at", seconds).putLong("seen_at", seconds).commit()
            }
        } catch (e: IOException) {
            // No connection: the re-check stays due.
        }
    }

    /** The stored licence's token (sent with feedback), null before activation. */
    fun token(): String? = record.getString("token", null)

    /** Sends [code] to the licence server and stores the licence it grants. */
    fun activate(code: String): Any {
        val base = ServerSetting.baseUrl(BASE_URL)
        // A base URL without https is reported as a server error without any network call.
        if (!base.startsWith("https://")) return LoadError(ActivationState.SERVER_ERROR, 0)
        return try {
            val (status, answer) = post(base, "/api/activate", JSONObject().put("code", code).put("device", device()))
            when (status) {
                in 200..299 -> {
                    val now = System.currentTimeMillis() / 1000
                    // The answer must contain both token and licence; a missing key throws
                    // JSONException, which is reported below as a server error, and nothing is
                    // stored.
                    val licence = JSONObject(answer)
                    record.edit().putString("token", licence.getString("token")).putInt("number", licence.getInt("licence"))
                        .putLong("checked_at", now).putLong("seen_at", now).commit()
                    LoadSuccess
                }
                404 -> LoadError(ActivationState.NOT_RECOGNISED, 0)
                410 -> LoadError(ActivationState.NO_LONGER_VALID, 0)
                // optInt gives 0 when devices is absent; an empty or non-JSON body throws
                // JSONException and becomes SERVER_ERROR instead.
                409 -> LoadError(ActivationState.TOO_MANY_DEVICES, JSONObject(answer).optInt("devices"))
                else -> LoadError(ActivationState.SERVER_ERROR, 0)
            }
        } catch (e: IOException) {
            // Timeouts are IOExceptions, so the 10-second limits set in post also end up here.
            LoadError(ActivationState.NO_INTERNET, 0)
        } catch (e: JSONException) {
            LoadError(ActivationState.SERVER_ERROR, 0)
        }
    }

    // Due after RECHECK_SECONDS, and at once when the clock stands before the last check or the last start.
    private fun due(now: Long): Boolean {
        val checkedAt = record.getLong("checked_at", 0)
        // Example: checked at 1,000,000 and now 3,592,000 is a gap of 2,592,000, exactly
        // RECHECK_SECONDS, so a re-check is due. A clock set back to 999,999 is due as well. With
        // no record both times are 0, so any now of at least 2,592,000 is due.
        return now < checkedAt || now < record.getLong("seen_at", 0) || now - checkedAt >= RECHECK_SECONDS
    }

    /**
     * The id is created on first use and committed before it is returned, so every later call gets
     * the same string.
     */
    private fun device(): String = record.getString("device", null)
        ?: UUID.randomUUID().toString().also { record.edit().putString("device", it).commit() }

    private fun post(base: String, path: String, body: JSONObject): Pair<Int, String> {
        // trimEnd removes trailing slashes from the base, so joining it with a path that starts
        // with a slash gives a single slash.
        val connection = URL(base.trimEnd('/') + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        try {
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            val status = connection.responseCode
            // errorStream can be null, and orEmpty turns that case into an empty body instead of
            // failing.
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            return status to stream?.bufferedReader()?.use { it.readText() }.orEmpty()
        } finally {
            // disconnect runs even when writing or reading throws, and the exception still reaches
            // the caller.
            connection.disconnect()
        }
    }

    companion object {
        const val BASE_URL = "https://api.licence.example/"
        /**
         * Thirty days in seconds: 2,592,000.
         */
        const val RECHECK_SECONDS = 30L * 24 * 60 * 60
    }
}
