package app.extra;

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
import app.config.MatchPairConfig;
import app.config.TapMovingConfig;
import app.animation.AnimationPhase;
import app.animation.ColorTokens;
import app.animation.QuizScreens;
import app.game.ui.ClickAction;
import app.game.ui.MatchPairContent;
import app.game.ui.DeferredRender;
import app.game.ui.DelayedPrompt;
import app.game.ui.GameEnv;
import app.game.ui.PhaseResetEffect;
import app.game.ui.QuizFeedback;
import app.game.ui.Score;
import app.game.ui.PairRoundAdvance;
import app.i18n.Localizer;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** The match-pair and tap-moving games. */
public final class ExtraGames {
    private ExtraGames() {
    }

    /**
     * The match-pair game ("Match each one with its pair"): each round shows some of the config's
     * pairs, the left items in one column and their partners shuffled in the other; a left item is
     * dragged onto its partner, or tapped and then the partner tapped.
     */
    public static final void MatchPairGame(MatchPairConfig config, GameEnv env, Function0 onBack, Function1 onFinish, D.p_2 composer, int changed) {
        composer.U(-1204417771);
        Object empty = D.l_2.a;
        composer.S(-1204417759);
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
        Object draggedInit = composer.I();
        if (draggedInit == empty) {
            draggedInit = D.d_2.L(null, D.Y_2.i);
            composer.b0(draggedInit);
        }
        D.e0_2 draggedId = (D.e0_2) draggedInit;
        Object selectedInit = composer.I();
        if (selectedInit == empty) {
            selectedInit = D.d_2.L(null, D.Y_2.i);
            composer.b0(selectedInit);
        }
        D.e0_2 selectedId = (D.e0_2) selectedInit;
        Object dragInit = composer.I();
        if (dragInit == empty) {
            dragInit = D.d_2.L(new Offset(0L), D.Y_2.i);
            composer.b0(dragInit);
        }
        D.e0_2 dragPosition = (D.e0_2) dragInit;
        Object gestureInit = composer.I();
        if (gestureInit == empty) {
            gestureInit = D.d_2.K(0);
            composer.b0(gestureInit);
        }
        D.i0_2 gestureKey = (D.i0_2) gestureInit;
        composer.p(false);
        int index = round.g();
        // Keyed on the round: its pairs, the partners' shuffled order, and empty matches, positions and taps.
        composer.S(-1204417758);
        boolean roundChanged = composer.d(index);
        Object roundState = composer.I();
        if (roundChanged || roundState == empty) {
            int count = Math.min(config.perRound, config.pairs.size());
            List pairs = QuizFeedback.pickRandom(config.pairs, count, Random.Default);
            roundState = new Object[]{pairs, CollectionsKt.shuffled(pairs, Random.Default), new N.s_2(), new N.v_2(), new N.v_2(), D.d_2.K(0)};
            composer.b0(roundState);
        }
        Object[] state = (Object[]) roundState;
        List items = (List) state[0];
        List partners = (List) state[1];
        N.s_2 matchedIds = (N.s_2) state[2];
        N.v_2 itemPositions = (N.v_2) state[3];
        N.v_2 pairBounds = (N.v_2) state[4];
        D.i0_2 taps = (D.i0_2) state[5];
        composer.p(false);
        D.d_2.e(composer, new DelayedPrompt(env, config.prompt, null), Integer.valueOf(index));
        D.d_2.g(Integer.valueOf(index), Integer.valueOf(matchedIds.size()), new PairRoundAdvance(matchedIds, items, env, config, onFinish, score, round, null), composer);
        D.d_2.e(composer, new PhaseResetEffect(phase, null), phase.getValue());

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
        String title = Localizer.get(config.prompt, composer);
        QuizScreens.ResultHeader(title, config.rounds, index, onBack, new ClickAction(env, 3, config), null, QuizScreens.toMood((AnimationPhase) phase.getValue()), composer, 0, 32);
        Modifier boardModifier = PaddingKt.padding(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true), 16, 8);
        BoxWithConstraintsKt.BoxWithConstraints(boardModifier, Alignment.Center, false, L.g_2.b(-1204417757, new MatchPairContent(items, matchedIds, itemPositions, draggedId, selectedId, dragPosition, env, pairBounds, score, taps, gestureKey, phase, partners), composer), composer, 3120, 4);
        composer.p(true);
        QuizScreens.FeedbackFlash((AnimationPhase) phase.getValue(), null, composer, 0);
        composer.p(true);
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeferredRender(config, env, onBack, onFinish, changed, 4);
        }
    }

    /**
     * The tap-moving game ("Tap every %s"): each round asks for one of the config's targets; half of the
     * moving items are that one, the rest other targets and distractors. A tap on an asked one scores and
     * removes it, a tap on another counts wrong and removes it; the round ends when the asked ones are caught.
     */
    public static final void TapMovingGame(TapMovingConfig config, GameEnv env, Function0 onBack, Function1 onFinish, D.p_2 composer, int changed) {
        composer.U(-1204417770);
        D.Y_2 empty = D.l_2.a;
        composer.S(-1204417769);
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
        // Half of the board (targetCount items) is the asked item.
        int perRound = Math.max(1, config.targetCount / 2);
        // Keyed on the round: the asked item and the moving items, at random places and directions.
        composer.S(-1204417768);
        boolean roundChanged = composer.d(index);
        Object roundState = composer.I();
        if (roundChanged || roundState == empty) {
            Random random = Random.Default;
            app.items.DragItem asked = (app.items.DragItem) CollectionsKt.random(config.targets, random);
            java.util.ArrayList others = new java.util.ArrayList();
            for (Object target : config.targets) {
                if (!((app.items.DragItem) target).id.equals(asked.id)) {
                    others.add(target);
                }
            }
            others.addAll(config.distractors);
            java.util.ArrayList items = new java.util.ArrayList();
            List picked = QuizFeedback.pickRandom(others, Math.max(0, config.targetCount - perRound), random);
            for (int i = 0; i < perRound + picked.size(); i++) {
                app.items.DragItem item = i < perRound ? asked : (app.items.DragItem) picked.get(i - perRound);
                // Speed 1 crosses a quarter of the board per second.
                double angle = random.nextDouble() * 2 * Math.PI;
                float velocity = config.speed * 0.25F;
                items.add(new app.game.ui.FloatingItem(i, item, i < perRound, 0.01F + random.nextFloat() * 0.84F,
                        0.01F + random.nextFloat() * 0.69F, (float) Math.cos(angle) * velocity, (float) Math.sin(angle) * velocity));
            }
            roundState = new Object[]{asked, D.d_2.L(items, D.Y_2.i)};
            composer.b0(roundState);
        }
        Object[] state = (Object[]) roundState;
        app.items.DragItem asked = (app.items.DragItem) state[0];
        D.e0_2 items = (D.e0_2) state[1];
        composer.p(false);
        app.i18n.LocalizedName prompt = config.prompt.withArg(asked.label);
        D.d_2.e(composer, new DelayedPrompt(env, prompt, null), Integer.valueOf(index));
        D.d_2.e(composer, new app.game.ui.FrameLoop(items, null), Integer.valueOf(index));
        int left = ((List) items.getValue()).size();
        D.d_2.g(Integer.valueOf(index), Integer.valueOf(left), new app.game.ui.CatchRoundAdvance(items, phase, score, env, config, perRound, onFinish, round, null), composer);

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
        String title = Localizer.get(prompt, composer);
        QuizScreens.ResultHeader(title, perRound * config.rounds, score.answered.g(), onBack, (Function0) () -> env.say.invoke(prompt), null, QuizScreens.toMood((AnimationPhase) phase.getValue()), composer, 0, 32);
        Modifier boardModifier = PaddingKt.padding(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true), 16, 8);
        BoxWithConstraintsKt.BoxWithConstraints(boardModifier, Alignment.TopStart, false, L.g_2.b(-1204417767, new app.game.ui.CatchBoardContent(items, score, env, phase), composer), composer, 3120, 4);
        composer.p(true);
        QuizScreens.FeedbackFlash((AnimationPhase) phase.getValue(), null, composer, 0);
        composer.p(true);
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeferredRender(config, env, onBack, onFinish, changed, 7);
        }
    }
}
