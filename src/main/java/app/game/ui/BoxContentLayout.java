/*
 * Lays out the answer area inside a BoxWithConstraints, and the constructor used decides which of
 * two bodies runs. Mode 0 sizes one row of square options from the box constraints. Each option
 * gets a remembered AnswerClickHandler that shares the picked, phase, praised and mistakes states,
 * so a click changes the states this layout reads on its next pass. Mode 1 stacks a row of
 * numbered slots, filled from the placed list, above a row of candidates, each with a remembered
 * AnswerCheckAction. Both bodies emit layout nodes by hand and must close every group and node
 * they open, in reverse order.
 */
package app.game.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.animation.AnimationPhase;
import app.animation.QuizColors;
import app.animation.QuizScreens;
import app.items.DragItem;
import app.i18n.Localizer;
import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Updater;
import androidx.compose.material3.TextKt;

/**
 * 约束作用域下的两种答题布局。
 *
 * <p>mode 0：选择题，把选项横向排成一行；
 * mode 1：拼装题，上一行是按序号排列的槽位，下一行是候选项。</p>
 */
public final class BoxContentLayout implements Function3 {
    /**
     * 0 for the choice layout, 1 for the slot layout; pickedOrPlaced, phaseOrCandidates and solvedOrExpected hold
     * different types per mode, matching the constructor that set it.
     */
    public final int mode;
    /**
     * Cast to ChoiceRound in mode 0 and to List in mode 1, so its contents must match mode or
     * invoke throws ClassCastException.
     */
    public final Object roundOrSlots;
    public final Score score;
    /**
     * Passed to AnswerClickHandler as its praised state in mode 0 and to AnswerCheckAction in mode
     * 1. Only mode 0 includes it in the checks that rebuild the remembered click action.
     */
    public final MutableState praisedOrPhase;
    public final GameEnv env;
    /**
     * The wrong-answer counter. Both modes start highlighting the expected item once it reaches 2.
     */
    public final MutableIntState mistakes;
    public final Object pickedOrPlaced;
    public final Object phaseOrCandidates;
    public final Object solvedOrExpected;

    /**
     * Mode 0: pickedOrPlaced holds the chosen id, phaseOrCandidates the AnimationPhase result, and solvedOrExpected
     * a Boolean that disables every option when true.
     */
    public BoxContentLayout(ChoiceRound roundOrSlots, Score score, MutableState praisedOrPhase, GameEnv env, MutableIntState mistakes, MutableState pickedOrPlaced, MutableState phaseOrCandidates, MutableState solvedOrExpected) {
        this.mode = 0;
        this.roundOrSlots = roundOrSlots;
        this.score = score;
        this.praisedOrPhase = praisedOrPhase;
        this.env = env;
        this.mistakes = mistakes;
        this.pickedOrPlaced = pickedOrPlaced;
        this.phaseOrCandidates = phaseOrCandidates;
        this.solvedOrExpected = solvedOrExpected;
    }

