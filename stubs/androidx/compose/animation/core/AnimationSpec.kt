// Stands in for androidx.compose.animation.core AnimationSpec, tween and spring (animation-core).
package androidx.compose.animation.core

import kotlin.math.sqrt

interface AnimationSpec<T> {
    /** How long the stand-in lets an animation run before it lands on its target. */
    val durationMillis: Long
}

interface FiniteAnimationSpec<T> : AnimationSpec<T>

class TweenSpec<T>(val duration: Int = 300, val delay: Int = 0, val easing: Any? = null) : FiniteAnimationSpec<T> {
    override val durationMillis: Long get() = (duration + delay).toLong()
}

/**
 * With the defaults, 4000 / (1 × √1500 ≈ 38.7) gives 103 ms; a real spring has no set end and runs
 * until it settles within its threshold.
 */
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    FiniteAnimationSpec<T> {
    // Settling time of a damped spring of unit mass: about 4 / (damping * sqrt(stiffness)) seconds.
    override val durationMillis: Long
        get() = if (dampingRatio <= 0f || stiffness <= 0f) 300L
        else (4000.0 / (dampingRatio * sqrt(stiffness.toDouble()))).toLong().coerceIn(16L, 3000L)
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** The `tween$default` shape Java callers use: bit 1, 2, 4 of [mask] take the default of that argument. */
fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> =
    TweenSpec(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) null else easing)

/** The `spring$default` shape Java callers use. */
fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
    SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold)
