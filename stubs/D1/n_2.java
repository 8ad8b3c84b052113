// Stands in for kotlin.Unit (kotlin-stdlib, final) under its shortened name; a is the one value.
package D1;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
