/*
 * Adapts single-argument UI callbacks onto an AppViewModel by casting the untyped argument to what
 * the chosen kind expects: a String for 0, an UpdateInfo for 1, a File for 2 and a Boolean for all
 * others. A wrong type throws ClassCastException at that cast, before any work starts. Most kinds
 * launch a coroutine in the view model's scope and return Unit at once; kind 2 starts an activity
 * synchronously. Kind 1 is the only one that writes shared state, storing its Job in
 * owner.updateJob so later calls can see whether a download is still running.
 */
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
    /**
     * Fixed at construction, so an instance always expects the same argument type.
     */
    public final int kind;
    public final AppViewModel owner;

    public ViewModelCallback(AppViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        // 0 activates with the typed code, 1 downloads the update, and 2 opens a file in the installer.
        // 3 to 8 set sound, music, narration, unlock all, the kid-mode lock and colour-blind help. Any
        // other kind sets reduce motion, so an unknown kind still casts its argument to Boolean.
        switch (kind) {
        case 0:
            String code = (String) argument;
            // A null code throws here, so no coroutine is launched for it.
            Intrinsics.checkNotNullParameter(code, "code");
            AppViewModel viewModel = this.owner;
            // getClass() here only forces a null check on the view model before its scope is used.
            viewModel.getClass();
            // Launched in the view-model scope, so the work is cancelled when the view model is
            // cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPageCoroutine(viewModel, code, (Continuation) null));
            return Unit.INSTANCE;
        case 1:
            // The UpdateInfo is passed to the coroutine as is; this method reads none of its
            // fields.
            UpdateInfo updateInfo = (UpdateInfo) argument;
            Intrinsics.checkNotNullParameter(updateInfo, "info");
            owner.getClass();
            // updateJob is state shared across calls; it is read here and replaced only when a new
            // download starts.
            Job job = owner.updateJob;
            // At most one download runs at a time: a request made while the previous job is active is
            // dropped, not queued.
            if (job == null || !job.isActive()) {
                // Example: if the earlier job has finished or been cancelled, isActive is false,
                // so a new job starts and replaces the stored reference. When the field is null,
                // the call always starts one.
                owner.updateJob = BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadUpdateCoroutine(owner, updateInfo, (Continuation) null));
            }
            return Unit.INSTANCE;
        case 2:
            // Opens the package installer for the given APK through the FileProvider.
            File file = (File) argument;
            Intrinsics.checkNotNullParameter(file, "file");
            owner.getClass();
            // The application from the owner's container supplies both the package name for the
            // authority and the context for startActivity.
            Application application = owner.container.application;
            try {
                // The authority is the package name plus ".files". It must match a declared
                // FileProvider, or getUriForFile throws and the catch below handles it.
                Uri uri = FileProvider.getUriForFile(application, application.getPackageName() + ".files", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The APK MIME type together with ACTION_VIEW routes the URI to a package
                // installer rather than a generic viewer.
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Returns as soon as the activity is requested; the install itself happens outside
                // this method.
                application.startActivity(intent);
            } catch (Throwable error) {
                // Failures, such as no activity to handle the intent, go to
                // AppScreens.toErrorResult instead of propagating to the caller.
                AppScreens.toErrorResult(error);
            }
            // Unit is returned whether the start succeeded or failed, so callers cannot tell the
            // two apart.
            return Unit.INSTANCE;
        case 3:
            // The argument is unboxed from here on, so a null or non-Boolean value throws before
            // anything is launched.
            boolean soundOn = ((Boolean) argument).booleanValue();
            owner.getClass();
            // Like the other toggles, the new value goes to a coroutine in the view-model scope,
            // and this call returns without waiting for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSoundOnCoroutine(owner, soundOn, (Continuation) null));
            return Unit.INSTANCE;
        case 4:
            boolean musicOn = ((Boolean) argument).booleanValue();
            owner.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetMusicOnCoroutine(owner, musicOn, (Continuation) null));
            return Unit.INSTANCE;
        case 5:
            boolean narrationOn = ((Boolean) argument).booleanValue();
            owner.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetNarrationOnCoroutine(owner, narrationOn, (Continuation) null));
            return Unit.INSTANCE;
        case 6:
            boolean unlockAll = ((Boolean) argument).booleanValue();
            owner.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetUnlockAllCoroutine(owner, unlockAll, (Continuation) null));
            return Unit.INSTANCE;
        case 7:
            boolean lockScreen = ((Boolean) argument).booleanValue();
            owner.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetLockScreenCoroutine(owner, lockScreen, (Continuation) null));
            return Unit.INSTANCE;
        case 8:
            boolean colorBlindHelp = ((Boolean) argument).booleanValue();
            owner.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetColorBlindHelpCoroutine(owner, colorBlindHelp, (Continuation) null));
            return Unit.INSTANCE;
        default:
            // Same pattern as kinds 3 to 8, using SetReduceMotionCoroutine.
            boolean reduceMotion = ((Boolean) argument).booleanValue();
            owner.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetReduceMotionCoroutine(owner, reduceMotion, (Continuation) null));
            return Unit.INSTANCE;
        }
    }
}
