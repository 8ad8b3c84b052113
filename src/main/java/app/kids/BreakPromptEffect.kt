/*
 * Effect that reads the prompt state once per run and, when it is true, asks the view model to
 * stop speaking; false does nothing.
 */
package app.kids

import androidx.compose.runtime.State
import app.actions.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs when the break prompt shows or goes: while it shows, what is spoken or played stops. */
class BreakPromptEffect(private val owner: AppViewModel, private val prompt: State<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (prompt.value) owner.stopSpeaking()
    }
}
