// Stands in for Composer.Companion.Empty of the Compose runtime under an invented name; see D.Y_2.
package composition;

public final class ComposerDefaults {
    public static final D.Y_2 EMPTY = D.Y_2.EMPTY;
}
