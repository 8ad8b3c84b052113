package app.game.ui

import app.config.GameResult
import app.config.TraceGlyph
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun advanceStep(
    glyph: TraceGlyph,
    stepIndex: MutableIntState,
    score: Score,
    target: GameEnv,
    steps: List<TraceGlyph>,
    callback: (GameResult) -> Unit,
    phase: MutableIntState
) {
    // Acts only once every stroke is traced; the last round reports the result, otherwise the next
    // round starts.
    if (stepIndex.intValue < glyph.strokes.size) return
    score.advance()
    target.sound.playFanfare()
    target.say(QuizFeedback.randomPraise())
    delay(700)
    if (phase.intValue + 1 >= steps.size) callback(score.resultFor(steps.size))
    else phase.intValue = phase.intValue + 1
}
