package app.puzzle;

import app.config.JigsawConfig;
import app.config.OddOneOutConfig;
import app.game.ui.GameEnv;
import app.game.ui.PuzzleBuilder;
import app.game.ui.QuizRounds;
import app.animation.AnimationPhase;
import app.animation.ColorTokens;
import app.animation.QuizScreens;
import app.game.ui.ActionTask;
import app.game.ui.BoardLayoutContent;
import app.game.ui.JigsawAdvance;
import app.game.ui.JigsawPrompt;
import app.game.ui.ResetAnswersJob;
import app.game.ui.Score;
import app.i18n.Localizer;
import app.items.DragItem;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import layout.Boxes;
import layout.ColumnWeights;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

/** The odd-one-out and jigsaw games. */
public final class PuzzleGames {
    private PuzzleGames() {
    }

    /** The odd-one-out game: its rounds are built once per config and played on the shared choice screen. */
    public static final void OddOneOutGame(OddOneOutConfig config, GameEnv env, Q1.a_2 onBack, Q1.c_2 onFinish, Composer composer, int changed) {
        composer.startRestartGroup(-1204417769);
        composer.startReplaceGroup(-1204417766);
        boolean configChanged = composer.changed(config);
        Object rounds = composer.rememberedValue();
        if (configChanged || rounds == Composer.Empty) {
            rounds = PuzzleBuilder.buildRandomPuzzles(config);
            composer.updateRememberedValue(rounds);
        }
        composer.end(false);
        QuizRounds.QuizRoundsScreen((List) rounds, env, (functions.Function0) onBack, (functions.Function1) onFinish, composer, 0);
        composer.endRestartGroup();
    }

    /**
     * The jigsaw game ("Build the %s picture"): each round a picture from the pool is cut grid x grid; a piece
     * picked from the shuffled bank is placed on a cell. A full board with a piece off its cell is marked and
     * costs the round's star; a solved one moves on to the next picture or finishes.
     */
    public static final void JigsawGame(JigsawConfig config, GameEnv env, Q1.a_2 onBack, Q1.c_2 onFinish, Composer composer, int changed) {
        composer.startRestartGroup(-1204417768);
        Object empty = Composer.Empty;
        composer.startReplaceGroup(-1204417755);
        Object roundInit = composer.rememberedValue();
        if (roundInit == empty) {
            roundInit = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(roundInit);
        }
        MutableIntState round = (MutableIntState) roundInit;
        Object scoreInit = composer.rememberedValue();
        if (scoreInit == empty) {
            scoreInit = new Score(0, 0);
            composer.updateRememberedValue(scoreInit);
        }
        Score score = (Score) scoreInit;
        composer.end(false);
        int index = round.getIntValue();
        int grid = config.grid;
        int cells = grid * grid;
        // Keyed on the round: its picture, the bank's shuffled order, and empty placements, marks and hand.
        composer.startReplaceGroup(-1204417754);
        boolean roundChanged = composer.changed(index);
        Object roundState = composer.rememberedValue();
        if (roundChanged || roundState == empty) {
            List order = new ArrayList();
            for (int i = 0; i < cells; i++) {
                order.add(Integer.valueOf(i));
            }
            roundState = new Object[]{E1.m_2.O0(config.pool, U1.e_2.d), E1.n_2.v0(order, U1.e_2.d), new SnapshotStateMap(), new SnapshotStateMap(), SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE)};
            composer.updateRememberedValue(roundState);
        }
        Object[] state = (Object[]) roundState;
        DragItem picture = (DragItem) state[0];
        List bank = (List) state[1];
        SnapshotStateMap placed = (SnapshotStateMap) state[2];
        SnapshotStateMap mistakes = (SnapshotStateMap) state[3];
        MutableState selected = (MutableState) state[4];
        composer.end(false);
        boolean solved = placed.size() == cells;
        for (Object entry : placed.entrySet()) {
            Map.Entry cell = (Map.Entry) entry;
            solved &= cell.getKey().equals(cell.getValue());
        }
        Map board = new HashMap(placed);
        EffectsKt.LaunchedEffect(composer, new JigsawPrompt(env, config, picture, null), Integer.valueOf(index));
        EffectsKt.LaunchedEffect(Integer.valueOf(index), board, new ResetAnswersJob(mistakes, placed, cells, solved, env, null), composer);
        EffectsKt.LaunchedEffect(Integer.valueOf(index), board, new JigsawAdvance(board, cells, env, config, (functions.Function1) onFinish, score, round, null), composer);

        P.o_2 fill = androidx.compose.foundation.layout.c_2.c;
        k0.F_2 boxPolicy = q.o_2.e(P.b_2.d, false);
        int boxHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        P.o_2 boxModifier = P.a_2.d(composer, androidx.compose.foundation.a_2.b(fill, ColorTokens.screenBackground, W.L_2.a));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(m0.i_2.b);
        } else {
            composer.useNode();
        }
        Updater.set(composer, m0.i_2.e, boxPolicy);
        Updater.set(composer, m0.i_2.d, boxLocals);
        if (composer.inserting || !R1.i_2.a(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            RuntimeOps.applyCompositeKeyHash(boxHash, composer, boxHash, m0.i_2.f);
        }
        Updater.set(composer, m0.i_2.c, boxModifier);
        q.w_2 columnPolicy = q.u_2.a(q.j_2.b, P.b_2.q, composer, 48);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        P.o_2 columnModifier = P.a_2.d(composer, fill);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(m0.i_2.b);
        } else {
            composer.useNode();
        }
        Updater.set(composer, m0.i_2.e, columnPolicy);
        Updater.set(composer, m0.i_2.d, columnLocals);
        if (composer.inserting || !R1.i_2.a(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            RuntimeOps.applyCompositeKeyHash(columnHash, composer, columnHash, m0.i_2.f);
        }
        Updater.set(composer, m0.i_2.c, columnModifier);
        String title = Localizer.get(config.prompt.withArg(picture.label), composer);
        AnimationPhase mood = solved ? AnimationPhase.RIGHT : mistakes.isEmpty() ? AnimationPhase.NONE : AnimationPhase.WRONG;
        QuizScreens.ResultHeader(title, config.rounds, index, onBack, new ActionTask(env, null, picture, 0), null, QuizScreens.toMood(mood), composer, 0, 32);
        P.o_2 boardModifier = androidx.compose.foundation.layout.a_2.g(ColumnWeights.weight(androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F), 1.0F), 16, 8);
        Boxes.box(boardModifier, P.b_2.h, false, ComposableLambdaKt.rememberComposableLambda(-1204417753, new BoardLayoutContent(grid, config, picture, placed, mistakes, selected, env, bank), composer), composer, 3120, 4);
        composer.end(true);
        QuizScreens.FeedbackFlash(mood, null, composer, 0);
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.game.ui.DeferredRender(config, env, onBack, onFinish, changed, 3);
        }
    }
}
