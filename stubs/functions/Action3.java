// Stands in for kotlin.jvm.functions.Function3 (kotlin-stdlib); implementers write either invoke or j (as for Q1.f_2), and each answers for the other.
package functions;

public interface Action3 extends Q1.f_2 {
    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return j(obj, obj2, obj3);
    }

    @Override
    default Object j(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }
}
