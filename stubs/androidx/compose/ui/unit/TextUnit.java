// Stands in for androidx.compose.ui.unit.TextUnit (Jetpack Compose UI): type bits | float bits in a long.
package androidx.compose.ui.unit;

public final class TextUnit {
    public static final long Unspecified = TextUnitKt.TextUnit(Float.NaN, TextUnitType.Unspecified);
    /** The types by index of the type bits. */
    public static final TextUnitType[] TextUnitTypes = {
        new TextUnitType(TextUnitType.Unspecified), new TextUnitType(TextUnitType.Sp), new TextUnitType(TextUnitType.Em)
    };

    private TextUnit() {
    }

    public static long getType(long packed) {
        return packed & 0xff00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean equals(long left, long right) {
        return left == right;
    }

    public static String toString(long packed) {
        long type = getType(packed);
        // Any other type bits print Unspecified here; the library prints Invalid.
        return type == TextUnitType.Sp ? getValue(packed) + ".sp"
                : type == TextUnitType.Em ? getValue(packed) + ".em" : "Unspecified";
    }
}
