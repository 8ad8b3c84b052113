/*
 * A suspend lambda that sets the view model's feedback state to null when run. invoke copies it
 * through create with the given completion and runs the copy's invokeSuspend directly, returning
 * Unit.
 */
package app.kids;

import app.actions.AppViewModel;
import app.ui.screens.AppScreens;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A coroutine that clears the view model's feedback state. It has no suspension points, so it
 * completes in its first step.
 */
public final class ClearFeedbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only captured value, so create can rebuild an equivalent copy from it alone.
     */
    public final AppViewModel viewModel;

    public ClearFeedbackCoroutine(AppViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call builds a fresh instance through create, so one instance can be started
        // repeatedly.
        ClearFeedbackCoroutine coroutine = (ClearFeedbackCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The copy's return value is dropped; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ClearFeedbackCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result goes to AppScreens.checkResult before feedbackState is changed.
        AppScreens.checkResult(result);
        // After this runs, feedbackState holds null regardless of its previous value.
        this.viewModel.feedbackState.setValue(null);
        return Unit.INSTANCE;
    }
}
