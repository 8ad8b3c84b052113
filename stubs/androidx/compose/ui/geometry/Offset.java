// Stands in for androidx.compose.ui.geometry.Offset (Jetpack Compose UI): x and y as float bits packed in a long.
package androidx.compose.ui.geometry;

public class Offset {
    public static final long Zero = 0L;
    public static final long Unspecified = 0x7fc000007fc00000L;

    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    public Offset(float x, float y) {
        this(pack(x, y));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean equals(long left, long right) {
        return left == right;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long left, long right) {
        return pack(getX(left) + getX(right), getY(left) + getY(right));
    }

    public static long minus(long left, long right) {
        return pack(getX(left) - getX(right), getY(left) - getY(right));
    }

    public static long times(long packed, float factor) {
        return pack(getX(packed) * factor, getY(packed) * factor);
    }

    public float getX() {
        return getX(packedValue);
    }

    public float getY() {
        return getY(packedValue);
    }

    public Offset plus(Offset other) {
        return new Offset(plus(packedValue, other.packedValue));
    }

    public Offset minus(Offset other) {
        return new Offset(minus(packedValue, other.packedValue));
    }

    public Offset times(float factor) {
        return new Offset(times(packedValue, factor));
    }

    public float getDistance() {
        return (float) Math.hypot(getX(), getY());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints the full floats, and Unspecified as NaN values, while Compose's rounds each value
        // to one decimal and prints Offset.Unspecified.
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
