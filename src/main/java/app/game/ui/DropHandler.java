package app.game.ui;

import app.animation.AnimationPhase;
import base.Unit;
import functions.Function0;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * Click handler for one target: it scores the answer, sets the feedback phase, plays feedback,
 * then removes the target from the list.
 */
public final class DropHandler implements Function0 {
	public final FloatingItem target;
	public final Score state;
	public final GameEnv session;
	public final MutableState feedback;
	public final MutableState targets;

	public DropHandler(FloatingItem dragTarget, Score dragState, GameEnv dragSession, MutableState feedbackState, MutableState targetsState) {
		this.target = dragTarget;
		this.state = dragState;
		this.session = dragSession;
		this.feedback = feedbackState;
		this.targets = targetsState;
	}

	@Override
	public final Object invoke() {
		FloatingItem dragTarget = this.target;
		Score dragState = this.state;
		MutableState feedbackState = this.feedback;
		// Only a correct target is scored. A wrong tap just marks the round as having a mistake,
		// and the target is still removed below.
		boolean correct = dragTarget.correct;
		GameEnv dragSession = this.session;
		if (correct) {
			dragState.advance();
			feedbackState.setValue(AnimationPhase.RIGHT);
			dragSession.sound.playAlert();
		} else {
			dragState.bumpSkipped = true;
			feedbackState.setValue(AnimationPhase.WRONG);
			QuizFeedback.onWrongAnswer(dragSession);
		}
		MutableState targetsState = this.targets;
		// Targets are matched by id, so every entry sharing the tapped id is dropped. A new list
		// is stored so the state sees a changed value.
		List list = (List) targetsState.getValue();
		ArrayList arrayList = new ArrayList();
		// Keep every target except the one that was tapped
		for (Object obj : list) {
			if (((FloatingItem) obj).id != dragTarget.id) {
				arrayList.add(obj);
			}
		}
		targetsState.setValue(arrayList);
		return Unit.INSTANCE;
	}
}
