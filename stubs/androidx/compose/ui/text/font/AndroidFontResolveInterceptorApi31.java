// Stands in for androidx.compose.ui.text.font.AndroidFontResolveInterceptorApi31 (Jetpack Compose UI text): the
// platform's font weight adjustment (API 31).
package androidx.compose.ui.text.font;

public final class AndroidFontResolveInterceptorApi31 {
    public static final AndroidFontResolveInterceptorApi31 INSTANCE = new AndroidFontResolveInterceptorApi31();

    private AndroidFontResolveInterceptorApi31() {
    }

    public int getFontWeightAdjustment(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
