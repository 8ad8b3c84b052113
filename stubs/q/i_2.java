// Stands in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (obfuscated name).
package q;

public final class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int id;
    public final int arity;

    public i_2(int id, int arity) {
        this.id = id;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
