package app.cards;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import animation.Animatables;
import animation.FloatAnimatable;

import base.Unit;

import borders.OffsetFactory;

import collections.CollectionsUtil;

import app.ui.screens.AppScreens;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import game.BounceEffect;
import game.CallbackRunner;
import game.ConfigScreenRestarter;
import app.game.ui.DragTargetSpec;
import app.game.ui.Draggable;
import app.game.ui.GameEnv;
import app.game.ui.QuizFeedback;
import game.RoundFinisher;
import game.ScaleLayer;
import app.game.ui.Score;
import game.ScoreAction;
import game.ScoreInitializer;
import game.SessionCardRestarter;
import game.StateToggle;

import graphics.ColorUtil;
import graphics.PathFactory;

import helpers.DrawState;

import input.PointerInput;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import layouts.Arrangements;
import layouts.BoxMeasure;
import layouts.ColumnMeasure;
import layouts.ColumnPolicy;
import layouts.RatioModifier;
import layouts.RowMeasure;
import layouts.RowPolicy;

import material.Text;

import measure.MeasurePolicy;

import app.config.SortBucketConfig;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import random.RandomSource;

import app.kids.Strings;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import runtime.EmptyHolder;
import runtime.MutableBoolState;
import runtime.MutableIntState;
import runtime.ScopeUpdate;

import saveable.ScoreSaver;

import screens.ConsumeTouches;
import screens.SleepPromptRestarter;
import screens.SleepStrings;

import shapes.CornerShapes;

import style.TextAlignment;

import text.ShapeType;
import text.TextWeight;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import units.ComposeUtils;

import vocab.DragItem;
import vocab.VocabCategory;

import app.animation.ColorTokens;
import app.animation.MascotKt;
import app.animation.Mood;
import widgets.QuizScreens;

/*
 * Composables for the sorting config screen, the session card and the sleep prompt.
 */
public abstract class CardsKt {

