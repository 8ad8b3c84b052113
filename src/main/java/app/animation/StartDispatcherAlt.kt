package app.animation

import g0.C_2
import o.Q0_2

object StartDispatcherAlt {

    suspend operator fun invoke(scope: C_2) {
        // Same call as StartDispatcher; any effect comes from Q0_2.d itself.
        Q0_2.d(scope) { }
    }
}
