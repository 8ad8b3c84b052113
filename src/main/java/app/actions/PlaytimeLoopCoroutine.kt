/*
 * Counts playtime in a loop that never ends on its own and stops only when its coroutine is
 * cancelled. Every 10 seconds it compares the current day with the last one seen. It then sends
 * either a day reset or a 10-second increment to the repository.
 */
package app.actions

import screenstate.ReadyState as Content
import app.progress.PlaytimeUpdate
import app.progress.SessionClock
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Every 10 seconds: sends a reset update when the day changes, otherwise
 * adds 10 seconds of playtime while content is shown and not paused.
 */
private suspend fun countPlaytime(owner: AppViewModel): Nothing {
    // Taken before the first delay, so a day change within the first 10 seconds is caught on the
    // first tick.
    var day = SessionClock.currentDay()
    // The first tick comes 10 seconds after start, not immediately.
    delay(10000L)
    while (true) {
        val today = SessionClock.currentDay()
        // On a day change this tick sends the reset and counts no playtime.
        if (today != day) {
            // Example: day 100 and today 101 sends PlaytimeUpdate(0, 0) and sets day to 101. The
            // tick after that counts normally.
            owner.repo.send(PlaytimeUpdate(0, 0))
            day = today
        } else if (owner.content.value is Content && !owner.session.isPaused.value) {
            // Adds 10, matching the 10000 ms delay between checks.
            owner.repo.send(PlaytimeUpdate(10, 0))
        }
        delay(10000L)
    }
}

/** The playtime loop, started with the view model. */
class PlaytimeLoopCoroutine(private val owner: AppViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        countPlaytime(owner)
    }
}
