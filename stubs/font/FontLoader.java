// Stands in for androidx.compose.ui.text.font.AndroidFontLoader (Jetpack Compose UI text).
package font;

public final class FontLoader {
    public final int cacheKey;

    public FontLoader(int cacheKey) {
        this.cacheKey = cacheKey;
    }
}
