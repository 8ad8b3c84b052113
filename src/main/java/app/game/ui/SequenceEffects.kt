/*
 * Suspend-function objects that each run one step of the ordering game with state captured at
 * construction. The help effect passes the placed list, score, mistake counter and phase to
 * AppendCard, and the round effect reads that same placed list and round counter. Once the list is
 * as long as the slot row, the round effect either advances the round counter or ends the game
 * through onFinish.
 */
package app.game.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.animation.AnimationPhase
import app.config.GameResult
import app.config.SequenceConfig
import app.items.DragItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Each ordering round starts by speaking the prompt. */
class SequenceStartEffect(
    private val env: GameEnv,
    private val config: SequenceConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayedSequencePrompt(env, config)
    }
}

/** After three wrong taps on one slot the expected item is placed for the child. */
class SequenceHelpEffect(
    private val expected: DragItem?,
    private val placed: SnapshotStateList<DragItem>,
    private val score: Score,
    private val mistakes: MutableIntState,
    private val phase: MutableState<AnimationPhase>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppendCard(expected, placed, score, mistakes, phase)
    }
}

/** A shown right or wrong mark clears again. */
class PhaseResetEffect(
    private val phase: MutableState<AnimationPhase>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clearPhase(phase)
    }
}

/** A filled slot row moves on to the next round, or finishes with the score after the last one. */
class SequenceRoundEffect(
    private val config: SequenceConfig,
    private val slots: List<*>,
    private val placed: SnapshotStateList<DragItem>,
    private val score: Score,
    private val round: MutableIntState,
    private val onFinish: (GameResult) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens until every slot holds an item; a placed list longer than the slot row
        // also passes.
        if (placed.size < slots.size) return
        delay(900)
        // round is zero-based: with 3 rounds, rounds 0 and 1 advance the counter and round 2
        // finishes.
        if (round.intValue + 1 >= config.rounds) {
            // The total handed to resultFor is slots times rounds, e.g. 4 slots over 3 rounds give
            // 12.
            onFinish(score.resultFor(slots.size * config.rounds))
        } else {
            round.intValue = round.intValue + 1
        }
    }
}
