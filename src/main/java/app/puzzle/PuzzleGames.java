/*
 * Two composable game screens. OddOneOutGame remembers the rounds built from its config and hands
 * them to the shared quiz screen. JigsawGame keeps a round index and a score across
 * recompositions, rebuilds the per-round state when the index changes, and works out whether the
 * board is solved. It then starts three effects keyed on the round and the board and lays out a
 * full-screen box that holds a column with a header and the board. JigsawContent, MistakeMarksJob
 * and JigsawAdvance receive the same snapshot maps, selection and round state, so all of them work
 * on one board.
 */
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
    public static final void OddOneOutGame(OddOneOutConfig config, GameEnv env, Function0 onBack, Function1 onFinish, Composer composer, int changed) {
        composer.startRestartGroup(-1204417769);
        composer.startReplaceGroup(-1204417766);
        // Rounds are rebuilt on first composition and whenever Compose reports config as changed.
        // Otherwise the remembered list is reused, so an ordinary recomposition never reshuffles
        // them.
        boolean configChanged = composer.changed(config);
        Object rounds = composer.rememberedValue();
        if (configChanged || rounds == Composer.Empty) {
            rounds = PuzzleBuilder.buildOddOneOutRounds(config);
            composer.updateRememberedValue(rounds);
        }
        composer.end(false);
        // Passing 0 as the changed flags makes QuizRoundsScreen compare its parameters itself.
        QuizRounds.QuizRoundsScreen((List) rounds, env, onBack, onFinish, composer, 0);
        composer.endRestartGroup();
    }

    /**
     * The jigsaw game ("Build the %s picture"): each round a picture from the pool is cut grid x grid; a piece
     * picked from the shuffled bank is placed on a cell. A full board with a piece off its cell is marked and
     * costs the round's star; a solved one moves on to the next picture or finishes.
     */
    public static final void JigsawGame(JigsawConfig config, GameEnv env, Function0 onBack, Function1 onFinish, Composer composer, int changed) {
        composer.startRestartGroup(-1204417768);
        Object empty = Composer.Empty;
        composer.startReplaceGroup(-1204417755);
        // The round index and the score are remembered without keys, so they survive recomposition
        // and are created only when this composable enters the composition.
        Object roundInit = composer.rememberedValue();
        if (roundInit == empty) {
            roundInit = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(roundInit);
        }
        MutableIntState round = (MutableIntState) roundInit;
        Object scoreInit = composer.rememberedValue();
        if (scoreInit == empty) {
            // The same Score instance is passed to JigsawAdvance in every round.
            scoreInit = new Score(0, 0);
            composer.updateRememberedValue(scoreInit);
        }
        Score score = (Score) scoreInit;
        composer.end(false);
        int index = round.getIntValue();
        int grid = config.grid;
        // Example: grid 3 gives 9 cells, numbered 0 to 8 in the bank order below.
        int cells = grid * grid;
        // Keyed on the round: its picture, the bank's shuffled order, and empty placements, marks and hand.
        composer.startReplaceGroup(-1204417754);
        boolean roundChanged = composer.changed(index);
        Object roundState = composer.rememberedValue();
        // A new round drops the old maps and selection, so placements from the previous round
        // never carry over.
        if (roundChanged || roundState == empty) {
            List order = new ArrayList();
            for (int i = 0; i < cells; i++) {
                order.add(Integer.valueOf(i));
            }
            // Slot 0 holds the picture, 1 the bank order, 2 the placed map, 3 the mistakes map,
            // and 4 the selected state, which starts null. The pool must not be empty, because
            // random throws on an empty collection.
            roundState = new Object[]{CollectionsKt.random(config.pool, Random.Default), CollectionsKt.shuffled(order, Random.Default), new SnapshotStateMap(), new SnapshotStateMap(), SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE)};
            composer.updateRememberedValue(roundState);
        }
        Object[] state = (Object[]) roundState;
        DragItem picture = (DragItem) state[0];
        List bank = (List) state[1];
        SnapshotStateMap placed = (SnapshotStateMap) state[2];
        SnapshotStateMap mistakes = (SnapshotStateMap) state[3];
        MutableState selected = (MutableState) state[4];
        composer.end(false);
        // Solved needs every cell filled and every entry's key equal to its value. Example: with
        // grid 2, the placements {0=0, 1=1, 2=3, 3=2} fill all four cells, but entries 2 and 3
        // differ, so solved is false.
        boolean solved = placed.size() == cells;
        for (Object entry : placed.entrySet()) {
            Map.Entry cell = (Map.Entry) entry;
            solved &= cell.getKey().equals(cell.getValue());
        }
        // A plain copy of the placements serves as an effect key. Effect keys are compared with
        // equals, so the two effects below restart whenever any placement changes, not only when
        // the round changes.
        Map board = new HashMap(placed);
        // This effect is keyed only on the round, so the prompt runs once per round and not after
        // each placement.
        EffectsKt.LaunchedEffect(composer, new JigsawPrompt(env, config, picture, null), Integer.valueOf(index));
        EffectsKt.LaunchedEffect(Integer.valueOf(index), board, new MistakeMarksJob(mistakes, placed, cells, solved, env, null), composer);
        EffectsKt.LaunchedEffect(Integer.valueOf(index), board, new JigsawAdvance(board, cells, env, config, onFinish, score, round, null), composer);

        // The code below creates or reuses a Box node and then a Column node inside it. Each node
        // must be closed by a matching composer.end(true), the column first.
        Modifier fill = SizeKt.FillWholeMaxSize;
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
        int boxHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, BackgroundKt.background(fill, ColorTokens.screenBackground, RectangleShapeKt.RectangleShape));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boxLocals);
        // The composite key hash is written only when the node is inserted or the remembered hash
        // differs, so an ordinary recomposition skips that update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            RuntimeOps.applyCompositeKeyHash(boxHash, composer, boxHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.Companion.SetModifier, boxModifier);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fill);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            RuntimeOps.applyCompositeKeyHash(columnHash, composer, columnHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
        String title = Localizer.get(config.prompt.withArg(picture.label), composer);
        // Solved takes priority, so a board that still has mistake marks but is now solved shows
        // RIGHT.
        AnimationPhase mood = solved ? AnimationPhase.RIGHT : mistakes.isEmpty() ? AnimationPhase.NONE : AnimationPhase.WRONG;
        // The header receives the total number of rounds and the current index, so it can show
        // progress.
        QuizScreens.ResultHeader(title, config.rounds, index, onBack, new TapAction(env, null, picture, 0), null, QuizScreens.toMood(mood), composer, 0, 32);
        // With weight 1 and fill set, the board takes all the height the header leaves, inside 16
        // horizontal and 8 vertical padding.
        Modifier boardModifier = PaddingKt.padding(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true), 16, 8);
        // The board lambda is remembered under its own group key and receives the same maps and
        // selection that the effects read, so taps and effects act on one board.
        BoxWithConstraintsKt.BoxWithConstraints(boardModifier, Alignment.Center, false, ComposableLambdaKt.rememberComposableLambda(-1204417753, new JigsawContent(grid, config, picture, placed, mistakes, selected, env, bank), composer), composer, 3120, 4);
        // Closes the Column. FeedbackFlash is then added to the Box after the column, so it is
        // drawn on top of it.
        composer.end(true);
        QuizScreens.FeedbackFlash(mood, null, composer, 0);
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing in this group read state. Otherwise the block stored here
        // is what Compose calls to run this group again, and it captures all the arguments and the
        // changed flags.
        if (scope != null) {
            scope.block = new app.game.ui.DeferredRender(config, env, onBack, onFinish, changed, 3);
        }
    }
}
