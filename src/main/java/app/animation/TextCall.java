package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextCall implements Function2 {
    public final int $$changed;
    public final int score;
    public final int total;
    public final int stars;
    public final String title;
    public final String subtitle;
    public final String message;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onReview;
    public final String retryText;
    public final String reviewText;

    /**
     * Arguments are kept in the order ResultSummary takes them. changed holds the caller's flags,
     * which are reused on every replay.
     */
    public TextCall(int score, int total, int stars, String title, String subtitle, String message, Function0 onRetry, Function0 onReview, String retryText, String reviewText, int changed) {
        this.score = score;
        this.total = total;
        this.stars = stars;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.onRetry = onRetry;
        this.onReview = onReview;
        this.retryText = retryText;
        this.reviewText = reviewText;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String retryLabel = this.retryText;
        QuizScreens.ResultSummary(this.score, this.total, this.stars, this.title, this.subtitle, this.message, (Q1.a_2) this.onRetry, (Q1.a_2) this.onReview, retryLabel, this.reviewText, composer, $changed);
        return Unit.INSTANCE;
    }
}
