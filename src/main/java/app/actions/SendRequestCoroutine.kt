package app.actions

import app.config.Level
import app.kids.StarSaver

/** Sends the star update for the given name, level and count. */
private suspend fun sendRequest(owner: AppViewModel, name: String, level: Level, count: Int) {
    // Count comes first in the update, unlike this function's parameter order.
    owner.repo.send(StarSaver(count, 1, name, level))
}