    /**
     * Mode 1: roundOrSlots gives the slots, pickedOrPlaced the placed items indexed by slot, phaseOrCandidates
     * the candidates, and solvedOrExpected the expected item, which may be null.
     */
    public BoxContentLayout(List roundOrSlots, SnapshotStateList pickedOrPlaced, List phaseOrCandidates, DragItem solvedOrExpected, Score score, GameEnv env, MutableIntState mistakes, MutableState praisedOrPhase) {
        this.mode = 1;
        this.roundOrSlots = roundOrSlots;
        this.pickedOrPlaced = pickedOrPlaced;
        this.phaseOrCandidates = phaseOrCandidates;
        this.solvedOrExpected = solvedOrExpected;
        this.score = score;
        this.env = env;
        this.mistakes = mistakes;
        this.praisedOrPhase = praisedOrPhase;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The default branch handles mode 1. The constructors set only 0 or 1.
        switch (this.mode) {
            case 0: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // 参数未变化且可跳过时直接跳到组末尾
                if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ChoiceRound round = (ChoiceRound)this.roundOrSlots;
                List options = round.options;
                int count = options.size();
                // At least three shares of the width are always reserved, so one or two options
                // are sized as if three shared the row. Example: 2 options with getMaxWidth() 328
                // and getMaxHeight() 80 give count 3, totalSpacing 28 and optionWidth 100, so
                // optionSize is 80, the smaller value.
                if (count < 3) {
                    count = 3;
                }
                float spacing = 14;
                float totalSpacing = (count - 1) * spacing;
                float boxHeight = boxScope.getMaxHeight();
                Dp heightLimit = new Dp(boxHeight);
                float optionWidth = (boxScope.getMaxWidth() - totalSpacing) / count;
                Dp optionSize = ComparisonsKt.minOf(heightLimit, new Dp(optionWidth));
                // The row centres its children both ways with 14 between them. This is the same
                // spacing subtracted above, so count squares plus their gaps fit within the width.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing, Alignment.CenterHorizontally), Alignment.CenterVertically, composer, 54);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.Constructor;
                // Opens the row's layout node. A new node is created while inserting and the
                // existing one is reused otherwise. Then its measure policy, composition locals,
                // key hash and modifier are set, and the end(true) after the loop closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is applied only on insert, or when it differs from the remembered
                // value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    RuntimeOps.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                // Closed by the end(false) after the loop; the startReplaceGroup/end(false) pairs inside must stay
                // balanced on every iteration.
                composer.startReplaceGroup(481832980);
                for (DragItem option : (List<DragItem>)options) {
                    MutableState pickedState = (MutableState)this.pickedOrPlaced;
                    // chosen compares this option's id with the id in pickedOrPlaced, which
                    // AnswerClickHandler writes on each click.
                    boolean chosen = Intrinsics.areEqual((String)pickedState.getValue(), option.id);
                    String correctKey = round.correctKey;
                    String optionId = option.id;
                    // Only the clicked option gets a phase other than NONE. Example: picked b with
                    // correctKey a gives b WRONG, while a and the rest stay NONE.
                    AnimationPhase phase = !chosen ? AnimationPhase.NONE : Intrinsics.areEqual(optionId, correctKey) ? AnimationPhase.RIGHT : AnimationPhase.WRONG;
                    // This replace group wraps the optional Localizer.get call, so the composer's
                    // slots stay aligned whether or not that call runs.
                    composer.startReplaceGroup(481847270);
                    // Null when showLabels is false; Localizer.get is then not called.
                    String secondaryText = round.showLabels ? Localizer.get(option.label, composer) : null;
                    composer.end(false);
                    // This is the same state the handler writes as phase. A wrong click stores
                    // WRONG, which leaves every option clickable for another try.
                    MutableState phaseState = (MutableState)this.phaseOrCandidates;
                    // The same flag applies to every option: once the result is RIGHT or the
                    // Boolean in solvedOrExpected is true, all are passed enabled = false.
                    boolean enabled = (AnimationPhase)phaseState.getValue() != AnimationPhase.RIGHT && !(Boolean)((MutableState)this.solvedOrExpected).getValue();
                    // Read from the counter the handler raises on each wrong click, so the
                    // highlight first shows on the recomposition after the second wrong click.
                    int attempts = this.mistakes.getIntValue();
                    // 两次答错后提示正确选项
                    boolean isHighlighted = attempts >= 2 && Intrinsics.areEqual(optionId, correctKey);
                    Modifier optionModifier = SizeKt.size(Modifier.Companion, optionSize.value);
                    // The handler is remembered per option. It is rebuilt when option, round,
                    // score, praisedOrPhase, env or mistakes changes, or when the slot is still
                    // Composer.Empty. The checks use | rather than || so that every changed call
                    // runs and records its value on each pass.
                    composer.startReplaceGroup(-963729068);
                    boolean changedAny = composer.changedInstance(option) | composer.changedInstance(round);
                    changedAny = changedAny | composer.changed(this.score);
                    changedAny = changedAny | composer.changed(this.praisedOrPhase);
                    changedAny = changedAny | composer.changedInstance(this.env) | composer.changed(this.mistakes);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == Composer.Empty) {
                        // Arguments bind by position: pickedState becomes the handler's
                        // picked, phaseState its phase, and this.praisedOrPhase its
                        // praised.
                        remembered = new AnswerClickHandler(option, round, this.score, this.env, pickedState, phaseState, this.praisedOrPhase, this.mistakes);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.end(false);
                    // Each option is drawn at optionSize with its own phase, the round's colorOnly
                    // flag, the optional label, the shared enabled flag, its own highlight and the
                    // remembered click handler.
                    QuizScreens.AnswerOption(option, optionModifier, phase, round.colorOnly, secondaryText, enabled, isHighlighted, onClick, composer, 8, 0);
                }
                // end(false) closes the replace group opened before the loop, then end(true)
                // closes the row node.
                composer.end(false);
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                float boxWidth = boxScope.getMaxWidth();
                List slots = (List)this.roundOrSlots;
                // The slot width leaves room for one extra slot's share and is capped at 38% of
                // the height. Example: 4 slots in a box 500 wide and 200 high give 100 and 76, so
                // slotSize is 76, and the candidates below reuse that size.
                float slotWidthLimit = boxWidth / (slots.size() + 1);
                Dp slotLimit = new Dp(slotWidthLimit);
                float heightLimit = boxScope.getMaxHeight() * 0.38F;
                Dp slotSize = ComparisonsKt.minOf(slotLimit, new Dp(heightLimit));
                FillElement fillMax = SizeKt.FillWholeMaxSize;
                // The outer column fills the box, spaces its two rows (slots, then candidates)
                // evenly over the height and centres them horizontally.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.SpaceEvenly, Alignment.CenterHorizontally, composer, 54);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
                kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set(composer, setLocalMap, localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    RuntimeOps.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                Updater.set(composer, setModifier, materialized);

                // 槽位行
                float rowSpacing = 10;
                Arrangement.SpacedAligned slotArrangement = Arrangement.spacedBy(rowSpacing, Alignment.CenterHorizontally);
                Modifier slotRowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // centerVertically holds Alignment.Top, so both rows align their children to the
                // top, with 10 between them.
                Alignment.Vertical centerVertically = Alignment.Top;
                MeasurePolicy slotRowPolicy = RowKt.rowMeasurePolicy(slotArrangement, centerVertically, composer, 6);
                int slotRowHash = composer.compoundKeyHash;
                CompositionLocalMap slotRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier slotRowMaterialized = ComposedModifierKt.materializeModifier(composer, slotRowModifier);
                // Opens the slot row node inside the column, using the same create-or-reuse and
                // setter steps. The end(true) after the slot loop closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, slotRowPolicy);
                Updater.set(composer, setLocalMap, slotRowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), slotRowHash)) {
                    RuntimeOps.applyCompositeKeyHash(slotRowHash, composer, slotRowHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, slotRowMaterialized);
                composer.startReplaceGroup(-1615824446);
                SnapshotStateList placedItems = (SnapshotStateList)this.pickedOrPlaced;
                float slotWidth = slotSize.value;
                // One slot is drawn per index of slots. Only the size of slots is used here, not
                // its elements.
                Iterator slotIndices = CollectionsKt.getIndices(slots).iterator();
                while (slotIndices.hasNext()) {
                    int slotIndex = ((IntIterator)slotIndices).nextInt();
                    // getOrNull leaves a slot empty when placedItems is shorter than slots.
                    // Example: 2 placed items and 4 slots fill slots 1 and 2, and the other two
                    // show the numbers 3 and 4.
                    DragItem placed = (DragItem)CollectionsKt.getOrNull(placedItems, slotIndex);
                    Modifier slotModifier = SizeKt.size(Modifier.Companion, slotWidth);
                    float cornerRadius = 20;
                    // The modifier clips to a rounded shape with radius 20 and fills it with
                    // emptyFill or filledFill. It then draws a 3-wide border in hint at 0.35 alpha
                    // or in filledBorder, and pads 6 inside so the content sits clear of the
                    // border.
                    Modifier boxModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(slotModifier,
                            RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), placed == null ? QuizColors.emptyFill : QuizColors.filledFill, RectangleShapeKt.RectangleShape), 3,
                            placed == null ? Color.copy(QuizColors.hint, 0.35F) : QuizColors.filledBorder, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 6);
                    // Each slot is its own Box node that centres its content. The end(true) after
                    // the if-else closes it, and each branch balances its own replace group.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    kotlin.jvm.functions.Function0 boxFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boxLocalMap);
                    Function2 boxSetCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        RuntimeOps.applyCompositeKeyHash(boxHash, composer, boxHash, boxSetCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, boxMaterialized);
                    if (placed != null) {
                        composer.startReplaceGroup(18341187);
                        // A placed item fills the whole padded box.
                        QuizScreens.ItemTile(placed, SizeKt.FillWholeMaxSize, false, 0.0F, composer, 56, 12);
                        composer.end(false);
                    } else {
                        // 空槽位显示从 1 开始的序号
                        composer.startReplaceGroup(18456786);
                        String slotNumber = String.valueOf(slotIndex + 1);
                        long fontSize = TextUnitKt.getSp(18);
                        TextKt.Text(slotNumber, null, QuizColors.hint, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                // Closes the slot loop's replace group and then the slot row node, before the
                // candidate row opens as the column's second child.
                composer.end(false);
                composer.end(true);

                // 候选项行
                Arrangement.SpacedAligned optionArrangement = Arrangement.spacedBy(rowSpacing, Alignment.CenterHorizontally);
                Modifier optionRowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy optionRowPolicy = RowKt.rowMeasurePolicy(optionArrangement, centerVertically, composer, 6);
                int optionRowHash = composer.compoundKeyHash;
                CompositionLocalMap optionRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier optionRowMaterialized = ComposedModifierKt.materializeModifier(composer, optionRowModifier);
                kotlin.jvm.functions.Function0 optionRowFactory = ComposeUiNode.Companion.Constructor;
                // Opens the candidate row node with the same steps. The second-to-last end(true)
                // closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(optionRowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, optionRowPolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, optionRowLocalMap);
                Function2 optionRowSetCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionRowHash)) {
                    RuntimeOps.applyCompositeKeyHash(optionRowHash, composer, optionRowHash, optionRowSetCompositeKeyHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, optionRowMaterialized);
                composer.startReplaceGroup(-1615777226);
                // In this mode phaseOrCandidates is the candidate list. Each candidate is drawn at
                // the slot size, so it matches the slots above.
                for (DragItem option : (List<DragItem>)this.phaseOrCandidates) {
                    // 已放入槽位的候选项变淡并禁用
                    boolean alreadyPlaced = false;
                    // alreadyPlaced is found by scanning placedItems for an equal id, stopping at
                    // the first match. An empty list skips the scan and leaves it false. Example:
                    // if placedItems holds an item with id x, any candidate whose id is x is
                    // dimmed and disabled.
                    if (!placedItems.isEmpty()) {
                        ListIterator placedIterator = placedItems.listIterator();
                        while (placedIterator.hasNext()) {
                            if (Intrinsics.areEqual(((DragItem)placedIterator.next()).id, option.id)) {
                                alreadyPlaced = true;
                                break;
                            }
                        }
                    }
                    boolean enabled = !alreadyPlaced;
                    int attempts = this.mistakes.getIntValue();
                    boolean hintReady = attempts >= 2;
                    DragItem expected = (DragItem)this.solvedOrExpected;
                    // When expected is null, its id is taken as null, so a candidate is
                    // highlighted only if its own id is also null. Otherwise, after two misses,
                    // the candidate whose id matches expected is highlighted.
                    boolean isHighlighted = hintReady && Intrinsics.areEqual(expected != null ? expected.id : null, option.id);
                    Modifier optionModifier = AlphaKt.alpha(SizeKt.size(Modifier.Companion, slotWidth), alreadyPlaced ? 0.2F : 1.0F);
                    // Rebuilt when expected, option, placedItems, score, env or mistakes changes,
                    // or on first composition. praisedOrPhase is passed in but is not among these
                    // checks.
                    composer.startReplaceGroup(-1635117946);
                    boolean changedAny = composer.changedInstance(expected) | composer.changedInstance(option) | composer.changed(placedItems);
                    changedAny = changedAny | composer.changed(this.score);
                    changedAny = changedAny | composer.changedInstance(this.env) | composer.changed(this.mistakes);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == Composer.Empty) {
                        remembered = new AnswerCheckAction(expected, option, placedItems, this.score, this.env, this.praisedOrPhase, this.mistakes);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.end(false);
                    // Candidates pass a null phase, colorOnly false and a null label. Their state
                    // shows only through enabled, the highlight and the alpha in optionModifier.
                    QuizScreens.AnswerOption(option, optionModifier, null, false, null, enabled, isHighlighted, onClick, composer, 8, 28);
                }
                // Closes the candidate group and then the candidate row. The last end(true) closes
                // the outer column opened at the start of this branch.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
