/*
 * A Function2 taking a composer and flags that calls ConfirmDialog again with the title, both
 * button labels, both handlers and the change flags captured at construction. The composer is the
 * only input that varies between calls.
 */
package app.kids;

import app.animation.QuizScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart of QuizScreens.ConfirmDialog with the arguments it was called with (kind 1). */
public final class ConfirmDialogRestart implements Function2 {
    public final String titleText;
    public final String confirmLabel;
    public final String cancelLabel;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int $$changed;
    public final int kind;

    public ConfirmDialogRestart(String titleText, String confirmLabel, String cancelLabel, Function0 onConfirm,
            Function0 onCancel, int changed, int kind) {
        this.titleText = titleText;
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        QuizScreens.ConfirmDialog(this.titleText, this.confirmLabel, this.cancelLabel, this.onConfirm, this.onCancel,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
