package app.game.ui;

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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.draw.AlphaKt;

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
                q.t_2 boxScope = (q.t_2)scopeArg;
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
                float boxHeight = boxScope.a();
                Dp heightLimit = new Dp(boxHeight);
                float optionWidth = (boxScope.b() - totalSpacing) / count;
                // The card size comes from both the box height and the per-option width.
                Dp optionSize = (Dp)a.a_2.d0(heightLimit, new Dp(optionWidth));
                q.O_2 rowPolicy = q.N_2.a(q.j_2.h(spacing), P.b_2.n, composer, 54);
                int compositeKeyHash = composer.P;
                D.p0_2 localMap = composer.m();
                P.o_2 materialized = P.a_2.d(composer, P.l_2.a);
                m0.n_2 factory = m0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                D.d_2.S(composer, m0.i_2.e, rowPolicy);
                D.d_2.S(composer, m0.i_2.d, localMap);
                m0.h_2 setCompositeKeyHash = m0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                    B.d_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                D.d_2.S(composer, m0.i_2.c, materialized);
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
                    P.o_2 optionModifier = androidx.compose.foundation.layout.c_2.i(P.l_2.a, optionSize.value);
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
                q.t_2 boxScope = (q.t_2)scopeArg;
                D.p_2 composer = (D.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Same skip check as in mode 0.
                if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                float boxWidth = boxScope.b();
                List list2 = (List)this.itemsOrList;
                // The width is split among the slot count plus one, so an empty list still divides
                // by 1. Example: width 600 with 5 slots gives 100.
                float slotHeight = boxWidth / (list2.size() + 1);
                Dp slotLimit = new Dp(slotHeight);
                // A box 600 high gives 228, which is 38% of that height; the slot size is formed
                // from this value and the share above.
                float heightLimit = boxScope.a() * 0.38F;
                Dp slotSize = (Dp)a.a_2.d0(slotLimit, new Dp(heightLimit));
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                q.w_2 columnPolicy = q.u_2.a(q.j_2.e, P.b_2.q, composer, 54);
                int compositeKeyHash = composer.P;
                D.p0_2 localMap = composer.m();
                P.o_2 materialized = P.a_2.d(composer, fillMax);
                m0.n_2 factory = m0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                m0.h_2 setMeasurePolicy = m0.i_2.e;
                D.d_2.S(composer, setMeasurePolicy, columnPolicy);
                m0.h_2 setLocalMap = m0.i_2.d;
                D.d_2.S(composer, setLocalMap, localMap);
                m0.h_2 setCompositeKeyHash = m0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                    B.d_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                m0.h_2 setModifier = m0.i_2.c;
                D.d_2.S(composer, setModifier, materialized);

                // 槽位行
                float spacing2 = 10;
                q.g_2 slotArrangement = q.j_2.h(spacing2);
                P.o_2 slotRowModifier = androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F);
                P.f_2 centerVertically = P.b_2.m;
                q.O_2 slotRowPolicy = q.N_2.a(slotArrangement, centerVertically, composer, 6);
                int slotRowHash = composer.P;
                D.p0_2 slotRowLocalMap = composer.m();
                P.o_2 slotRowMaterialized = P.a_2.d(composer, slotRowModifier);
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
                float slotWidth = slotSize.value;
                Iterator slotIndices = E1.n_2.q0(list2).iterator();
                while (slotIndices.hasNext()) {
                    int slotIndex = ((W1.c_2)slotIndices).a();
                    // slotIndex picks the placed item; a null result draws an empty, numbered
                    // slot.
                    DragItem placed = (DragItem)E1.m_2.H0(slotIndex, placedItems);
                    P.o_2 slotModifier = androidx.compose.foundation.layout.c_2.i(P.l_2.a, slotWidth);
                    float cornerRadius = 20;
                    // Both fill and border switch on whether the slot holds an item.
                    P.o_2 boxModifier = androidx.compose.foundation.layout.a_2.f(V.e_2.q(androidx.compose.foundation.a_2.b(a.a_2.G(slotModifier,
                            RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), placed == null ? QuizColors.emptyFill : QuizColors.filledFill, RectangleShapeKt.RectangleShape), 3,
                            placed == null ? Color.copy(QuizColors.hint, 0.35F) : QuizColors.filledBorder, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 6);
                    k0.F_2 boxPolicy = q.o_2.e(P.b_2.h, false);
                    int boxHash = composer.P;
                    D.p0_2 boxLocalMap = composer.m();
                    P.o_2 boxMaterialized = P.a_2.d(composer, boxModifier);
                    m0.n_2 boxFactory = m0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(boxFactory);
                    } else {
                        composer.e0();
                    }
                    D.d_2.S(composer, m0.i_2.e, boxPolicy);
                    D.d_2.S(composer, m0.i_2.d, boxLocalMap);
                    m0.h_2 boxSetCompositeKeyHash = m0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.I(), boxHash)) {
                        B.d_2.o(boxHash, composer, boxHash, boxSetCompositeKeyHash);
                    }
                    D.d_2.S(composer, m0.i_2.c, boxMaterialized);
                    if (placed != null) {
                        composer.S(18341187);
                        QuizScreens.ItemTile(placed, androidx.compose.foundation.layout.c_2.c, false, 0.0F, composer, 56, 12);
                        composer.p(false);
                    } else {
                        // 空槽位显示从 1 开始的序号
                        composer.S(18456786);
                        // Index 0 shows "1".
                        String slotNumber = String.valueOf(slotIndex + 1);
                        long fontSize = TextUnitKt.getSp(18);
                        TextKt.Text(slotNumber, null, QuizColors.hint, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        composer.p(false);
                    }
                    // Closes this slot's box; it must run for filled and empty slots alike.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);

                // 候选项行
                q.g_2 optionArrangement = q.j_2.h(spacing2);
                P.o_2 optionRowModifier = androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F);
                q.O_2 optionRowPolicy = q.N_2.a(optionArrangement, centerVertically, composer, 6);
                int optionRowHash = composer.P;
                D.p0_2 optionRowLocalMap = composer.m();
                P.o_2 optionRowMaterialized = P.a_2.d(composer, optionRowModifier);
                m0.n_2 optionRowFactory = m0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(optionRowFactory);
                } else {
                    composer.e0();
                }
                D.d_2.S(composer, m0.i_2.e, optionRowPolicy);
                D.d_2.S(composer, m0.i_2.d, optionRowLocalMap);
                m0.h_2 optionRowSetCompositeKeyHash = m0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.I(), optionRowHash)) {
                    B.d_2.o(optionRowHash, composer, optionRowHash, optionRowSetCompositeKeyHash);
                }
                D.d_2.S(composer, m0.i_2.c, optionRowMaterialized);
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
                    P.o_2 optionModifier = AlphaKt.alpha(androidx.compose.foundation.layout.c_2.i(P.l_2.a, slotWidth), alreadyPlaced ? 0.2F : 1.0F);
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
