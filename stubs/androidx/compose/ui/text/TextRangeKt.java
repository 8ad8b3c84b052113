// Stands in for androidx.compose.ui.text.TextRangeKt (Jetpack Compose UI text): TextRange(start, end) as a packed long.
package androidx.compose.ui.text;

public final class TextRangeKt {
    private TextRangeKt() {
    }

    public static long TextRange(int start, int end) {
        // Accepts a negative start or end without a check, where Compose's TextRange rejects them.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
