// Stands in for androidx.compose.ui.text.font.AndroidFontLoader (Jetpack Compose UI text).
package androidx.compose.ui.text.font;

public final class AndroidFontLoader {
    public final int cacheKey;

    public AndroidFontLoader(int cacheKey) {
        this.cacheKey = cacheKey;
    }
}
