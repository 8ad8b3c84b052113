package app.game.ui;

import java.util.List;
import java.util.Map;

/**
 * Restart lambda the composer calls to rerun one of two composables with the same arguments. kind
 * 0 reruns QuizRounds.RoundHeader; any other kind reruns AppScreens.CertificateScreen.
 */
public final class DispatchComposable implements Q1.e_2 {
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
    public final Object k(Object composerArg, Object changedArg) {
        D.p_2 composer = (D.p_2) composerArg;
        Integer flags = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // Fails fast with a NullPointerException if the composer passes a null flags
                // value.
                flags.getClass();
                // Bit 0 is set on the stored change flags before passing them on; in Compose this
                // marks the restarted call as forced so it is not skipped.
                int wrapped = D.d_2.V(this.changedBits | 1);
                SeriesMode mode = (SeriesMode) second;
                P.o_2 modifier = (P.o_2) third;
                QuizRounds.RoundHeader((List) first, mode, modifier, (runtime.Composer) composer, wrapped);
                return D1.n_2.a;
            }
            default: {
                flags.intValue();
                int wrapped = D.d_2.V(this.changedBits | 1);
                app.ui.screens.AppScreens.CertificateScreen((String) first, (Map) second, (Q1.a_2) third, composer, wrapped);
                return D1.n_2.a;
            }
        }
    }
}
