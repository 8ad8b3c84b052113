/*
 * Lets a child trace a glyph by dragging: every drag start and movement point is passed to
 * checkAndPlayNote with the glyph, the layout square and two shared counters. strokeIndex and
 * pointIndex are the only progress state, advanced one point per matching touch, so the current
 * stroke and point persist across separate drags.
 */
package app.game.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.audio.Note
import app.config.TraceGlyph
import app.config.TracingConfig
import app.cards.CardsKt.centeredSquare
import app.config.TraceStroke
import androidx.compose.runtime.MutableIntState

suspend fun PointerInputScope.followTrace(
    glyph: TraceGlyph,
    config: TracingConfig,
    env: GameEnv,
    strokeIndex: MutableIntState,
    pointIndex: MutableIntState
) {
    // Layout is taken from the size at the moment this starts, not recomputed during a drag.
    @Suppress("UNCHECKED_CAST")
    val layout = centeredSquare(size.width.toFloat(), size.height.toFloat()) as Pair<Offset, Float>
    // onDragEnd and onDragCancel do nothing, so lifting the finger keeps progress and the next
    // drag continues from the same point.
    detectDragGestures(
        onDragStart = { start ->
            TraceChecks.checkAndPlayNote(glyph, layout, config, env, strokeIndex, pointIndex, start)
        },
        onDrag = { change, _ ->
            change.consume()
            TraceChecks.checkAndPlayNote(glyph, layout, config, env, strokeIndex, pointIndex, change.position)
        },
        onDragEnd = {},
        onDragCancel = {}
    )
}

class TraceChecks {
    companion object {
        /**
         * A touch near the next point plays a note and moves on one point; finishing a stroke
         * resets the point index to 0 and moves to the next stroke.
         */
        fun checkAndPlayNote(
            glyph: TraceGlyph,
            layout: Pair<Offset, Float>,
            config: TracingConfig,
            env: GameEnv,
            strokeIndex: MutableIntState,
            pointIndex: MutableIntState,
            position: Offset
        ) {
            // Once past the last stroke or point, further drags are ignored.
            if (strokeIndex.intValue >= glyph.strokes.size) return
            val points = (glyph.strokes[strokeIndex.intValue] as TraceStroke).points
            if (pointIndex.intValue >= points.size) return
            val origin = layout.first
            val scale = layout.second
            // Next point of the current stroke, mapped into canvas coordinates
            val expected = origin + (points[pointIndex.intValue] as Offset) * scale
            // Tolerance scales with the glyph, e.g. scale 200 and tolerance 0.1 give a radius of
            // 20.
            val threshold = scale * config.tolerance
            if ((position - expected).getDistance() <= threshold) {
                // At most one point advances per touch event, so a drag that jumps past a point
                // must come back within range of it.
                pointIndex.intValue = pointIndex.intValue + 1
                env.sound.enqueue(listOf(Note(1046.5, 40), Note(1318.5, 60)))
                if (pointIndex.intValue >= points.size) {
                    pointIndex.intValue = 0
                    strokeIndex.intValue = strokeIndex.intValue + 1
                }
            }
        }
    }
}
