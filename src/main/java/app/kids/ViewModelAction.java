/*
 * Turns a view model action into a Function0 that a button can hold as its click handler. On each
 * call it looks at kind and does one of three things: starts a coroutine in the view model's scope
 * and returns at once, calls say directly, or starts a system settings screen. The owner is fixed
 * at construction, so an instance always acts on the same view model.
 */
package app.kids;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.lifecycle.ViewModelKt;

import app.actions.AppViewModel;
import app.actions.CheckUpdateCoroutine;
import app.actions.AddBonusMinutesCoroutine;
import app.actions.UpdateTimestampCoroutine;
import app.ui.screens.AppScreens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Argument-free settings callbacks forwarded to the view model; [kind] selects the action. */
public final class ViewModelAction implements Function0 {
    /**
     * Values 0 to 4 each pick one action; every other value, including negatives, opens the
     * install-sources screen.
     */
    public final int kind;
    /**
     * Read on every invocation; the owner.getClass() calls in the cases serve only to throw early
     * if it is null.
     */
    public final AppViewModel owner;

    public ViewModelAction(AppViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // 0 re-checks the licence, 1 and 2 add 10 and 1440 bonus minutes, 3 says
        // Strings.tagline, and 4 checks for an update. Any other kind opens the install-sources
        // screen.
        switch (kind) {
            case 0:
                AppViewModel appViewModel = this.owner;
                appViewModel.getClass();
                // Each invocation starts its own coroutine; the returned Job is not kept, so
                // nothing here waits for it or cancels it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTimestampCoroutine(appViewModel, (Continuation) null));
                return Unit.INSTANCE;
            case 1:
                owner.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddBonusMinutesCoroutine(owner, 10, (Continuation) null));
                return Unit.INSTANCE;
            case 2:
                owner.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddBonusMinutesCoroutine(owner, 1440, (Continuation) null));
                return Unit.INSTANCE;
            case 3:
                // Called directly rather than inside a launched coroutine.
                owner.say(Strings.tagline);
                return Unit.INSTANCE;
            case 4:
                owner.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckUpdateCoroutine(owner, (Continuation) null));
                return Unit.INSTANCE;
            default:
                // Opens the system screen that allows this app to install unknown apps (API 26+).
                Application application = this.owner.container.application;
                // Below API 26 nothing happens, since the per-app install-unknown-apps screen
                // exists only from Android 8.0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        // The package URI points the screen at this app. NEW_TASK is required
                        // because the start comes from the application context.
                        application.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + application.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable error) {
                        // Failures, such as no activity for the intent, go to
                        // AppScreens.toErrorResult rather than to the caller.
                        AppScreens.toErrorResult(error);
                    }
                }
                // Every branch returns Unit, including the API-level skip and the failure path.
                return Unit.INSTANCE;
        }
    }
}
