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
import D1.Unit;
import functions.Function0;
import functions.Function3;
import R1.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

/**
 * 约束作用域下的两种答题布局。
 *
 * <p>mode 0：选择题，把选项横向排成一行；
 * mode 1：拼装题，上一行是按序号排列的槽位，下一行是候选项。</p>
 */
public final class BoxContentLayout implements Function3 {
    /**
     * 0 for the choice layout, 1 for the slot layout; selectedItems, items and selectedItem hold
     * different types per mode, matching the constructor that set it.
     */
    public final int mode;
    public final Object itemsOrList;
    public final Score quizState;
    public final D.e0_2 answerText;
    public final GameEnv scope;
    public final D.i0_2 attemptCounter;
    public final Object selectedItems;
    public final Object items;
    public final Object selectedItem;

    /**
     * Mode 0: selectedItems holds the chosen id, items the AnimationPhase result, and selectedItem
     * a Boolean that disables every option when true.
     */
    public BoxContentLayout(ChoiceRound itemsOrList, Score quizState, D.e0_2 answerText, GameEnv scope, D.i0_2 attemptCounter, D.e0_2 selectedItems, D.e0_2 items, D.e0_2 selectedItem) {
        this.mode = 0;
        this.itemsOrList = itemsOrList;
        this.quizState = quizState;
        this.answerText = answerText;
        this.scope = scope;
        this.attemptCounter = attemptCounter;
        this.selectedItems = selectedItems;
        this.items = items;
        this.selectedItem = selectedItem;
    }

