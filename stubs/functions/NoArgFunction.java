// Stands in for kotlin.jvm.functions.Function0 (kotlin-stdlib); implementers write either invoke or a (as for Q1.a_2), and each answers for the other.
package functions;

public interface NoArgFunction extends Q1.a_2 {
    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
