// Stands in for androidx.compose.runtime.RememberObserver (Compose runtime).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
