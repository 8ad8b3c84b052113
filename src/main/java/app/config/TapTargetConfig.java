/*
 * Value holder implementing GameConfig with nine fields: a prompt, a pool list, choices and rounds
 * counts, a promptOf function, a distractors list, a showAsColor flag, an optional speakInstead
 * name and a similarDistractors flag. The full constructor rejects a null prompt, pool, promptOf
 * or distractors. speakInstead is the only reference field allowed to be null. The six-argument
 * constructor fills in fixed counts, reuses pool as distractors and uses bits of a mask to
 * override some arguments. equals, hashCode and toString cover all nine fields in declaration
 * order.
 */
package app.config;

import java.util.List;
import app.update.IconFactory;
import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.i18n.LocalizedName;

public final class TapTargetConfig implements GameConfig {

    public final LocalizedName prompt;

    public final List pool;

    public final int choices;

    public final int rounds;

    public final Function1 promptOf;

    public final List distractors;

    public final boolean showAsColor;

    public final LocalizedName speakInstead;

    public final boolean similarDistractors;

    /**
     * The lists are stored as the caller's references without copying, so later mutation of pool
     * or distractors changes this object's equality and hash.
     */
    public TapTargetConfig(
            LocalizedName prompt,
            List pool,
            int choices,
            int rounds,
            Function1 promptOf,
            List distractors,
            boolean showAsColor,
            LocalizedName speakInstead,
            boolean similarDistractors) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(promptOf, "promptOf");
        Intrinsics.checkNotNullParameter(distractors, "distractors");
        this.prompt = prompt;
        this.pool = pool;
        this.choices = choices;
        this.rounds = rounds;
        this.promptOf = promptOf;
        this.distractors = distractors;
        this.showAsColor = showAsColor;
        this.speakInstead = speakInstead;
        this.similarDistractors = similarDistractors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TapTargetConfig)) {
            return false;
        }
        TapTargetConfig tapTargetConfig = (TapTargetConfig) other;
        if (!Intrinsics.areEqual(this.prompt, tapTargetConfig.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pool, tapTargetConfig.pool)) {
            return false;
        }
        if (this.choices != tapTargetConfig.choices) {
            return false;
        }
        if (this.rounds != tapTargetConfig.rounds) {
            return false;
        }
        // promptOf is compared with its own equals, so two configs can hold the same data yet
        // differ here if their function objects do not compare equal.
        if (!Intrinsics.areEqual(this.promptOf, tapTargetConfig.promptOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distractors, tapTargetConfig.distractors)) {
            return false;
        }
        if (this.showAsColor != tapTargetConfig.showAsColor) {
            return false;
        }
        // speakInstead may be null on either side; areEqual treats two nulls as equal and null
        // against a value as unequal.
        if (!Intrinsics.areEqual(this.speakInstead, tapTargetConfig.speakInstead)) {
            return false;
        }
        return this.similarDistractors == tapTargetConfig.similarDistractors;
    }

    @Override
    public final int hashCode() {
        // Folds prompt, pool, choices and rounds, then promptOf's hash times 31, then distractors
        // and showAsColor, through the DataClassCode helpers. speakInstead and similarDistractors
        // are added below.
        int hash =
                DataClassCode.hashBoolean(
                        DataClassCode.hashObject(
                                this.distractors,
                                (this.promptOf.hashCode()
                                                + DataClassCode.hashInt(
                                                        this.rounds,
                                                        DataClassCode.hashInt(
                                                                this.choices,
                                                                DataClassCode.hashObject(
                                                                        this.pool,
                                                                        this.prompt.hashCode() * 31,
                                                                        31),
                                                                31),
                                                        31))
                                        * 31,
                                31),
                        31,
                        this.showAsColor);
        // A null speakInstead contributes 0 to the hash, matching equals, which treats two nulls
        // as equal.
        LocalizedName speakInstead = this.speakInstead;
        return Boolean.hashCode(this.similarDistractors)
                + ((hash + (speakInstead == null ? 0 : speakInstead.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "TapTargetConfig(prompt="
                + this.prompt
                + ", pool="
                + this.pool
                + ", choices="
                + this.choices
                + ", rounds="
                + this.rounds
                + ", promptOf="
                + this.promptOf
                + ", distractors="
                + this.distractors
                + ", showAsColor="
                + this.showAsColor
                + ", speakInstead="
                + this.speakInstead
                + ", similarDistractors="
                + this.similarDistractors
                + ")";
    }

    // Bits 16, 64 and 128 of mask switch promptOf, showAsColor and speakInstead to their defaults;
    // the pool doubles as the distractor list.
    public TapTargetConfig(
            LocalizedName prompt,
            List pool,
            IconFactory promptOf,
            boolean showAsColor,
            LocalizedName speakInstead,
            int mask) {
        // Fixes choices at 3, rounds at 8 and similarDistractors at false, and passes the same
        // pool reference as both pool and distractors. For mask 192 (64 + 128), the given promptOf
        // is kept, showAsColor becomes false and speakInstead becomes null. For mask 16 only
        // promptOf is replaced. Other mask bits are ignored.
        this(
                prompt,
                pool,
                3,
                8,
                (mask & 16) != 0 ? new IconFactory(16) : promptOf,
                pool,
                (mask & 64) != 0 ? false : showAsColor,
                (mask & 128) != 0 ? null : speakInstead,
                false);
    }
}
