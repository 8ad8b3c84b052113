// Stands in for androidx.compose.ui.unit.TextUnitType (Jetpack Compose UI): the type bits of a packed TextUnit.
package androidx.compose.ui.unit;

public final class TextUnitType {
    public static final long Unspecified = 0L;
    public static final long Sp = 0x100000000L;
    public static final long Em = 0x200000000L;

    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean equals(long left, long right) {
        return left == right;
    }

    @Override
    public String toString() {
        // An unknown type prints Unspecified; the library prints Invalid.
        return type == Sp ? "Sp" : type == Em ? "Em" : "Unspecified";
    }
}
