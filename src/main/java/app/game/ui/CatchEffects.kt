/*
 * Holds the catch game's two effects: a frame loop that keeps the items moving, and a round check
 * that either clears a wrong-tap mark or closes the round.
 */
package app.game.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.animation.AnimationPhase
import app.config.GameResult
import app.config.TapMovingConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Catch the vehicles: the items move on every frame (MultiCaseLambda case 2) until the round ends. */
class FrameLoop(
    private val items: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Created once outside the loop, so the same holder is handed to every frame's
        // MultiCaseLambda.
        val lastFrame = kotlin.jvm.internal.Ref.LongRef()
        // The loop has no exit; it ends only when the effect's coroutine is cancelled, which
        // withFrameNanos honours while waiting.
        while (true) {
            withFrameNanos { MultiCaseLambda(items, 2, lastFrame).invoke(it) }
        }
    }
}

/** Catch the vehicles: no asked item left moves on to the next round or finishes; a wrong tap's mark clears. */
class CatchRoundAdvance(
    private val items: MutableState<List<FloatingItem>>,
    private val phase: MutableState<AnimationPhase>,
    private val score: Score,
    private val env: GameEnv,
    private val config: TapMovingConfig,
    private val perRound: Int,
    private val onFinish: (GameResult) -> Unit,
    private val round: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any correct item still on the board means the round goes on, and only the phase is
        // reset.
        if (items.value.any { it.correct }) {
            resetStatus(phase)
            return
        }
        env.sound.playFanfare()
        env.say(QuizFeedback.randomPraise())
        // The 900 ms pause lets the fanfare and praise play before the phase clears.
        delay(900)
        phase.value = AnimationPhase.NONE
        // With rounds 3, the round at index 2 finishes the game, and the result is scored out of
        // perRound times 3. Earlier rounds just move the index up by one.
        if (round.intValue + 1 >= config.rounds) onFinish(score.resultFor(perRound * config.rounds))
        else round.intValue = round.intValue + 1
    }
}
