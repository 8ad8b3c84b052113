// Stands in for the save lambda that Compose runtime saveable's listSaver wraps around its save function (a lambda
// class with no public name): it runs that function.
package androidx.compose.runtime.saveable;

public final class ListSaverSaveLambda implements kotlin.jvm.functions.Function2 {
    private final Object fn;

    public ListSaverSaveLambda(int kind, Object fn) {
        this.fn = fn;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2) fn).invoke(scope, value);
    }
}
