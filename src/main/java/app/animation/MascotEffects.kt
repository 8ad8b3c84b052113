package app.animation

import D.h0_2
import D.i0_2
import R1.s_2
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import suspension.KotlinBlock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** One frame of the mascot's clock: the state advances by the seconds since the previous frame (none on the first). */
class FrameUpdate(private val previous: s_2, private val state: h0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    override fun invoke(nanos: Long) {
        if (previous.d != 0L) {
            state.setValue(state.g() + (nanos - previous.d) / 1e9f)
        }
        previous.d = nanos
    }
}

/** The mascot's clock runs unless motion is reduced. */
class HintsAnimationEffect(
    private val reduceMotion: Boolean,
    private val time: h0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : KotlinBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        if (reduceMotion) return
        FlowCollectLoop(time)
    }
}

/** A new mood or a tap makes the mascot bounce once (not under reduce motion). */
class MoodChangeEffect(
    private val reduceMotion: Boolean,
    @Suppress("UNUSED_PARAMETER") mood: Mood,
    private val bounce: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") taps: i0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : KotlinBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        if (reduceMotion) {
            bounce.snapTo(0f)
            return
        }
        bounce.animateTo(1f, tween(180))
        bounce.animateTo(0f, tween(220))
    }
}
