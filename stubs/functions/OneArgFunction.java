// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib); implementers write either invoke or m (as for Q1.c_2), and each answers for the other.
package functions;

public interface OneArgFunction extends Q1.c_2 {
    @Override
    default Object invoke(Object obj) {
        return m(obj);
    }

    @Override
    default Object m(Object obj) {
        return invoke(obj);
    }
}
