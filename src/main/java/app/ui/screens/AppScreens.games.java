package app.ui.screens;

import app.animation.AnimationPhase;
import app.animation.ColorTokens;
import app.animation.QuizScreens;
import app.config.SequenceConfig;
import app.game.ui.BoxContentLayout;
import app.game.ui.CallbackAction2;
import app.game.ui.DeferredRender;
import app.game.ui.GameEnv;
import app.game.ui.PhaseResetEffect;
import app.game.ui.Score;
import app.game.ui.SequenceHelpEffect;
import app.game.ui.SequenceRoundEffect;
import app.game.ui.SequenceStartEffect;
import app.i18n.Localizer;
import app.items.DragItem;
import java.util.List;
import layout.Boxes;
import layout.ColumnWeights;

/**
 * The app's screens. So far only the result helpers of the coroutine bodies are here; the screens
 * the callers also use are added by their areas.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /** Rethrows the failure a resumed coroutine step was given. */
    public static void throwIfFailure(Object result) {
        e0.c_2.Q(result);
    }

    /** Rethrows the failure a resumed coroutine step was given. */
    public static void checkResult(Object result) {
        e0.c_2.Q(result);
    }

    /** Wraps an exception as a failed result. */
    public static Object toErrorResult(Throwable exception) {
        return e0.c_2.y(exception);
    }

    /**
     * The ordering game ("Put them in the right order"): each round takes a run of one of the
     * config's sequences and shows it shuffled under a row of numbered slots; tapping the items in
     * order fills the slots. A wrong tap counts a mistake; after three the expected item is placed.
     */
    public static final void SequenceScreen(SequenceConfig config, GameEnv env, Q1.a_2 onBack, Q1.c_2 onFinish, D.p_2 composer, int changed) {
        composer.U(-1204417770);
        Object empty = D.l_2.a;
        composer.S(-1204417771);
        Object roundInit = composer.I();
        if (roundInit == empty) {
            roundInit = D.d_2.K(0);
            composer.b0(roundInit);
        }
        D.i0_2 round = (D.i0_2) roundInit;
        Object scoreInit = composer.I();
        if (scoreInit == empty) {
            scoreInit = new Score(0, 0);
            composer.b0(scoreInit);
        }
        Score score = (Score) scoreInit;
        Object phaseInit = composer.I();
        if (phaseInit == empty) {
            phaseInit = D.d_2.L(AnimationPhase.NONE, D.Y_2.i);
            composer.b0(phaseInit);
        }
        D.e0_2 phase = (D.e0_2) phaseInit;
        composer.p(false);
        int index = round.g();
        // Keyed on the round: a new run, its shuffled candidates and an empty slot row.
        composer.S(-1204417772);
        boolean roundChanged = composer.d(index);
        Object roundState = composer.I();
        if (roundChanged || roundState == empty) {
            List run = sequenceRun(config, U1.e_2.d);
            roundState = new Object[]{run, E1.n_2.v0(run, U1.e_2.d), new N.s_2()};
            composer.b0(roundState);
        }
        List slots = (List) ((Object[]) roundState)[0];
        List candidates = (List) ((Object[]) roundState)[1];
        N.s_2 placed = (N.s_2) ((Object[]) roundState)[2];
        composer.p(false);
        int placedCount = placed.size();
        // Mistakes count per slot: a new slot starts again at 0.
        composer.S(-1204417773);
        boolean slotChanged = composer.d(index) | composer.d(placedCount);
        Object mistakesInit = composer.I();
        if (slotChanged || mistakesInit == empty) {
            mistakesInit = D.d_2.K(0);
            composer.b0(mistakesInit);
        }
        D.i0_2 mistakes = (D.i0_2) mistakesInit;
        composer.p(false);
        DragItem expected = placedCount < slots.size() ? (DragItem) slots.get(placedCount) : null;
        D.d_2.e(composer, new SequenceStartEffect(env, config, null), Integer.valueOf(index));
        D.d_2.f(Integer.valueOf(index), Integer.valueOf(placedCount), Integer.valueOf(mistakes.g()), new SequenceHelpEffect(expected, placed, score, mistakes, phase, null), composer);
        D.d_2.e(composer, new PhaseResetEffect(phase, null), phase.getValue());
        D.d_2.g(Integer.valueOf(index), Integer.valueOf(placedCount), new SequenceRoundEffect(config, slots, placed, score, round, onFinish, null), composer);

        P.o_2 fill = androidx.compose.foundation.layout.c_2.c;
        k0.F_2 boxPolicy = q.o_2.e(P.b_2.d, false);
        int boxHash = composer.P;
        D.p0_2 boxLocals = composer.m();
        P.o_2 boxModifier = P.a_2.d(composer, androidx.compose.foundation.a_2.b(fill, ColorTokens.screenBackground, W.L_2.a));
        composer.V();
        if (composer.O_3) {
            composer.l(m0.i_2.b);
        } else {
            composer.e0();
        }
        D.d_2.S(composer, m0.i_2.e, boxPolicy);
        D.d_2.S(composer, m0.i_2.d, boxLocals);
        if (composer.O_3 || !R1.i_2.a(composer.I(), Integer.valueOf(boxHash))) {
            B.d_2.o(boxHash, composer, boxHash, m0.i_2.f);
        }
        D.d_2.S(composer, m0.i_2.c, boxModifier);
        q.w_2 columnPolicy = q.u_2.a(q.j_2.b, P.b_2.q, composer, 48);
        int columnHash = composer.P;
        D.p0_2 columnLocals = composer.m();
        P.o_2 columnModifier = P.a_2.d(composer, fill);
        composer.V();
        if (composer.O_3) {
            composer.l(m0.i_2.b);
        } else {
            composer.e0();
        }
        D.d_2.S(composer, m0.i_2.e, columnPolicy);
        D.d_2.S(composer, m0.i_2.d, columnLocals);
        if (composer.O_3 || !R1.i_2.a(composer.I(), Integer.valueOf(columnHash))) {
            B.d_2.o(columnHash, composer, columnHash, m0.i_2.f);
        }
        D.d_2.S(composer, m0.i_2.c, columnModifier);
        String title = Localizer.get(config.prompt, composer);
        QuizScreens.ResultHeader(title, config.rounds, index, onBack, new CallbackAction2(env, 2, config), null, QuizScreens.toMood((AnimationPhase) phase.getValue()), composer, 0, 32);
        P.o_2 boardModifier = androidx.compose.foundation.layout.a_2.g(ColumnWeights.weight(androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F), 1.0F), 16, 8);
        Boxes.box(boardModifier, P.b_2.h, false, L.g_2.b(-1204417774, new BoxContentLayout(slots, placed, candidates, expected, score, env, mistakes, phase), composer), composer, 3120, 4);
        composer.p(true);
        QuizScreens.FeedbackFlash((AnimationPhase) phase.getValue(), null, composer, 0);
        composer.p(true);
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeferredRender(config, env, onBack, onFinish, changed, 6);
        }
    }

    /** One round's run: a random sequence's items from a random start, as many as the level asks (at most the sequence). */
    private static List sequenceRun(SequenceConfig config, U1.e_2 random) {
        List sequence = (List) E1.m_2.O0(config.sequences, random);
        int length = Math.min(config.length, sequence.size());
        int start = random.nextInt(sequence.size() - length + 1);
        return new java.util.ArrayList(sequence.subList(start, start + length));
    }
}
