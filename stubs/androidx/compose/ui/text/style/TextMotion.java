// Stands in for androidx.compose.ui.text.style.TextMotion (Jetpack Compose UI text).
package androidx.compose.ui.text.style;

public final class TextMotion {
}
