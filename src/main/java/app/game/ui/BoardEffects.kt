/*
 * Turns the game screens' effect and pointer blocks into small classes that each hold the state
 * they need and forward it to a helper. The CoroutineScope classes are meant to run as launched
 * effects, and the PointerInputScope ones inside a pointer input block. Each ignores its
 * completion argument, and only the pointer classes use the scope they are handed. All shared game
 * state arrives as Compose snapshot state (MutableState, MutableIntState, snapshot lists and
 * maps), so whatever the helpers change is seen by the composables that read the same objects.
 */
package app.game.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.AnimationPhase
import app.config.GameResult
import app.config.MemoryConfig
import app.config.TraceGlyph
import app.config.TracingConfig
import app.items.DragItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Memory: the cards show for a moment at the start of a round, then the prompt is spoken. */
class MemoryPreview(
    private val env: GameEnv,
    private val flashMillis: Long,
    private val config: MemoryConfig,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Forwards to previewCards, which keeps busy true while the cards show and speaks the
        // prompt only after that.
        previewCards(env, flashMillis, config, busy)
    }
}

/** Memory: two turned cards are compared. */
class PairCompare(
    private val selected: SnapshotStateList<Int>,
    private val cards: List<DragItem>,
    private val env: GameEnv,
    private val score: Score,
    private val matched: SnapshotStateList<Int>,
    private val busy: MutableState<Boolean>,
    private val phase: MutableState<AnimationPhase>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PairCompare(selected, cards, env, score, matched, busy, phase)
    }
}

/** Memory: every card matched moves on to the next round or finishes. */
class MemoryRoundAdvance(
    private val matched: SnapshotStateList<Int>,
    private val cards: List<*>,
    private val env: GameEnv,
    private val config: MemoryConfig,
    private val onFinish: (GameResult) -> Unit,
    private val score: Score,
    private val round: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast is unchecked: with erased generics it never fails here, and an element of another
     * type would fail only where advanceMemoryRound uses it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        advanceMemoryRound(matched, cards as List<Pair<String, String>>, env, config, onFinish, score, round)
    }
}

/** Tracing: the prompt is spoken at the start. */
class TracingPrompt(
    private val env: GameEnv,
    private val config: TracingConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Forwards to delayedTracingPrompt; the scope is not used.
        delayedTracingPrompt(env, config)
    }
}

/** Tracing: a glyph with every stroke traced scores and moves on. */
class TracingRoundAdvance(
    private val glyph: TraceGlyph,
    private val score: Score,
    private val env: GameEnv,
    private val glyphs: List<TraceGlyph>,
    private val onFinish: (GameResult) -> Unit,
    private val strokes: MutableIntState,
    private val round: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The strokes counter is passed as a state object rather than its value, so advanceGlyph
        // reads the count current when it runs.
        advanceGlyph(glyph, strokes, score, env, glyphs, onFinish, round)
    }
}

/** Tracing: the pointer block that follows a drag along the glyph's strokes. */
class TraceDragHandler(
    private val glyph: TraceGlyph,
    private val config: TracingConfig,
    private val env: GameEnv,
    private val strokes: MutableIntState,
    private val points: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Calls followTrace on the given pointer scope with the captured glyph, config and
        // counters.
        scope.followTrace(glyph, config, env, strokes, points)
    }

    companion object {
        /** The same check for a single position (DragStartAction), with the layout as a pair. */
        @JvmStatic
        fun checkAndPlayNote(glyph: TraceGlyph, layout: Pair<Offset, Float>, config: TracingConfig, env: GameEnv, strokes: MutableIntState,
                             points: MutableIntState, position: Long) {
            // The position arrives as a packed long and is wrapped back into an Offset before
            // TraceChecks sees it.
            TraceChecks.checkAndPlayNote(glyph, layout, config, env,
                strokes, points, Offset(position))
        }
    }
}

