/*
 * Two Compose game screens that call the runtime directly. Each remembers game-wide state once:
 * the round index, Score and animation phase, plus drag and selection state for the match-pair
 * game. It rebuilds per-round state whenever the round index changes and starts LaunchedEffects
 * keyed on the round and its progress. It then emits a full-screen Box holding a Column with a
 * header and a board, with a feedback flash over them. The round state is also passed to the
 * advance effects, and any write to it recomposes the screen and rebuilds the round.
 */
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

/** The match-pair and tap-moving games. */
public final class ExtraGames {
    private ExtraGames() {
    }

    /**
     * The match-pair game ("Match each one with its pair"): each round shows some of the config's
     * pairs, the left items in one column and their partners shuffled in the other; a left item is
     * dragged onto its partner, or tapped and then the partner tapped.
     */
    public static final void MatchPairGame(MatchPairConfig config, GameEnv env, Function0 onBack, Function1 onFinish, Composer composer, int changed) {
        // The restart group lets the runtime recompose this function on its own; endRestartGroup
        // closes it at the very end.
        composer.startRestartGroup(-1204417771);
        // A slot holding Composer.Empty has never been written, so each rememberedValue check
        // followed by updateRememberedValue acts as one remember. Slots are matched by position,
        // so the order of these reads must stay the same on every composition.
        Object empty = Composer.Empty;
        // The values in this group are created on first composition only and last through every
        // round.
        composer.startReplaceGroup(-1204417759);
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
        Object phaseInit = composer.rememberedValue();
        if (phaseInit == empty) {
            phaseInit = SnapshotStateKt.mutableStateOf(AnimationPhase.NONE, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(phaseInit);
        }
        MutableState phase = (MutableState) phaseInit;
        Object draggedInit = composer.rememberedValue();
        if (draggedInit == empty) {
            draggedInit = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(draggedInit);
        }
        MutableState draggedId = (MutableState) draggedInit;
        Object selectedInit = composer.rememberedValue();
        if (selectedInit == empty) {
            selectedInit = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(selectedInit);
        }
        MutableState selectedId = (MutableState) selectedInit;
        Object dragInit = composer.rememberedValue();
        if (dragInit == empty) {
            // The packed value 0 is the offset (0, 0).
            dragInit = SnapshotStateKt.mutableStateOf(new Offset(0L), StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(dragInit);
        }
        MutableState dragPosition = (MutableState) dragInit;
        Object gestureInit = composer.rememberedValue();
        if (gestureInit == empty) {
            gestureInit = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(gestureInit);
        }
        MutableIntState gestureKey = (MutableIntState) gestureInit;
        composer.end(false);
        // Reading the int state subscribes this composition, so a new round index recomposes it.
        int index = round.getIntValue();
        // Keyed on the round: its pairs, the partners' shuffled order, and empty matches, positions and taps.
        composer.startReplaceGroup(-1204417758);
        // changed(index) is true when the index differs from the one stored last time, which
        // discards the old round's state. For example, moving from round 0 to 1 brings new pairs,
        // an empty match list and taps back at 0.
        boolean roundChanged = composer.changed(index);
        Object roundState = composer.rememberedValue();
        if (roundChanged || roundState == empty) {
            // perRound is capped by the number of pairs, so perRound 4 with 3 pairs asks for 3.
            int count = Math.min(config.perRound, config.pairs.size());
            List pairs = QuizFeedback.pickRandom(config.pairs, count, Random.Default);
            // The casts below read these slots by position, so the order here and the order there
            // must change together. The partners list holds the same pairs as slot 0, in shuffled
            // order.
            roundState = new Object[]{pairs, CollectionsKt.shuffled(pairs, Random.Default), new SnapshotStateList(), new SnapshotStateMap(), new SnapshotStateMap(), SnapshotIntStateKt.mutableIntStateOf(0)};
            composer.updateRememberedValue(roundState);
        }
        Object[] state = (Object[]) roundState;
        List items = (List) state[0];
        List partners = (List) state[1];
        SnapshotStateList matchedIds = (SnapshotStateList) state[2];
        SnapshotStateMap itemPositions = (SnapshotStateMap) state[3];
        SnapshotStateMap pairBounds = (SnapshotStateMap) state[4];
        MutableIntState taps = (MutableIntState) state[5];
        composer.end(false);
        // Keyed on the round only, so the prompt effect restarts with each new round.
        EffectsKt.LaunchedEffect(composer, new DelayedPrompt(env, config.prompt, null), Integer.valueOf(index));
        // Keyed on the round and the number of matches, so it runs again after every match and
        // with each new round; it receives the round state, score and onFinish.
        EffectsKt.LaunchedEffect(Integer.valueOf(index), Integer.valueOf(matchedIds.size()), new PairRoundAdvance(matchedIds, items, env, config, onFinish, score, round, null), composer);
        // Restarts whenever the phase value changes.
        EffectsKt.LaunchedEffect(composer, new PhaseResetEffect(phase, null), phase.getValue());

        Modifier fill = SizeKt.FillWholeMaxSize;
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
        int boxHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, BackgroundKt.background(fill, ColorTokens.screenBackground, RectangleShapeKt.RectangleShape));
        // While inserting, a new node is created; otherwise the existing node is reused. The
        // Updater.set calls then push the measure policy, locals and modifier onto it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boxLocals);
        // The composite key hash is written on insert, or when the stored hash differs from the
        // current one.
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
        String title = Localizer.get(config.prompt, composer);
        // The header gets the localized prompt, the total number of rounds, the current index and
        // a mood derived from the phase.
        QuizScreens.ResultHeader(title, config.rounds, index, onBack, new ClickAction(env, 3, config), null, QuizScreens.toMood((AnimationPhase) phase.getValue()), composer, 0, 32);
        // Weight 1 gives the board all the column height left below the header, padded 16 across
        // and 8 down.
        Modifier boardModifier = PaddingKt.padding(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true), 16, 8);
        // The remembered lambda gives MatchPairContent every piece of game and round state,
        // including the shuffled partners.
        BoxWithConstraintsKt.BoxWithConstraints(boardModifier, Alignment.Center, false, ComposableLambdaKt.rememberComposableLambda(-1204417757, new MatchPairContent(items, matchedIds, itemPositions, draggedId, selectedId, dragPosition, env, pairBounds, score, taps, gestureKey, phase, partners), composer), composer, 3120, 4);
        // This end closes the Column node, so the flash that follows is a later child of the Box
        // and is drawn over the board.
        composer.end(true);
        QuizScreens.FeedbackFlash((AnimationPhase) phase.getValue(), null, composer, 0);
        // Closes the Box node.
        composer.end(true);
        // endRestartGroup returns null when nothing in the body read state. Otherwise its block
        // reruns the game through DeferredRender with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredRender(config, env, onBack, onFinish, changed, 4);
        }
    }

    /**
     * The tap-moving game ("Tap every %s"): each round asks for one of the config's targets; half of the
     * moving items are that one, the rest other targets and distractors. A tap on an asked one scores and
     * removes it, a tap on another counts wrong and removes it; the round ends when the asked ones are caught.
     */
    public static final void TapMovingGame(TapMovingConfig config, GameEnv env, Function0 onBack, Function1 onFinish, Composer composer, int changed) {
        // Same group structure as the match-pair game, but only the round, score and phase are
        // kept for the whole game.
        composer.startRestartGroup(-1204417770);
        Object empty = Composer.Empty;
        composer.startReplaceGroup(-1204417769);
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
        Object phaseInit = composer.rememberedValue();
        if (phaseInit == empty) {
            phaseInit = SnapshotStateKt.mutableStateOf(AnimationPhase.NONE, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(phaseInit);
        }
        MutableState phase = (MutableState) phaseInit;
        composer.end(false);
        int index = round.getIntValue();
        // Half of the board (targetCount items) is the asked item.
        int perRound = Math.max(1, config.targetCount / 2);
        // Keyed on the round: the asked item and the moving items, at random places and directions.
        composer.startReplaceGroup(-1204417768);
        boolean roundChanged = composer.changed(index);
        Object roundState = composer.rememberedValue();
        if (roundChanged || roundState == empty) {
            Random random = Random.Default;
            // random throws on an empty list, so config.targets must not be empty.
            app.items.DragItem asked = (app.items.DragItem) CollectionsKt.random(config.targets, random);
            java.util.ArrayList others = new java.util.ArrayList();
            for (Object target : config.targets) {
                // Comparing by id also leaves out any other target that shares the asked item's
                // id.
                if (!((app.items.DragItem) target).id.equals(asked.id)) {
                    others.add(target);
                }
            }
            others.addAll(config.distractors);
            java.util.ArrayList items = new java.util.ArrayList();
            // The rest of the board: targetCount 7 with perRound 3 asks for 4, and the count never
            // goes below 0.
            List picked = QuizFeedback.pickRandom(others, Math.max(0, config.targetCount - perRound), random);
            // The loop bound uses the size of what was picked, so the board holds perRound items
            // plus however many were returned.
            for (int i = 0; i < perRound + picked.size(); i++) {
                // The first perRound slots are the asked item, and the boolean argument marks
                // exactly those; the loop index becomes each item's id.
                app.items.DragItem item = i < perRound ? asked : (app.items.DragItem) picked.get(i - perRound);
                // Speed 1 crosses a quarter of the board per second.
                double angle = random.nextDouble() * 2 * Math.PI;
                // For example, speed 2 gives a velocity of 0.5 split by the angle, so angle 0
                // moves (0.5, 0) per second.
                float velocity = config.speed * 0.25F;
                // Start positions are fractions of the board: x from 0.01 up to but below 0.85,
                // and y from 0.01 up to but below 0.70, since nextFloat is below 1.
                items.add(new app.game.ui.FloatingItem(i, item, i < perRound, 0.01F + random.nextFloat() * 0.84F,
                        0.01F + random.nextFloat() * 0.69F, (float) Math.cos(angle) * velocity, (float) Math.sin(angle) * velocity));
            }
            // The list is held in state so that the frame loop, the board and the advance effect
            // all see it when it is replaced.
            roundState = new Object[]{asked, SnapshotStateKt.mutableStateOf(items, StructuralEqualityPolicy.INSTANCE)};
            composer.updateRememberedValue(roundState);
        }
        Object[] state = (Object[]) roundState;
        app.items.DragItem asked = (app.items.DragItem) state[0];
        MutableState items = (MutableState) state[1];
        composer.end(false);
        // The asked item's label fills the prompt's argument, such as the %s in "Tap every %s".
        app.i18n.LocalizedName prompt = config.prompt.withArg(asked.label);
        EffectsKt.LaunchedEffect(composer, new DelayedPrompt(env, prompt, null), Integer.valueOf(index));
        // Restarts with each round, so it always moves the new round's items.
        EffectsKt.LaunchedEffect(composer, new app.game.ui.FrameLoop(items, null), Integer.valueOf(index));
        // The count falls as taps remove items, and keying the advance effect on it makes the
        // effect check again after every removal.
        int left = ((List) items.getValue()).size();
        EffectsKt.LaunchedEffect(Integer.valueOf(index), Integer.valueOf(left), new app.game.ui.CatchRoundAdvance(items, phase, score, env, config, perRound, onFinish, round, null), composer);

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
        String title = Localizer.get(prompt, composer);
        // Progress counts answered taps out of perRound times rounds, for example 3 × 5 = 15; the
        // header's action speaks the prompt again.
        QuizScreens.ResultHeader(title, perRound * config.rounds, score.answered.getIntValue(), onBack, (Function0) () -> env.say.invoke(prompt), null, QuizScreens.toMood((AnimationPhase) phase.getValue()), composer, 0, 32);
        Modifier boardModifier = PaddingKt.padding(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true), 16, 8);
        // The board's content comes from CatchBoardContent, which receives the items, score, env
        // and phase.
        BoxWithConstraintsKt.BoxWithConstraints(boardModifier, Alignment.TopStart, false, ComposableLambdaKt.rememberComposableLambda(-1204417767, new app.game.ui.CatchBoardContent(items, score, env, phase), composer), composer, 3120, 4);
        composer.end(true);
        QuizScreens.FeedbackFlash((AnimationPhase) phase.getValue(), null, composer, 0);
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same rerun setup as the match-pair game, with this game's own arguments.
            scope.block = new DeferredRender(config, env, onBack, onFinish, changed, 7);
        }
    }
}
