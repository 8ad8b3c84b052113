/*
 * Builds a matching board from the box's constraints. A row holds a left column with one card for
 * each entry's left item, a spacer, and a right column with one card for each entry's right item.
 * Both columns read the same shared state. matchedIds is keyed by left.id, so a card and its
 * partner fade together. selectedId drives the mark on the left and the highlight on the right.
 * Each card records its layout into itemPositions or pairBounds for the handlers. Every click and
 * gesture object is kept in the composer's remembered slots and rebuilt only when its inputs
 * change.
 */
package app.game.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.animation.AnimationPhase;
import app.animation.QuizScreens;
import app.config.ItemPair;
import app.items.DragItem;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.PointerEvent;

/**
 * Shows two columns side by side. The first has one draggable, tappable card per entry of items,
 * and the second has one card per entry of pairs showing pair.second. Card size comes from the
 * box's width and height.
 */
public final class MatchPairContent implements Function3 {
    /**
     * ItemPair entries for the left column, in this order; each entry's left item is the draggable
     * card.
     */
    public final List items;
    /**
     * Left ids of matched entries; a card in either column counts as matched when its entry's
     * left.id is in here.
     */
    public final SnapshotStateList matchedIds;
    /**
     * Filled by each left card's RecordEntryLambda as the card is positioned, and handed to the
     * drag handler.
     */
    public final SnapshotStateMap itemPositions;
    /**
     * Holds the id of the card being dragged, or null; a left card whose id equals it is drawn at
     * 0.3 alpha.
     */
    public final MutableState draggedId;
    /**
     * Holds the id of the selected left card, or null; it is read as a String for both the mark
     * and the highlight.
     */
    public final MutableState selectedId;
    public final MutableState dragPosition;
    public final GameEnv env;
    /**
     * Filled by each right card's RecordEntryLambda, and handed to the drag handler together with
     * itemPositions.
     */
    public final SnapshotStateMap pairBounds;
    public final Score score;
    /**
     * A right card is highlighted only while this count is at least 2.
     */
    public final MutableIntState tapCount;
    /**
     * Its value is one of the keys of each left card's pointer input.
     */
    public final MutableIntState gestureKey;
    /**
     * Handed to the drag handler and the answer check, but not read here and not among the checked
     * inputs.
     */
    public final MutableState resultState;
    /**
     * Entries for the right column, laid out in this list's own order, independently of items.
     */
    public final List pairs;

