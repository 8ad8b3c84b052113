// Stands in for the save lambda wrapper of listSaver (Compose runtime saveable) under an invented name.
package app.game.compose;

public final class SaveFunction implements kotlin.jvm.functions.Function2 {
    private final Object fn;

    public SaveFunction(int kind, Object fn) {
        this.fn = fn;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2) fn).invoke(scope, value);
    }
}
