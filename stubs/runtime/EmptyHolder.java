// Stands in for Composer.Companion.Empty of the Compose runtime under an invented name; see D.Y_2.
package runtime;

public final class EmptyHolder {
    public static final D.Y_2 empty = D.Y_2.EMPTY;
}
