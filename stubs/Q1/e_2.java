// Stands in for kotlin.jvm.functions.Function2 (kotlin-stdlib) under its shortened name; k(a, b) is invoke(a, b).
package Q1;

public interface e_2 extends kotlin.jvm.functions.Function2, D1.c_2 {
    Object k(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return k(obj, obj2);
    }
}
