package app.game.ui;

import androidx.compose.foundation.layout.FillElement;

import app.animation.AnimationPhase;
import app.animation.ColorTokens;
import app.animation.QuizScreens;
import base.UnknownPatternException;
import base.Unit;
import checks.Checks;
import collections.Lists;
import draw.ClipFunctions;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.PathFactory;
import app.items.DragItem;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnWeights;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import ranges.Ranges;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.saveable.Saver;
import shapes.RoundedCorners;
import app.i18n.Localizer;
import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import java.util.List;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Compose-style screen for a list of choice rounds and the header strip shown above each round.
 */
public abstract class QuizRounds {
    public static final int STABILITY = 0;
    // Translucent black behind the placeholder header item.
    public static final long BLANK_ITEM_COLOR = PathFactory.color(0x22000000);

    /**
     * Plays the rounds in order, keeping the round index and score across saved state. An empty
     * list draws nothing and only calls onFinish.
     */
    public static final void QuizRoundsScreen(List list, GameEnv gameEnv, Function0 onBack, Function1 onFinish, Composer composer, int $changed) {
        Checks.checkNotNullParameter(list, "rounds");
        Checks.checkNotNullParameter(gameEnv, "env");
        Checks.checkNotNullParameter(onBack, "onBack");
        Checks.checkNotNullParameter(onFinish, "onFinish");
        composer.startRestartGroup(-852124887);
        int i = $changed;
        // Each parameter has a three-bit slot in $changed: 4 means changed, 2 means unchanged, and
        // 0 means it must be compared here.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(list) ? 4 : 2;
        }
        int i2 = i;
        if ((i2 & 48) == 0) {
            i2 |= ((i2 & 64) == 0 ? composer.changed(gameEnv) : composer.changedInstance(gameEnv)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i2 |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i2 |= composer.changedInstance(onFinish) ? 2048 : 1024;
        }
        // 1171 covers the four "unchanged" bits plus bit 0. Equal to 1170 means every argument is
        // unchanged and no forced update is pending, so the body can be skipped.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2102333440);
            // With no rounds to show, finish at once. Nothing below is safe here because the round
            // lookup needs at least one element.
            boolean noRounds = list.isEmpty();
            Object empty = Composer.Empty;
            if (noRounds) {
                composer.startReplaceGroup(-2102331818);
                Object finishEffect = composer.rememberedValue();
                // 2048 in onFinish's slot means the caller passed a new callback, so the effect is
                // rebuilt to capture it.
                if ((i2 & 7168) == 2048 || finishEffect == empty) {
                    finishEffect = new ResetCoroutineLambda(onFinish, null);
                    composer.updateRememberedValue(finishEffect);
                }
                Function2 finishBlock = (Function2) finishEffect;
                composer.end(false);
                // Keyed on Unit, the finish effect starts once when this branch enters composition
                // and is not relaunched on recomposition.
                EffectsKt.LaunchedEffect(composer, finishBlock, Unit.INSTANCE);
                composer.end(false);
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                // The early return still has to register a restart block, or this scope could
                // never recompose again.
                if (restartScope != null) {
                    restartScope.block = new ScreenContent(list, gameEnv, onBack, onFinish, $changed, 0);
                }
                return;
            }
            composer.end(false);
            Object[] indexInputs = new Object[0];
            composer.startReplaceGroup(-2102329040);
            Object indexInit = composer.rememberedValue();
            if (indexInit == empty) {
                indexInit = new DefaultValueProvider(0);
                composer.updateRememberedValue(indexInit);
            }
            Function0 indexFactory = (Function0) indexInit;
            composer.end(false);
            MutableIntState roundIndex = (MutableIntState) RememberSaveableKt.rememberSaveable(indexInputs, null, indexFactory, composer, 3072, 6);
            Object[] scoreInputs = new Object[0];
            Saver scoreSaver = Score.saver;
            composer.startReplaceGroup(-2102326525);
            Object scoreInit = composer.rememberedValue();
            if (scoreInit == empty) {
                scoreInit = new DefaultValueProvider(1);
                composer.updateRememberedValue(scoreInit);
            }
            Function0 scoreFactory = (Function0) scoreInit;
            composer.end(false);
            Score scoreState = (Score) RememberSaveableKt.rememberSaveable(scoreInputs, scoreSaver, scoreFactory, composer, 3072, 4);
            composer.startReplaceGroup(-2102325438);
            Object pickedInit = composer.rememberedValue();
            SnapshotMutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
            if (pickedInit == empty) {
                pickedInit = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pickedInit);
            }
            MutableState pickedState = (MutableState) pickedInit;
            Object phaseInit = RuntimeOps.nextGroupRemembered(composer, false, -2102323422);
            if (phaseInit == empty) {
                phaseInit = SnapshotStateKt.mutableStateOf(AnimationPhase.NONE, policy);
                composer.updateRememberedValue(phaseInit);
            }
            MutableState phaseState = (MutableState) phaseInit;
            composer.end(false);
            int currentIndex = roundIndex.getIntValue();
            composer.startReplaceGroup(-2102318944);
            // Keyed on the round index value, the tap counter is recreated at 0 each time the
            // index moves.
            boolean indexChanged = composer.changed(currentIndex);
            Object tapInit = composer.rememberedValue();
            if (indexChanged || tapInit == empty) {
                tapInit = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(tapInit);
            }
            MutableIntState tapCount = (MutableIntState) tapInit;
            boolean solvedKeyChanged = RuntimeOps.nextGroupChanged(composer, false, currentIndex, -2102316991);
            Object solvedInit = composer.rememberedValue();
            if (solvedKeyChanged || solvedInit == empty) {
                solvedInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(solvedInit);
            }
            MutableState solvedState = (MutableState) solvedInit;
            boolean advancedKeyChanged = RuntimeOps.nextGroupChanged(composer, false, roundIndex, -2102315039);
            Object advancedInit = composer.rememberedValue();
            if (advancedKeyChanged || advancedInit == empty) {
                advancedInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(advancedInit);
            }
            MutableState advancedState = (MutableState) advancedInit;
            composer.end(false);
            // Clamps the index to the last round, e.g. index 7 in a 5-round list shows round 4.
            // This matters once the index runs past the end or a restored index outlives a shorter
            // list. lastIndex is -1 on an empty list, which the early return above rules out.
            ChoiceRound round = (ChoiceRound) list.get(Ranges.coerceAtMost(roundIndex.getIntValue(), Lists.lastIndex(list)));
            Integer roundKey = roundIndex.getIntValue();
            composer.startReplaceGroup(-2102310967);
            int i5 = i2 & 112;
            // 32 in the env slot means changed. Bit 64 means equality cannot be trusted, so the
            // instance is compared directly.
            boolean startChanged = (i5 == 32 || (i2 & 64) != 0 && composer.changedInstance(gameEnv)) | composer.changedInstance(round);
            Object startEffect = composer.rememberedValue();
            if (startChanged || startEffect == empty) {
                startEffect = new RoundStartEffect(gameEnv, round, pickedState, phaseState, null);
                composer.updateRememberedValue(startEffect);
            }
            Function2 startBlock = (Function2) startEffect;
            composer.end(false);
            // Keyed on the round index, the start effect restarts for each new round and cancels
            // the previous round's run.
            EffectsKt.LaunchedEffect(composer, startBlock, roundKey);
            Integer tapKey = tapCount.getIntValue();
            Integer indexKey = roundIndex.getIntValue();
            AnimationPhase phaseKey = (AnimationPhase) phaseState.getValue();
            composer.startReplaceGroup(-2102294242);
            boolean progressChanged = composer.changed(tapCount) | composer.changed(solvedState) | (i5 == 32 || (i2 & 64) != 0 && composer.changedInstance(gameEnv)) | composer.changedInstance(round) | composer.changed(scoreState);
            Object progressEffect = composer.rememberedValue();
            if (progressChanged || progressEffect == empty) {
                progressEffect = new RoundProgressEffect(gameEnv, round, scoreState, tapCount, solvedState, phaseState, pickedState, null);
                composer.updateRememberedValue(progressEffect);
            }
            Function2 progressBlock = (Function2) progressEffect;
            composer.end(false);
            // Relaunched whenever the tap count, round index or animation phase changes, so each
            // tap or phase step is handled by a fresh run.
            EffectsKt.LaunchedEffect(tapKey, indexKey, phaseKey, progressBlock, composer);
            AnimationPhase animationPhase = (AnimationPhase) phaseState.getValue();
            Integer advanceIndexKey = roundIndex.getIntValue();
            composer.startReplaceGroup(-2102277121);
            boolean advanceChanged = composer.changed(advancedState) | composer.changed(roundIndex) | composer.changedInstance(list) | (i2 & 7168) == 2048 | composer.changed(scoreState);
            Object advanceEffect = composer.rememberedValue();
            if (advanceChanged || advanceEffect == empty) {
                advanceEffect = new RoundAdvanceEffect(list, onFinish, scoreState, phaseState, advancedState, roundIndex, null);
                composer.updateRememberedValue(advanceEffect);
            }
            Function2 advanceBlock = (Function2) advanceEffect;
            composer.end(false);
            // The advance effect reacts to phase changes within a round and to each new index. It
            // is the one handed the list, onFinish and the index state.
            EffectsKt.LaunchedEffect(animationPhase, advanceIndexKey, advanceBlock, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, ColorTokens.screenBackground, PathFactory.rectangleShape);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updater.set(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the stored hash
            // differs, which avoids redundant node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                RuntimeOps.applyCompositeKeyHash(i3, composer, i3, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, setModifier, boxModifier);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                RuntimeOps.applyCompositeKeyHash(i4, composer, i4, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            String title = Localizer.get(round.prompt, composer);
            int size = list.size();
            int score = scoreState.leftCounter.getIntValue();
            composer.startReplaceGroup(710493934);
            boolean speakChanged = (i5 == 32 || (i2 & 64) != 0 && composer.changedInstance(gameEnv)) | composer.changedInstance(round);
            Object speakInit = composer.rememberedValue();
            if (speakChanged || speakInit == empty) {
                speakInit = new CallbackAction2(gameEnv, 5, round);
                composer.updateRememberedValue(speakInit);
            }
            Function0 onSpeak = (Function0) speakInit;
            composer.end(false);
            // Shifting by 3 moves onBack's slot (mask 896) into topBar's fourth slot (mask 7168),
            // e.g. 256 becomes 2048, so "onBack changed" carries through.
            QuizScreens.ResultHeader(title, size, score, onBack, onSpeak, null, QuizScreens.toMood((AnimationPhase) phaseState.getValue()), composer, i2 << 3 & 7168, 32);
            composer.startReplaceGroup(710497353);
            SeriesMode seriesMode = SeriesMode.NONE;
            SeriesMode headerStyle = round.headerStyle;
            // The header is drawn only when a header style is set and there are items. A style
            // with an empty item list reserves no space.
            if (headerStyle != seriesMode) {
                List headerItems = round.headerItems;
                if (!headerItems.isEmpty()) {
                    RoundHeader(headerItems, headerStyle, androidx.compose.foundation.layout.a_2.h(ColumnWeights.weight(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), 1.0f), 16, 0.0f, 2), composer, 0);
                }
            }
            composer.end(false);
            // With a header, weights are 1.0 for the header and 0.95 for the content, so the
            // content gets 0.95 / 1.95 ≈ 49% of the free height. Without a header it takes all of
            // it.
            Boxes.box(androidx.compose.foundation.layout.a_2.g(ColumnWeights.weight(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), headerStyle != seriesMode ? 0.95f : 1.0f), 16, 8), Alignments.center, false, ComposableLambdaKt.rememberComposableLambda(-1525918313, new BoxContentLayout(round, scoreState, advancedState, gameEnv, tapCount, pickedState, phaseState, solvedState), composer), composer, 3120, 4);
            composer.end(true);
            // The overlay is emitted after the column has closed but inside the outer box, so it
            // is drawn above the whole round.
            QuizScreens.FeedbackFlash((AnimationPhase) phaseState.getValue(), null, composer, 0);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(list, gameEnv, onBack, onFinish, $changed, 1);
        }
    }

    /**
     * Draws the header items of a round in the given mode inside a centred box.
     */
    public static final void RoundHeader(List list, SeriesMode seriesMode, Modifier modifier, Composer composer, int $changed) {
        int i = $changed;
        composer.startRestartGroup(-980781724);
        if ((i & 6) == 0) {
            i |= composer.changedInstance(list) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(seriesMode) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 is bit 0 plus the "unchanged" bits of the three parameters, so 146 means nothing
        // changed and no forced update is pending.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment center = Alignments.center;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updater.set(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                RuntimeOps.applyCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, setModifier, boxModifier);
            // Ordinal 0 draws an empty group, 1 draws a row of tiles, and 2 hands the list to
            // SeriesContent.
            switch (seriesMode.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-172299079);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-1048166941);
                    SpacedArrangement spacing = Arrangements.spacedBy(10);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Row tiles are 0.86 of the row's height in width and are spaced 10 apart.
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        RuntimeOps.applyCompositeKeyHash(i3, composer, i3, setKeyHash);
                    }
                    Updater.set(composer, setModifier, materializedRow);
                    composer.startReplaceGroup(-718218291);
                    for (DragItem item : (List<DragItem>) list) {
                        // A tile whose id matches the placeholder's gets the translucent
                        // BLANK_ITEM_COLOR in place of the normal item background.
                        Modifier tileModifier = androidx.compose.foundation.a_2.b(ClipFunctions.clip(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.b(emptyModifier, 0.86f)), RoundedCorners.rounded(18)), Checks.areEqual(item.id, QuizFeedback.MISSING_ITEM.id) ? BLANK_ITEM_COLOR : ColorTokens.itemBackground, PathFactory.rectangleShape);
                        MeasurePolicy tilePolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        int i4 = composer.compoundKeyHash;
                        CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedTile = ModifierMaterializer.materialize(composer, tileModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory tileFactory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(tileFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeOps.setMeasurePolicy, tilePolicy);
                        Updater.set(composer, NodeOps.setLocals, tileLocals);
                        NodeSetter tileKeyHash = NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                            RuntimeOps.applyCompositeKeyHash(i4, composer, i4, tileKeyHash);
                        }
                        Updater.set(composer, NodeOps.setModifier, materializedTile);
                        QuizScreens.ItemTile(item, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, 6), false, 0.0f, composer, 56, 12);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-172331915);
                    Boxes.box(androidx.compose.foundation.layout.c_2.c, center, false, ComposableLambdaKt.rememberComposableLambda(-1031555897, new ChunkedRowsContent(list), composer), composer, 3126, 4);
                    composer.end(false);
                    break;
                default:
                    // The replace group is closed before throwing so that group starts and ends
                    // stay balanced.
                    composer.startReplaceGroup(-172359581);
                    composer.end(false);
                    throw new UnknownPatternException();
            }
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchComposable(list, seriesMode, modifier, $changed, 0);
        }
    }
}
