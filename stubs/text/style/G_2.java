// Stands in for androidx.compose.ui.text.TextRange (obfuscated name): start high 32 bits, end low 32 bits.
package text.style;

public final class G_2 {
    /** The signal R8 merged in here: a cancellation the scroll-capture callback hands on. */
    public static final java.util.concurrent.CancellationException b =
            new java.util.concurrent.CancellationException("Scroll capture cancelled");

    private G_2() {
    }

    /** equals */
    public static boolean a(long left, long right) {
        return left == right;
    }

    /** length */
    public static int c(long range) {
        return Math.abs(d(range) - e(range));
    }

    /** end */
    public static int d(long range) {
        return (int) range;
    }

    /** start */
    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