    public MatchPairContent(List items, SnapshotStateList matchedIds, SnapshotStateMap itemPositions, MutableState draggedId, MutableState selectedId,
            MutableState dragPosition, GameEnv env, SnapshotStateMap pairBounds, Score score, MutableIntState tapCount, MutableIntState gestureKey,
            MutableState resultState, List pairs) {
        this.items = items;
        this.matchedIds = matchedIds;
        this.itemPositions = itemPositions;
        this.draggedId = draggedId;
        this.selectedId = selectedId;
        this.dragPosition = dragPosition;
        this.env = env;
        this.pairBounds = pairBounds;
        this.score = score;
        this.tapCount = tapCount;
        this.gestureKey = gestureKey;
        this.resultState = resultState;
        this.pairs = pairs;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if scope is null, before any composer call is made.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Bits 1–2 of changed describe scope and are filled from composer.changed(scope) when unset. The
        // body is skipped in favour of composer.skipToGroupEnd() only when the masked flags equal 18 and
        // composer.getSkipping() is true.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
            float spacing = 8;
            // n cards leave n − 1 gaps of 8. With an empty list the next line divides by zero,
            // which in float arithmetic gives infinity or NaN rather than an exception.
            float totalSpacing = (items.size() - 1) * spacing;
            // For example, a height of 360 with 4 items gives gaps of 24 and (360 − 24) / 4 = 84
            // per card.
            float heightPerItem = (scope.getMaxHeight() - totalSpacing) / items.size();
            // With the 84 and 200 from the examples here, cardSize below is min(84, 200) × 0.96 =
            // 80.64.
            Dp heightDp = new Dp(heightPerItem);
            // A card may take at most a third of the width, so 600 gives 200.
            float widthShare = scope.getMaxWidth() / 3;
            // card size limited by both the available height and a third of the width
            float cardSize = ComparisonsKt.minOf(heightDp, new Dp(widthShare)).value * 0.96F;
            Arrangement.Horizontal defaultArrangement = Arrangement.Start;
            // 24 separates the two columns, while 8 (spacing) separates cards within a column.
            Arrangement.SpacedAligned rowArrangement = Arrangement.spacedBy(24, Alignment.CenterHorizontally);
            Modifier.Companion modifier = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // The row spaces its two columns and the spacer box 24 apart, centred horizontally as
            // a group and vertically within the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.CenterVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row fills the box's full size, while the columns inside keep the plain modifier
            // and size to their cards.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // The node is created on the first composition, and later passes reuse the one already
            // stored. The same start, create-or-use and set order repeats for every column below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // Policy, locals, key hash and modifier are written into the node in this order on
            // every pass that reaches here.
            Updater.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The hash is written when inserting is set or when the stored value no longer equals
            // rowHash, and skipped otherwise.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                RuntimeOps.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, rowModifier);
            Arrangement.SpacedAligned columnArrangement = Arrangement.spacedBy(spacing);
            Alignment.Horizontal horizontal = Alignment.Start;
            // Cards within the left column stack with gaps of 8 and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontal, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                RuntimeOps.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            // Groups the loop's cards, so a change in how many items there are replaces only this
            // group; the end(false) after the loop closes it.
            composer.startReplaceGroup(-567552008);
            Iterator iterator = items.iterator();
            Object empty;
            SnapshotStateList matchedIds;
            Score score;
            MutableState selectedId;
            GameEnv env;
            SnapshotStateMap pairBounds;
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
                pairBounds = this.pairBounds;
                tapCount = this.tapCount;
                if (!hasNext) {
                    break;
                }
                // Entries are cast to ItemPair, so any other element type throws here.
                ItemPair pair = (ItemPair) iterator.next();
                // Match state is keyed on pair.first.id in both columns, so an item and its
                // partner fade together.
                boolean matched = matchedIds.contains(pair.left.id);
                String selected = (String) selectedId.getValue();
                DragItem item = pair.left;
                // The selected left card gets RIGHT and every other card gets NONE, whether it is
                // matched or not.
                AnimationPhase mark = Intrinsics.areEqual(selected, item.id) ? AnimationPhase.RIGHT : AnimationPhase.NONE;
                boolean enabled = !matched;
                Modifier sized = SizeKt.size(modifier, cardSize);
                // Matched takes precedence over dragging: matched gives 0.35, dragged but unmatched
                // gives 0.3, and anything else stays at 1.
                if (matched) {
                    alpha = 0.35F;
                } else if (Intrinsics.areEqual((String) draggedId.getValue(), item.id)) {
                    alpha = 0.3F;
                }
                Modifier faded = AlphaKt.alpha(sized, alpha);
                // Each remembered object sits in its own replace group, opened here and closed by
                // the end(false) right after it is read. This keeps the slot it reads fixed per
                // card.
                composer.startReplaceGroup(-1997453585);
                // Rebuilt when the positions map instance or the entry changes, so a new
                // itemPositions object gets a fresh callback that writes into it.
                boolean positionChanged = composer.changed(itemPositions) | composer.changedInstance(pair);
                Object positionCallback = composer.rememberedValue();
                // Each cached callback is rebuilt only when one of the inputs checked here changed
                // or the slot still holds the empty marker. Otherwise the stored instance is
                // reused.
                if (positionChanged || positionCallback == empty) {
                    // The last argument is 0 for left cards and 1 for right cards, and the same
                    // lambda class serves both maps.
                    positionCallback = new RecordEntryLambda(itemPositions, pair, 0);
                    composer.updateRememberedValue(positionCallback);
                }
                Function1 onPositioned = (Function1) positionCallback;
                composer.end(false);
                Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(faded, onPositioned);
                // gestureKey's value and matched are the pointer-input keys. Changing either
                // restarts the gesture block, so a card that becomes matched gets a fresh handler.
                Integer key = gestureKey.getIntValue();
                Boolean matchedKey = matched;
                composer.startReplaceGroup(-1997445642);
                // Every value the handler captures except resultState is checked. All checks run
                // on every pass because | does not short-circuit, which keeps the composer's
                // stored keys in step.
                boolean gestureInputsChanged = composer.changed(matched) | composer.changed(draggedId) | composer.changedInstance(pair) | composer.changed(selectedId);
                boolean gestureChanged = gestureInputsChanged | composer.changed(dragPosition) | composer.changed(itemPositions) | composer.changedInstance(env)
                        | composer.changed(pairBounds) | composer.changed(score) | composer.changed(matchedIds) | composer.changed(tapCount);
                Object gesture = composer.rememberedValue();
                if (gestureChanged || gesture == empty) {
                    gesture = new DragGestureHandler(matched, pair, itemPositions, env, draggedId, selectedId, dragPosition,
                            pairBounds, score, matchedIds, resultState, tapCount, null);
                    composer.updateRememberedValue(gesture);
                }
                Function2 gestureBlock = (Function2) gesture;
                composer.end(false);
                PointerEvent pointerDefaults = SuspendingPointerInputFilterKt.EmptyPointerEvent;
                Modifier withGesture = positioned.then(new SuspendPointerInputElement(key, matchedKey, null, gestureBlock, 4));
                composer.startReplaceGroup(-1997393390);
                boolean clickChanged = composer.changedInstance(env) | composer.changed(selectedId) | composer.changedInstance(pair);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    // A tap on a left card goes to TapAction, built with 1 as its last argument
                    // and rebuilt when env, selectedId or the entry changes.
                    click = new TapAction(env, pair, selectedId, 1);
                    composer.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                composer.end(false);
                // The RIGHT mark appears only on the currently selected item, and a matched item
                // is passed enabled = false.
                QuizScreens.AnswerOption(pair.left, withGesture, mark, false, null, enabled, false, onClick, composer, 8, 88);
            }
            // Closes the loop's replace group first, then the left column's node.
            composer.end(false);
            composer.end(true);
            // Sized at a quarter of cardSize, so an 80 card gives 20.
            BoxKt.Box(SizeKt.height(modifier, 0.25F * cardSize), composer, 0);
            // The right column uses the same gap of 8 and start alignment as the left one.
            MeasurePolicy pairColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), horizontal, composer, 6);
            int pairColumnHash = composer.compoundKeyHash;
            CompositionLocalMap pairColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier pairColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 pairNodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(pairNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, pairColumnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, pairColumnLocals);
            Function2 setPairHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pairColumnHash)) {
                RuntimeOps.applyCompositeKeyHash(pairColumnHash, composer, pairColumnHash, setPairHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, pairColumnModifier);
            // Groups the right column's cards; the first end(false) after the loop closes it.
            composer.startReplaceGroup(-567455053);
            // The second column follows the order of pairs, not items. Matching still keys on
            // pair.first.id, and matchedIds, selectedId, score and tapCount hold the values loaded
            // in the loop above.
            for (ItemPair pair : (List<ItemPair>) this.pairs) {
                // Uses the same test as the left loop, so a matched entry fades in both columns at
                // once.
                boolean matched = matchedIds.contains(pair.left.id);
                boolean enabled = !matched;
                // Read once per card, so every right card sees the same count within a pass.
                int taps = tapCount.getIntValue();
                List defaults = kotlin.collections.EmptyList.INSTANCE;
                boolean highlighted;
                // Highlighting needs at least two taps and a non-null selection equal to this
                // pair's first id. One tap or a null selection never highlights.
                if (taps >= 2 && (String) selectedId.getValue() != null && Intrinsics.areEqual((String) selectedId.getValue(), pair.left.id)) {
                    highlighted = true;
                } else {
                    highlighted = false;
                }
                // Unlike the left column, right cards fade only when matched, never while a drag
                // is active.
                Modifier faded = AlphaKt.alpha(SizeKt.size(modifier, cardSize), matched ? 0.35F : 1.0F);
                composer.startReplaceGroup(-1997362904);
                boolean positionChanged = composer.changed(pairBounds) | composer.changedInstance(pair);
                Object positionCallback = composer.rememberedValue();
                if (positionChanged || positionCallback == empty) {
                    positionCallback = new RecordEntryLambda(pairBounds, pair, 1);
                    composer.updateRememberedValue(positionCallback);
                }
                Function1 onPositioned = (Function1) positionCallback;
                composer.end(false);
                Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(faded, onPositioned);
                composer.startReplaceGroup(-1997357505);
                // Unlike the gesture check, this list leaves out draggedId, dragPosition,
                // itemPositions and pairBounds, which the answer check does not capture.
                boolean clickChanged = composer.changed(selectedId) | composer.changedInstance(env) | composer.changed(score) | composer.changed(matchedIds)
                        | composer.changed(tapCount) | composer.changedInstance(pair);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    // The answer check captures resultState, but a change of resultState alone
                    // does not rebuild it.
                    click = new AnswerCheckAction(env, pair, selectedId, score, matchedIds, resultState, tapCount);
                    composer.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                composer.end(false);
                // These cards carry no mark; the selected partner is shown only through
                // highlighted.
                QuizScreens.AnswerOption(pair.right, positioned, null, false, null, enabled, highlighted, onClick, composer, 8, 28);
            }
            // Closes the right column's group, then its node, then the row node opened at the top.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing is emitted, and the composer keeps the previous pass's row and cards.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
