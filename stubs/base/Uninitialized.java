// Stands in for kotlin.UNINITIALIZED_VALUE (kotlin-stdlib): the marker of a lazy value not computed yet.
package base;

public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }
}
