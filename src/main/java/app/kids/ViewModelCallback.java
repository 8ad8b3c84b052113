package app.kids;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import app.actions.AppViewModel;
import app.actions.LoadPageCoroutine;
import app.actions.DownloadUpdateCoroutine;
import app.actions.SetUnlockAllCoroutine;
import app.actions.SetNarrationOnCoroutine;
import app.actions.SetReduceMotionCoroutine;
import app.actions.SetSoundOnCoroutine;
import app.actions.SetLockScreenCoroutine;
import app.actions.SetColorBlindHelpCoroutine;
import app.actions.SetMusicOnCoroutine;
import app.ui.screens.AppScreens;
import app.update.UpdateInfo;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Forwards one-argument UI callbacks to the view model; [kind] selects the action. */
public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final AppViewModel owner;

    public ViewModelCallback(AppViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        AppViewModel appViewModel;
        // 0 loads a page by code, 1 saves an update file, and 2 opens a file in the installer. 3
        // to 8 set music, sound, haptics, the send toggle, narration and slow mode. Any other kind
        // sets large text, so an unknown kind still casts its argument to Boolean.
        switch (kind) {
        case 0:
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "code");
            AppViewModel appViewModel2 = this.owner;
            appViewModel2.getClass();
            // Launched in the view-model scope, so the work is cancelled when the view model is
            // cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPageCoroutine(appViewModel2, str, (Continuation) null));
            return Unit.INSTANCE;
        case 1:
            UpdateInfo updateInfo = (UpdateInfo) obj;
            Intrinsics.checkNotNullParameter(updateInfo, "info");
            AppViewModel appViewModel3 = this.owner;
            appViewModel3.getClass();
            Job job = appViewModel3.updateJob;
            // At most one save runs at a time: a request made while the previous job is active is
            // dropped, not queued.
            if (job == null || !job.isActive()) {
                appViewModel3.updateJob = BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadUpdateCoroutine(appViewModel3, updateInfo, (Continuation) null));
            }
            return Unit.INSTANCE;
        case 2:
            // Opens the package installer for the given APK through the FileProvider.
            File file = (File) obj;
            Intrinsics.checkNotNullParameter(file, "file");
            appViewModel = this.owner;
            appViewModel.getClass();
            Application application = appViewModel.container.application;
            try {
                // The authority is the package name plus ".files". It must match a declared
                // FileProvider, or getUriForFile throws and the catch below handles it.
                Uri uriForFile = FileProvider.getUriForFile(application, application.getPackageName() + ".files", file);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
                // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI.
                intent.addFlags(1);
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // application context.
                intent.addFlags(268435456);
                application.startActivity(intent);
            } catch (Throwable th) {
                // Failures, such as no activity to handle the intent, go to
                // AppScreens.toErrorResult instead of propagating to the caller.
                AppScreens.toErrorResult(th);
            }
            return Unit.INSTANCE;
        case 3:
            // The argument is unboxed from here on, so a null or non-Boolean value throws before
            // anything is launched.
            boolean booleanValue = ((Boolean) obj).booleanValue();
            AppViewModel appViewModel4 = this.owner;
            appViewModel4.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSoundOnCoroutine(appViewModel4, booleanValue, (Continuation) null));
            return Unit.INSTANCE;
        case 4:
            boolean booleanValue2 = ((Boolean) obj).booleanValue();
            AppViewModel appViewModel5 = this.owner;
            appViewModel5.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetMusicOnCoroutine(appViewModel5, booleanValue2, (Continuation) null));
            return Unit.INSTANCE;
        case 5:
            boolean booleanValue3 = ((Boolean) obj).booleanValue();
            AppViewModel appViewModel6 = this.owner;
            appViewModel6.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetNarrationOnCoroutine(appViewModel6, booleanValue3, (Continuation) null));
            return Unit.INSTANCE;
        case 6:
            boolean booleanValue4 = ((Boolean) obj).booleanValue();
            AppViewModel appViewModel7 = this.owner;
            appViewModel7.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetUnlockAllCoroutine(appViewModel7, booleanValue4, (Continuation) null));
            return Unit.INSTANCE;
        case 7:
            boolean booleanValue5 = ((Boolean) obj).booleanValue();
            AppViewModel appViewModel8 = this.owner;
            appViewModel8.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetLockScreenCoroutine(appViewModel8, booleanValue5, (Continuation) null));
            return Unit.INSTANCE;
        case 8:
            boolean booleanValue6 = ((Boolean) obj).booleanValue();
            AppViewModel appViewModel9 = this.owner;
            appViewModel9.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel9), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetColorBlindHelpCoroutine(appViewModel9, booleanValue6, (Continuation) null));
            return Unit.INSTANCE;
        default:
            boolean booleanValue7 = ((Boolean) obj).booleanValue();
            AppViewModel appViewModel10 = this.owner;
            appViewModel10.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel10), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetReduceMotionCoroutine(appViewModel10, booleanValue7, (Continuation) null));
            return Unit.INSTANCE;
        }
    }
}
