package app.game.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.animation.AnimationPhase;
import app.animation.QuizScreens;
import app.cards.CardsKt;
import app.config.ItemPair;
import app.items.DragItem;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Shows two columns side by side. The first has one draggable, tappable card per entry of items,
 * and the second has one card per entry of pairs showing pair.second. Card size comes from the
 * box's width and height.
 */
public final class ConstraintsListContent implements Q1.f_2 {
    public final List items;
    public final N.s_2 matchedIds;
    public final N.v_2 itemPositions;
    public final D.e0_2 hoveredId;
    public final D.e0_2 selectedId;
    public final D.e0_2 dragState;
    public final GameEnv env;
    public final N.v_2 pairPositions;
    public final Score score;
    public final D.i0_2 tapCount;
    public final D.i0_2 gestureKey;
    public final D.e0_2 resultState;
    public final List pairs;

    public ConstraintsListContent(List items, N.s_2 matchedIds, N.v_2 itemPositions, D.e0_2 hoveredId, D.e0_2 selectedId,
            D.e0_2 dragState, GameEnv env, N.v_2 pairPositions, Score score, D.i0_2 tapCount, D.i0_2 gestureKey,
            D.e0_2 resultState, List pairs) {
        this.items = items;
        this.matchedIds = matchedIds;
        this.itemPositions = itemPositions;
        this.hoveredId = hoveredId;
        this.selectedId = selectedId;
        this.dragState = dragState;
        this.env = env;
        this.pairPositions = pairPositions;
        this.score = score;
        this.tapCount = tapCount;
        this.gestureKey = gestureKey;
        this.resultState = resultState;
        this.pairs = pairs;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        q.t_2 scope = (q.t_2) scopeArg;
        D.p_2 composer = (D.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R1.i_2.e(scope, "$this$BoxWithConstraints");
        // Bits 1–2 of changed describe scope and are filled from composer.f(scope) when unset. The
        // body is skipped in favour of composer.N() only when the masked flags equal 18 and
        // composer.y() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.y()) {
            float spacing = 8;
            List items = this.items;
            // n cards leave n − 1 gaps of 8. With an empty list the next line divides by zero,
            // which in float arithmetic gives infinity or NaN rather than an exception.
            float totalSpacing = (items.size() - 1) * spacing;
            // For example, a width of 360 with 4 items gives gaps of 24 and (360 − 24) / 4 = 84
            // per card.
            float widthPerItem = (scope.a() - totalSpacing) / items.size();
            Dp widthDp = new Dp(widthPerItem);
            // A card may take at most a third of the height, so 600 gives 200.
            float heightPerItem = scope.b() / 3;
            // card size limited by both the available width and a third of the height
            float cardSize = ((Dp) a.a_2.d0(widthDp, new Dp(heightPerItem))).value * 0.96F;
            q.b_2 defaultArrangement = q.j_2.a;
            // 24 separates the two columns, while 8 (spacing) separates cards within a column.
            q.g_2 rowArrangement = q.j_2.h(24);
            P.l_2 modifier = P.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            q.O_2 rowPolicy = q.N_2.a(rowArrangement, P.b_2.n, composer, 54);
            int rowHash = composer.P;
            D.p0_2 rowLocals = composer.m();
            P.o_2 rowModifier = P.a_2.d(composer, fillElement);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            m0.h_2 setPolicy = m0.i_2.e;
            D.d_2.S(composer, setPolicy, rowPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            D.d_2.S(composer, setLocals, rowLocals);
            m0.h_2 setHash = m0.i_2.f;
            // The hash is written when O_3 is set or when the stored value no longer equals
            // rowHash, and skipped otherwise.
            if (composer.O_3 || !R1.i_2.a(composer.I(), rowHash)) {
                B.d_2.o(rowHash, composer, rowHash, setHash);
            }
            m0.h_2 setModifier = m0.i_2.c;
            D.d_2.S(composer, setModifier, rowModifier);
            q.g_2 columnArrangement = q.j_2.g(spacing);
            P.e_2 horizontal = P.b_2.p;
            q.w_2 columnPolicy = q.u_2.a(columnArrangement, horizontal, composer, 6);
            int columnHash = composer.P;
            D.p0_2 columnLocals = composer.m();
            P.o_2 columnModifier = P.a_2.d(composer, modifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, setPolicy, columnPolicy);
            D.d_2.S(composer, setLocals, columnLocals);
            if (composer.O_3 || !R1.i_2.a(composer.I(), columnHash)) {
                B.d_2.o(columnHash, composer, columnHash, setHash);
            }
            D.d_2.S(composer, setModifier, columnModifier);
            composer.S(-567552008);
            Iterator iterator = items.iterator();
            D.Y_2 empty;
            N.s_2 matchedIds;
            Score score;
            D.e0_2 selectedId;
            GameEnv env;
            N.v_2 pairPositions;
            D.i0_2 tapCount;
            D.e0_2 resultState;
            // The shared fields are assigned on every pass, including the final one that breaks.
            // This makes them definitely assigned for the pair column below even when items is
            // empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = D.l_2.a;
                matchedIds = this.matchedIds;
                score = this.score;
                resultState = this.resultState;
                float alpha = 1.0F;
                selectedId = this.selectedId;
                env = this.env;
                pairPositions = this.pairPositions;
                tapCount = this.tapCount;
                if (!hasNext) {
                    break;
                }
                ItemPair pair = (ItemPair) iterator.next();
                // Match state is keyed on pair.first.id in both columns, so an item and its
                // partner fade together.
                boolean matched = matchedIds.contains(pair.left.id);
                String selected = (String) selectedId.getValue();
                DragItem item = pair.left;
                AnimationPhase mark = R1.i_2.a(selected, item.id) ? AnimationPhase.RIGHT : AnimationPhase.NONE;
                boolean enabled = !matched;
                P.o_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, cardSize);
                D.e0_2 hoveredId = this.hoveredId;
                // Matched takes precedence over hover: matched gives 0.35, hovered but unmatched
                // gives 0.3, and anything else stays at 1.
                if (matched) {
                    alpha = 0.35F;
                } else if (R1.i_2.a((String) hoveredId.getValue(), item.id)) {
                    alpha = 0.3F;
                }
                P.o_2 faded = AlphaKt.alpha(sized, alpha);
                composer.S(-1997453585);
                N.v_2 itemPositions = this.itemPositions;
                boolean positionChanged = composer.f(itemPositions) | composer.h(pair);
                Object positionCallback = composer.I();
                // Each cached callback is rebuilt only when one of the inputs checked here changed
                // or the slot still holds the empty marker. Otherwise the stored instance is
                // reused.
                if (positionChanged || positionCallback == empty) {
                    positionCallback = new RecordEntryLambda(itemPositions, pair, 0);
                    composer.b0(positionCallback);
                }
                Q1.c_2 onPositioned = (Q1.c_2) positionCallback;
                composer.p(false);
                P.o_2 positioned = androidx.compose.ui.layout.a_2.d(faded, onPositioned);
                // gestureKey's value and matched are the pointer-input keys. Changing either
                // restarts the gesture block, so a card that becomes matched gets a fresh handler.
                Integer key = gestureKey.g();
                Boolean matchedKey = matched;
                composer.S(-1997445642);
                boolean gestureInputsChanged = composer.g(matched) | composer.f(hoveredId) | composer.h(pair) | composer.f(selectedId);
                D.e0_2 dragState = this.dragState;
                boolean gestureChanged = gestureInputsChanged | composer.f(dragState) | composer.f(itemPositions) | composer.h(env)
                        | composer.f(pairPositions) | composer.f(score) | composer.f(matchedIds) | composer.f(tapCount);
                Object gesture = composer.I();
                if (gestureChanged || gesture == empty) {
                    gesture = new DragGestureHandler(matched, pair, itemPositions, env, hoveredId, selectedId, dragState,
                            pairPositions, score, matchedIds, resultState, tapCount, null);
                    composer.b0(gesture);
                }
                Q1.e_2 gestureBlock = (Q1.e_2) gesture;
                composer.p(false);
                PointerEvent pointerDefaults = SuspendingPointerInputFilterKt.EmptyPointerEvent;
                P.o_2 withGesture = positioned.f(new SuspendPointerInputElement(key, matchedKey, null, gestureBlock, 4));
                composer.S(-1997393390);
                boolean clickChanged = composer.h(env) | composer.f(selectedId) | composer.h(pair);
                Object click = composer.I();
                if (clickChanged || click == empty) {
                    click = new ActionTask(env, pair, selectedId, 1);
                    composer.b0(click);
                }
                Q1.a_2 onClick = (Q1.a_2) click;
                composer.p(false);
                // The RIGHT mark appears only on the currently selected item, and a matched item
                // is passed enabled = false.
                QuizScreens.AnswerOption(pair.left, withGesture, mark, false, null, enabled, false, onClick, composer, 8, 88);
            }
            composer.p(false);
            composer.p(true);
            // Sized at a quarter of cardSize, so an 80 card gives 20.
            q.o_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 0.25F * cardSize), composer, 0);
            q.w_2 pairColumnPolicy = q.u_2.a(q.j_2.g(spacing), horizontal, composer, 6);
            int pairColumnHash = composer.P;
            D.p0_2 pairColumnLocals = composer.m();
            P.o_2 pairColumnModifier = P.a_2.d(composer, modifier);
            m0.j_2.c.getClass();
            m0.n_2 pairNodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(pairNodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, m0.i_2.e, pairColumnPolicy);
            D.d_2.S(composer, m0.i_2.d, pairColumnLocals);
            m0.h_2 setPairHash = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), pairColumnHash)) {
                B.d_2.o(pairColumnHash, composer, pairColumnHash, setPairHash);
            }
            D.d_2.S(composer, m0.i_2.c, pairColumnModifier);
            composer.S(-567455053);
            // The second column follows the order of pairs, not items. Matching still keys on
            // pair.first.id, and matchedIds, selectedId, score and tapCount hold the values loaded
            // in the loop above.
            for (ItemPair pair : (List<ItemPair>) this.pairs) {
                boolean matched = matchedIds.contains(pair.left.id);
                boolean enabled = !matched;
                int taps = tapCount.g();
                List defaults = collections.EmptyList.INSTANCE;
                boolean highlighted;
                // Highlighting needs at least two taps and a non-null selection equal to this
                // pair's first id. One tap or a null selection never highlights.
                if (taps >= 2 && (String) selectedId.getValue() != null && R1.i_2.a((String) selectedId.getValue(), pair.left.id)) {
                    highlighted = true;
                } else {
                    highlighted = false;
                }
                P.o_2 faded = AlphaKt.alpha(androidx.compose.foundation.layout.c_2.i(modifier, cardSize), matched ? 0.35F : 1.0F);
                composer.S(-1997362904);
                boolean positionChanged = composer.f(pairPositions) | composer.h(pair);
                Object positionCallback = composer.I();
                if (positionChanged || positionCallback == empty) {
                    positionCallback = new RecordEntryLambda(pairPositions, pair, 1);
                    composer.b0(positionCallback);
                }
                Q1.c_2 onPositioned = (Q1.c_2) positionCallback;
                composer.p(false);
                P.o_2 positioned = androidx.compose.ui.layout.a_2.d(faded, onPositioned);
                composer.S(-1997357505);
                boolean clickChanged = composer.f(selectedId) | composer.h(env) | composer.f(score) | composer.f(matchedIds)
                        | composer.f(tapCount) | composer.h(pair);
                Object click = composer.I();
                if (clickChanged || click == empty) {
                    click = new AnswerCheckAction(env, pair, selectedId, score, matchedIds, resultState, tapCount);
                    composer.b0(click);
                }
                Q1.a_2 onClick = (Q1.a_2) click;
                composer.p(false);
                // These cards carry no mark; the selected partner is shown only through
                // highlighted.
                QuizScreens.AnswerOption(pair.right, positioned, null, false, null, enabled, highlighted, onClick, composer, 8, 28);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        return D1.n_2.a;
    }
}
