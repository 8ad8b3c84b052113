// Stands in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (Jetpack Compose
// foundation; a lambda class with no public name): the offset of the content within its size, 0 here.
package androidx.compose.foundation.layout;

public final class SpacedByAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int id;
    public final int arity;

    public SpacedByAlignment(int id, int arity) {
        this.id = id;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
