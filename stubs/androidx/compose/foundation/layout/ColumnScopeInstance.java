// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
