// Stands in for kotlin.reflect.KProperty (kotlin-stdlib) under a shortened name.
package X1;

public interface e_2 extends kotlin.reflect.KProperty {
}