    /**
     * Shows the sorting game for one SortBucketConfig. Each round picks a fresh random set of
     * matching items and hands them, with one drop target per category, to cardStack. The score
     * survives recreation through Score.saver, while the round counter is plain remembered state.
     * Parameter i carries the caller's change flags in three-bit slots: config in bits 1-3, env in
     * 4-6, onBack in 7-9 and onFinish in 10-12.
     */
    public static final void showConfigScreen(final SortBucketConfig sortBucketConfig, final GameEnv env, final Function0 onBack, final Function1 onFinish, Composer composer, final int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(sortBucketConfig, "config");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.startRestartGroup(-2006057083);
        int i3;
        // A slot that is already non-zero under its mask is kept as the caller set it. Otherwise
        // it is filled here with 4 (changed) or 2 (unchanged) for config. The slot's top bit (8
        // for config) selects changedInstance over changed.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(sortBucketConfig) : composer.changedInstance(sortBucketConfig)) ? 4 : 2) | i;
        } else {
            i3 = i2;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composer.changed(env) : composer.changedInstance(env)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int i4 = (i & 3072) == 0 ? i3 | (composer.changedInstance(onFinish) ? 2048 : 1024) : i3;
        // 1171 is 1 + 2 + 16 + 128 + 1024, the low two bits of every slot plus bit 0. The result
        // equals 1170 only when all four arguments reported unchanged and bit 0 is clear. Only
        // then may the whole body be skipped.
        if ((i4 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2135706784);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = EmptyHolder.empty;
            if (rememberedValue == empty) {
                // Starts at round 0. The picks and targets below are keyed on this value, so
                // bumping it is what starts a new round.
                rememberedValue = ComposerHelper.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableIntState reviewRound$delegate = (MutableIntState) rememberedValue;
            composer.endReplaceableGroup(false);
            Object[] inputs = new Object[0];
            ScoreSaver saver = Score.saver;
            composer.startReplaceableGroup(2135709578);
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == empty) {
                // The factory is remembered with no keys. rememberSaveable therefore sees the same
                // instance on every recomposition and only calls it when there is nothing to
                // restore.
                rememberedValue1 = new ScoreInitializer(2);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function0 scoreFactory = (Function0) rememberedValue1;
            composer.endReplaceableGroup(false);
            Score score = (Score) ComposeUtils.rememberSaveable(inputs, saver, scoreFactory, composer, 3072, 4);
            // The order of categories matters twice. It sets the order of the drop targets, and it
            // decides which category an item is paired with when it belongs to several.
            Iterable categories = sortBucketConfig.categories;
            int size = CollectionsUtil.collectionSize(categories);
            ArrayList categoryNames = new ArrayList<>(size);
            for (VocabCategory category : (Iterable<VocabCategory>) categories) {
                categoryNames.add(category.name);
            }
            int round = reviewRound$delegate.getIntValue();
            composer.startReplaceableGroup(2135712384);
            boolean z = composer.changed(round);
            Object rememberedValue2 = composer.rememberedValue();
            int itemsPerRound = sortBucketConfig.itemsPerRound;
            // Rebuilt only on the first composition or when the round number changes. Ordinary
            // recompositions within a round keep the same random picks instead of reshuffling on
            // every frame.
            if (z || rememberedValue2 == empty) {
                // Keep only the items that belong to at least one of the configured categories.
                ArrayList matching = new ArrayList<>();
                for (Object element : sortBucketConfig.items) {
                    DragItem item = (DragItem) element;
                    boolean z2 = false;
                    // With no configured categories nothing matches, so matching stays empty and
                    // the round has no items.
                    if (!categoryNames.isEmpty()) {
                        for (Object name : categoryNames) {
                            if (item.categories.contains((String) name)) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    if (z2) {
                        matching.add(element);
                    }
                }
                // itemsPerRound is the requested count per round. It is also used in goal below,
                // so changing it changes the target total as well.
                Iterable picked = QuizFeedback.pickRandom(matching, itemsPerRound, RandomSource.defaultRandom);
                ArrayList draggables = new ArrayList<>(CollectionsUtil.collectionSize(picked));
                rememberedValue2 = draggables;
                // Pair each picked item with the first category it belongs to.
                outer:
                for (DragItem item : (Iterable<DragItem>) picked) {
                    for (String category : (ArrayList<String>) categoryNames) {
                        if (item.categories.contains(category)) {
                            draggables.add(new Draggable(item, category));
                            continue outer;
                        }
                    }
                    // Every item that passed the filter above has at least one matching name. This
                    // is reached only for a picked item that did not come out of that filter.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            List items = (List) rememberedValue2;
            // The targets depend only on the config's categories. They are still rebuilt together
            // with the round, keyed on the same round state.
            boolean targetsChanged = DrawState.endAndStartChanged(composer, false, reviewRound$delegate, 2135721073);
            Object rememberedValue3 = composer.rememberedValue();
            if (targetsChanged || rememberedValue3 == empty) {
                ArrayList targetList = new ArrayList<>(CollectionsUtil.collectionSize(categories));
                rememberedValue3 = targetList;
                for (VocabCategory cat : (Iterable<VocabCategory>) categories) {
                    targetList.add(new DragTargetSpec(cat.name, cat.label, cat.color, null, cat.emoji, 8));
                }
                composer.updateRememberedValue(rememberedValue3);
            }
            List targets = (List) rememberedValue3;
            composer.endReplaceableGroup(false);
            int id = reviewRound$delegate.getIntValue();
            // Total correct answers expected over the whole session. Example: 5 items per round
            // times 3 rounds gives a goal of 15.
            int goal = itemsPerRound * sortBucketConfig.rounds;
            int correct = score.correctCount.getIntValue();
            composer.startReplaceableGroup(2135735152);
            boolean z3 = composer.changed(score);
            Object rememberedValue4 = composer.rememberedValue();
            if (z3 || rememberedValue4 == empty) {
                // The second argument tells the two actions apart: 0 is passed as onCorrect and 1
                // as onWrong. Both are rebuilt whenever the score instance changes, so they never
                // update a stale Score.
                rememberedValue4 = new ScoreAction(score, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onCorrect = (Function0) rememberedValue4;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(2135736338);
            boolean z4 = composer.changed(score);
            Object rememberedValue5 = composer.rememberedValue();
            if (z4 || rememberedValue5 == empty) {
                rememberedValue5 = new ScoreAction(score, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onWrong = (Function0) rememberedValue5;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(2135737827);
            // The finisher captures the config, onFinish, the score and the round state. It is
            // rebuilt if the config slot reports changed (4, or the instance check when bit 8 is
            // set), if the onFinish slot equals 2048 (changed), or if the score changes.
            boolean z5 = ((i4 & 14) == 4 || ((i4 & 8) != 0 && composer.changedInstance(sortBucketConfig))) | ((i4 & 7168) == 2048) | composer.changed(score);
            Object rememberedValue6 = composer.rememberedValue();
            if (z5 || rememberedValue6 == empty) {
                RoundFinisher finisher = new RoundFinisher(sortBucketConfig, onFinish, score, reviewRound$delegate, 0);
                composer.updateRememberedValue(finisher);
                rememberedValue6 = finisher;
            }
            Function0 onAllDone = (Function0) rememberedValue6;
            composer.endReplaceableGroup(false);
            // Moving the slots left by 18 bits lines env (bits 4-6) up with cardStack's eighth
            // slot (bits 22-24), and onBack (bits 7-9) with its ninth (bits 25-27). 29360128 and
            // 234881024 mask exactly those ranges. 16777216 (1 << 24) sets the env slot's top bit,
            // the same bit that makes this file pick changedInstance for env.
            int shifted = i4 << 18;
            cardStack(sortBucketConfig.title, targets, items, sortBucketConfig.rounds, id, goal, correct, env, onBack, onCorrect, onWrong, onAllDone, composer,
                    (29360128 & shifted) | 16777216 | (shifted & 234881024), 0);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On a restart the caller's original flags i are passed back, not the computed i4.
            endRestartGroup.block = new ConfigScreenRestarter(sortBucketConfig, env, onBack, onFinish, i, 0);
        }
    }

    /**
     * Draws one drop-target card: a square holding the target's picture or emoji, its label, and a
     * count of correct drops when above zero. isBounce both starts a scale animation and picks the
     * stronger fill and border.
     */
    public static final void showSessionCard(final DragTargetSpec target, float cardWidth, final int correct, Modifier modifier, boolean isBounce, Composer composer, final int i) {
        composer.startRestartGroup(-1194621726);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(cardWidth) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(correct) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(isBounce) ? 16384 : 8192;
        }
        // 9363 covers the low two bits of all five slots plus bit 0. A value of 9362 means every
        // argument reported unchanged.
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1511459185);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = EmptyHolder.empty;
            if (rememberedValue == empty) {
                // The scale rests at 1.0, normal size, and the bounce effect animates it away from
                // and back toward that value.
                rememberedValue = Animatables.animatableOf(1.0f);
                composer.updateRememberedValue(rememberedValue);
            }
            FloatAnimatable scaleAnim = (FloatAnimatable) rememberedValue;
            composer.endReplaceableGroup(false);
            final Boolean bool = isBounce;
            composer.startReplaceableGroup(-1511457317);
            // 57344 is the isBounce slot, and 16384 in it means changed. The effect block is
            // rebuilt when the flag changes or the animatable instance changes.
            boolean z = ((i2 & 57344) == 16384) | composer.changedInstance(scaleAnim);
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == empty) {
                rememberedValue2 = new BounceEffect(isBounce, scaleAnim, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 bounceEffect = (Function2) rememberedValue2;
            composer.endReplaceableGroup(false);
            // Keyed on isBounce, so the bounce runs again each time the flag flips, not on every
            // recomposition.
            ComposerHelper.launchedEffect(composer, bounceEffect, bool);
            Modifier sizedModifier = SizeKt.i(modifier, cardWidth);
            composer.startReplaceableGroup(-1511448126);
            boolean changed = composer.changedInstance(scaleAnim);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                // The scale is applied in a graphics layer rather than through size. The layout
                // footprint stays cardWidth while the card grows and shrinks visually.
                rememberedValue3 = new ScaleLayer(scaleAnim, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 graphicsLayer = (Function1) rememberedValue3;
            composer.endReplaceableGroup(false);
            Modifier scaledModifier = GraphicsLayerModifierKt.graphicsLayer(sizedModifier, graphicsLayer);
            // One radius is shared by the shape given to withColorFilter and by the border shape,
            // so the two outlines line up.
            float cornerRadius = 24;
            Modifier filteredModifier = withColorFilter(scaledModifier, CornerShapes.rounded(cornerRadius));
            // A bouncing card gets a stronger tint (alpha 0.3 instead of 0.16) and a thicker
            // border (5 instead of 3). Both use the target's own color.
            float baseAlpha = isBounce ? 0.3f : 0.16f;
            long color = target.color;
            Modifier borderModifier = PaddingKt.f(OffsetFactory.border(BackgroundKt.b(filteredModifier,
                    ColorUtil.copyWithAlpha(baseAlpha, color), PathFactory.rectangle), isBounce ? 5 : 3, color, CornerShapes.rounded(cornerRadius)), 6);
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.center, columnAlignment, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, borderModifier);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            // A node is created only while inserting. On later passes the existing node is reused
            // and only updated.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerHelper.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerHelper.updateNode(composer, setLocalMap, localMap);
            NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
            // The composite hash is written only on insert or when it differs from the remembered
            // one, which avoids a node update every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                DrawState.applyCompositeHash(hash, composer, hash, setCompositeHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerHelper.updateNode(composer, setModifier, materialized);
            // Ratio 1.0 keeps the icon area square at the card's width.
            Modifier boxModifier = RatioModifier.withRatio(ModifierCompanion.instance, 1.0f);
            MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.boxAlignment, false);
            int hash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.updateNode(composer, setMeasurePolicy, boxPolicy);
            ComposerHelper.updateNode(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                DrawState.applyCompositeHash(hash2, composer, hash2, setCompositeHash);
            }
            ComposerHelper.updateNode(composer, setModifier, materialized2);
            // Show the target's picture if it has one, otherwise its emoji.
            if (target.image != null) {
                composer.startReplaceableGroup(608069119);
                FillElement iconSize = SizeKt.c;
                QuizScreens.picture(target.image, iconSize, false, 0.0f, composer, 56, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(608071368);
                // The emoji scales with the card. Example: cardWidth 100 gives an emoji size of
                // 36.
                long textSize = ComposeUtils.textUnit(0.36f * cardWidth, 4294967296L);
                Text.text(target.emoji, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131062);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            String a3 = Strings.stringResource(target.label, composer);
            long fontSize = ComposeUtils.sp(14);
            TextWeight bold = TextWeight.bold;
            Text.text(a3, null, target.color, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                    3072, 122834);
            // This group is opened whether or not the badge is shown, so the group layout stays
            // the same when correct goes from 0 to positive.
            composer.startReplaceableGroup(294163577);
            // A count of zero, or a negative count, shows no badge.
            if (correct > 0) {
                String label = DrawState.concat("\u2705 ", correct);
                long fontSize2 = ComposeUtils.sp(12);
                Text.text(label, null, ColorTokens.success, fontSize2, null, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
            }
            composer.endReplaceableGroup(false);
            // Closes the column node opened before the image box. The box itself was closed by the
            // endReplaceableGroup(true) above the label.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SessionCardRestarter(target, cardWidth, correct, modifier, isBounce, i);
        }
    }

    /**
     * Full-screen sleep overlay with three states, held in two remembered flags that both start
     * false. With neither flag set it shows the mascot, message and action button. With the prompt
     * flag set and not waiting it shows the permission prompt. While waiting for the alarm
     * permission it shows the add-minutes and disable-today buttons.
     */
    public static final void showSleepPrompt(final Function0 onAddMinutes, final Function0 onDisableToday, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onAddMinutes, "onAddMinutes");
        Intrinsics.checkNotNullParameter(onDisableToday, "onDisableToday");
        composer.startRestartGroup(-340884091);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onAddMinutes) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 48) == 0 ? i2 | (composer.changedInstance(onDisableToday) ? 32 : 16) : i2;
        // 19 is bit 0 plus the low bits of both slots. A value of 18 means both callbacks reported
        // unchanged.
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1321684087);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = EmptyHolder.empty;
            ComposerEmpty policy = ComposerEmpty.structuralPolicy;
            if (rememberedValue == composerEmpty) {
                rememberedValue = ComposerHelper.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableBoolState $showSleepPrompt$delegate = (MutableBoolState) rememberedValue;
            composer.endReplaceableGroup(false);
            ModifierCompanion companion = ModifierCompanion.instance;
            FillElement conf = SizeKt.c;
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1321690638);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                // Remembered with no keys, and the pointer input below is keyed on Unit, so this
                // handler is installed once and not restarted by recomposition.
                rememberedValue2 = new ConsumeTouches(2, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 gesture = (Function2) rememberedValue2;
            composer.endReplaceableGroup(false);
            Modifier touchModifier = PointerInput.pointerInput(conf, unit, gesture);
            long borderColor = PathFactory.color(4064098891L);
            ShapeType borderShape = PathFactory.rectangle;
            Modifier col = BackgroundKt.b(touchModifier, borderColor, borderShape);
            MeasurePolicy measurePolicy = BoxMeasure.boxPolicy(Alignments.boxAlignment, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier a2 = ModifierMaterializer.materialize(composer, col);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerHelper.updateNode(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerHelper.updateNode(composer, setLocalMap, localMap);
            NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                DrawState.applyCompositeHash(hash, composer, hash, setCompositeHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerHelper.updateNode(composer, setModifier, a2);
            composer.startReplaceableGroup(-1773609366);
            composer.startReplaceableGroup(-1719782666);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = ComposerHelper.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableBoolState $waitingForAlarmPermission$delegate = (MutableBoolState) rememberedValue3;
            composer.endReplaceableGroup(false);
            // Group calls are balanced per branch. Each path closes its own inner groups and the
            // group opened at the line with -1773609366 before the shared node end at the bottom.
            // Adding a branch means matching this count exactly.
            composer.startReplaceableGroup(-1719781139);
            // The permission prompt shows only while the prompt flag is set and no permission wait
            // is in progress. Once waiting turns true, the button card replaces it.
            if (((Boolean) $showSleepPrompt$delegate.getValue()).booleanValue() && !((Boolean) $waitingForAlarmPermission$delegate.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1719779193);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == composerEmpty) {
                    // The back callback wraps the waiting flag and the denied callback wraps the
                    // prompt flag. Both delegates are remembered for the lifetime of this
                    // composable, so these lambdas need no keys.
                    rememberedValue4 = new StateToggle($waitingForAlarmPermission$delegate, 27);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onBack = (Function0) rememberedValue4;
                Object rememberedValue5 = DrawState.endAndStartRemembered(composer, false, -1719778166);
                if (rememberedValue5 == composerEmpty) {
                    rememberedValue5 = new StateToggle($showSleepPrompt$delegate, 28);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 onDenied = (Function0) rememberedValue5;
                composer.endReplaceableGroup(false);
                AppScreens.permissionPrompt(onBack, onDenied, composer, 54);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1719775263);
                boolean waiting = ((Boolean) $waitingForAlarmPermission$delegate.getValue()).booleanValue();
                HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                if (waiting) {
                    Modifier modifier2 = PaddingKt.f(BackgroundKt.b(withColorFilter(SizeKt.c(companion,
                            0.6f), CornerShapes.rounded(32)), ColorTokens.cardBackground, borderShape), 28);
                    ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.spacedBy(14), columnAlignment, composer, 54);
                    int hash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.updateNode(composer, setMeasurePolicy, columnPolicy);
                    ComposerHelper.updateNode(composer, setLocalMap, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                        DrawState.applyCompositeHash(hash2, composer, hash2, setCompositeHash);
                    }
                    ComposerHelper.updateNode(composer, setModifier, materialized2);
                    String a3 = Strings.stringResource(SleepStrings.actionLabel, composer);
                    long fontSize = ComposeUtils.sp(22);
                    TextWeight bold = TextWeight.bold;
                    Text.text(a3, null, ColorTokens.title, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    String a4 = Strings.stringResource(SleepStrings.addMinutes, composer);
                    long gradientStart = ColorTokens.primary;
                    composer.startReplaceableGroup(149853221);
                    // 14 masks the onAddMinutes slot, and 4 means changed. The click wrapper is
                    // rebuilt only then, so it never calls an old callback.
                    boolean invalid = (i3 & 14) == 4;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (invalid || rememberedValue6 == composerEmpty) {
                        rememberedValue6 = new CallbackRunner(onAddMinutes, 27);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onClick = (Function0) rememberedValue6;
                    composer.endReplaceableGroup(false);
                    QuizScreens.actionButton(a4, gradientStart, null, onClick, composer, 48, 4);
                    String a6 = Strings.stringResource(SleepStrings.disableToday, composer);
                    long bgDark = ColorTokens.secondary;
                    composer.startReplaceableGroup(149855751);
                    // 112 masks the onDisableToday slot, and 32 means changed.
                    boolean invalid2 = (i3 & 112) == 32;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (invalid2 || rememberedValue7 == composerEmpty) {
                        rememberedValue7 = new CallbackRunner(onDisableToday, 28);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function0 onClick2 = (Function0) rememberedValue7;
                    composer.endReplaceableGroup(false);
                    QuizScreens.actionButton(a6, bgDark, null, onClick2, composer, 48, 4);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                } else {
                    // Closes the group opened for the waiting check before this branch emits its
                    // own nodes.
                    composer.endReplaceableGroup(false);
                    Modifier modifier4 = PaddingKt.f(BackgroundKt.b(withColorFilter(SizeKt.c(companion,
                            0.6f), CornerShapes.rounded(32)), ColorTokens.cardBackground, borderShape), 28);
                    ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.spacedBy(12), columnAlignment, composer, 54);
                    int hash3 = composer.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer, modifier4);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.updateNode(composer, setMeasurePolicy, columnPolicy);
                    ComposerHelper.updateNode(composer, setLocalMap, localMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                        DrawState.applyCompositeHash(hash3, composer, hash3, setCompositeHash);
                    }
                    ComposerHelper.updateNode(composer, setModifier, materialized3);
                    MascotKt.mascot(Mood.SLEEPY, null, 96, null, composer, 390, 10);
                    String a7 = Strings.stringResource(SleepStrings.sleepTitle, composer);
                    long fontSize2 = ComposeUtils.sp(28);
                    TextWeight bold2 = TextWeight.bold;
                    Text.text(a7, null, ColorTokens.title, fontSize2, null, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    String a8 = Strings.stringResource(SleepStrings.sleepMessage, composer);
                    long fontSize3 = ComposeUtils.sp(17);
                    long textColor3 = ColorTokens.body;
                    Text.text(a8, null, textColor3, fontSize3, null, TextWeight.medium, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 130514);
                    Modifier wrapBtn = PaddingKt.i(companion, 0.0f, 6, 0.0f, 0.0f, 13);
                    RowPolicy rowMeasure = RowMeasure.rowPolicy(Arrangements.start, Alignments.rowAlignment, composer, 0);
                    int hash4 = composer.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier row = ModifierMaterializer.materialize(composer, wrapBtn);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.updateNode(composer, setMeasurePolicy, rowMeasure);
                    ComposerHelper.updateNode(composer, setLocalMap, localMap4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash4))) {
                        DrawState.applyCompositeHash(hash4, composer, hash4, setCompositeHash);
                    }
                    ComposerHelper.updateNode(composer, setModifier, row);
                    String a9 = Strings.stringResource(SleepStrings.actionLabel, composer);
                    composer.startReplaceableGroup(-1114764953);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == composerEmpty) {
                        // Toggles the prompt flag, which leads on the next composition to the
                        // permission prompt branch above.
                        rememberedValue8 = new StateToggle($showSleepPrompt$delegate, 29);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function0 onClick3 = (Function0) rememberedValue8;
                    composer.endReplaceableGroup(false);
                    QuizScreens.actionButton(a9, textColor3, null, onClick3, composer, 3120, 4);
                    composer.endReplaceableGroup(true);
                    // The two true ends close the row node and then the column node, and the
                    // following false end closes the outer group. Reordering them would unbalance
                    // the groups.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                }
            }
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SleepPromptRestarter(onAddMinutes, onDisableToday, i, 1);
        }
    }
}
