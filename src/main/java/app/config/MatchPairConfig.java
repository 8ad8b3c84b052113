/*
 * Value holder implementing GameConfig, made of a prompt, a pairs list and two counts, perRound
 * and rounds. The constructor rejects a null prompt or pairs, but it accepts any int for the
 * counts without a range check. equals, hashCode and toString all cover the same four fields in
 * declaration order, so a new field must be added to all three.
 */
package app.config;

import java.util.List;
import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.LocalizedName;

public final class MatchPairConfig implements GameConfig {

    public final LocalizedName prompt;

    public final List pairs;

    public final int perRound;

    public final int rounds;

    /**
     * pairs is stored as the caller's reference, not a copy, so changing that list later also
     * changes what equals and hashCode return here.
     */
    public MatchPairConfig(LocalizedName prompt, List pairs, int perRound, int rounds) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        this.prompt = prompt;
        this.pairs = pairs;
        this.perRound = perRound;
        this.rounds = rounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchPairConfig)) {
            return false;
        }
        MatchPairConfig matchPairConfig = (MatchPairConfig) other;
        if (!Intrinsics.areEqual(this.prompt, matchPairConfig.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairs, matchPairConfig.pairs)) {
            return false;
        }
        if (this.perRound != matchPairConfig.perRound) {
            return false;
        }
        return this.rounds == matchPairConfig.rounds;
    }

    /**
     * Folds prompt, pairs and perRound in order through the DataClassCode helpers, then adds
     * rounds last. Equal configs hash alike because exactly the fields that equals compares are
     * used.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rounds)
                + DataClassCode.hashInt(
                        this.perRound,
                        DataClassCode.hashObject(this.pairs, this.prompt.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MatchPairConfig(prompt="
                + this.prompt
                + ", pairs="
                + this.pairs
                + ", perRound="
                + this.perRound
                + ", rounds="
                + this.rounds
                + ")";
    }
}
