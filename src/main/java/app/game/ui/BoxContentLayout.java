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
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.Dp;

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
    public final Object roundOrSlots;
    public final Score score;
    public final D.e0_2 praisedOrPhase;
    public final GameEnv env;
    public final D.i0_2 mistakes;
    public final Object pickedOrPlaced;
    public final Object phaseOrCandidates;
    public final Object solvedOrExpected;

    /**
     * Mode 0: pickedOrPlaced holds the chosen id, phaseOrCandidates the AnimationPhase result, and solvedOrExpected
     * a Boolean that disables every option when true.
     */
    public BoxContentLayout(ChoiceRound roundOrSlots, Score score, D.e0_2 praisedOrPhase, GameEnv env, D.i0_2 mistakes, D.e0_2 pickedOrPlaced, D.e0_2 phaseOrCandidates, D.e0_2 solvedOrExpected) {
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
    public BoxContentLayout(List roundOrSlots, N.s_2 pickedOrPlaced, List phaseOrCandidates, DragItem solvedOrExpected, Score score, GameEnv env, D.i0_2 mistakes, D.e0_2 praisedOrPhase) {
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
        switch (this.mode) {
            case 0: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope)scopeArg;
                D.p_2 composer = (D.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                // 参数未变化且可跳过时直接跳到组末尾
                if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                ChoiceRound round = (ChoiceRound)this.roundOrSlots;
                List options = round.options;
                int count = options.size();
                // At least 3 widths are reserved, so one or two options keep the size they would
                // have among three, and an empty list does not divide by zero. Example: width 400
                // with two options gives (400 − 2×14) / 3 = 124 each.
                if (count < 3) {
                    count = 3;
                }
                float spacing = 14;
                float totalSpacing = (count - 1) * spacing;
                float boxHeight = boxScope.getMaxHeight();
                Dp heightLimit = new Dp(boxHeight);
                float optionWidth = (boxScope.getMaxWidth() - totalSpacing) / count;
                // The card size comes from both the box height and the per-option width.
                Dp optionSize = (Dp)ComparisonsKt.minOf(heightLimit, new Dp(optionWidth));
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing, Alignment.CenterHorizontally), Alignment.CenterVertically, composer, 54);
                int compositeKeyHash = composer.P;
                D.p0_2 localMap = composer.m();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.Constructor;
                composer.V();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                D.d_2.S(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                D.d_2.S(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.O_3 || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                    B.d_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                D.d_2.S(composer, ComposeUiNode.Companion.SetModifier, materialized);
                // Closed by the p(false) after the loop; the S/p(false) pairs inside must stay
                // balanced on every iteration.
                composer.S(481832980);
                for (DragItem option : (List<DragItem>)options) {
                    D.e0_2 pickedState = (D.e0_2)this.pickedOrPlaced;
                    boolean chosen = Intrinsics.areEqual((String)pickedState.getValue(), option.id);
                    String correctKey = round.correctKey;
                    String optionId = option.id;
                    // Only the chosen option shows a phase: RIGHT when its id equals correctKey,
                    // otherwise WRONG; every other option stays NONE.
                    AnimationPhase phase = !chosen ? AnimationPhase.NONE : Intrinsics.areEqual(optionId, correctKey) ? AnimationPhase.RIGHT : AnimationPhase.WRONG;
                    composer.S(481847270);
                    // Null when showLabels is false; Labels.text is then not called.
                    String secondaryText = round.showLabels ? Localizer.get(option.label, composer) : null;
                    composer.p(false);
                    D.e0_2 phaseState = (D.e0_2)this.phaseOrCandidates;
                    // The same flag applies to every option: once the result is RIGHT or the
                    // Boolean in solvedOrExpected is true, all are passed enabled = false.
                    boolean enabled = (AnimationPhase)phaseState.getValue() != AnimationPhase.RIGHT && !(Boolean)((D.e0_2)this.solvedOrExpected).getValue();
                    int attempts = this.mistakes.g();
                    // 两次答错后提示正确选项
                    boolean isHighlighted = attempts >= 2 && Intrinsics.areEqual(optionId, correctKey);
                    Modifier optionModifier = SizeKt.size(Modifier.Companion, optionSize.value);
                    composer.S(-963729068);
                    // The handler is rebuilt when any captured input differs or nothing is
                    // remembered yet; otherwise the stored instance is reused.
                    boolean changedAny = composer.h(option) | composer.h(round);
                    changedAny = changedAny | composer.f(this.score);
                    changedAny = changedAny | composer.f(this.praisedOrPhase);
                    changedAny = changedAny | composer.h(this.env) | composer.f(this.mistakes);
                    Object remembered = composer.I();
                    if (changedAny || remembered == D.l_2.a) {
                        // Arguments bind by position: pickedState becomes the handler's
                        // picked, phaseState its phase, and this.praisedOrPhase its
                        // praised.
                        remembered = new AnswerClickHandler(option, round, this.score, this.env, pickedState, phaseState, this.praisedOrPhase, this.mistakes);
                        composer.b0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.p(false);
                    QuizScreens.AnswerOption(option, optionModifier, phase, round.colorOnly, secondaryText, enabled, isHighlighted, onClick, composer, 8, 0);
                }
                composer.p(false);
                composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope)scopeArg;
                D.p_2 composer = (D.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Same skip check as in mode 0.
                if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                float boxWidth = boxScope.getMaxWidth();
                List slots = (List)this.roundOrSlots;
                // The width is split among the slot count plus one, so an empty list still divides
                // by 1. Example: width 600 with 5 slots gives 100.
                float slotWidthLimit = boxWidth / (slots.size() + 1);
                Dp slotLimit = new Dp(slotWidthLimit);
                // A box 600 high gives 228, which is 38% of that height; the slot size is formed
                // from this value and the share above.
                float heightLimit = boxScope.getMaxHeight() * 0.38F;
                Dp slotSize = (Dp)ComparisonsKt.minOf(slotLimit, new Dp(heightLimit));
                FillElement fillMax = SizeKt.FillWholeMaxSize;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.SpaceEvenly, Alignment.CenterHorizontally, composer, 54);
                int compositeKeyHash = composer.P;
                D.p0_2 localMap = composer.m();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
                kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.Constructor;
                composer.V();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                D.d_2.S(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                D.d_2.S(composer, setLocalMap, localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.O_3 || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                    B.d_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                D.d_2.S(composer, setModifier, materialized);

                // 槽位行
                float spacing2 = 10;
                Arrangement.SpacedAligned slotArrangement = Arrangement.spacedBy(spacing2, Alignment.CenterHorizontally);
                Modifier slotRowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Alignment.Vertical centerVertically = Alignment.Top;
                MeasurePolicy slotRowPolicy = RowKt.rowMeasurePolicy(slotArrangement, centerVertically, composer, 6);
                int slotRowHash = composer.P;
                D.p0_2 slotRowLocalMap = composer.m();
                Modifier slotRowMaterialized = ComposedModifierKt.materializeModifier(composer, slotRowModifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                D.d_2.S(composer, setMeasurePolicy, slotRowPolicy);
                D.d_2.S(composer, setLocalMap, slotRowLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.I(), slotRowHash)) {
                    B.d_2.o(slotRowHash, composer, slotRowHash, setCompositeKeyHash);
                }
                D.d_2.S(composer, setModifier, slotRowMaterialized);
                composer.S(-1615824446);
                N.s_2 placedItems = (N.s_2)this.pickedOrPlaced;
                float slotWidth = slotSize.value;
                Iterator slotIndices = CollectionsKt.getIndices(slots).iterator();
                while (slotIndices.hasNext()) {
                    int slotIndex = ((IntIterator)slotIndices).nextInt();
                    // slotIndex picks the placed item; a null result draws an empty, numbered
                    // slot.
                    DragItem placed = (DragItem)CollectionsKt.getOrNull(placedItems, slotIndex);
                    Modifier slotModifier = SizeKt.size(Modifier.Companion, slotWidth);
                    float cornerRadius = 20;
                    // Both fill and border switch on whether the slot holds an item.
                    Modifier boxModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(slotModifier,
                            RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), placed == null ? QuizColors.emptyFill : QuizColors.filledFill, RectangleShapeKt.RectangleShape), 3,
                            placed == null ? Color.copy(QuizColors.hint, 0.35F) : QuizColors.filledBorder, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 6);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int boxHash = composer.P;
                    D.p0_2 boxLocalMap = composer.m();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    kotlin.jvm.functions.Function0 boxFactory = ComposeUiNode.Companion.Constructor;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(boxFactory);
                    } else {
                        composer.e0();
                    }
                    D.d_2.S(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
                    D.d_2.S(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boxLocalMap);
                    Function2 boxSetCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.I(), boxHash)) {
                        B.d_2.o(boxHash, composer, boxHash, boxSetCompositeKeyHash);
                    }
                    D.d_2.S(composer, ComposeUiNode.Companion.SetModifier, boxMaterialized);
                    if (placed != null) {
                        composer.S(18341187);
                        QuizScreens.ItemTile(placed, SizeKt.FillWholeMaxSize, false, 0.0F, composer, 56, 12);
                        composer.p(false);
                    } else {
                        // 空槽位显示从 1 开始的序号
                        composer.S(18456786);
                        // Index 0 shows "1".
                        String slotNumber = String.valueOf(slotIndex + 1);
                        long fontSize = TextUnitKt.getSp(18);
                        A.e0_2.b(slotNumber, null, QuizColors.hint, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        composer.p(false);
                    }
                    // Closes this slot's box; it must run for filled and empty slots alike.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);

                // 候选项行
                Arrangement.SpacedAligned optionArrangement = Arrangement.spacedBy(spacing2, Alignment.CenterHorizontally);
                Modifier optionRowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy optionRowPolicy = RowKt.rowMeasurePolicy(optionArrangement, centerVertically, composer, 6);
                int optionRowHash = composer.P;
                D.p0_2 optionRowLocalMap = composer.m();
                Modifier optionRowMaterialized = ComposedModifierKt.materializeModifier(composer, optionRowModifier);
                kotlin.jvm.functions.Function0 optionRowFactory = ComposeUiNode.Companion.Constructor;
                composer.V();
                if (composer.O_3) {
                    composer.l(optionRowFactory);
                } else {
                    composer.e0();
                }
                D.d_2.S(composer, ComposeUiNode.Companion.SetMeasurePolicy, optionRowPolicy);
                D.d_2.S(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, optionRowLocalMap);
                Function2 optionRowSetCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.O_3 || !Intrinsics.areEqual(composer.I(), optionRowHash)) {
                    B.d_2.o(optionRowHash, composer, optionRowHash, optionRowSetCompositeKeyHash);
                }
                D.d_2.S(composer, ComposeUiNode.Companion.SetModifier, optionRowMaterialized);
                composer.S(-1615777226);
                for (DragItem option : (List<DragItem>)this.phaseOrCandidates) {
                    // 已放入槽位的候选项变淡并禁用
                    boolean alreadyPlaced = false;
                    // Matching is by id, not identity, so every candidate that shares an id with a
                    // placed item is dimmed and disabled.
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
                    int attempts = this.mistakes.g();
                    boolean hintReady = attempts >= 2;
                    DragItem expected = (DragItem)this.solvedOrExpected;
                    // When there is no expected item, its null id matches no candidate that has a
                    // non-null id, so nothing is highlighted.
                    boolean isHighlighted = hintReady && Intrinsics.areEqual(expected != null ? expected.id : null, option.id);
                    // Placed candidates get 0.2 instead of 1.0 and keep the slot width.
                    Modifier optionModifier = AlphaKt.alpha(SizeKt.size(Modifier.Companion, slotWidth), alreadyPlaced ? 0.2F : 1.0F);
                    composer.S(-1635117946);
                    boolean changedAny = composer.h(expected) | composer.h(option) | composer.f(placedItems);
                    changedAny = changedAny | composer.f(this.score);
                    changedAny = changedAny | composer.h(this.env) | composer.f(this.mistakes);
                    Object remembered = composer.I();
                    if (changedAny || remembered == D.l_2.a) {
                        // Unlike mode 0, the action receives the expected item and the placed list
                        // rather than a correct key.
                        remembered = new AnswerCheckAction(expected, option, placedItems, this.score, this.env, this.praisedOrPhase, this.mistakes);
                        composer.b0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.p(false);
                    // No phase and no secondary text here; only enabled and the highlight vary per
                    // candidate.
                    QuizScreens.AnswerOption(option, optionModifier, null, false, null, enabled, isHighlighted, onClick, composer, 8, 28);
                }
                // These three closing calls end, in order, the candidate loop group, the candidate
                // row and the outer column.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
