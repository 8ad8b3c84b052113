/*
 * Handles a tap on one moving item of the catch game. CatchBoardContent creates one per tile and
 * remembers it there. The item's correct flag decides between scoring with the right phase and
 * alert, or marking the score missed with the wrong phase and feedback. In both cases the tapped
 * item is removed from the shared items state.
 */
package app.game.ui;

import app.animation.AnimationPhase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * Tap handler for one moving item: it scores the answer, sets the feedback phase, plays feedback,
 * then removes the item from the list.
 */
public final class CatchTapAction implements Function0 {
	public final FloatingItem item;
	public final Score score;
	public final GameEnv env;
	public final MutableState phase;
	public final MutableState items;

	public CatchTapAction(FloatingItem item, Score score, GameEnv env, MutableState phase, MutableState items) {
		this.item = item;
		this.score = score;
		this.env = env;
		this.phase = phase;
		this.items = items;
	}

	@Override
	public final Object invoke() {
		// Only a correct item is scored. A wrong tap just marks the round as having a mistake,
		// and the item is still removed below.
		boolean correct = item.correct;
		if (correct) {
			score.advance();
			phase.setValue(AnimationPhase.RIGHT);
			env.sound.playAlert();
		} else {
			// missed is set, not counted, so several wrong taps in a round leave the same mark as
			// one.
			score.missed = true;
			phase.setValue(AnimationPhase.WRONG);
			QuizFeedback.onWrongAnswer(env);
		}
		// Targets are matched by id, so every entry sharing the tapped id is dropped. A new list
		// is stored so the state sees a changed value.
		List current = (List) items.getValue();
		ArrayList remaining = new ArrayList();
		// Keep every item except the one that was tapped
		for (Object other : current) {
			if (((FloatingItem) other).id != item.id) {
				remaining.add(other);
			}
		}
		items.setValue(remaining);
		return Unit.INSTANCE;
	}
}
