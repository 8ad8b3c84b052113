// Stands in for androidx.compose.ui.text.font.GenericFontFamily (Jetpack Compose UI text).
package androidx.compose.ui.text.font;

public class GenericFontFamily extends FontFamily {
    public final String name;

    /**
     * Compose has no nameless constructor or null name.
     */
    public GenericFontFamily() {
        this(null);
    }

    public GenericFontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name == null ? super.toString() : name;
    }
}
