// Stands in for the effects, frame clock and snapshotFlow of the Compose runtime (EffectsKt: LaunchedEffect; MonotonicFrameClockKt, SnapshotFlowKt).
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import android.os.SystemClock
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Effects of one composition run on the Android main thread. */
fun newEffectContext(): CoroutineContext = SupervisorJob() + Dispatchers.Main

fun cancelEffects(context: CoroutineContext) = context.cancel()

/** Runs an effect block: a suspend (CoroutineScope) lambda, i.e. a Function2 of (scope, continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun runEffect(block: Any, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> (block as Function2<Any?, Any?, Any?>).invoke(scope, cont) }

/** LaunchedEffect: launches block when remembered, cancels it when forgotten. */
class LaunchedEffectImpl(private val context: CoroutineContext, private val block: Any) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch { runEffect(block, this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

private const val EFFECT_KEY = -1288466761

/** LaunchedEffect(keys..., block): the block runs again when a key changes, and stops when forgotten. */
private fun launchedEffect(composer: Composer, block: Any, vararg keys: Any?) {
    composer.startReplaceGroup(EFFECT_KEY)
    var changed = false
    for (key in keys) {
        changed = changed or composer.changed(key)
    }
    val remembered = composer.rememberedValue()
    if (changed || remembered === Composer.Empty) {
        composer.updateRememberedValue(LaunchedEffectImpl(composer.applyCoroutineContext, block))
    }
    composer.end(false)
}

/** LaunchedEffect(key1, block), as the app's code calls it (composer first). */
fun LaunchedEffect(composer: Composer, block: Any, key1: Any?) = launchedEffect(composer, block, key1)

fun LaunchedEffect(key1: Any?, key2: Any?, block: Any, composer: Composer) = launchedEffect(composer, block, key1, key2)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Any, composer: Composer) =
    launchedEffect(composer, block, key1, key2, key3)

/** collectAsState's effect: every value of flow goes into state. */
@Suppress("UNCHECKED_CAST")
fun flowCollector(flow: Any, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    (flow as Flow<Any?>).collect { state.value = it }
}

/** One frame is 16 ms of the main looper's clock. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    // Sleeps 16 ms and stamps uptime, ignoring any frame clock in the context, while the library
    // waits on the context's MonotonicFrameClock for the next frame.
    delay(16)
    return onFrame(SystemClock.uptimeMillis() * 1_000_000L)
}

/** Reads block again after every state write and emits its value when it differs. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = Snapshot.writes.map { block() }.distinctUntilChanged()
