// Stands in for androidx.compose.foundation.gestures detectTapGestures, detectTapAndPress and PressGestureScope (Compose foundation).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

interface PressGestureScope {
    /** True when the press ends in a release, false when it is cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}

private class PressGestureScopeImpl : PressGestureScope {
    val released = CompletableDeferred<Boolean>()

    override suspend fun tryAwaitRelease(): Boolean = released.await()
}

internal suspend fun PointerInputScope.awaitDown(): PointerInputChange {
    while (true) {
        val change = awaitPointerChange()
        if (change.pressed) return change
    }
}

internal suspend fun PointerInputScope.awaitUp(): PointerInputChange {
    while (true) {
        val change = awaitPointerChange()
        if (!change.pressed) return change
    }
}

suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    while (true) {
        awaitDown().consume()
        val up = awaitUp()
        up.consume()
        // Any up taps; the real detector skips a consumed up or one outside the bounds.
        onTap?.invoke(up.position)
    }
}

suspend fun PointerInputScope.detectTapAndPress(
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null
) = coroutineScope {
    while (true) {
        val down = awaitDown()
        down.consume()
        val press = PressGestureScopeImpl()
        launch { press.onPress(down.position) }
        val up = awaitUp()
        up.consume()
        // Every press ends as released, even one the real detector would cancel.
        press.released.complete(true)
        onTap?.invoke(up.position)
    }
}
