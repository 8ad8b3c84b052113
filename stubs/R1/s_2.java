// Stands in for kotlin.jvm.internal.Ref.LongRef (kotlin-stdlib) under its shortened name; d is the element.
package R1;

public final class s_2 {
    public long d;
}
