package app.kids;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.actions.AppViewModel;
import app.actions.ResetStarsCoroutine;
import app.actions.SetLanguageCoroutine;
import app.i18n.AppLanguage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Callbacks that work on a piece of UI state: going back one route, switching the language, and a one-shot signal. */
public final class ViewModelStateAction implements Function0 {
    public final MutableState levelState;
    public final int kind;
    public final AppViewModel owner;

    /**
     * Arguments are in the order owner, state, kind. The state holds a Route for kind 0, an
     * AppLanguage for kind 1, and takes a Boolean otherwise.
     */
    public ViewModelStateAction(AppViewModel appViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.owner = appViewModel;
        this.levelState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppViewModel appViewModel = this.owner;
                // The view model is told before the route state changes.
                appViewModel.stopSpeaking();
                MutableState mutableState = this.levelState;
                Object value = mutableState.getValue();
                // Back steps: Play goes to Levels for the same spec, and Levels goes to GamesRoute
                // for the spec's category. Home, Loading, Onboarding, Settings and Error go to
                // Splash, and anything else, null included, goes to Games.
                mutableState.setValue(value instanceof PlayRoute ? new LevelsRoute(((PlayRoute) value).spec)
                        : value instanceof LevelsRoute ? new GamesRoute(((LevelsRoute) value).spec.category)
                        : !Intrinsics.areEqual(value, StatsRoute.INSTANCE) && !Intrinsics.areEqual(value, CertificateRoute.INSTANCE)
                        && !Intrinsics.areEqual(value, FeedbackRoute.INSTANCE) && !Intrinsics.areEqual(value, UpdateRoute.INSTANCE)
                        && !Intrinsics.areEqual(value, UpdateRoute.INSTANCE) ? HomeRoute.INSTANCE : SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                AppLanguage appLanguage = (AppLanguage) this.levelState.getValue();
                appLanguage.getClass();
                // Toggles the language: ID becomes EN, and any other value becomes ID.
                AppLanguage appLanguage2 = AppLanguage.ID;
                if (appLanguage == appLanguage2) {
                    appLanguage2 = AppLanguage.EN;
                }
                AppViewModel appViewModel2 = this.owner;
                appViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetLanguageCoroutine(appViewModel2, appLanguage2, (Continuation) null));
                return Unit.INSTANCE;
            default:
                AppViewModel appViewModel3 = this.owner;
                appViewModel3.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetStarsCoroutine(appViewModel3, (Continuation) null));
                // The flag is set right after launching, without waiting for the coroutine to
                // finish.
                this.levelState.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
