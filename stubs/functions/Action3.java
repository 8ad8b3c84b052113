// Stands in for kotlin.jvm.functions.Function3 (kotlin-stdlib); implementers write invoke(a, b, c), which also answers Q1.f_2.j(a, b, c).
package functions;

public interface Action3 extends Q1.f_2 {
    @Override
    Object invoke(Object obj, Object obj2, Object obj3);

    @Override
    default Object j(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }
}
