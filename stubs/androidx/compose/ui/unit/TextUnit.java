// Stands in for androidx.compose.ui.unit.TextUnit (Jetpack Compose UI): type bits | float bits in a long.
package androidx.compose.ui.unit;

public class TextUnit {
    public static final long Unspecified = pack(Float.NaN, TextUnitType.Unspecified);

    protected TextUnit() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(float value) {
        return pack(value, TextUnitType.Sp);
    }

    public static long type(long packed) {
        return packed & 0xff00000000L;
    }

    public static long getType(long packed) {
        return type(packed);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float getValue(long packed) {
        return value(packed);
    }

    public static boolean isEqual(long left, long right) {
        return left == right;
    }

    public static boolean isUnspecified(long packed) {
        return type(packed) == TextUnitType.Unspecified;
    }

    public static String describe(long packed) {
        long type = type(packed);
        return type == TextUnitType.Sp ? value(packed) + ".sp" : type == TextUnitType.Em ? value(packed) + ".em" : "Unspecified";
    }
}
