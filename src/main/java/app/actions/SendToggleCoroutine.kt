package app.actions

import app.progress.FlagSettingUpdate

/** Sends the flag update with the given checked state to the repository. */
private suspend fun sendToggle(owner: AppViewModel, checked: Boolean) {
    // The checked value goes into the update unchanged; no local state changes.
    owner.repo.send(FlagSettingUpdate(0, checked))
}
