package app.game.ui;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda the composer calls to rerun one of two composables with the same arguments. kind
 * 0 reruns HeaderRow; any other kind reruns e0.c_2.b.
 */
public final class DispatchComposable implements Q1.e_2 {
    public final Object items;
    public final Object extra;
    public final Object onClick;
    public final int changedBits;
    public final int kind;

    public DispatchComposable(Object items, Object extra, Object onClick, int changedBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        int kind = this.kind;
        Composer composer1 = (Composer) composer;
        Integer i = (Integer) changed;
        switch (kind) {
            case 0: {
                // Fails fast with a NullPointerException if the composer passes a null flags
                // value.
                i.getClass();
                // Bit 0 is set on the stored change flags before passing them on; in Compose this
                // marks the restarted call as forced so it is not skipped.
                int wrapped = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SeriesMode mode = (SeriesMode) extra;
                P.o_2 modifier = (P.o_2) onClick;
                QuizRounds.RoundHeader((List) items, mode, modifier, composer1, wrapped);
                return D1.n_2.a;
            }
            default: {
                i.intValue();
                int wrapped = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                app.ui.screens.AppScreens.CertificateScreen((String) items, (Map) extra, (Q1.a_2) onClick, composer1, wrapped);
                return D1.n_2.a;
            }
        }
    }
}