    /**
     * Mode 1: itemsOrList gives the slots, selectedItems the placed items indexed by slot, items
     * the candidates, and selectedItem the expected item, which may be null.
     */
    public BoxContentLayout(List itemsOrList, N.s_2 selectedItems, List items, DragItem selectedItem, Score quizState, GameEnv scope, D.i0_2 attemptCounter, D.e0_2 answerText) {
        this.mode = 1;
        this.itemsOrList = itemsOrList;
        this.selectedItems = selectedItems;
        this.items = items;
        this.selectedItem = selectedItem;
        this.quizState = quizState;
        this.scope = scope;
        this.attemptCounter = attemptCounter;
        this.answerText = answerText;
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
                ChoiceRound list = (ChoiceRound)this.itemsOrList;
                List options = list.options;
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
                H0.e_2 heightLimit = new H0.e_2(boxHeight);
                float optionWidth = (boxScope.getMaxWidth() - totalSpacing) / count;
                // The card size comes from both the box height and the per-option width.
                H0.e_2 optionSize = ComparisonsKt.minOf(heightLimit, new H0.e_2(optionWidth));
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
                    D.e0_2 chosenState = (D.e0_2)this.selectedItems;
                    boolean chosen = Intrinsics.areEqual((String)chosenState.getValue(), option.id);
                    String correctKey = list.correctKey;
                    String displayText = option.id;
                    // Only the chosen option shows a phase: RIGHT when its id equals correctKey,
                    // otherwise WRONG; every other option stays NONE.
                    AnimationPhase phase = !chosen ? AnimationPhase.NONE : Intrinsics.areEqual(displayText, correctKey) ? AnimationPhase.RIGHT : AnimationPhase.WRONG;
                    composer.S(481847270);
                    // Null when showLabels is false; Labels.text is then not called.
                    String secondaryText = list.showLabels ? Localizer.get(option.label, composer) : null;
                    composer.p(false);
                    D.e0_2 resultState = (D.e0_2)this.items;
                    // The same flag applies to every option: once the result is RIGHT or the
                    // Boolean in selectedItem is true, all are passed enabled = false.
                    boolean enabled = (AnimationPhase)resultState.getValue() != AnimationPhase.RIGHT && !(Boolean)((D.e0_2)this.selectedItem).getValue();
                    int attempts = this.attemptCounter.g();
                    // 两次答错后提示正确选项
                    boolean isHighlighted = attempts >= 2 && Intrinsics.areEqual(displayText, correctKey);
                    Modifier optionModifier = SizeKt.size(Modifier.Companion, optionSize.d);
                    composer.S(-963729068);
                    // The handler is rebuilt when any captured input differs or nothing is
                    // remembered yet; otherwise the stored instance is reused.
                    boolean changedAny = composer.h(option) | composer.h(list);
                    changedAny = changedAny | composer.f(this.quizState);
                    changedAny = changedAny | composer.f(this.answerText);
                    changedAny = changedAny | composer.h(this.scope) | composer.f(this.attemptCounter);
                    Object remembered = composer.I();
                    if (changedAny || remembered == D.l_2.a) {
                        // Arguments bind by position: chosenState becomes the handler's
                        // answerText, resultState its resultState, and this.answerText its
                        // correctState.
                        remembered = new AnswerClickHandler(option, list, this.quizState, this.scope, chosenState, resultState, this.answerText, this.attemptCounter);
                        composer.b0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.p(false);
                    QuizScreens.AnswerOption(option, optionModifier, phase, list.colorOnly, secondaryText, enabled, isHighlighted, onClick, composer, 8, 0);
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
                List list2 = (List)this.itemsOrList;
                // The width is split among the slot count plus one, so an empty list still divides
                // by 1. Example: width 600 with 5 slots gives 100.
                float slotHeight = boxWidth / (list2.size() + 1);
                H0.e_2 slotLimit = new H0.e_2(slotHeight);
                // A box 600 high gives 228, which is 38% of that height; the slot size is formed
                // from this value and the share above.
                float heightLimit = boxScope.getMaxHeight() * 0.38F;
                H0.e_2 slotSize = ComparisonsKt.minOf(slotLimit, new H0.e_2(heightLimit));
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
                N.s_2 placedItems = (N.s_2)this.selectedItems;
                float slotWidth = slotSize.d;
                Iterator slotIndices = E1.n_2.q0(list2).iterator();
                while (slotIndices.hasNext()) {
                    int slotIndex = ((W1.c_2)slotIndices).a();
                    // slotIndex picks the placed item; a null result draws an empty, numbered
                    // slot.
                    DragItem placed = (DragItem)E1.m_2.H0(slotIndex, placedItems);
                    Modifier slotModifier = SizeKt.size(Modifier.Companion, slotWidth);
                    float cornerRadius = 20;
                    // Both fill and border switch on whether the slot holds an item.
                    Modifier boxModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(slotModifier,
                            t.e_2.a(cornerRadius)), placed == null ? QuizColors.emptyFill : QuizColors.filledFill, W.L_2.a), 3,
                            placed == null ? W.t_2.c(0.35F, QuizColors.hint) : QuizColors.filledBorder, t.e_2.a(cornerRadius)), 6);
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
                        long fontSize = T1.a_2.E(18);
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
                for (DragItem option : (List<DragItem>)this.items) {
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
                    int attempts = this.attemptCounter.g();
                    boolean hintReady = attempts >= 2;
                    DragItem expected = (DragItem)this.selectedItem;
                    // When there is no expected item, its null id matches no candidate that has a
                    // non-null id, so nothing is highlighted.
                    boolean isHighlighted = hintReady && Intrinsics.areEqual(expected != null ? expected.id : null, option.id);
                    // Placed candidates get 0.2 instead of 1.0 and keep the slot width.
                    Modifier optionModifier = AlphaKt.alpha(SizeKt.size(Modifier.Companion, slotWidth), alreadyPlaced ? 0.2F : 1.0F);
                    composer.S(-1635117946);
                    boolean changedAny = composer.h(expected) | composer.h(option) | composer.f(placedItems);
                    changedAny = changedAny | composer.f(this.quizState);
                    changedAny = changedAny | composer.h(this.scope) | composer.f(this.attemptCounter);
                    Object remembered = composer.I();
                    if (changedAny || remembered == D.l_2.a) {
                        // Unlike mode 0, the action receives the expected item and the placed list
                        // rather than a correct key.
                        remembered = new AnswerCheckAction(expected, option, placedItems, this.quizState, this.scope, this.answerText, this.attemptCounter);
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
