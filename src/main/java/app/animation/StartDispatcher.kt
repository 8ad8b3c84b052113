package app.animation

import g0.C_2
import o.Q0_2

object StartDispatcher {

    suspend operator fun invoke(scope: C_2) {
        // Passes an empty block; any effect comes from Q0_2.d itself.
        Q0_2.d(scope) { }
    }
}
