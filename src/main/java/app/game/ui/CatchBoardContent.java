package app.game.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import app.animation.QuizScreens;
import base.Unit;
import boxlayout.BoxPolicies;
import boxlayout.ConstraintsScope;
import functions.Action3;
import functions.Function0;
import helpers.DrawState;
import jvm.Intrinsics;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.Composers;
import runtime.LocalValueMap;
import runtime.MutableState;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import unit.Dimension;
import app.cards.CardsKt;

import java.util.List;

/**
 * Places each remaining target at its fractional position inside the constraints box, each with a
 * remembered click handler.
 */
public final class CatchBoardContent implements Action3 {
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
		ConstraintsScope scope = (ConstraintsScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
		// Skip recomposition when the inputs are unchanged and skipping is allowed
		if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
			composer.N();
		} else {
			float maxWidth = scope.maxWidth();
			Dimension widthDp = new Dimension(maxWidth);
			float maxHeight = scope.maxHeight();
			// Tile size is 22% of the shorter side, e.g. a 400 x 300 box gives 66.
			float size = ((Dimension) a.a_2.d0(widthDp, new Dimension(maxHeight))).value * 0.22f;
			for (FloatingItem item : (List<FloatingItem>) this.items.getValue()) {
				// Target x and y are fractions of the available width and height, so 0.5 offsets a
				// tile to the middle of that axis.
				Modifier placed = SizeKt.i(androidx.compose.foundation.layout.a_2.d(EmptyModifier.INSTANCE, scope.maxWidth() * item.x, scope.maxHeight() * item.y), size);
				composer.S(15664510);
				boolean changedItem = composer.h(item);
				boolean changedScore = changedItem | composer.f(score);
				boolean invalid = changedScore | composer.h(env);
				// The handler is rebuilt when the item, score or env changed or nothing is
				// stored yet. Otherwise the remembered one is reused.
				Object remembered = composer.I();
				if (invalid || remembered == Composers.EMPTY) {
					CatchTapAction tapAction = new CatchTapAction(item, score, env, this.phase, this.items);
					composer.b0(tapAction);
					remembered = tapAction;
				}
				Function0 onClick = (Function0) remembered;
				// Closes the group opened for the remembered handler; each group start must be
				// matched before the node is emitted.
				composer.p(false);
				Modifier clickable = androidx.compose.foundation.a_2.e(placed, false, null, onClick, 7);
				MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.DEFAULT, false);
				int keyHash = composer.P;
				LocalValueMap locals = composer.m();
				Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
				UiNode.companion.getClass();
				NodeFactory factory = UiNodeSetters.constructor;
				composer.V();
				// A new node is created only while inserting; otherwise the existing node is
				// reused and its properties updated below.
				if (composer.O_3) {
					composer.l(factory);
				} else {
					composer.e0();
				}
				ComposerHelper.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
				ComposerHelper.set(composer, UiNodeSetters.setLocals, locals);
				KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
				// The key hash is written only on insert or when the stored value differs, which
				// avoids redundant updates.
				if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
					DrawState.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
				}
				ComposerHelper.set(composer, UiNodeSetters.setModifier, materialized);
				FillElement fill = SizeKt.c;
				// The item tile fills the sized, clickable box.
				QuizScreens.ItemTile(item.item, fill, false, 0.0f, composer, 48 | 8, 12);
				// Ends the node begun above, so the tile emitted before this becomes its child.
				composer.p(true);
			}
		}
		return Unit.INSTANCE;
	}
}
