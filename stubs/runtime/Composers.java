// Stands in for Composer.Companion.Empty of the Compose runtime under an invented name; see D.Y_2.
package runtime;

public final class Composers {
    public static final D.Y_2 EMPTY = D.Y_2.EMPTY;
}
