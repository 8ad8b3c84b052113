/*
 * Wraps an already loaded Typeface as a Compose State whose value never changes; the only
 * constructor marks it synchronous.
 */
package androidx.compose.ui.text.font;

import androidx.compose.runtime.State;

import android.graphics.Typeface;

public final class TypefaceResult implements State {
    public final Object value;
    public final boolean isSynchronous;

    public TypefaceResult(Typeface typeface) {
        this.value = typeface;
        this.isSynchronous = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
