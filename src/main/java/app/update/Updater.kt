/*
 * Wraps the version check and the APK download as suspend calls: check gives a Result with an
 * UpdateInfo or null, which download takes with an Int progress listener.
 */
package app.update

import java.io.File

/** Checks for and downloads app updates; [appContext] is the Application. */
class Updater(@JvmField val appContext: Any) {
    @JvmName("check")
    suspend fun check(): Result<UpdateInfo?> = checkVersion()

    @JvmName("download")
    suspend fun download(info: UpdateInfo, progressListener: (Int) -> Any?): Result<File> =
        downloadApk(this, info, progressListener)
}
