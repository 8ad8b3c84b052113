// Stands in for androidx.compose.ui.text.style.LineHeightStyle (Jetpack Compose UI text).
package textstyle;

public final class LineHeightStyle {
}
