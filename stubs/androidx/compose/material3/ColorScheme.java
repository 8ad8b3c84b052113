// Stands in for androidx.compose.material3.ColorScheme (Jetpack Compose material3): the colours the theme was given.
package androidx.compose.material3;

/**
 * Raw colours in call order, with none of the library's named roles.
 */
public final class ColorScheme {
    public final long[] colors;

    public ColorScheme(long[] colors) {
        this.colors = colors;
    }
}
