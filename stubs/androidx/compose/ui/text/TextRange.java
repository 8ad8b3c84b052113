// Stands in for androidx.compose.ui.text.TextRange (Jetpack Compose UI text): start in the high 32 bits, end in the low.
package androidx.compose.ui.text;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getStart() {
        return getStart(packedValue);
    }

    public int getEnd() {
        return getEnd(packedValue);
    }

    public int getMin() {
        return Math.min(getStart(), getEnd());
    }

    public int getMax() {
        return Math.max(getStart(), getEnd());
    }

    public static boolean equals(long left, long right) {
        return left == right;
    }

    public static int getLength(long packed) {
        return Math.abs(getEnd(packed) - getStart(packed));
    }

    public static int getEnd(long packed) {
        return (int) packed;
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }
}
