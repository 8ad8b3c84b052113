/*
 * Adds one to counter each second, starting after the first second, until the coroutine is
 * cancelled.
 */
package app.game.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun tickCounter(counter: MutableIntState) {
    delay(1000)
    while (true) {
        counter.intValue = counter.intValue + 1
        delay(1000)
    }
}
