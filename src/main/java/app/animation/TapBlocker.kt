package app.animation

import kotlin.coroutines.Continuation
import g0.C_2
import o.Q0_2

class TapBlocker(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (C_2) -> Unit {

    override suspend fun invoke(scope: C_2) {
        // Passes an empty block; any effect comes from Q0_2.d itself.
        Q0_2.d(scope) { }
    }
}
