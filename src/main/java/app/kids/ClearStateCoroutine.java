package app.kids;

import app.actions.AppViewModel;
import app.ui.screens.AppScreens;
import continuation.ResumeHandle;
import core.UnitValue;
import coroutines.Scope;
import functions.TwoArgFunction;
import suspension.SuspendBlock;

/**
 * A coroutine that clears the view model's pending value. It has no suspension points, so it
 * completes in its first step.
 */
public final class ClearStateCoroutine extends SuspendBlock implements TwoArgFunction {
    public final AppViewModel viewModel;

    public ClearStateCoroutine(AppViewModel appViewModel, ResumeHandle completion) {
        this.viewModel = appViewModel;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Each call builds a fresh instance through create, so one instance can be started
        // repeatedly.
        ClearStateCoroutine coroutine = (ClearStateCoroutine) create((ResumeHandle) obj2, scope);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle completion, Object obj) {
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
