// Stands in for the hash step of Kotlin data classes' generated hashCode; the one implementation is hashing.Hashing.
package hash;

public final class HashCombiner extends hashing.Hashing {
}
