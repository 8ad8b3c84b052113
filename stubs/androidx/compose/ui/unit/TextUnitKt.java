// Stands in for androidx.compose.ui.unit.TextUnitKt (Jetpack Compose UI): TextUnit(value, type), sp, isUnspecified.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long TextUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long getSp(float value) {
        return TextUnit(value, TextUnitType.Sp);
    }

    public static long getSp(int value) {
        return getSp((float) value);
    }

    public static boolean isUnspecified(long packed) {
        return TextUnit.getType(packed) == TextUnitType.Unspecified;
    }
}
