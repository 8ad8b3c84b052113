// Stands in for kotlin.jvm.functions.Function3 (kotlin-stdlib) under its shortened name; j(a, b, c) is invoke(a, b, c).
package Q1;

public interface f_2 extends kotlin.jvm.functions.Function3, D1.c_2 {
    Object j(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return j(obj, obj2, obj3);
    }
}
