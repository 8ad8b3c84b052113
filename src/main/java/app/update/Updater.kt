package app.update

import java.io.File

/** Checks for and downloads app updates; [appContext] is the Application. */
class Updater(@JvmField val appContext: Any) {
    @JvmName("check")
    suspend fun check(): Result<UpdateInfo?> = VersionChecker()

    @JvmName("download")
    suspend fun download(info: UpdateInfo, progressListener: (Int) -> Any?): Result<File> =
        ApkDownloader(this, info, progressListener)
}
