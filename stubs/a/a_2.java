// Stands in for an R8-merged holder (obfuscated name): Compose UI's IntOffset; other areas add their members here.
package a;

public final class a_2 {
    private a_2() {
    }

    /** IntOffset(x, y) */
    public static long j(int x, int y) {
        return H0.h_2.pack(x, y);
    }

    /** listOf(element) (kotlin.collections) */
    public static java.util.List c0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
