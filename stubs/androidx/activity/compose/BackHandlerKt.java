// Stands in for androidx.activity.compose.BackHandlerKt (activity-compose): BackHandler.
package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class BackHandlerKt {
    /** The callback is added while the BackHandler is composed; each pass updates enabled and onBack. */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-361453782);
        Object cached = composer.rememberedValue();
        if (cached == Composer.Empty) {
            cached = new Callback();
            composer.updateRememberedValue(cached);
        }
        Callback callback = (Callback) cached;
        callback.setEnabled(enabled);
        callback.onBack = onBack;
        composer.end(false);
    }

    static final class Callback extends OnBackPressedCallback implements RememberObserver {
        Function0 onBack;

        Callback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            // Added with no lifecycle owner, so it takes presses in any lifecycle state; the real
            // BackHandler ties it to the lifecycle owner.
            OnBackPressedDispatcher.INSTANCE.addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
