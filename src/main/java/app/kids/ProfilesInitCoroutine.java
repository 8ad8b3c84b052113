package app.kids;

import app.actions.AppViewModel;
import app.actions.UpdateTimestampCoroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ProfilesInitCoroutine extends J1.i_2 implements Function2 {
    public final AppViewModel $viewModel;

    public ProfilesInitCoroutine(AppViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ProfilesInitCoroutine coroutine = (ProfilesInitCoroutine) n((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new ProfilesInitCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppViewModel viewModel = this.$viewModel;
        // q returns Unit right after handing UpdateTimestampCoroutine to b2.x_2.p for this view
        // model.
        b2.x_2.p(androidx.lifecycle.J_2.f(viewModel), null, 0, new UpdateTimestampCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
