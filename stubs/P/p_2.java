// Stands in for androidx.compose.ui.MotionDurationScale (obfuscated name): a coroutine-context element.
package P;

import kotlin.coroutines.CoroutineContext;

public interface p_2 extends CoroutineContext.Element {
    /** MotionDurationScale.Key */
    CoroutineContext.Key Key = new CoroutineContext.Key() {
    };

    @Override
    default CoroutineContext.Key getKey() {
        return Key;
    }

    /** scaleFactor */
    float w();
}
