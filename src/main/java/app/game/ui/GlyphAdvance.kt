/*
 * Once strokes reaches the glyph's stroke count, this advances the score, plays a fanfare, speaks
 * random praise and waits 700 ms, then either finishes or moves the round on by one.
 */
package app.game.ui

import app.config.GameResult
import app.config.TraceGlyph
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun advanceGlyph(
    glyph: TraceGlyph,
    strokes: MutableIntState,
    score: Score,
    env: GameEnv,
    glyphs: List<TraceGlyph>,
    onFinish: (GameResult) -> Unit,
    round: MutableIntState
) {
    // Acts only once every stroke is traced; the last round reports the result, otherwise the next
    // round starts.
    if (strokes.intValue < glyph.strokes.size) return
    score.advance()
    env.sound.playFanfare()
    env.say(QuizFeedback.randomPraise())
    delay(700)
    // With 5 glyphs, round 4 calls onFinish, while round 3 becomes round 4.
    if (round.intValue + 1 >= glyphs.size) onFinish(score.resultFor(glyphs.size))
    else round.intValue = round.intValue + 1
}
