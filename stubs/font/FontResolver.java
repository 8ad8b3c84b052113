// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl (Jetpack Compose UI text).
package font;

public final class FontResolver {
    public final FontLoader platformFontLoader;
    public final FontInterceptor platformResolveInterceptor;

    public FontResolver(FontLoader platformFontLoader, FontInterceptor platformResolveInterceptor) {
        this.platformFontLoader = platformFontLoader;
        this.platformResolveInterceptor = platformResolveInterceptor;
    }
}
