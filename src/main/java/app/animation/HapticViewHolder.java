/*
 * Wraps one Android View in a final field so it can be passed around as a single value.
 */
package app.animation;

import android.view.View;

/** The view whose haptic feedback answers the right and wrong phases. */
public final class HapticViewHolder {
    public final View view;

    public HapticViewHolder(View view) {
        this.view = view;
    }
}
