// Stands in for androidx.compose.foundation.interaction.PressInteractionKt (Compose foundation): collectIsPressedAsState.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Takes a MutableInteractionSource, where the library's extension accepts any InteractionSource.
 */
fun collectIsPressedAsState(source: MutableInteractionSource, composer: Composer): SnapshotMutableStateImpl {
    composer.startReplaceGroup(-1692965168)
    var cached = composer.rememberedValue()
    if (cached === Composer.Empty) {
        cached = SnapshotMutableStateImpl(false, null)
        composer.updateRememberedValue(cached)
    }
    val pressed = cached as SnapshotMutableStateImpl
    val collect: suspend CoroutineScope.() -> Unit = {
        source.interactions.collect(PressInteractionCollector(mutableListOf(), PressedState(pressed), 0))
    }
    LaunchedEffect(composer, collect, source)
    composer.end(false)
    return pressed
}
