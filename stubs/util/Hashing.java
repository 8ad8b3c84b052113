// Stands in for the hash step of Kotlin data classes' generated hashCode; the one implementation is hashing.Hashing.
package util;

public final class Hashing extends hashing.Hashing {
    public static int addIntHash(int value, int acc, int factor) {
        return combine(value, acc, factor);
    }
}
