// Stands in for the pointer-input dispatch of Compose UI (SuspendingPointerInputModifierNode): the driver's synthetic touches.
package driver

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs one pointerInput block (a suspend (PointerInputScope) function) on the main thread for one gesture: the driver
 * feeds down, moves and up, then [finish] cancels the block, as Compose does when the node leaves.
 */
class DriverPointerInputScope(override val size: IntSize) : PointerInputScope {
    private val changes = Channel<PointerInputChange>(Channel.UNLIMITED)
    private var job: Job? = null
    private var last: Offset = Offset(0L)

    /**
     * Compose gives a block PointerEvents, each listing every pointer's changes and delivered in
     * three passes. Here each call yields one change of a single pointer, in the order the driver
     * fed them.
     */
    override suspend fun awaitPointerChange(): PointerInputChange = changes.receive()

    @Suppress("UNCHECKED_CAST")
    fun start(block: Any) {
        val scope = this
        job = CoroutineScope(Dispatchers.Main.immediate + Job()).launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as Function2<Any?, Any?, Any?>).invoke(scope, cont) }
        }
    }

    fun down(x: Float, y: Float) = feed(x, y, true)

    fun move(x: Float, y: Float) = feed(x, y, true)

    fun up(x: Float, y: Float) = feed(x, y, false)

    private fun feed(x: Float, y: Float, pressed: Boolean) {
        val position = Offset(Offset.pack(x, y))
        changes.trySend(PointerInputChange(position, pressed, last))
        last = position
    }

    fun finish() {
        job?.cancel()
        job = null
    }
}
