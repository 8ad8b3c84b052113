// Stands in for androidx.compose.ui.text.style.LineHeightStyle (Jetpack Compose UI text).
package androidx.compose.ui.text.style;

public final class LineHeightStyle {
}
