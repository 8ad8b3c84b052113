// Stands in for androidx.activity.compose.BackHandlerKt (activity-compose): BackHandler.
package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    /** The callback is added while the BackHandler is composed; each pass updates enabled and onBack. */
    public static void BackHandler(boolean enabled, Function0 onBack, D.p_2 composer, int changed) {
        composer.S(-361453782);
        Object cached = composer.I();
        if (cached == D.l_2.a) {
            cached = new Callback();
            composer.b0(cached);
        }
        Callback callback = (Callback) cached;
        callback.setEnabled(enabled);
        callback.onBack = onBack;
        composer.p(false);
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
            OnBackPressedDispatcher.INSTANCE.addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
