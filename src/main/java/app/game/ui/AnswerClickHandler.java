/*
 * Runs when a choice option is clicked. It records the option's id in picked, then branches on
 * whether that id equals round.correctKey. A right answer advances score, sets phase to RIGHT,
 * decides on praise from the answered count and plays the alert sound. A wrong answer raises
 * mistakes, sets score.missed and sets phase to WRONG. The layout that builds this handler reads
 * the same picked, phase and mistakes states to colour, disable and highlight the options on its
 * next recomposition.
 */
package app.game.ui;

import app.animation.AnimationPhase;
import app.items.DragItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * 选择题选项的点击动作 lambda。
 *
 * <p>点击后写入所选答案，根据正误更新结果状态；答对时每满 3 次给出一句表扬，
 * 答错时累加尝试次数并播放错误反馈。</p>
 */
public final class AnswerClickHandler implements Function0 {
    public final ChoiceRound round;
    public final DragItem item;
    public final Score score;
    public final GameEnv env;
    public final MutableState picked;
    public final MutableState phase;
    public final MutableState praised;
    public final MutableIntState mistakes;

    public AnswerClickHandler(
        DragItem item,
        ChoiceRound round,
        Score score,
        GameEnv env,
        MutableState picked,
        MutableState phase,
        MutableState praised,
        MutableIntState mistakes
    ) {
        this.item = item;
        this.round = round;
        this.score = score;
        this.env = env;
        this.picked = picked;
        this.phase = phase;
        this.praised = praised;
        this.mistakes = mistakes;
    }

    @Override
    public final Object invoke() {
        picked.setValue(item.id);
        if (Intrinsics.areEqual(item.id, round.correctKey)) {
            score.advance();
            phase.setValue(AnimationPhase.RIGHT);
            int correct = score.answered.getIntValue();
            // 每答对 3 次给出一次表扬
            boolean praise = false;
            // The correct > 0 guard is needed because 0 % 3 is also 0. A count of 6 gives praise,
            // while 4 or 0 does not.
            if (correct > 0 && correct % 3 == 0) {
                praise = true;
            }
            praised.setValue(praise);
            boolean praising = (Boolean)praised.getValue();
            env.sound.playAlert();
            if (praising) {
                // CollectionsKt.random throws NoSuchElementException if PRAISE is empty.
                Object phrase = CollectionsKt.random(QuizFeedback.PRAISE, Random.Default);
                env.say.invoke(phrase);
            }
        } else {
            mistakes.setIntValue(mistakes.getIntValue() + 1);
            score.missed = true;
            phase.setValue(AnimationPhase.WRONG);
            QuizFeedback.onWrongAnswer(env);
        }
        return Unit.INSTANCE;
    }
}
