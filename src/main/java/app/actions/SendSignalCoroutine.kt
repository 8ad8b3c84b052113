package app.actions

import app.game.ui.PrefsReader

/** Sends the prefs command to the repository. */
private suspend fun sendSignal(owner: AppViewModel) {
    // Takes no input, so every call sends the same command.
    owner.repo.send(PrefsReader(2))
}
