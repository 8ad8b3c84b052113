package app.animation

import kotlin.coroutines.Continuation
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures

class TapBlocker(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // Passes an empty block; any effect comes from detectTapGestures itself.
        scope.detectTapGestures { }
    }
}
