// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
