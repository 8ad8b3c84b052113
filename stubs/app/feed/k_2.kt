// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name in app.feed).
package app.feed

import androidx.compose.foundation.interaction.MutableInteractionSource

interface k_2 : MutableInteractionSource
