/*
 * Wraps clearStatus as a coroutine effect for the drag boards; the scope is ignored, and the
 * shared phase state is all the effect needs.
 */
package app.game.ui

import androidx.compose.runtime.MutableState
import app.animation.AnimationPhase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Drag boards: a shown right or wrong phase is cleared after a moment. */
class BoardPhaseReset(
    private val phase: MutableState<AnimationPhase>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clearStatus(phase)
    }
}
