// Stands in for androidx.compose.ui.text.font.LocalFontFamily (Jetpack Compose UI text).
package androidx.compose.ui.text.font;

public class LocalFontFamily extends FontFamily {
}
