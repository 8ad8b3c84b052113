// Stands in for androidx.activity.OnBackPressedDispatcher (androidx.activity): one dispatcher for the one activity.
package androidx.activity;

import java.util.ArrayList;

/**
 * BackHandler registers here; the activity's onBackPressed and the driver's "press back" dispatch here. The
 * activity does its own default (finish) when {@link #hasEnabledCallbacks()} is false.
 */
public final class OnBackPressedDispatcher {
    public static final OnBackPressedDispatcher INSTANCE = new OnBackPressedDispatcher();

    final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** The enabled callback added last takes the press. */
    public void onBackPressed() {
        // With no enabled callback nothing happens here; the real dispatcher then runs its
        // fallback.
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
    }
}
