// Stands in for androidx.compose.animation.core.AnimateAsStateKt (animation-core): animateFloatAsState.
package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The state holds the last target; a new target lands after the spec's duration (delay on the main looper). */
fun animateFloatAsState(targetValue: Float, animationSpec: Any?, label: String?, composer: Composer, changed: Int): SnapshotMutableStateImpl {
    composer.startReplaceGroup(668842840)
    var cached = composer.rememberedValue()
    if (cached === Composer.Empty) {
        cached = SnapshotMutableStateImpl(targetValue, null)
        composer.updateRememberedValue(cached)
    }
    val state = cached as SnapshotMutableStateImpl
    val duration = (animationSpec as? AnimationSpec<*>)?.durationMillis ?: SpringSpec<Float>().durationMillis
    val settle: suspend CoroutineScope.() -> Unit = {
        delay(duration)
        state.value = targetValue
    }
    // The value jumps to the target after the wait, skipping the in-between values the real state
    // takes.
    LaunchedEffect(composer, settle, targetValue)
    composer.end(false)
    return state
}
