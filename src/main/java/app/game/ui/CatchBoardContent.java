/*
 * Composes the catch game's board. For each item in the shared items state, it places a square
 * tile, sized from the shorter side of the box, at the item's fractional position and makes it
 * clickable. The click handler is a CatchTapAction kept in the composition's remembered slots and
 * rebuilt only when its inputs change. Because the item list is read from a MutableState during
 * composition, storing a new list (as CatchTapAction does after a tap) recomposes this content,
 * and the tapped tile disappears.
 */
package app.game.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import app.animation.QuizScreens;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Dp;

import java.util.List;
import androidx.compose.runtime.RuntimeOps;

/**
 * Places each remaining target at its fractional position inside the constraints box, each with a
 * remembered click handler.
 */
public final class CatchBoardContent implements Function3 {
	/**
	 * Shared with CatchTapAction, which replaces its list after every tap.
	 */
	public final MutableState items;
	public final Score score;
	public final GameEnv env;
	public final MutableState phase;

	public CatchBoardContent(MutableState items, Score score, GameEnv env, MutableState phase) {
		this.items = items;
		this.score = score;
		this.env = env;
		this.phase = phase;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		// Rejects a null scope before anything is composed.
		Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
		// Skip recomposition when the inputs are unchanged and skipping is allowed
		if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The box's limits are read on every pass, so tile size and positions follow a resize.
			float maxWidth = scope.getMaxWidth();
			Dp widthDp = new Dp(maxWidth);
			float maxHeight = scope.getMaxHeight();
			// Tile size is 22% of the shorter side, e.g. a 400 x 300 box gives 66.
			float size = ComparisonsKt.minOf(widthDp, new Dp(maxHeight)).value * 0.22f;
			for (FloatingItem item : (List<FloatingItem>) this.items.getValue()) {
				// Target x and y are fractions of the available width and height, so 0.5 offsets a
				// tile to the middle of that axis.
				Modifier placed = SizeKt.size(OffsetKt.offset(Modifier.Companion, scope.getMaxWidth() * item.x, scope.getMaxHeight() * item.y), size);
				// The group key is the same for every tile, so groups are matched by position in
				// the list. After a tap removes an item, a slot may hold a different item, and
				// changedInstance(item) is what forces a fresh handler for it.
				composer.startReplaceGroup(15664510);
				boolean changedItem = composer.changedInstance(item);
				boolean changedScore = changedItem | composer.changed(score);
				boolean invalid = changedScore | composer.changedInstance(env);
				// The handler is rebuilt when the item, score or env changed or nothing is
				// stored yet. Otherwise the remembered one is reused.
				Object remembered = composer.rememberedValue();
				if (invalid || remembered == Composer.Empty) {
					CatchTapAction tapAction = new CatchTapAction(item, score, env, this.phase, this.items);
					composer.updateRememberedValue(tapAction);
					remembered = tapAction;
				}
				Function0 onClick = (Function0) remembered;
				// Closes the group opened for the remembered handler; each group start must be
				// matched before the node is emitted.
				composer.end(false);
				Modifier clickable = ClickableKt.clickable(placed, false, null, onClick, 7);
				// Children are placed from the box's top-start corner, and the box's minimum size
				// is not forced onto them.
				MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
				int keyHash = composer.compoundKeyHash;
				CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
				// The modifier is materialized against this composer, so the composed parts of
				// clickable resolve here.
				Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
				ComposeUiNode.Companion.getClass();
				kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.Constructor;
				composer.startReusableNode();
				// A new node is created only while inserting; otherwise the existing node is
				// reused and its properties updated below.
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
				Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
				Function2 keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
				// The key hash is written only on insert or when the stored value differs, which
				// avoids redundant updates.
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
					RuntimeOps.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
				}
				// The offset, sized and clickable modifier is set on both new and reused nodes, so
				// a moved item's tile follows it.
				Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
				FillElement fill = SizeKt.FillWholeMaxSize;
				// The item tile fills the sized, clickable box.
				QuizScreens.ItemTile(item.item, fill, false, 0.0f, composer, 48 | 8, 12);
				// Ends the node begun above, so the tile emitted before this becomes its child.
				composer.end(true);
			}
		}
		return Unit.INSTANCE;
	}
}
