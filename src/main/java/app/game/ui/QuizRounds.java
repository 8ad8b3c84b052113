/*
 * Runs a list of ChoiceRound values as one quiz screen in Jetpack Compose. QuizRoundsScreen keeps
 * the round index and score in saveable state, and keeps the picked option, animation phase, tap
 * count and solved and praised flags in remembered holders. It hands these shared holders to three
 * launched effects, keyed on the round index, the tap count and the phase. It lays out a result
 * header, an optional RoundHeader and the round body in a column, with a feedback flash drawn over
 * them. RoundHeader draws the header items either as one row of square tiles or through
 * ChunkedRowsContent, chosen by the SeriesMode.
 */
package app.game.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import app.animation.AnimationPhase;
import app.animation.ColorTokens;
import app.animation.QuizScreens;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.items.DragItem;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.saveable.Saver;
import app.i18n.Localizer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import java.util.List;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Abstract, and used only through its static members.
 */
public abstract class QuizRounds {
    public static final int STABILITY = 0;
    // Translucent black behind the placeholder header item.
    public static final long BLANK_ITEM_COLOR = ColorKt.Color(0x22000000);

    /**
     * Entry composable. rounds must not be null but may be empty; in that case no UI is emitted
     * and only the effect built from onFinish is launched. $changed carries the caller's
     * per-parameter change bits in Compose's usual layout: a low force bit, then one three-bit
     * slot per parameter.
     */
    public static final void QuizRoundsScreen(List rounds, GameEnv env, Function0 onBack, Function1 onFinish, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(rounds, "rounds");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.startRestartGroup(-852124887);
        // dirty records a change verdict for each parameter whose slot the caller left undecided:
        // 4 (changed) or 2 (same) for rounds, 32 or 16 for env, 256 or 128 for onBack, and 2048 or
        // 1024 for onFinish.
        int dirty = $changed;
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(rounds) ? 4 : 2;
        }
        int dirty2 = dirty;
        if ((dirty2 & 48) == 0) {
            // When bit 64 is set, env is compared by instance with changedInstance; otherwise
            // changed is used, which compares by equality.
            dirty2 |= ((dirty2 & 64) == 0 ? composer.changed(env) : composer.changedInstance(env)) ? 32 : 16;
        }
        if ((dirty2 & 384) == 0) {
            dirty2 |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((dirty2 & 3072) == 0) {
            dirty2 |= composer.changedInstance(onFinish) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots say same (2 + 16 + 128 + 1024 = 1170), the
        // force bit 1 is clear and the composer allows skipping; any changed parameter makes the
        // whole screen recompose.
        if ((dirty2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2102333440);
            // An empty list is handled before any state is created, so rounds.get further down
            // never sees an empty list.
            boolean noRounds = rounds.isEmpty();
            Object empty = Composer.Empty;
            if (noRounds) {
                composer.startReplaceGroup(-2102331818);
                Object finishEffect = composer.rememberedValue();
                // The finish effect is rebuilt when onFinish was reported changed (its slot equals
                // 2048) or when nothing is remembered yet, so a new callback replaces the old one.
                if ((dirty2 & 7168) == 2048 || finishEffect == empty) {
                    finishEffect = new EmptyFinishEffect(onFinish, null);
                    composer.updateRememberedValue(finishEffect);
                }
                Function2 finishBlock = (Function2) finishEffect;
                composer.end(false);
                // Keyed on Unit, so the effect starts once when this branch first composes and is
                // not restarted by later recompositions.
                EffectsKt.LaunchedEffect(composer, finishBlock, Unit.INSTANCE);
                composer.end(false);
                // The early path ends the restart group itself and installs a QuizRoundsContent
                // restart block, so a later recomposition calls the screen again with the original
                // $changed.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new QuizRoundsContent(rounds, env, onBack, onFinish, $changed, 0);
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
            // Saveable, so the current round number survives activity or process recreation; its
            // first value comes from the remembered DefaultValueProvider.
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
            // The score holder is saved and restored through Score.saver; its answered counter is
            // what the header shows.
            Score scoreState = (Score) RememberSaveableKt.rememberSaveable(scoreInputs, scoreSaver, scoreFactory, composer, 3072, 4);
            composer.startReplaceGroup(-2102325438);
            Object pickedInit = composer.rememberedValue();
            SnapshotMutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
            if (pickedInit == empty) {
                // Starts as null. This holder and the phase holder are remembered once for the
                // whole screen and are not recreated per round; RoundStartEffect receives both for
                // each new round.
                pickedInit = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pickedInit);
            }
            MutableState pickedState = (MutableState) pickedInit;
            Object phaseInit = RuntimeOps.nextGroupRemembered(composer, false, -2102323422);
            if (phaseInit == empty) {
                // The phase starts at AnimationPhase.NONE. It also keys the progress and advance
                // effects below, so each phase change relaunches both of them.
                phaseInit = SnapshotStateKt.mutableStateOf(AnimationPhase.NONE, policy);
                composer.updateRememberedValue(phaseInit);
            }
            MutableState phaseState = (MutableState) phaseInit;
            composer.end(false);
            int currentIndex = roundIndex.getIntValue();
            composer.startReplaceGroup(-2102318944);
            boolean indexChanged = composer.changed(currentIndex);
            Object tapInit = composer.rememberedValue();
            // Keyed on the index value, so moving to another round replaces the holder with a
            // fresh count of 0.
            if (indexChanged || tapInit == empty) {
                tapInit = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(tapInit);
            }
            MutableIntState tapCount = (MutableIntState) tapInit;
            // Follows the same reset rule as tapCount: a new index value gives a fresh false flag.
            boolean solvedKeyChanged = RuntimeOps.nextGroupChanged(composer, false, currentIndex, -2102316991);
            Object solvedInit = composer.rememberedValue();
            if (solvedKeyChanged || solvedInit == empty) {
                solvedInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(solvedInit);
            }
            MutableState solvedState = (MutableState) solvedInit;
            // Keyed on the roundIndex holder itself rather than on its int value, unlike the two
            // holders above.
            boolean praisedKeyChanged = RuntimeOps.nextGroupChanged(composer, false, roundIndex, -2102315039);
            Object praisedInit = composer.rememberedValue();
            if (praisedKeyChanged || praisedInit == empty) {
                praisedInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(praisedInit);
            }
            MutableState praisedState = (MutableState) praisedInit;
            composer.end(false);
            // The index is capped at the last valid position, so an index past the end still shows
            // the final round. With 5 rounds, an index of 5 becomes 4.
            ChoiceRound round = (ChoiceRound) rounds.get(RangesKt.coerceAtMost(roundIndex.getIntValue(), CollectionsKt.getLastIndex(rounds)));
            Integer roundKey = roundIndex.getIntValue();
            composer.startReplaceGroup(-2102310967);
            int envBits = dirty2 & 112;
            // The start block is rebuilt in three cases: env was reported changed (its slot equals
            // 32), env is unstable and now a different instance, or the round is a different
            // instance.
            boolean startChanged = (envBits == 32 || (dirty2 & 64) != 0 && composer.changedInstance(env)) | composer.changedInstance(round);
            Object startEffect = composer.rememberedValue();
            if (startChanged || startEffect == empty) {
                startEffect = new RoundStartEffect(env, round, pickedState, phaseState, null);
                composer.updateRememberedValue(startEffect);
            }
            Function2 startBlock = (Function2) startEffect;
            composer.end(false);
            // Keyed on the round index, so the start block runs again each time the round number
            // changes, and a still-running run is cancelled first.
            EffectsKt.LaunchedEffect(composer, startBlock, roundKey);
            Integer tapKey = tapCount.getIntValue();
            Integer indexKey = roundIndex.getIntValue();
            AnimationPhase phaseKey = (AnimationPhase) phaseState.getValue();
            composer.startReplaceGroup(-2102294242);
            // The progress block captures the holders plus env, round and score, so it is rebuilt
            // when any of those instances changes.
            boolean progressChanged = composer.changed(tapCount) | composer.changed(solvedState) | (envBits == 32 || (dirty2 & 64) != 0 && composer.changedInstance(env)) | composer.changedInstance(round) | composer.changed(scoreState);
            Object progressEffect = composer.rememberedValue();
            if (progressChanged || progressEffect == empty) {
                progressEffect = new RoundProgressEffect(env, round, scoreState, tapCount, solvedState, phaseState, pickedState, null);
                composer.updateRememberedValue(progressEffect);
            }
            Function2 progressBlock = (Function2) progressEffect;
            composer.end(false);
            // Relaunched when the tap count, the round index or the phase changes; a rebuilt block
            // on its own does not restart a running effect.
            EffectsKt.LaunchedEffect(tapKey, indexKey, phaseKey, progressBlock, composer);
            AnimationPhase animationPhase = (AnimationPhase) phaseState.getValue();
            Integer advanceIndexKey = roundIndex.getIntValue();
            composer.startReplaceGroup(-2102277121);
            // Rebuilt when praisedState, roundIndex, rounds, the score holder or onFinish changes;
            // onFinish counts as changed when its slot equals 2048.
            boolean advanceChanged = composer.changed(praisedState) | composer.changed(roundIndex) | composer.changedInstance(rounds) | (dirty2 & 7168) == 2048 | composer.changed(scoreState);
            Object advanceEffect = composer.rememberedValue();
            if (advanceChanged || advanceEffect == empty) {
                advanceEffect = new RoundAdvanceEffect(rounds, onFinish, scoreState, phaseState, praisedState, roundIndex, null);
                composer.updateRememberedValue(advanceEffect);
            }
            Function2 advanceBlock = (Function2) advanceEffect;
            composer.end(false);
            // Keyed on the phase and the round index, so it runs again after every phase change
            // within a round and at each new round.
            EffectsKt.LaunchedEffect(animationPhase, advanceIndexKey, advanceBlock, composer);
            Modifier.Companion emptyModifier = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // The outer box fills the screen and paints it with the screen background color.
            Modifier backgroundModifier = BackgroundKt.background(fillElement, ColorTokens.screenBackground, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                RuntimeOps.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, boxModifier);
            // The column centers its children horizontally and stacks them from the top: result
            // header, optional item header, then the round body.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                RuntimeOps.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            // The title is the round's prompt, localized through the composer. The header also
            // gets the total number of rounds and scoreState.answered as its score.
            String title = Localizer.get(round.prompt, composer);
            int size = rounds.size();
            int score = scoreState.answered.getIntValue();
            composer.startReplaceGroup(710493934);
            // The speak callback is remembered and rebuilt only when env or the round changes, so
            // the header does not get a new lambda on every recomposition.
            boolean speakChanged = (envBits == 32 || (dirty2 & 64) != 0 && composer.changedInstance(env)) | composer.changedInstance(round);
            Object speakInit = composer.rememberedValue();
            if (speakChanged || speakInit == empty) {
                speakInit = new ClickAction(env, 5, round);
                composer.updateRememberedValue(speakInit);
            }
            Function0 onSpeak = (Function0) speakInit;
            composer.end(false);
            // Shifting by 3 moves onBack's slot (mask 896) into ResultHeader's fourth slot (mask 7168),
            // e.g. 256 becomes 2048, so "onBack changed" carries through.
            QuizScreens.ResultHeader(title, size, score, onBack, onSpeak, null, QuizScreens.toMood((AnimationPhase) phaseState.getValue()), composer, dirty2 << 3 & 7168, 32);
            composer.startReplaceGroup(710497353);
            SeriesMode seriesMode = SeriesMode.NONE;
            SeriesMode headerStyle = round.headerStyle;
            // The item header is drawn only when the style is not NONE and there is at least one
            // item; otherwise nothing takes its space.
            if (headerStyle != seriesMode) {
                List headerItems = round.headerItems;
                if (!headerItems.isEmpty()) {
                    // Weight 1 with fill, so it shares the column's leftover height with the body
                    // below it.
                    RoundHeader(headerItems, headerStyle, PaddingKt.padding(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 1.0f, true), 16, 0.0f, 2), composer, 0);
                }
            }
            composer.end(false);
            // The body's weight is 0.95 when a style is set and 1 otherwise. Next to a header of
            // weight 1, the leftover height splits 1 : 0.95, about 51% to the header and 49% to
            // the body. If a style is set but the items are empty, the body is the only weighted
            // child and takes all the leftover height.
            BoxWithConstraintsKt.BoxWithConstraints(PaddingKt.padding(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(emptyModifier, 1.0f), headerStyle != seriesMode ? 0.95f : 1.0f, true), 16, 8), Alignment.Center, false, ComposableLambdaKt.rememberComposableLambda(-1525918313, new BoxContentLayout(round, scoreState, praisedState, env, tapCount, pickedState, phaseState, solvedState), composer), composer, 3120, 4);
            composer.end(true);
            // FeedbackFlash comes after the column inside the box, so the box draws it last, on
            // top of the quiz content.
            QuizScreens.FeedbackFlash((AnimationPhase) phaseState.getValue(), null, composer, 0);
            composer.end(true);
        }
        // Registers how to recompose this screen alone: QuizRoundsContent reruns it with the same
        // arguments and the original $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuizRoundsContent(rounds, env, onBack, onFinish, $changed, 1);
        }
    }

    /**
     * Draws the header items centered in a box sized by modifier, laid out as the SeriesMode
     * selects. In the row layout, items is read as a list of DragItem.
     */
    public static final void RoundHeader(List items, SeriesMode seriesMode, Modifier modifier, Composer composer, int $changed) {
        int dirty = $changed;
        composer.startRestartGroup(-980781724);
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(items) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(seriesMode) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Skipped only when items, seriesMode and modifier all report same (2 + 16 + 128 = 146)
        // and the force bit is clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment center = Alignment.Center;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                RuntimeOps.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, boxModifier);
            // Ordinal 0 draws an empty group, 1 draws a row of tiles, and 2 hands the list to
            // ChunkedRowsContent.
            switch (seriesMode.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-172299079);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-1048166941);
                    // The tiles sit in a full-height row, 10 apart and centered vertically.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(10);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier rowModifier = SizeKt.fillMaxHeight(emptyModifier, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        RuntimeOps.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, materializedRow);
                    composer.startReplaceGroup(-718218291);
                    // Each element is cast to DragItem, so in this layout items must hold only
                    // DragItem values.
                    for (DragItem item : (List<DragItem>) items) {
                        // Each tile is square (aspect ratio 1) at 86% of the row height, with
                        // corners rounded by 18. An item whose id equals the MISSING_ITEM id gets
                        // the translucent blank color instead of the normal item background.
                        Modifier tileModifier = BackgroundKt.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxHeight(emptyModifier, 0.86f), 1.0f, false), RoundedCornerShapeKt.RoundedCornerShape(18)), Intrinsics.areEqual(item.id, QuizFeedback.MISSING_ITEM.id) ? BLANK_ITEM_COLOR : ColorTokens.itemBackground, RectangleShapeKt.RectangleShape);
                        MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int tileHash = composer.compoundKeyHash;
                        CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedTile = ComposedModifierKt.materializeModifier(composer, tileModifier);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 tileFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(tileFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, tilePolicy);
                        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, tileLocals);
                        Function2 tileKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tileHash))) {
                            RuntimeOps.applyCompositeKeyHash(tileHash, composer, tileHash, tileKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.SetModifier, materializedTile);
                        // The item fills its tile inside 6 of padding.
                        QuizScreens.ItemTile(item, PaddingKt.padding(SizeKt.FillWholeMaxSize, 6), false, 0.0f, composer, 56, 12);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-172331915);
                    // The full box goes to a BoxWithConstraints, so ChunkedRowsContent can lay out
                    // the items against the measured size.
                    BoxWithConstraintsKt.BoxWithConstraints(SizeKt.FillWholeMaxSize, center, false, ComposableLambdaKt.rememberComposableLambda(-1031555897, new ChunkedRowsContent(items), composer), composer, 3126, 4);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-172359581);
                    composer.end(false);
                    // An ordinal past 2 closes the group and then throws
                    // NoWhenBranchMatchedException, so any new SeriesMode constant needs its own
                    // case here.
                    throw new NoWhenBranchMatchedException();
            }
            composer.end(true);
        }
        // Recomposition reruns RoundHeader through DispatchComposable with the same items, mode,
        // modifier and original $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchComposable(items, seriesMode, modifier, $changed, 0);
        }
    }
}
