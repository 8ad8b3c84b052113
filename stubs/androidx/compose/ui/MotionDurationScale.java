// Stands in for androidx.compose.ui.MotionDurationScale (Jetpack Compose UI): a coroutine-context element.
package androidx.compose.ui;

import kotlin.coroutines.CoroutineContext;

public interface MotionDurationScale extends CoroutineContext.Element {
    /** MotionDurationScale.Key */
    CoroutineContext.Key Key = new CoroutineContext.Key() {
    };

    @Override
    default CoroutineContext.Key getKey() {
        return Key;
    }

    float getScaleFactor();
}
