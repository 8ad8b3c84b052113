// Stands in for androidx.compose.ui.text.font.GenericFontFamily (Jetpack Compose UI text).
package font;

public class GenericFontFamily extends FontFamily {
}
