// Stands in for androidx.compose.material3.ColorScheme (obfuscated name): the colours the theme was given.
package A;

public final class a_2 {
    public final long[] colors;

    public a_2(long[] colors) {
        this.colors = colors;
    }
}
