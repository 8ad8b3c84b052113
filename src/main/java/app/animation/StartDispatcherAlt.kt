package app.animation

import kotlin.coroutines.Continuation
import suspension.KotlinBlock
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures

class StartDispatcherAlt(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    KotlinBlock<PointerInputScope>() {

    override suspend fun run(scope: PointerInputScope) {
        // Same call as StartDispatcher; any effect comes from detectTapGestures itself.
        scope.detectTapGestures { }
    }
}
