/*
 * Two suspend effects run on a finished game: ResultEffect reads the result state and hands its
 * resolved star count to onStars, and ResultSoundEffect plays a closing sound chosen from that
 * same count.
 */
package app.kids

import androidx.compose.runtime.State
import app.config.GameResult
import app.game.ui.GameEnv
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A finished game reports its stars once (the repository keeps the best). */
class ResultEffect(
    private val result: State<*>,
    private val onStars: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result returns before onStars runs, so nothing is reported.
        val finished = result.value as GameResult? ?: return
        onStars(finished.resolvedStars())
    }
}

/** The result sounds: a fanfare for two stars or more, else the soft descending tones. */
class ResultSoundEffect(
    private val finished: GameResult,
    private val env: GameEnv,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Exactly two stars already plays the fanfare; 0 or 1 plays the descending tones.
        if (finished.resolvedStars() >= 2) env.sound.playFanfare() else env.sound.playDescend()
    }
}
