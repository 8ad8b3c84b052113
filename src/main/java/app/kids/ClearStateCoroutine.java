package app.kids;

import app.actions.AppViewModel;
import app.ui.screens.AppScreens;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import functions.TwoArgFunction;
import suspension.SuspendLambda;

/**
 * A coroutine that clears the view model's pending value. It has no suspension points, so it
 * completes in its first step.
 */
public final class ClearStateCoroutine extends SuspendLambda implements TwoArgFunction {
    public final AppViewModel viewModel;

    public ClearStateCoroutine(AppViewModel appViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a fresh instance through create, so one instance can be started
        // repeatedly.
        ClearStateCoroutine coroutine = (ClearStateCoroutine) create(scope, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearStateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppScreens.checkResult(obj);
        // After this runs, pending holds null regardless of its previous value.
        this.viewModel.pending.setValue(null);
        return UnitValue.INSTANCE;
    }
}
