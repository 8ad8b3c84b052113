package app.game.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import app.animation.QuizScreens;
import base.Unit;
import boxlayout.BoxPolicies;
import boxlayout.ConstraintsScope;
import functions.Action3;
import functions.Function0;
import jvm.Intrinsics;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import unit.Dimension;
import app.cards.CardsKt;

import java.util.List;
import androidx.compose.runtime.RuntimeOps;

/**
 * Places each remaining target at its fractional position inside the constraints box, each with a
 * remembered click handler.
 */
public final class TargetLayoutContent implements Action3 {
	public final MutableState targets;
	public final Score state;
	public final GameEnv session;
	public final MutableState feedback;

	public TargetLayoutContent(MutableState targetsState, Score dragState, GameEnv dragSession, MutableState feedbackState) {
		this.targets = targetsState;
		this.state = dragState;
		this.session = dragSession;
		this.feedback = feedbackState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ConstraintsScope scope = (ConstraintsScope) obj;
		Composer composer = (Composer) obj2;
		int changed = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
		// Skip recomposition when the inputs are unchanged and skipping is allowed
		if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			float maxWidth = scope.maxWidth();
			Dimension widthDp = new Dimension(maxWidth);
			float maxHeight = scope.maxHeight();
			// Tile size is 22% of the shorter side, e.g. a 400 x 300 box gives 66.
			float size = ((Dimension) a.a_2.d0(widthDp, new Dimension(maxHeight))).value * 0.22f;
			for (FloatingItem dragTarget : (List<FloatingItem>) this.targets.getValue()) {
				// Target x and y are fractions of the available width and height, so 0.5 offsets a
				// tile to the middle of that axis.
				Modifier placed = SizeKt.i(androidx.compose.foundation.layout.a_2.d(EmptyModifier.INSTANCE, scope.maxWidth() * dragTarget.x, scope.maxHeight() * dragTarget.y), size);
				composer.startReplaceGroup(15664510);
				boolean changedTarget = composer.changedInstance(dragTarget);
				Score dragState = this.state;
				boolean changedState = changedTarget | composer.changed(dragState);
				GameEnv dragSession = this.session;
				boolean invalid = changedState | composer.changedInstance(dragSession);
				// The handler is rebuilt when the target, state or session changed or nothing is
				// stored yet. Otherwise the remembered one is reused.
				Object remembered = composer.rememberedValue();
				if (invalid || remembered == Composer.Empty) {
					DropHandler dropHandler = new DropHandler(dragTarget, dragState, dragSession, this.feedback, this.targets);
					composer.updateRememberedValue(dropHandler);
					remembered = dropHandler;
				}
				Function0 onClick = (Function0) remembered;
				// Closes the group opened for the remembered handler; each group start must be
				// matched before the node is emitted.
				composer.end(false);
				Modifier clickable = androidx.compose.foundation.a_2.e(placed, false, null, onClick, 7);
				MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.DEFAULT, false);
				int keyHash = composer.compoundKeyHash;
				CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
				Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
				UiNode.companion.getClass();
				NodeFactory factory = UiNodeSetters.constructor;
				composer.startReusableNode();
				// A new node is created only while inserting; otherwise the existing node is
				// reused and its properties updated below.
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				Updater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
				Updater.set(composer, UiNodeSetters.setLocals, locals);
				KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
				// The key hash is written only on insert or when the stored value differs, which
				// avoids redundant updates.
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
					RuntimeOps.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
				}
				Updater.set(composer, UiNodeSetters.setModifier, materialized);
				FillElement fill = SizeKt.c;
				// The item tile fills the sized, clickable box.
				QuizScreens.ItemTile(dragTarget.item, fill, false, 0.0f, composer, 48 | 8, 12);
				// Ends the node begun above, so the tile emitted before this becomes its child.
				composer.end(true);
			}
		}
		return Unit.INSTANCE;
	}
}
