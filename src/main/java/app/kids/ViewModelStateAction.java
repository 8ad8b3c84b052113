/*
 * Zero-argument handlers built around a view model and one MutableState. Kind 0 steps the route
 * held in the state back one level, kind 1 flips the language between two values, and any other
 * kind resets the stars and raises a Boolean flag. The language and star changes run as coroutines
 * in the view model's viewModelScope, so invoke returns before they complete. Only the route
 * change and the flag are written into the state synchronously.
 */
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

/** Callbacks that work on a piece of UI state: going back one route, switching the language, and resetting the stars. */
public final class ViewModelStateAction implements Function0 {
    public final MutableState state;
    public final int kind;
    public final AppViewModel owner;

    /**
     * Arguments are in the order owner, state, kind. The state holds a Route for kind 0, an
     * AppLanguage for kind 1, and takes a Boolean otherwise.
     */
    public ViewModelStateAction(AppViewModel owner, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The view model is told before the route state changes.
                owner.stopSpeaking();
                // Example: a PlayRoute for spec S becomes LevelsRoute(S). Pressing back again
                // gives GamesRoute for S's category, which is none of the settings routes, so the
                // next press gives HomeRoute.
                Object value = state.getValue();
                // Back steps: Play goes to Levels for the same spec, and Levels goes to GamesRoute
                // for the spec's category. Stats, Certificate, Feedback and Update go to Settings,
                // and anything else, null included, goes to Home.
                state.setValue(value instanceof PlayRoute ? new LevelsRoute(((PlayRoute) value).spec)
                        : value instanceof LevelsRoute ? new GamesRoute(((LevelsRoute) value).spec.category)
                        : !Intrinsics.areEqual(value, StatsRoute.INSTANCE) && !Intrinsics.areEqual(value, CertificateRoute.INSTANCE)
                        && !Intrinsics.areEqual(value, FeedbackRoute.INSTANCE) && !Intrinsics.areEqual(value, UpdateRoute.INSTANCE)
                        && !Intrinsics.areEqual(value, UpdateRoute.INSTANCE) ? HomeRoute.INSTANCE : SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                AppLanguage current = (AppLanguage) this.state.getValue();
                // getClass on a null value throws NullPointerException, so a missing language
                // fails here, before any coroutine is launched.
                current.getClass();
                // Toggles the language: ID becomes EN, and any other value becomes ID.
                AppLanguage next = AppLanguage.ID;
                if (current == next) {
                    next = AppLanguage.EN;
                }
                // As above, a null owner throws here before anything is launched.
                owner.getClass();
                // This branch never writes the state; the new language goes only to
                // SetLanguageCoroutine, launched with the default start in the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetLanguageCoroutine(owner, next, (Continuation) null));
                return Unit.INSTANCE;
            default:
                owner.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetStarsCoroutine(owner, (Continuation) null));
                // The flag is set right after launching, without waiting for the coroutine to
                // finish.
                this.state.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
