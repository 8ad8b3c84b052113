/*
 * Reveals a choice round's correct answer once the tap count reaches three. It marks the round
 * solved, waits, speaks the correct option's label, and waits again. It then selects the correct
 * key, advances the score and sets the phase to RIGHT.
 */
package app.game.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.animation.AnimationPhase
import app.items.DragItem
import kotlinx.coroutines.delay

internal suspend fun revealAnswer(
  env: GameEnv,
  round: ChoiceRound,
  score: Score,
  taps: MutableIntState,
  solved: MutableState<Boolean>,
  phase: MutableState<AnimationPhase>,
  picked: MutableState<String>

) {
  val count = taps.intValue
  // Nothing happens until taps reaches 3.
  if (count < 3) return

  // Re-entry is blocked once solved is set or the phase is RIGHT; solved stays true afterwards.
  if (solved.value || phase.value == AnimationPhase.RIGHT) return
  // Set before the first delay, so a call that arrives during the waits returns early instead of
  // revealing the answer twice.
  solved.value = true
  // The two waits add up to 1.3 seconds between the third tap and the RIGHT phase.
  delay(700)
  // first throws if no option text equals the answer.
  env.say(round.options.filterIsInstance<DragItem>().first { it.id == round.correctKey }.label)
  delay(600)
  picked.value = round.correctKey
  score.advance()
  phase.value = AnimationPhase.RIGHT
}
