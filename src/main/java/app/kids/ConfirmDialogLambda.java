package app.kids;

import app.animation.QuizScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart of QuizScreens.ConfirmDialog with the arguments it was called with (kind 1). */
public final class ConfirmDialogLambda implements Function2 {
    public final String titleText;
    public final String confirmLabel;
    public final String cancelLabel;
    public final Q1.a_2 onConfirm;
    public final Q1.a_2 onCancel;
    public final int $$changed;
    public final int kind;

    public ConfirmDialogLambda(String titleText, String confirmLabel, String cancelLabel, Q1.a_2 onConfirm,
            Q1.a_2 onCancel, int changed, int kind) {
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
