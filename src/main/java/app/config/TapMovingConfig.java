/*
 * Value holder implementing GameConfig made of a prompt, targets and distractors lists, a
 * targetCount, a float speed and a rounds count. The full constructor rejects a null prompt,
 * targets or distractors, and it does not range-check the numbers. The three-argument constructor
 * supplies fixed numeric defaults. equals, hashCode and toString cover all six fields in
 * declaration order, so changing the field set means updating each of them.
 */
package app.config;

import java.util.List;
import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.LocalizedName;

public final class TapMovingConfig implements GameConfig {

    public final LocalizedName prompt;

    public final List targets;

    public final List distractors;

    public final int targetCount;

    public final float speed;

    public final int rounds;

    /**
     * targets and distractors are kept by reference, not copied, so changes a caller makes to
     * either list afterwards alter this object's equality and hash.
     */
    public TapMovingConfig(
            LocalizedName prompt,
            List targets,
            List distractors,
            int targetCount,
            float speed,
            int rounds) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(targets, "targets");
        Intrinsics.checkNotNullParameter(distractors, "distractors");
        this.prompt = prompt;
        this.targets = targets;
        this.distractors = distractors;
        this.targetCount = targetCount;
        this.speed = speed;
        this.rounds = rounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TapMovingConfig)) {
            return false;
        }
        TapMovingConfig tapMovingConfig = (TapMovingConfig) other;
        if (!Intrinsics.areEqual(this.prompt, tapMovingConfig.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targets, tapMovingConfig.targets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distractors, tapMovingConfig.distractors)) {
            return false;
        }
        if (this.targetCount != tapMovingConfig.targetCount) {
            return false;
        }
        // Float.compare is used instead of ==, so a NaN speed equals another NaN speed, while 0.0f
        // and -0.0f count as different. This matches how Float.hashCode treats those values,
        // keeping equals and hashCode consistent.
        if (Float.compare(this.speed, tapMovingConfig.speed) != 0) {
            return false;
        }
        return this.rounds == tapMovingConfig.rounds;
    }

    @Override
    public final int hashCode() {
        // Chains prompt, targets, distractors, targetCount and speed in declaration order through
        // the DataClassCode helpers, then adds rounds at the end.
        return Integer.hashCode(this.rounds)
                + DataClassCode.hashFloat(
                        this.speed,
                        DataClassCode.hashInt(
                                this.targetCount,
                                DataClassCode.hashObject(
                                        this.distractors,
                                        DataClassCode.hashObject(
                                                this.targets, this.prompt.hashCode() * 31, 31),
                                        31),
                                31),
                        31);
    }

    @Override
    public final String toString() {
        return "TapMovingConfig(prompt="
                + this.prompt
                + ", targets="
                + this.targets
                + ", distractors="
                + this.distractors
                + ", targetCount="
                + this.targetCount
                + ", speed="
                + this.speed
                + ", rounds="
                + this.rounds
                + ")";
    }

    /**
     * Delegates with targetCount 8, speed 1.0f and rounds 1, so only the prompt and the two lists
     * vary; null checks still happen in the full constructor.
     */
    public TapMovingConfig(LocalizedName prompt, List targets, List distractors) {
        this(prompt, targets, distractors, 8, 1.0f, 1);
    }
}
