// Stands in for androidx.compose.ui.text.style.TextIndent (Jetpack Compose UI text).
package androidx.compose.ui.text.style;

public final class TextIndent {
}
