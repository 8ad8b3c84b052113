package app.actions

import app.progress.PlaytimeUpdate

/** Sends the playtime update for the given value. */
private suspend fun sendEvent(owner: AppViewModel, event: Int) {
    // Same update type as the polling loop, but with 1 as second argument.
    owner.repo.send(PlaytimeUpdate(event, 1))
}
