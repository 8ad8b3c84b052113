package app.kids;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import app.actions.AppViewModel;
import app.actions.CheckUpdateCoroutine;
import app.actions.AddBonusMinutesCoroutine;
import app.actions.UpdateTimestampCoroutine;
import app.i18n.LocalizedName;
import app.ui.screens.AppScreens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Argument-free settings callbacks forwarded to the view model; [kind] selects the action. */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final AppViewModel owner;

    public ViewModelAction(AppViewModel appViewModel, int i) {
        this.kind = i;
        this.owner = appViewModel;
    }

    @Override
    public final Object invoke() {
        // 0 updates a timestamp, 1 and 2 send an event with 10 and 1440, 3 selects
        // Strings.tagline, and 4 handles a result. Any other kind opens the install-sources
        // screen.
        switch (kind) {
            case 0:
                AppViewModel appViewModel = this.owner;
                appViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTimestampCoroutine(appViewModel, (Continuation) null));
                return Unit.INSTANCE;
            case 1:
                AppViewModel appViewModel2 = this.owner;
                appViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddBonusMinutesCoroutine(appViewModel2, 10, (Continuation) null));
                return Unit.INSTANCE;
            case 2:
                AppViewModel appViewModel3 = this.owner;
                appViewModel3.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddBonusMinutesCoroutine(appViewModel3, 1440, (Continuation) null));
                return Unit.INSTANCE;
            case 3:
                LocalizedName localizedName = Strings.tagline;
                AppViewModel appViewModel4 = this.owner;
                appViewModel4.say(localizedName);
                return Unit.INSTANCE;
            case 4:
                AppViewModel appViewModel5 = this.owner;
                appViewModel5.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckUpdateCoroutine(appViewModel5, (Continuation) null));
                return Unit.INSTANCE;
            default:
                // Opens the system screen that allows this app to install unknown apps (API 26+).
                Application application = this.owner.container.application;
                // Below API 26 nothing happens, since the per-app install-unknown-apps screen
                // exists only from Android 8.0.
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        // The package URI points the screen at this app. NEW_TASK is required
                        // because the start comes from the application context.
                        application.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + application.getPackageName())).addFlags(268435456));
                    } catch (Throwable th) {
                        // Failures, such as no activity for the intent, go to
                        // AppScreens.toErrorResult rather than to the caller.
                        AppScreens.toErrorResult(th);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
