// Stands in for neverEqualPolicy() of the Compose runtime under an invented name; see D.Y_2.
package runtime;

public final class MutationPolicy {
    public static final D.Y_2 neverEqual = D.Y_2.NEVER_EQUAL;
}
