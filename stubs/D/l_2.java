// Stands in for Composer.Companion of the Compose runtime under its shortened name: a is Composer.Empty.
package D;

public final class l_2 {
    public static final Y_2 a = Y_2.EMPTY;
}
