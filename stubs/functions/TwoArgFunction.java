// Stands in for kotlin.jvm.functions.Function2 (kotlin-stdlib); implementers write invoke(a, b), which also answers Q1.e_2.k(a, b).
package functions;

public interface TwoArgFunction extends Q1.e_2 {
    @Override
    Object invoke(Object obj, Object obj2);

    @Override
    default Object k(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
