package app.game.ui

import app.config.GameResult
import app.config.TraceGlyph
import app.state.IntCell
import kotlinx.coroutines.delay

suspend fun advanceGlyph(
    glyph: TraceGlyph,
    stepIndex: IntCell,
    score: Score,
    target: GameEnv,
    steps: List<TraceGlyph>,
    callback: (GameResult) -> Unit,
    phase: IntCell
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