/** Drag boards: a target that just took a right drop bounces once. */
class BounceEffect(
    private val bounce: Boolean,
    private val scale: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With bounce false no animation runs, and scale keeps whatever value it has.
        if (!bounce) return
        // animateTo suspends until each target is reached, so the swell to 1.15 over 120 ms
        // finishes before the 160 ms return to 1, 280 ms in all.
        scale.animateTo(1.15f, androidx.compose.animation.core.tween(120))
        scale.animateTo(1f, androidx.compose.animation.core.tween(160))
    }
}

/** Drag boards: a tile follows the finger; the drop hands its position on, a cancel puts it back. */
class PointerHandler(
    private val dimmed: Boolean,
    private val dragging: MutableState<Any?>,
    private val onDrop: (Any?) -> Any?,
    private val origin: MutableState<Any?>,
    private val offset: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // A dimmed tile never installs drag detection, so it cannot be moved at all.
        if (dimmed) return
        // A cancel goes through ClickAction kind 1, which sets dragging false and the offset to
        // zero, putting the tile back. A finished drag goes through MultiCaseAction kind 2 with
        // onDrop and the same states. Each move is consumed and its delta added to the stored
        // offset, so (10, 5) plus (3, -2) gives (13, 3).
        scope.detectDragGestures(
            onDragStart = { dragging.value = true },
            onDragEnd = { MultiCaseAction(onDrop, dragging, origin, offset, 2).invoke() },
            onDragCancel = { ClickAction(dragging, 1, offset).invoke() },
            onDrag = { change, delta ->
                change.consume()
                offset.value = Offset(Offset.plus((offset.value as Offset).packedValue, delta.packedValue))
            },
        )
    }
}

/** Match-pair: a left card dragged onto its pair (detectPairDrag); nothing once matched. */
class DragGestureHandler(
    private val matched: Boolean,
    private val pair: app.config.ItemPair,
    private val itemPositions: SnapshotStateMap<*, *>,
    private val env: GameEnv,
    private val draggedId: MutableState<Boolean>,
    private val selectedId: MutableState<Boolean>,
    private val dragPosition: MutableState<Boolean>,
    private val pairBounds: SnapshotStateMap<*, *>,
    private val score: Score,
    private val matchedIds: SnapshotStateList<DragItem>,
    private val phase: MutableState<AnimationPhase>,
    private val taps: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // The scope is cast to its own type and handed, with every captured state, to
        // detectPairDrag.
        detectPairDrag(scope as PointerInputScope, matched, pair, itemPositions, env, draggedId, selectedId, dragPosition, pairBounds, score,
            matchedIds, phase, taps)
    }
}

/** Match-pair: the dragged copy follows the finger (kind 1: the offset grows by each move). */
class DragMoveAction(
    private val offset: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (androidx.compose.ui.input.pointer.PointerInputChange, Offset) -> Unit {
    override fun invoke(change: androidx.compose.ui.input.pointer.PointerInputChange, delta: Offset) {
        // Consuming the change keeps other pointer handlers from acting on the same move.
        change.consume()
        // The offset grows by each delta, so starting from (0, 0), moves of (4, 1) and (2, 2)
        // leave it at (6, 3). The kind argument is not kept.
        @Suppress("UNCHECKED_CAST")
        (offset as MutableState<Any?>).value = Offset(Offset.plus((offset.value as Offset).packedValue, delta.packedValue))
    }
}


/** Match-pair: the prompt is spoken as a round starts. */
class DelayedPrompt(
    private val env: GameEnv,
    private val prompt: app.i18n.LocalizedName,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delayedPrompt waits 250 ms before speaking, so the prompt follows the round's start
        // instead of landing on it.
        delayedPrompt(env, prompt)
    }
}

/** Match-pair: every pair matched moves on to the next round or finishes. */
class PairRoundAdvance(
    private val matched: SnapshotStateList<*>,
    private val pairs: List<*>,
    private val env: GameEnv,
    private val config: app.config.MatchPairConfig,
    private val onFinish: (GameResult) -> Unit,
    private val score: Score,
    private val round: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both casts are unchecked and cannot fail here; an element of another type would fail
        // only inside advancePairRound.
        @Suppress("UNCHECKED_CAST")
        advancePairRound(matched as SnapshotStateList<Int>, pairs as List<Pair<String, String>>, env, config, onFinish, score, round)
    }
}
