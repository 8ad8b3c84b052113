/*
 * Turns the JSON body of a version check into an UpdateInfo, or null when the body fails
 * validation.
 */
package app.update

import org.json.JSONException
import org.json.JSONObject

/**
 * The whole string must be exactly 64 characters from 0-9 and a-f, so uppercase hex fails.
 */
private val SHA256_HEX = Regex("^[0-9a-f]{64}$")

/**
 * Reads the update server's /api/version answer. Null when any field is missing or malformed:
 * a version code above 0, a name, an https URL, a lowercase hex SHA-256 and notes.
 */
fun parseUpdateInfo(body: String): UpdateInfo? = try {
    val json = JSONObject(body)
    val versionCode = json.getInt("versionCode")
    val versionName = json.getString("versionName")
    val url = json.getString("url")
    val sha256 = json.getString("sha256")
    val notes = json.getString("notes")
    // notes may be blank; versionCode 0 or an http URL gives null.
    if (versionCode > 0 && versionName.isNotBlank() && url.startsWith("https://") && SHA256_HEX.matches(sha256)) {
        UpdateInfo(versionCode, versionName, url, sha256, notes)
    } else {
        null
    }
} catch (e: JSONException) {
    null
}
