/*
 * Two suspend-function objects for the repeat-the-tune game that share the round counter and phase
 * with the tap handler. The player hands the input list, tune, playing flag and highlight state to
 * playSequence, while the round-advance step reacts to the phase a tap has set: a right answer
 * plays the fanfare and praise, clears the phase and advances or finishes.
 */
package app.game.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.animation.AnimationPhase
import app.config.EchoToneConfig
import app.config.GameResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Repeat the tune: the round's tune is played, then the tone buttons listen. */
class SequencePlayer(
    private val input: SnapshotStateList<Int>,
    private val env: GameEnv,
    private val config: EchoToneConfig,
    private val tune: List<Int>,
    private val playing: MutableState<Boolean>,
    private val highlight: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playSequence(input, env, config, tune, playing, highlight)
    }
}

/** Repeat the tune: a repeated tune moves on to a longer one or finishes; a wrong note's mark clears. */
class ToneRoundAdvance(
    private val phase: MutableState<AnimationPhase>,
    private val score: Score,
    private val env: GameEnv,
    private val config: EchoToneConfig,
    private val onFinish: (GameResult) -> Unit,
    private val round: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any phase but RIGHT, NONE included, is only cleared through clearStatus.
        if (phase.value != AnimationPhase.RIGHT) {
            clearStatus(phase)
            return
        }
        env.sound.playFanfare()
        env.say(QuizFeedback.randomPraise())
        delay(900)
        phase.value = AnimationPhase.NONE
        // One point per round, so 5 rounds give a total of 5; round is zero-based, so the last
        // round is rounds minus 1.
        if (round.intValue + 1 >= config.rounds) onFinish(score.resultFor(config.rounds))
        else round.intValue = round.intValue + 1
    }
}
