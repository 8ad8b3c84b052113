/*
 * Serializes feedback as JSON, POSTs it to the feedback path under the configured base URL and
 * maps the outcome to a SendResult.
 */
package app.feedback

import org.json.JSONObject
import app.net.ServerSetting
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * フィードバックをAPIへPOSTし、結果をSendResultで返す。
 * 通信エラーはNO_CONNECTION、2xx以外の応答はPROBLEMとなる。
 */
suspend fun sendFeedback(token: String, rating: Int, message: String): SendResult {
    // Base URLs that do not start with https are rejected before any connection opens.
    if (!ServerSetting.baseUrl("https://api.feedback-service.example/").startsWith("https://")) return SendResult.PROBLEM
    // Rating is clamped, so 7 sends 5 and 0 sends 1; the message keeps its first 2000 characters.
    val body = JSONObject()
        .put("token", token)
        .put("rating", rating.coerceIn(1, 5))
        .put("message", message.take(2000))
        .put("versionCode", 1)
        .toString()

    var conn: HttpURLConnection? = null
    return try {
        // All trailing slashes are trimmed so that exactly one joins the base URL to the path.
        val url = URL(ServerSetting.baseUrl("https://api.feedback-service.example/").trimEnd('/') + "/api/feedback")
        conn = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 10_000
            readTimeout = 10_000
            doOutput = true
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
        }
        conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        val code = conn.responseCode
        if (code in 200..299) SendResult.SENT else SendResult.PROBLEM
    } catch (e: IOException) {
        SendResult.NO_CONNECTION
    } finally {
        // conn stays null if the failure came before it was assigned.
        conn?.disconnect()
    }
}
