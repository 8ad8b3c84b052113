// Stands in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib); the checks live in R1.i_2.
package checks;

public final class Checks extends R1.i_2 {
}
