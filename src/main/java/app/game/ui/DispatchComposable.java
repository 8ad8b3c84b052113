/*
 * Stores the arguments of one composable call together with its changed mask, so the composer can
 * rerun that call; kind selects the target and how first, second and third are cast.
 */
package app.game.ui;

import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda the composer calls to rerun one of two composables with the same arguments. kind
 * 0 reruns QuizRounds.RoundHeader; any other kind reruns AppScreens.CertificateScreen.
 */
public final class DispatchComposable implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedBits;
    public final int kind;

    public DispatchComposable(Object first, Object second, Object third, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // The Integer argument is only dereferenced, so a null throws here; its value is
                // unused and the saved mask is passed instead.
                flags.getClass();
                // Sets the lowest bit of the saved mask and runs it through updateChangedFlags,
                // giving the changed value the restarted composable receives.
                int wrapped = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SeriesMode mode = (SeriesMode) second;
                Modifier modifier = (Modifier) third;
                QuizRounds.RoundHeader((List) first, mode, modifier, composer, wrapped);
                return Unit.INSTANCE;
            }
            default: {
                flags.intValue();
                int wrapped = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Here first is the String, second the Map and third the Function0.
                app.ui.screens.AppScreens.CertificateScreen((String) first, (Map) second, (Function0) third, composer, wrapped);
                return Unit.INSTANCE;
            }
        }
    }
}
