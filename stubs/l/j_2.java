// Stands in for the hash step of Kotlin data classes' generated hashCode (kotlin compiler output), R8-outlined under a shortened holder name.
package l;

public final class j_2 {
    private j_2() {
    }

    /** (acc + hash(value)) * factor */
    public static int b(int value, int acc, int factor) {
        return hashing.Hashing.combine(value, acc, factor);
    }
}
