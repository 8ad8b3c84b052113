package app.config;

import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.internal.Intrinsics;

/** Score of a game: correct and wrong answers. */
public final class GameResult {
    public final int correct;
    public final int wrong;
    /** Fixed star count; null derives the stars from the correct and wrong answers. */
    public final Integer fixedStars;

    /**
     * No checks. Negative counts and any fixed star value are accepted.
     */
    public GameResult(int correct, int wrong, Integer fixedStars) {
        this.correct = correct;
        this.wrong = wrong;
        this.fixedStars = fixedStars;
    }

    /** 3 stars without wrong answers, 2 up to one wrong per three correct, else 1; a fixed count wins. */
    public final int resolvedStars() {
        Integer fixed = this.fixedStars;
        if (fixed != null) {
            // A fixed count is returned as is, even outside 0 to 3.
            return fixed;
        }
        // Checked before wrong, so 0 correct with 0 wrong gives 0 stars, not 3.
        if (this.correct == 0) {
            return 0;
        }
        if (this.wrong == 0) {
            return 3;
        }
        // Integer division: 7 correct allow 2 wrong for 2 stars, and 3 wrong give 1. With 2
        // correct, even 1 wrong gives 1.
        return this.wrong <= this.correct / 3 ? 2 : 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameResult)) {
            return false;
        }
        GameResult other = (GameResult) o;
        if (this.correct != other.correct) {
            return false;
        }
        if (this.wrong != other.wrong) {
            return false;
        }
        return Intrinsics.areEqual(
                this.fixedStars, other.fixedStars);
    }

    @Override
    public int hashCode() {
        // Folds correct and wrong, then adds fixedStars, with 0 for null.
        int hash = DataClassCode.hashInt(this.wrong, Integer.hashCode(this.correct) * 31, 31);
        Integer fixed = this.fixedStars;
        return hash + (fixed == null ? 0 : fixed.hashCode());
    }

    @Override
    public String toString() {
        return "GameResult(correct=" + this.correct + ", wrong=" + this.wrong + ", fixedStars=" + this.fixedStars + ")";
    }
}
