package app.puzzle;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.config.JigsawConfig;
import app.config.OddOneOutConfig;
import app.game.ui.GameEnv;
import app.game.ui.PuzzleBuilder;
import app.game.ui.QuizRounds;
import app.animation.AnimationPhase;
import app.animation.ColorTokens;
import app.animation.QuizScreens;
import app.game.ui.TapAction;
import app.game.ui.JigsawContent;
import app.game.ui.JigsawAdvance;
import app.game.ui.JigsawPrompt;
import app.game.ui.MistakeMarksJob;
import app.game.ui.Score;
import app.i18n.Localizer;
import app.items.DragItem;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** The odd-one-out and jigsaw games. */
public final class PuzzleGames {
    private PuzzleGames() {
    }

    /** The odd-one-out game: its rounds are built once per config and played on the shared choice screen. */
    public static final void OddOneOutGame(OddOneOutConfig config, GameEnv env, Function0 onBack, Function1 onFinish, D.p_2 composer, int changed) {
        composer.U(-1204417769);
        composer.S(-1204417766);
        boolean configChanged = composer.f(config);
        Object rounds = composer.I();
        if (configChanged || rounds == D.l_2.a) {
            rounds = PuzzleBuilder.buildOddOneOutRounds(config);
            composer.b0(rounds);
        }
        composer.p(false);
        QuizRounds.QuizRoundsScreen((List) rounds, env, onBack, onFinish, (runtime.Composer) composer, 0);
        composer.s();
    }

    /**
     * The jigsaw game ("Build the %s picture"): each round a picture from the pool is cut grid x grid; a piece
     * picked from the shuffled bank is placed on a cell. A full board with a piece off its cell is marked and
     * costs the round's star; a solved one moves on to the next picture or finishes.
     */
    public static final void JigsawGame(JigsawConfig config, GameEnv env, Function0 onBack, Function1 onFinish, D.p_2 composer, int changed) {
        composer.U(-1204417768);
        Object empty = D.l_2.a;
        composer.S(-1204417755);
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
        composer.p(false);
        int index = round.g();
        int grid = config.grid;
        int cells = grid * grid;
        // Keyed on the round: its picture, the bank's shuffled order, and empty placements, marks and hand.
        composer.S(-1204417754);
        boolean roundChanged = composer.d(index);
        Object roundState = composer.I();
        if (roundChanged || roundState == empty) {
            List order = new ArrayList();
            for (int i = 0; i < cells; i++) {
                order.add(Integer.valueOf(i));
            }
            roundState = new Object[]{CollectionsKt.random(config.pool, Random.Default), CollectionsKt.shuffled(order, Random.Default), new N.v_2(), new N.v_2(), D.d_2.L(null, D.Y_2.i)};
            composer.b0(roundState);
        }
        Object[] state = (Object[]) roundState;
        DragItem picture = (DragItem) state[0];
        List bank = (List) state[1];
        N.v_2 placed = (N.v_2) state[2];
        N.v_2 mistakes = (N.v_2) state[3];
        D.e0_2 selected = (D.e0_2) state[4];
        composer.p(false);
        boolean solved = placed.size() == cells;
        for (Object entry : placed.entrySet()) {
            Map.Entry cell = (Map.Entry) entry;
            solved &= cell.getKey().equals(cell.getValue());
        }
        Map board = new HashMap(placed);
        D.d_2.e(composer, new JigsawPrompt(env, config, picture, null), Integer.valueOf(index));
        D.d_2.g(Integer.valueOf(index), board, new MistakeMarksJob(mistakes, placed, cells, solved, env, null), composer);
        D.d_2.g(Integer.valueOf(index), board, new JigsawAdvance(board, cells, env, config, onFinish, score, (androidx.compose.runtime.MutableIntState) round, null), composer);

        Modifier fill = SizeKt.FillWholeMaxSize;
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
        int boxHash = composer.P;
        D.p0_2 boxLocals = composer.m();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, BackgroundKt.background(fill, ColorTokens.screenBackground, RectangleShapeKt.RectangleShape));
        composer.V();
        if (composer.O_3) {
            composer.l(ComposeUiNode.Companion.Constructor);
        } else {
            composer.e0();
        }
        D.d_2.S(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
        D.d_2.S(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boxLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(boxHash))) {
            B.d_2.o(boxHash, composer, boxHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        D.d_2.S(composer, ComposeUiNode.Companion.SetModifier, boxModifier);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48);
        int columnHash = composer.P;
        D.p0_2 columnLocals = composer.m();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fill);
        composer.V();
        if (composer.O_3) {
            composer.l(ComposeUiNode.Companion.Constructor);
        } else {
            composer.e0();
        }
        D.d_2.S(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
        D.d_2.S(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(columnHash))) {
            B.d_2.o(columnHash, composer, columnHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        D.d_2.S(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
        String title = Localizer.get(config.prompt.withArg(picture.label), composer);
        AnimationPhase mood = solved ? AnimationPhase.RIGHT : mistakes.isEmpty() ? AnimationPhase.NONE : AnimationPhase.WRONG;
        QuizScreens.ResultHeader(title, config.rounds, index, onBack, new TapAction(env, null, picture, 0), null, QuizScreens.toMood(mood), composer, 0, 32);
        Modifier boardModifier = PaddingKt.padding(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true), 16, 8);
        BoxWithConstraintsKt.BoxWithConstraints(boardModifier, Alignment.Center, false, L.g_2.b(-1204417753, new JigsawContent(grid, config, picture, placed, mistakes, selected, env, bank), composer), composer, 3120, 4);
        composer.p(true);
        QuizScreens.FeedbackFlash(mood, null, composer, 0);
        composer.p(true);
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.ui.DeferredRender(config, env, onBack, onFinish, changed, 3);
        }
    }
}
