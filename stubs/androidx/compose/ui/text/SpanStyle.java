// Stands in for androidx.compose.ui.text.SpanStyle (Jetpack Compose UI text).
package androidx.compose.ui.text;

/**
 * Empty, where Compose's SpanStyle holds color, font and decoration values.
 */
public final class SpanStyle {
}
