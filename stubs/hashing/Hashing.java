// Stands in for the hash step of Kotlin data classes' generated hashCode (kotlin compiler output): (acc + hash(value)) * factor.
package hashing;

public class Hashing {
    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
