// Stands in for kotlin.jvm.functions.Function2 (kotlin-stdlib); implementers write either invoke or k (as for Q1.e_2), and each answers for the other.
package functions;

public interface TwoArgFunction extends Q1.e_2 {
    @Override
    default Object invoke(Object obj, Object obj2) {
        return k(obj, obj2);
    }

    @Override
    default Object k(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
