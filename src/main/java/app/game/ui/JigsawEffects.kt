/*
 * Two suspend blocks drive a jigsaw round: JigsawPrompt passes env, config and the round's picture
 * to delayedSend, and JigsawAdvance checks the board each time it runs. The board counts as solved
 * only when placed has one entry per cell and every key equals its value.
 */
package app.game.ui

import androidx.compose.runtime.MutableIntState
import app.config.GameResult
import app.config.JigsawConfig
import app.items.DragItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Jigsaw: the prompt is spoken with the round's picture as a round starts. */
class JigsawPrompt(
    private val env: GameEnv,
    private val config: JigsawConfig,
    private val picture: DragItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayedSend(env, config, picture)
    }
}

/**
 * Jigsaw: a full board with a piece off its cell costs the round's star; a solved one scores, praises and
 * moves on to the next picture or finishes.
 */
class JigsawAdvance(
    private val placed: Map<*, *>,
    private val cells: Int,
    private val env: GameEnv,
    private val config: JigsawConfig,
    private val onFinish: (GameResult) -> Unit,
    private val score: Score,
    private val round: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An unfilled board does nothing, so no star is lost while pieces are still being placed.
        if (placed.size != cells) return
        // Any mismatched entry sets score.missed and returns before score.advance is reached.
        if (placed.any { it.key != it.value }) {
            score.missed = true
            return
        }
        score.advance()
        env.sound.playFanfare()
        env.say(QuizFeedback.randomPraise())
        delay(700)
        // With 5 rounds, round 4 finishes because 4 + 1 >= 5, while round 3 moves on to round 4.
        if (round.intValue + 1 >= config.rounds) {
            onFinish(score.resultFor(config.rounds))
        } else {
            round.intValue = round.intValue + 1
        }
    }
}
