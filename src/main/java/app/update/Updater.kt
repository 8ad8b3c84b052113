package app.update

import app.game.ui.MultiCaseLambda
import java.io.File

/** Checks for and downloads app updates; [appContext] is the Application. */
class Updater(@JvmField val appContext: Any) {
    suspend fun check(): Result<UpdateInfo?> = VersionChecker()

    suspend fun download(info: UpdateInfo, progressListener: MultiCaseLambda): Result<File> =
        ApkDownloader(this, info, progressListener)
}
