// Stands in for kotlin.Unit (kotlin-stdlib, final) under a readable name used as a type.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
