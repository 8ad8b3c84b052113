/*
 * Reads the system property on every call, so a change to it takes effect on the next request.
 */
package app.net

/**
 * The one network setting: when the system property [PROPERTY] is set, it is the base URL of every
 * server the app calls (update, feedback, licence); otherwise each client keeps its own default.
 */
object ServerSetting {
    const val PROPERTY = "app.server"

    @JvmStatic
    fun baseUrl(default: String): String = System.getProperty(PROPERTY) ?: default
}
