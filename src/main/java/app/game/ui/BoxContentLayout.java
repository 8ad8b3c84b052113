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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Updater;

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
    public final MutableState answerText;
    public final GameEnv scope;
    public final MutableIntState attemptCounter;
    public final Object selectedItems;
    public final Object items;
    public final Object selectedItem;

    /**
     * Mode 0: selectedItems holds the chosen id, items the AnimationPhase result, and selectedItem
     * a Boolean that disables every option when true.
     */
    public BoxContentLayout(ChoiceRound itemsOrList, Score quizState, MutableState answerText, GameEnv scope, MutableIntState attemptCounter, MutableState selectedItems, MutableState items, MutableState selectedItem) {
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
    public BoxContentLayout(List itemsOrList, SnapshotStateList selectedItems, List items, DragItem selectedItem, Score quizState, GameEnv scope, MutableIntState attemptCounter, MutableState answerText) {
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
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // 参数未变化且可跳过时直接跳到组末尾
                if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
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
                H0.e_2 heightLimit = new H0.e_2(boxHeight);
                float optionWidth = (boxScope.b() - totalSpacing) / count;
                // The card size comes from both the box height and the per-option width.
                H0.e_2 optionSize = (H0.e_2)a.a_2.d0(heightLimit, new H0.e_2(optionWidth));
                q.O_2 rowPolicy = q.N_2.a(q.j_2.h(spacing), P.b_2.n, composer, 54);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                P.o_2 materialized = P.a_2.d(composer, P.l_2.a);
                m0.n_2 factory = m0.i_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, m0.i_2.e, rowPolicy);
                Updater.set(composer, m0.i_2.d, localMap);
                m0.h_2 setCompositeKeyHash = m0.i_2.f;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    RuntimeOps.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, m0.i_2.c, materialized);
                // Closed by the p(false) after the loop; the S/p(false) pairs inside must stay
                // balanced on every iteration.
                composer.startReplaceGroup(481832980);
                for (DragItem option : (List<DragItem>)options) {
                    MutableState chosenState = (MutableState)this.selectedItems;
                    boolean chosen = Intrinsics.areEqual((String)chosenState.getValue(), option.id);
                    String correctKey = list.correctKey;
                    String displayText = option.id;
                    // Only the chosen option shows a phase: RIGHT when its id equals correctKey,
                    // otherwise WRONG; every other option stays NONE.
                    AnimationPhase phase = !chosen ? AnimationPhase.NONE : Intrinsics.areEqual(displayText, correctKey) ? AnimationPhase.RIGHT : AnimationPhase.WRONG;
                    composer.startReplaceGroup(481847270);
                    // Null when showLabels is false; Labels.text is then not called.
                    String secondaryText = list.showLabels ? Localizer.get(option.label, composer) : null;
                    composer.end(false);
                    MutableState resultState = (MutableState)this.items;
                    // The same flag applies to every option: once the result is RIGHT or the
                    // Boolean in selectedItem is true, all are passed enabled = false.
                    boolean enabled = (AnimationPhase)resultState.getValue() != AnimationPhase.RIGHT && !(Boolean)((MutableState)this.selectedItem).getValue();
                    int attempts = this.attemptCounter.getIntValue();
                    // 两次答错后提示正确选项
                    boolean isHighlighted = attempts >= 2 && Intrinsics.areEqual(displayText, correctKey);
                    P.o_2 optionModifier = androidx.compose.foundation.layout.c_2.i(P.l_2.a, optionSize.d);
                    composer.startReplaceGroup(-963729068);
                    // The handler is rebuilt when any captured input differs or nothing is
                    // remembered yet; otherwise the stored instance is reused.
                    boolean changedAny = composer.changedInstance(option) | composer.changedInstance(list);
                    changedAny = changedAny | composer.changed(this.quizState);
                    changedAny = changedAny | composer.changed(this.answerText);
                    changedAny = changedAny | composer.changedInstance(this.scope) | composer.changed(this.attemptCounter);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == Composer.Empty) {
                        // Arguments bind by position: chosenState becomes the handler's
                        // answerText, resultState its resultState, and this.answerText its
                        // correctState.
                        remembered = new AnswerClickHandler(option, list, this.quizState, this.scope, chosenState, resultState, this.answerText, this.attemptCounter);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.end(false);
                    QuizScreens.AnswerOption(option, optionModifier, phase, list.colorOnly, secondaryText, enabled, isHighlighted, onClick, composer, 8, 0);
                }
                composer.end(false);
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                q.t_2 boxScope = (q.t_2)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Same skip check as in mode 0.
                if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                float boxWidth = boxScope.b();
                List list2 = (List)this.itemsOrList;
                // The width is split among the slot count plus one, so an empty list still divides
                // by 1. Example: width 600 with 5 slots gives 100.
                float slotHeight = boxWidth / (list2.size() + 1);
                H0.e_2 slotLimit = new H0.e_2(slotHeight);
                // A box 600 high gives 228, which is 38% of that height; the slot size is formed
                // from this value and the share above.
                float heightLimit = boxScope.a() * 0.38F;
                H0.e_2 slotSize = (H0.e_2)a.a_2.d0(slotLimit, new H0.e_2(heightLimit));
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                q.w_2 columnPolicy = q.u_2.a(q.j_2.e, P.b_2.q, composer, 54);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                P.o_2 materialized = P.a_2.d(composer, fillMax);
                m0.n_2 factory = m0.i_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                m0.h_2 setMeasurePolicy = m0.i_2.e;
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                m0.h_2 setLocalMap = m0.i_2.d;
                Updater.set(composer, setLocalMap, localMap);
                m0.h_2 setCompositeKeyHash = m0.i_2.f;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    RuntimeOps.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                m0.h_2 setModifier = m0.i_2.c;
                Updater.set(composer, setModifier, materialized);

                // 槽位行
                float spacing2 = 10;
                q.g_2 slotArrangement = q.j_2.h(spacing2);
                P.o_2 slotRowModifier = androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F);
                P.f_2 centerVertically = P.b_2.m;
                q.O_2 slotRowPolicy = q.N_2.a(slotArrangement, centerVertically, composer, 6);
                int slotRowHash = composer.compoundKeyHash;
                CompositionLocalMap slotRowLocalMap = composer.getCurrentCompositionLocalMap();
                P.o_2 slotRowMaterialized = P.a_2.d(composer, slotRowModifier);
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
                SnapshotStateList placedItems = (SnapshotStateList)this.selectedItems;
                float slotWidth = slotSize.d;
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
                            t.e_2.a(cornerRadius)), placed == null ? QuizColors.emptyFill : QuizColors.filledFill, W.L_2.a), 3,
                            placed == null ? W.t_2.c(0.35F, QuizColors.hint) : QuizColors.filledBorder, t.e_2.a(cornerRadius)), 6);
                    k0.F_2 boxPolicy = q.o_2.e(P.b_2.h, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    P.o_2 boxMaterialized = P.a_2.d(composer, boxModifier);
                    m0.n_2 boxFactory = m0.i_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, m0.i_2.e, boxPolicy);
                    Updater.set(composer, m0.i_2.d, boxLocalMap);
                    m0.h_2 boxSetCompositeKeyHash = m0.i_2.f;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        RuntimeOps.applyCompositeKeyHash(boxHash, composer, boxHash, boxSetCompositeKeyHash);
                    }
                    Updater.set(composer, m0.i_2.c, boxMaterialized);
                    if (placed != null) {
                        composer.startReplaceGroup(18341187);
                        QuizScreens.ItemTile(placed, androidx.compose.foundation.layout.c_2.c, false, 0.0F, composer, 56, 12);
                        composer.end(false);
                    } else {
                        // 空槽位显示从 1 开始的序号
                        composer.startReplaceGroup(18456786);
                        // Index 0 shows "1".
                        String slotNumber = String.valueOf(slotIndex + 1);
                        long fontSize = T1.a_2.E(18);
                        A.e0_2.b(slotNumber, null, QuizColors.hint, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        composer.end(false);
                    }
                    // Closes this slot's box; it must run for filled and empty slots alike.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);

                // 候选项行
                q.g_2 optionArrangement = q.j_2.h(spacing2);
                P.o_2 optionRowModifier = androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F);
                q.O_2 optionRowPolicy = q.N_2.a(optionArrangement, centerVertically, composer, 6);
                int optionRowHash = composer.compoundKeyHash;
                CompositionLocalMap optionRowLocalMap = composer.getCurrentCompositionLocalMap();
                P.o_2 optionRowMaterialized = P.a_2.d(composer, optionRowModifier);
                m0.n_2 optionRowFactory = m0.i_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(optionRowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, m0.i_2.e, optionRowPolicy);
                Updater.set(composer, m0.i_2.d, optionRowLocalMap);
                m0.h_2 optionRowSetCompositeKeyHash = m0.i_2.f;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionRowHash)) {
                    RuntimeOps.applyCompositeKeyHash(optionRowHash, composer, optionRowHash, optionRowSetCompositeKeyHash);
                }
                Updater.set(composer, m0.i_2.c, optionRowMaterialized);
                composer.startReplaceGroup(-1615777226);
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
                    int attempts = this.attemptCounter.getIntValue();
                    boolean hintReady = attempts >= 2;
                    DragItem expected = (DragItem)this.selectedItem;
                    // When there is no expected item, its null id matches no candidate that has a
                    // non-null id, so nothing is highlighted.
                    boolean isHighlighted = hintReady && Intrinsics.areEqual(expected != null ? expected.id : null, option.id);
                    // Placed candidates get 0.2 instead of 1.0 and keep the slot width.
                    P.o_2 optionModifier = T1.a_2.r(androidx.compose.foundation.layout.c_2.i(P.l_2.a, slotWidth), alreadyPlaced ? 0.2F : 1.0F);
                    composer.startReplaceGroup(-1635117946);
                    boolean changedAny = composer.changedInstance(expected) | composer.changedInstance(option) | composer.changed(placedItems);
                    changedAny = changedAny | composer.changed(this.quizState);
                    changedAny = changedAny | composer.changedInstance(this.scope) | composer.changed(this.attemptCounter);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == Composer.Empty) {
                        // Unlike mode 0, the action receives the expected item and the placed list
                        // rather than a correct key.
                        remembered = new AnswerCheckAction(expected, option, placedItems, this.quizState, this.scope, this.answerText, this.attemptCounter);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.end(false);
                    // No phase and no secondary text here; only enabled and the highlight vary per
                    // candidate.
                    QuizScreens.AnswerOption(option, optionModifier, null, false, null, enabled, isHighlighted, onClick, composer, 8, 28);
                }
                // These three closing calls end, in order, the candidate loop group, the candidate
                // row and the outer column.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
