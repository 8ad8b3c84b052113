// Stands in for androidx.compose.ui.text.SpanStyle (Jetpack Compose UI text).
package text.style;

public final class SpanStyle {
}
