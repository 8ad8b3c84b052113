// Stands in for R8-merged outlined helpers (kotlin-stdlib helpers) under a shortened holder name.
package B;

public final class d_2 {
    private d_2() {
    }

    /** checkNotNullExpressionValue, then a new StringBuilder for a filter (kotlin-stdlib, merged here by R8). */
    public static StringBuilder m(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** Data-class hash step over a String: (acc + value.hashCode()) * factor (kotlin compiler output). */
    public static int d(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
