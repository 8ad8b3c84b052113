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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Updater;

/**
 * Shows two columns side by side. The first has one draggable, tappable card per entry of items,
 * and the second has one card per entry of pairs showing pair.second. Card size comes from the
 * box's width and height.
 */
public final class ConstraintsListContent implements Q1.f_2 {
    public final List items;
    public final SnapshotStateList matchedIds;
    public final SnapshotStateMap itemPositions;
    public final MutableState hoveredId;
    public final MutableState selectedId;
    public final MutableState dragState;
    public final GameEnv env;
    public final SnapshotStateMap pairPositions;
    public final Score score;
    public final MutableIntState tapCount;
    public final MutableIntState gestureKey;
    public final MutableState resultState;
    public final List pairs;

    public ConstraintsListContent(List items, SnapshotStateList matchedIds, SnapshotStateMap itemPositions, MutableState hoveredId, MutableState selectedId,
            MutableState dragState, GameEnv env, SnapshotStateMap pairPositions, Score score, MutableIntState tapCount, MutableIntState gestureKey,
            MutableState resultState, List pairs) {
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
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        R1.i_2.e(scope, "$this$BoxWithConstraints");
        // Bits 1–2 of changed describe scope and are filled from composer.changed(scope) when unset. The
        // body is skipped in favour of composer.skipToGroupEnd() only when the masked flags equal 18 and
        // composer.getSkipping() is true.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
            float spacing = 8;
            List items = this.items;
            // n cards leave n − 1 gaps of 8. With an empty list the next line divides by zero,
            // which in float arithmetic gives infinity or NaN rather than an exception.
            float totalSpacing = (items.size() - 1) * spacing;
            // For example, a width of 360 with 4 items gives gaps of 24 and (360 − 24) / 4 = 84
            // per card.
            float widthPerItem = (scope.a() - totalSpacing) / items.size();
            H0.e_2 widthDp = new H0.e_2(widthPerItem);
            // A card may take at most a third of the height, so 600 gives 200.
            float heightPerItem = scope.b() / 3;
            // card size limited by both the available width and a third of the height
            float cardSize = ((H0.e_2) a.a_2.d0(widthDp, new H0.e_2(heightPerItem))).d * 0.96F;
            q.b_2 defaultArrangement = q.j_2.a;
            // 24 separates the two columns, while 8 (spacing) separates cards within a column.
            q.g_2 rowArrangement = q.j_2.h(24);
            P.l_2 modifier = P.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            q.O_2 rowPolicy = q.N_2.a(rowArrangement, P.b_2.n, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            P.o_2 rowModifier = P.a_2.d(composer, fillElement);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m0.h_2 setPolicy = m0.i_2.e;
            Updater.set(composer, setPolicy, rowPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            Updater.set(composer, setLocals, rowLocals);
            m0.h_2 setHash = m0.i_2.f;
            // The hash is written when inserting is set or when the stored value no longer equals
            // rowHash, and skipped otherwise.
            if (composer.inserting || !R1.i_2.a(composer.rememberedValue(), rowHash)) {
                RuntimeOps.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            m0.h_2 setModifier = m0.i_2.c;
            Updater.set(composer, setModifier, rowModifier);
            q.g_2 columnArrangement = q.j_2.g(spacing);
            P.e_2 horizontal = P.b_2.p;
            q.w_2 columnPolicy = q.u_2.a(columnArrangement, horizontal, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            P.o_2 columnModifier = P.a_2.d(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !R1.i_2.a(composer.rememberedValue(), columnHash)) {
                RuntimeOps.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            composer.startReplaceGroup(-567552008);
            Iterator iterator = items.iterator();
            Object empty;
            SnapshotStateList matchedIds;
            Score score;
            MutableState selectedId;
            GameEnv env;
            SnapshotStateMap pairPositions;
            MutableIntState tapCount;
            MutableState resultState;
            // The shared fields are assigned on every pass, including the final one that breaks.
            // This makes them definitely assigned for the pair column below even when items is
            // empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Empty;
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
                MutableState hoveredId = this.hoveredId;
                // Matched takes precedence over hover: matched gives 0.35, hovered but unmatched
                // gives 0.3, and anything else stays at 1.
                if (matched) {
                    alpha = 0.35F;
                } else if (R1.i_2.a((String) hoveredId.getValue(), item.id)) {
                    alpha = 0.3F;
                }
                P.o_2 faded = T1.a_2.r(sized, alpha);
                composer.startReplaceGroup(-1997453585);
                SnapshotStateMap itemPositions = this.itemPositions;
                boolean positionChanged = composer.changed(itemPositions) | composer.changedInstance(pair);
                Object positionCallback = composer.rememberedValue();
                // Each cached callback is rebuilt only when one of the inputs checked here changed
                // or the slot still holds the empty marker. Otherwise the stored instance is
                // reused.
                if (positionChanged || positionCallback == empty) {
                    positionCallback = new RecordEntryLambda(itemPositions, pair, 0);
                    composer.updateRememberedValue(positionCallback);
                }
                Q1.c_2 onPositioned = (Q1.c_2) positionCallback;
                composer.end(false);
                P.o_2 positioned = androidx.compose.ui.layout.a_2.d(faded, onPositioned);
                // gestureKey's value and matched are the pointer-input keys. Changing either
                // restarts the gesture block, so a card that becomes matched gets a fresh handler.
                Integer key = gestureKey.getIntValue();
                Boolean matchedKey = matched;
                composer.startReplaceGroup(-1997445642);
                boolean gestureInputsChanged = composer.changed(matched) | composer.changed(hoveredId) | composer.changedInstance(pair) | composer.changed(selectedId);
                MutableState dragState = this.dragState;
                boolean gestureChanged = gestureInputsChanged | composer.changed(dragState) | composer.changed(itemPositions) | composer.changedInstance(env)
                        | composer.changed(pairPositions) | composer.changed(score) | composer.changed(matchedIds) | composer.changed(tapCount);
                Object gesture = composer.rememberedValue();
                if (gestureChanged || gesture == empty) {
                    gesture = new DragGestureHandler(matched, pair, itemPositions, env, hoveredId, selectedId, dragState,
                            pairPositions, score, matchedIds, resultState, tapCount, null);
                    composer.updateRememberedValue(gesture);
                }
                Q1.e_2 gestureBlock = (Q1.e_2) gesture;
                composer.end(false);
                g0.i_2 pointerDefaults = g0.w_2.a;
                P.o_2 withGesture = positioned.f(new SuspendPointerInputElement(key, matchedKey, null, gestureBlock, 4));
                composer.startReplaceGroup(-1997393390);
                boolean clickChanged = composer.changedInstance(env) | composer.changed(selectedId) | composer.changedInstance(pair);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new ActionTask(env, pair, selectedId, 1);
                    composer.updateRememberedValue(click);
                }
                Q1.a_2 onClick = (Q1.a_2) click;
                composer.end(false);
                // The RIGHT mark appears only on the currently selected item, and a matched item
                // is passed enabled = false.
                QuizScreens.AnswerOption(pair.left, withGesture, mark, false, null, enabled, false, onClick, composer, 8, 88);
            }
            composer.end(false);
            composer.end(true);
            // Sized at a quarter of cardSize, so an 80 card gives 20.
            q.o_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 0.25F * cardSize), composer, 0);
            q.w_2 pairColumnPolicy = q.u_2.a(q.j_2.g(spacing), horizontal, composer, 6);
            int pairColumnHash = composer.compoundKeyHash;
            CompositionLocalMap pairColumnLocals = composer.getCurrentCompositionLocalMap();
            P.o_2 pairColumnModifier = P.a_2.d(composer, modifier);
            m0.j_2.c.getClass();
            m0.n_2 pairNodeFactory = m0.i_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(pairNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, m0.i_2.e, pairColumnPolicy);
            Updater.set(composer, m0.i_2.d, pairColumnLocals);
            m0.h_2 setPairHash = m0.i_2.f;
            if (composer.inserting || !R1.i_2.a(composer.rememberedValue(), pairColumnHash)) {
                RuntimeOps.applyCompositeKeyHash(pairColumnHash, composer, pairColumnHash, setPairHash);
            }
            Updater.set(composer, m0.i_2.c, pairColumnModifier);
            composer.startReplaceGroup(-567455053);
            // The second column follows the order of pairs, not items. Matching still keys on
            // pair.first.id, and matchedIds, selectedId, score and tapCount hold the values loaded
            // in the loop above.
            for (ItemPair pair : (List<ItemPair>) this.pairs) {
                boolean matched = matchedIds.contains(pair.left.id);
                boolean enabled = !matched;
                int taps = tapCount.getIntValue();
                List defaults = collections.EmptyList.INSTANCE;
                boolean highlighted;
                // Highlighting needs at least two taps and a non-null selection equal to this
                // pair's first id. One tap or a null selection never highlights.
                if (taps >= 2 && (String) selectedId.getValue() != null && R1.i_2.a((String) selectedId.getValue(), pair.left.id)) {
                    highlighted = true;
                } else {
                    highlighted = false;
                }
                P.o_2 faded = T1.a_2.r(androidx.compose.foundation.layout.c_2.i(modifier, cardSize), matched ? 0.35F : 1.0F);
                composer.startReplaceGroup(-1997362904);
                boolean positionChanged = composer.changed(pairPositions) | composer.changedInstance(pair);
                Object positionCallback = composer.rememberedValue();
                if (positionChanged || positionCallback == empty) {
                    positionCallback = new RecordEntryLambda(pairPositions, pair, 1);
                    composer.updateRememberedValue(positionCallback);
                }
                Q1.c_2 onPositioned = (Q1.c_2) positionCallback;
                composer.end(false);
                P.o_2 positioned = androidx.compose.ui.layout.a_2.d(faded, onPositioned);
                composer.startReplaceGroup(-1997357505);
                boolean clickChanged = composer.changed(selectedId) | composer.changedInstance(env) | composer.changed(score) | composer.changed(matchedIds)
                        | composer.changed(tapCount) | composer.changedInstance(pair);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new AnswerCheckAction(env, pair, selectedId, score, matchedIds, resultState, tapCount);
                    composer.updateRememberedValue(click);
                }
                Q1.a_2 onClick = (Q1.a_2) click;
                composer.end(false);
                // These cards carry no mark; the selected partner is shown only through
                // highlighted.
                QuizScreens.AnswerOption(pair.right, positioned, null, false, null, enabled, highlighted, onClick, composer, 8, 28);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return D1.n_2.a;
    }
}
