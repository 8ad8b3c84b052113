package app.game.ui;

import app.animation.AnimationPhase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

/**
 * Tap on a tone button of the echo-tone game. The tone sounds and is compared with the tune at the
 * same place: a wrong tone plays the tune again, the last right tone ends the round. Tone -1 is the
 * header's repeat button, which only plays the tune again.
 */
public final class ToneTapAction implements Function0 {
    public final GameEnv env;
    public final List tune;
    public final N.s_2 input;
    public final D.e0_2 playing;
    public final D.e0_2 phase;
    public final Score score;
    public final D.i0_2 replay;
    public final int tone;

    public ToneTapAction(GameEnv env, List tune, N.s_2 input, D.e0_2 playing, D.e0_2 phase, Score score,
            D.i0_2 replay, int tone) {
        this.env = env;
        this.tune = tune;
        this.input = input;
        this.playing = playing;
        this.phase = phase;
        this.score = score;
        this.replay = replay;
        this.tone = tone;
    }

    @Override
    public final Object invoke() {
        // Taps count only after the whole tune has played.
        if (!(Boolean) playing.getValue()) {
            return Unit.INSTANCE;
        }
        if (tone < 0) {
            replay.h(replay.g() + 1);
            return Unit.INSTANCE;
        }
        env.sound.playStep(tone);
        input.add(tone);
        int at = input.size() - 1;
        if (((Integer) tune.get(at)) != tone) {
            playing.setValue(false);
            score.missed = true;
            phase.setValue(AnimationPhase.WRONG);
            QuizFeedback.onWrongAnswer(env);
            replay.h(replay.g() + 1);
        } else if (input.size() >= tune.size()) {
            playing.setValue(false);
            score.advance();
            phase.setValue(AnimationPhase.RIGHT);
        }
        return Unit.INSTANCE;
    }
}
