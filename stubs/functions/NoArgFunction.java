// Stands in for kotlin.jvm.functions.Function0 (kotlin-stdlib); implementers write invoke(), which also answers Q1.a_2.a().
package functions;

public interface NoArgFunction extends Q1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
