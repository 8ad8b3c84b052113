// Stands in for androidx.compose.ui.text.style.TextIndent (Jetpack Compose UI text).
package textstyle;

public final class TextIndent {
}
