/*
 * Holds a coroutine body bound to one view model. invoke builds a fresh instance for the given
 * completion and runs its body at once. The body starts UpdateTimestampCoroutine in the view
 * model's scope and then returns without waiting for it.
 */
package app.kids;

import app.actions.AppViewModel;
import app.actions.UpdateTimestampCoroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ProfilesInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel $viewModel;

    public ProfilesInitCoroutine(AppViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // A fresh instance per call keeps each run's continuation state separate from this one.
        ProfilesInitCoroutine coroutine = (ProfilesInitCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ProfilesInitCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resume is rethrown here before any work starts.
        ResultKt.throwOnFailure(result);
        AppViewModel viewModel = this.$viewModel;
        // invokeSuspend returns Unit right after handing UpdateTimestampCoroutine to launch for this view
        // model.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTimestampCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
