// Stands in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under its shortened name; a() is invoke().
package Q1;

public interface a_2 extends kotlin.jvm.functions.Function0, D1.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
