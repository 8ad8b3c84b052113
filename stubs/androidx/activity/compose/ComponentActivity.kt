// Stands in for androidx.activity.compose.setContent (activity-compose): composes the content through the runtime stand-in's host.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Recomposer

/** Composes [content] (a composable (composer, changed) function) for [this] activity; the host shows what it emits. */
fun Activity.setContent(content: Function2<Any?, Any?, Any?>): Recomposer = Recomposer(this).also { it.setContent(content) }
