// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl (Jetpack Compose UI text).
package androidx.compose.ui.text.font;

public final class FontFamilyResolverImpl {
    public final AndroidFontLoader platformFontLoader;
    public final AndroidFontResolveInterceptor platformResolveInterceptor;

    /**
     * Only loader and interceptor; Compose also takes typeface caches.
     */
    public FontFamilyResolverImpl(AndroidFontLoader platformFontLoader, AndroidFontResolveInterceptor platformResolveInterceptor) {
        this.platformFontLoader = platformFontLoader;
        this.platformResolveInterceptor = platformResolveInterceptor;
    }
}
