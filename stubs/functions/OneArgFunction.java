// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib); implementers write invoke(x), which also answers Q1.c_2.m(x).
package functions;

public interface OneArgFunction extends Q1.c_2 {
    @Override
    Object invoke(Object obj);

    @Override
    default Object m(Object obj) {
        return invoke(obj);
    }
}
