// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under its shortened name; m(x) is invoke(x).
package Q1;

public interface c_2 extends kotlin.jvm.functions.Function1, D1.c_2 {
    Object m(Object obj);

    @Override
    default Object invoke(Object obj) {
        return m(obj);
    }
}
