/*
 * Holds three shared family instances: a default generic one, a local one, and a generic one built
 * from the string SansSerif.
 */
package androidx.compose.ui.text.font;

public abstract class FontFamily {

    public static final GenericFontFamily genericFontFamily = new GenericFontFamily();

    public static final LocalFontFamily localFontFamily = new LocalFontFamily();

    public static final GenericFontFamily SansSerif = new GenericFontFamily("SansSerif");
}
