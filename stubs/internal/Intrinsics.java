// Stands in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib); the checks live in R1.i_2.
package internal;

public final class Intrinsics extends R1.i_2 {
}
