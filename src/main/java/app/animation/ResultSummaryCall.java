/*
 * Stores one QuizScreens.ResultSummary call's star count, right and wrong counts, button labels,
 * title, again and home handlers, badge emoji and badge text, along with flags, so the summary can
 * be composed again with a composer supplied later. This call passes ResultSummary no modifier and
 * no defaults value, so every argument is fixed at construction.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ResultSummaryCall implements Function2 {
    public final int $$changed;
    public final int stars;
    public final int correct;
    public final int wrong;
    public final String againLabel;
    public final String homeLabel;
    public final String titleText;
    public final Function0<Unit> onAgain;
    /**
     * onAgain and onHome are forwarded in that order, right after titleText.
     */
    public final Function0<Unit> onHome;
    public final String badgeEmoji;
    public final String badgeText;

    /**
     * Arguments are kept in the order ResultSummary takes them. changed holds the caller's flags,
     * which are reused on every replay.
     */
    public ResultSummaryCall(int stars, int correct, int wrong, String againLabel, String homeLabel, String titleText, Function0 onAgain, Function0 onHome, String badgeEmoji, String badgeText, int changed) {
        this.stars = stars;
        this.correct = correct;
        this.wrong = wrong;
        this.againLabel = againLabel;
        this.homeLabel = homeLabel;
        this.titleText = titleText;
        this.onAgain = onAgain;
        this.onHome = onHome;
        this.badgeEmoji = badgeEmoji;
        this.badgeText = badgeText;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get their low bit forced before each call, so 0b1000 becomes 0b1001;
        // the second argument must be a non-null Integer but is not read.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String emoji = this.badgeEmoji;
        QuizScreens.ResultSummary(this.stars, this.correct, this.wrong, this.againLabel, this.homeLabel, this.titleText, (Function0) this.onAgain, (Function0) this.onHome, emoji, this.badgeText, composer, $changed);
        return Unit.INSTANCE;
    }
}
