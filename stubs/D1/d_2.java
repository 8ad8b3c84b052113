// Stands in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under its shortened name.
package D1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
