// Stands in for Composer.Empty and the mutation policies of the Compose runtime, merged into one shortened type.
package D;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class Y_2 implements SnapshotMutationPolicy, runtime.StateToken, runtime.ComposerEmpty, runtime.RuntimeMarker {
    /** Composer.Empty: what rememberedValue() returns for a slot never written. */
    public static final Y_2 EMPTY = new Y_2(0);
    /** structuralEqualityPolicy() */
    public static final Y_2 i = new Y_2(1);
    public static final Y_2 NEVER_EQUAL = new Y_2(2);
    public static final Y_2 REFERENTIAL = new Y_2(3);

    private final int kind;

    private Y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2:
                return false;
            case 3:
                return a == b;
            default:
                return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Policy" + kind;
    }
}
