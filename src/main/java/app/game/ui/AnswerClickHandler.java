package app.game.ui;

import app.animation.AnimationPhase;
import app.items.DragItem;
import D1.Unit;
import functions.Function0;
import R1.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * 选择题选项的点击动作 lambda。
 *
 * <p>点击后写入所选答案，根据正误更新结果状态；答对时每满 3 次给出一句表扬，
 * 答错时累加尝试次数并播放错误反馈。</p>
 */
public final class AnswerClickHandler implements Function0 {
    public final ChoiceRound listState;
    public final DragItem item;
    public final Score quizState;
    public final GameEnv scope;
    public final MutableState answerText;
    public final MutableState resultState;
    public final MutableState correctState;
    public final MutableIntState attemptCounter;

    public AnswerClickHandler(
        DragItem item,
        ChoiceRound listState,
        Score quizState,
        GameEnv scope,
        MutableState answerText,
        MutableState resultState,
        MutableState correctState,
        MutableIntState attemptCounter
    ) {
        this.item = item;
        this.listState = listState;
        this.quizState = quizState;
        this.scope = scope;
        this.answerText = answerText;
        this.resultState = resultState;
        this.correctState = correctState;
        this.attemptCounter = attemptCounter;
    }

    @Override
    public final Object invoke() {
        // The picked id is stored before the check, so it is recorded on right and wrong answers
        // alike.
        answerText.setValue(item.id);
        if (Intrinsics.areEqual((Object)item.id, (Object)listState.correctKey)) {
            quizState.advance();
            resultState.setValue(AnimationPhase.RIGHT);
            // Read after advance(), so the value already reflects this answer.
            int counter = quizState.leftCounter.getIntValue();
            // 每答对 3 次给出一次表扬
            boolean praise = false;
            // Zero never praises; counts of 3, 6 and 9 do, 4 and 5 do not.
            if (counter > 0 && counter % 3 == 0) {
                praise = true;
            }
            correctState.setValue(praise);
            boolean isSuccess = (Boolean)correctState.getValue();
            // Sound is stopped on every right answer, before any praise phrase is sent.
            scope.sound.playAlert();
            if (isSuccess) {
                Object phrase = E1.m_2.O0(QuizFeedback.PRAISE, U1.e_2.d);
                scope.say.invoke(phrase);
            }
        } else {
            // A wrong answer only adds to the count; both layouts start highlighting once it
            // reaches 2.
            attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);
            quizState.bumpSkipped = true;
            resultState.setValue(AnimationPhase.WRONG);
            QuizFeedback.onWrongAnswer(scope);
        }
        return Unit.INSTANCE;
    }
}
