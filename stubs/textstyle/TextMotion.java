// Stands in for androidx.compose.ui.text.style.TextMotion (Jetpack Compose UI text).
package textstyle;

public final class TextMotion {
}
