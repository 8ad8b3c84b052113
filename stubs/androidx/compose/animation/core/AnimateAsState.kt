// Stands in for androidx.compose.animation.core.AnimateAsStateKt (animation-core): animateFloatAsState.
package androidx.compose.animation.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The state holds the last target; a new target lands after the spec's duration (delay on the main looper). */
fun animateFloatAsState(targetValue: Float, animationSpec: Any?, label: String?, composer: D.p_2, changed: Int): D.l0_2 {
    composer.S(668842840)
    var cached = composer.I()
    if (cached === D.l_2.a) {
        cached = D.l0_2(targetValue, null)
        composer.b0(cached)
    }
    val state = cached as D.l0_2
    val duration = (animationSpec as? AnimationSpec<*>)?.durationMillis ?: SpringSpec<Float>().durationMillis
    val settle: suspend CoroutineScope.() -> Unit = {
        delay(duration)
        state.value = targetValue
    }
    D.d_2.e(composer, settle, targetValue)
    composer.p(false)
    return state
}
