/*
 * Suspend bodies for a choice quiz. Each is built with the states it needs and, when invoked with
 * a CoroutineScope, passes them to resetState, revealAnswer, clearPhase or TurnAdvance.
 */
package app.game.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.animation.AnimationPhase
import app.config.GameResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A new round clears the pick and the phase, then speaks the round's prompt. */
class RoundStartEffect(
    private val env: GameEnv,
    private val round: ChoiceRound,
    private val picked: MutableState<String?>,
    private val phase: MutableState<AnimationPhase>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The round given at construction is the one reset, so a different round needs a new instance.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        resetState(env, round, picked, phase)
    }
}

/** After three wrong taps the answer is shown; a wrong tap's mark clears again so the child can retry. */
class RoundProgressEffect(
    private val env: GameEnv,
    private val round: ChoiceRound,
    private val score: Score,
    private val taps: MutableIntState,
    private val solved: MutableState<Boolean>,
    private val phase: MutableState<AnimationPhase>,
    private val picked: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        revealAnswer(env, round, score, taps, solved, phase, picked)
        // revealAnswer runs first; only a WRONG phase then waits 420 ms in clearPhase and returns
        // to NONE, while a RIGHT phase stays as it is.
        if (phase.value == AnimationPhase.WRONG) clearPhase(phase)
    }
}

/** A right answer moves on to the next round, or finishes with the score after the last one. */
class RoundAdvanceEffect(
    private val rounds: List<*>,
    private val onFinish: (GameResult) -> Unit,
    private val score: Score,
    private val phase: MutableState<AnimationPhase>,
    private val praised: MutableState<Boolean>,
    private val index: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // rounds is cast unchecked to a list of string pairs; the cast cannot fail at runtime
        // because generic types are erased.
        @Suppress("UNCHECKED_CAST")
        TurnAdvance(rounds as List<Pair<String, String>>, onFinish, score, phase, praised, index)
    }
}
