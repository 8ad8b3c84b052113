package app.game.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.AnimationPhase
import app.config.GameResult
import app.config.MemoryConfig
import app.config.TraceGlyph
import app.config.TracingConfig
import app.items.DragItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import suspension.KotlinBlock
import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Memory: the cards show for a moment at the start of a round, then the prompt is spoken. */
class FlashFeedback(
    private val env: GameEnv,
    private val flashMillis: Long,
    private val config: MemoryConfig,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : KotlinBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        FlashFeedback(env, flashMillis, config, busy)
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
) : KotlinBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        PairCompare(selected, cards, env, score, matched, busy, phase)
    }
}

/** Memory: every card matched moves on to the next round or finishes. */
class StepAdvance2(
    private val matched: SnapshotStateList<Int>,
    private val cards: List<*>,
    private val env: GameEnv,
    private val config: MemoryConfig,
    private val onFinish: (GameResult) -> Unit,
    private val score: Score,
    private val round: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : KotlinBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        StepAdvance2(matched, cards as List<Pair<String, String>>, env, config, onFinish, score, round)
    }
}

/** Tracing: the prompt is spoken at the start. */
class DelayedFlash(
    private val env: GameEnv,
    private val config: TracingConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : KotlinBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        delayedFlash(env, config)
    }
}

/** Tracing: a glyph with every stroke traced scores and moves on. */
class StepAdvancer(
    private val glyph: TraceGlyph,
    private val score: Score,
    private val env: GameEnv,
    private val glyphs: List<TraceGlyph>,
    private val onFinish: (GameResult) -> Unit,
    private val strokes: MutableIntState,
    private val round: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : KotlinBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        advanceStep(glyph, strokes, score, env, glyphs, onFinish, round)
    }
}

/** Tracing: the pointer block that follows a drag along the glyph's strokes. */
class NoteTrigger(
    private val glyph: TraceGlyph,
    private val config: TracingConfig,
    private val env: GameEnv,
    private val strokes: MutableIntState,
    private val points: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : KotlinBlock<PointerInputScope>() {
    override suspend fun run(scope: PointerInputScope) {
        scope.triggerNote(glyph, config, env, strokes, points)
    }

    companion object {
        /** The same check for a single position (StateUpdateAction), with the layout as a D1.h_2 pair. */
        @JvmStatic
        fun checkAndPlayNote(glyph: TraceGlyph, layout: D1.h_2, config: TracingConfig, env: GameEnv, strokes: MutableIntState,
                             points: MutableIntState, position: Long) {
            @Suppress("UNCHECKED_CAST")
            NoteTriggerChecks.checkAndPlayNote(glyph, layout.toPair() as Pair<Offset, Float>, config, env,
                strokes, points, Offset(position))
        }
    }
}

/** Drag boards: a target that just took a right drop bounces once. */
class BounceEffect(
    private val bounce: Boolean,
    private val scale: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : KotlinBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        if (!bounce) return
        scale.animateTo(1.15f, androidx.compose.animation.core.tween(120))
        scale.animateTo(1f, androidx.compose.animation.core.tween(160))
    }
}

/** Drag boards: a tile follows the finger; the drop hands its position on, a cancel puts it back. */
class PointerHandler(
    private val dimmed: Boolean,
    private val dragging: MutableState<Any?>,
    private val onDrop: Q1.c_2,
    private val origin: MutableState<Any?>,
    private val offset: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : KotlinBlock<PointerInputScope>() {
    override suspend fun run(scope: PointerInputScope) {
        if (dimmed) return
        scope.detectDragGestures(
            onDragStart = { dragging.value = true },
            onDragEnd = { MultiCaseAction(onDrop, dragging, origin as D.e0_2, offset as D.e0_2, 2).invoke() },
            onDragCancel = { CallbackAction2(dragging, 1, offset).invoke() },
            onDrag = { change, delta ->
                change.consume()
                offset.value = Offset(Offset.plus((offset.value as Offset).packedValue, delta.packedValue))
            },
        )
    }
}

/** Match-pair: a left card dragged onto its pair (RoundRunner); nothing once matched. */
class DragGestureHandler(
    private val matched: Boolean,
    private val pair: app.config.ItemPair,
    private val itemPositions: N.v_2,
    private val env: GameEnv,
    private val hoveredId: MutableState<Boolean>,
    private val selectedId: MutableState<Boolean>,
    private val dragState: MutableState<Boolean>,
    private val pairPositions: N.v_2,
    private val score: Score,
    private val matchedIds: SnapshotStateList<DragItem>,
    private val phase: MutableState<AnimationPhase>,
    private val taps: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : KotlinBlock<PointerInputScope>() {
    override suspend fun run(scope: PointerInputScope) {
        RoundRunner(scope as PointerInputScope, matched, pair, itemPositions, env, hoveredId, selectedId, dragState, pairPositions, score,
            matchedIds, phase, taps)
    }
}

/** Match-pair: the dragged copy follows the finger (kind 1: the offset grows by each move). */
class SetAction(
    private val offset: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (androidx.compose.ui.input.pointer.PointerInputChange, Offset) -> Unit {
    override fun invoke(change: androidx.compose.ui.input.pointer.PointerInputChange, delta: Offset) {
        change.consume()
        @Suppress("UNCHECKED_CAST")
        (offset as MutableState<Any?>).value = Offset(Offset.plus((offset.value as Offset).packedValue, delta.packedValue))
    }
}


/** Match-pair: the prompt is spoken as a round starts. */
class DelayedPost(
    private val env: GameEnv,
    private val prompt: text.LocalizedName,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : KotlinBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        DelayedPost(env, prompt)
    }
}

/** Match-pair: every pair matched moves on to the next round or finishes. */
class StepAdvance(
    private val matched: SnapshotStateList<*>,
    private val pairs: List<*>,
    private val env: GameEnv,
    private val config: app.config.MatchPairConfig,
    private val onFinish: (GameResult) -> Unit,
    private val score: Score,
    private val round: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : KotlinBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        StepAdvance(matched as SnapshotStateList<Int>, pairs as List<Pair<String, String>>, env, config, onFinish, score, round)
    }
}
