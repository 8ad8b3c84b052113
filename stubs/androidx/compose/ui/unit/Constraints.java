// Stands in for androidx.compose.ui.unit.Constraints (Jetpack Compose UI): readers of the packed value that
// CardsKt.createConstraints builds.
package androidx.compose.ui.unit;

public final class Constraints {
    private Constraints() {
    }

    private static int heightShift(long value) {
        int focus = (int) (value & 3);
        return ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
    }

    private static long widthMask(long value) {
        return (1L << (13 + heightShift(value))) - 1;
    }

    private static long heightMask(long value) {
        return (1L << (31 - 13 - heightShift(value))) - 1;
    }

    public static int minWidth(long value) {
        return (int) ((value >> 2) & widthMask(value));
    }

    public static int maxWidth(long value) {
        int stored = (int) ((value >>> 33) & widthMask(value));
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    public static int minHeight(long value) {
        return (int) ((value >> (heightShift(value) + 15)) & heightMask(value));
    }

    public static int maxHeight(long value) {
        int stored = (int) ((value >>> (heightShift(value) + 46)) & heightMask(value));
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }
}
