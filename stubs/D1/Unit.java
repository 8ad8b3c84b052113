// Stands in for kotlin.Unit (kotlin-stdlib); INSTANCE is the real one.
package D1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
