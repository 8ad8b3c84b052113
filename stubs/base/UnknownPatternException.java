// Stands in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under a readable name.
package base;

public final class UnknownPatternException extends kotlin.NoWhenBranchMatchedException {
}
