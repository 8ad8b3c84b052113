/*
 * FrameUpdate turns frame timestamps into elapsed seconds on a float state. HintsAnimationEffect
 * runs FrameClockLoop, which applies a FrameUpdate on every frame, and MoodChangeEffect plays one
 * bounce on an Animatable. When reduceMotion is set, the clock effect returns at once and the
 * bounce snaps to 0.
 */
package app.animation

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** One frame of the mascot's clock: the state advances by the seconds since the previous frame (none on the first). */
class FrameUpdate(private val previous: Ref.LongRef, private val state: MutableFloatState, @Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    override fun invoke(nanos: Long) {
        // previous.element starts at 0, so the first frame only records its time; frames at
        // 1,000,000,000 and 1,016,000,000 ns then add 0.016 s.
        if (previous.element != 0L) {
            state.setValue(state.floatValue + (nanos - previous.element) / 1e9f)
        }
        previous.element = nanos
    }
}

/** The mascot's clock runs unless motion is reduced. */
class HintsAnimationEffect(
    private val reduceMotion: Boolean,
    private val time: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (reduceMotion) return
        // FrameClockLoop loops until it is cancelled, so this call suspends for as long as the
        // effect lives.
        FrameClockLoop(time)
    }
}

/** A new mood or a tap makes the mascot bounce once (not under reduce motion). */
class MoodChangeEffect(
    private val reduceMotion: Boolean,
    @Suppress("UNUSED_PARAMETER") mood: Mood,
    private val bounce: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") taps: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (reduceMotion) {
            bounce.snapTo(0f)
            return
        }
        // Up to 1 in 180 ms, then back to 0 in 220 ms: one 400 ms bounce that always ends at rest.
        bounce.animateTo(1f, tween(180))
        bounce.animateTo(0f, tween(220))
    }
}
