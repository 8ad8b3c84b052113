/*
 * Wraps a licence activation as a suspend function of a CoroutineScope so that it can be launched.
 * invoke calls activate and returns its LoadSuccess or LoadError.
 */
package app.load

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.activation.ActivationState

/** The activation request: asks the licence server to grant a licence for [code]; LoadSuccess or LoadError. */
class LoadRequest(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val code: String,
    private val library: LicenceLibrary,
) : suspend (CoroutineScope) -> Any {
    /**
     * activate does its network I/O without switching dispatcher, so this runs on whatever
     * dispatcher the launching code uses.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = library.activate(code)
}

/** The licence was granted and stored. */
object LoadSuccess

/** The activation was refused or failed; [code] is the number of devices for TOO_MANY_DEVICES. */
class LoadError(@JvmField val message: ActivationState, @JvmField val code: Int)
