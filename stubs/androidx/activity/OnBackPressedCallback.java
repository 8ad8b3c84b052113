// Stands in for androidx.activity.OnBackPressedCallback (androidx.activity).
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        // Leaves only the shared INSTANCE; the real remove leaves every dispatcher it joined.
        OnBackPressedDispatcher.INSTANCE.callbacks.remove(this);
    }
}
