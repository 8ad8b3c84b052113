// Stands in for androidx.compose.foundation.interaction.PressInteractionKt (Compose foundation): collectIsPressedAsState.
package androidx.compose.foundation.interaction

import app.feed.FeedStore
import app.feed.ListBuilder
import kotlinx.coroutines.CoroutineScope

fun collectIsPressedAsState(source: MutableInteractionSource, composer: D.p_2): D.l0_2 {
    composer.S(-1692965168)
    var cached = composer.I()
    if (cached === D.l_2.a) {
        cached = D.l0_2(false, null)
        composer.b0(cached)
    }
    val pressed = cached as D.l0_2
    val collect: suspend CoroutineScope.() -> Unit = {
        source.interactions.collect(ListBuilder(mutableListOf(), FeedStore(pressed), 0))
    }
    D.d_2.e(composer, collect, source)
    composer.p(false)
    return pressed
}
