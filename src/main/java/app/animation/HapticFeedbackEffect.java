/*
 * Coroutine body that plays one haptic pulse on the held View according to the phase ordinal.
 * Ordinal 0 plays nothing, 1 plays a confirm pulse and 2 a reject pulse. On Android 11 (API 30)
 * and later the CONFIRM and REJECT constants are used, and older versions fall back to VIRTUAL_KEY
 * and LONG_PRESS. A missing view makes the call a no-op, and errors thrown by the feedback call
 * are caught and discarded.
 */
package app.animation;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HapticFeedbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimationPhase $phase;
    public final HapticViewHolder $viewHolder;

    public HapticFeedbackEffect(AnimationPhase phase, HapticViewHolder viewHolder, Continuation continuation) {
        super(2, continuation);
        this.$phase = phase;
        this.$viewHolder = viewHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same phase and holder.
        return new HapticFeedbackEffect(this.$phase, this.$viewHolder, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // Runs the body straight through. It never suspends, so Unit is returned directly.
        HapticFeedbackEffect effect = (HapticFeedbackEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        int feedback;
        // Rethrows when resumed with a failure result.
        ResultKt.throwOnFailure(result);
        int ordinal = this.$phase.ordinal();
        if (ordinal == 0) {
            // The first type gives no feedback
            return Unit.INSTANCE;
        } else if (ordinal == 1) {
            View view = this.$viewHolder.view;
            if (view == null) {
                return Unit.INSTANCE;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                feedback = HapticFeedbackConstants.CONFIRM;
            } else {
                feedback = HapticFeedbackConstants.VIRTUAL_KEY;
            }
            try {
                view.performHapticFeedback(feedback);
            } catch (Throwable error) {
                // The failure is wrapped and dropped, so a feedback error never reaches the
                // caller.
                ResultKt.createFailure(error);
            }
            return Unit.INSTANCE;
        } else if (ordinal != 2) {
            // Any ordinal other than 0, 1 or 2 throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        } else {
            View view = this.$viewHolder.view;
            if (view == null) {
                return Unit.INSTANCE;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                feedback = HapticFeedbackConstants.REJECT;
            } else {
                feedback = HapticFeedbackConstants.LONG_PRESS;
            }
            try {
                view.performHapticFeedback(feedback);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
            return Unit.INSTANCE;
        }
    }
}
