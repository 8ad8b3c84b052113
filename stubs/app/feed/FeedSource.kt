// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (invented name in app.feed).
package app.feed

open class FeedSource : p.k_2()
