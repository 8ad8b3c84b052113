/*
 * When enabled, adds stepCount to stepIndex, plays a fanfare and praise, and waits 800 ms, then
 * either bumps counter or, at the last glyph, reports a GameResult.
 */
package app.game.ui

import app.config.GameResult
import app.config.TraceGlyph
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun emitStep(
    enabled: Boolean,
    stepCount: Int,
    target: GameEnv,
    steps: List<TraceGlyph>,
    callback: (GameResult) -> Unit,
    stepIndex: MutableIntState,
    counter: MutableIntState,
    total: MutableIntState
) {
    if (!enabled) return
    stepIndex.intValue = stepIndex.intValue + stepCount
    target.sound.playFanfare()
    target.say(QuizFeedback.randomPraise())
    delay(800)
    if (counter.intValue + 1 >= steps.size) {
        val optimalSteps = stepCount * steps.size
        val optimalDuration = optimalSteps * 5
        val optimalSpeed = optimalSteps * 10
        // With stepCount 2 and 5 glyphs, a total up to 50 gives 3 stars, up to 100 gives 2, and
        // above that 1; a stepIndex of 0 gives 0.
        val stars = when {
            stepIndex.intValue == 0 -> 0
            total.intValue <= optimalDuration -> 3
            total.intValue <= optimalSpeed -> 2
            else -> 1
        }
        callback(GameResult(stepIndex.intValue, 0, stars))
    } else {
        counter.intValue = counter.intValue + 1
    }
}
