/*
 * Value holder implementing GameConfig with a prompt, a glyphs list, a rounds count and a float
 * tolerance. The full constructor rejects a null prompt or glyphs. The two-argument constructor
 * supplies fixed values for rounds and tolerance. equals, hashCode and toString cover the same
 * four fields in declaration order, so changing the field set means updating all three.
 */
package app.config;

import java.util.List;
import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.LocalizedName;

public final class TracingConfig implements GameConfig {

    public final LocalizedName prompt;

    public final List glyphs;

    public final int rounds;

    public final float tolerance;

    /**
     * glyphs is stored as the caller's reference, so changes made to that list later alter this
     * object's equality and hash.
     */
    public TracingConfig(LocalizedName prompt, List glyphs, int rounds, float tolerance) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(glyphs, "glyphs");
        this.prompt = prompt;
        this.glyphs = glyphs;
        this.rounds = rounds;
        this.tolerance = tolerance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TracingConfig)) {
            return false;
        }
        TracingConfig tracingConfig = (TracingConfig) other;
        if (!Intrinsics.areEqual(this.prompt, tracingConfig.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glyphs, tracingConfig.glyphs)) {
            return false;
        }
        if (this.rounds != tracingConfig.rounds) {
            return false;
        }
        // Float.compare makes two NaN tolerances equal and keeps 0.0f apart from -0.0f. That
        // matches Float.hashCode, so equal configs still hash alike.
        return Float.compare(this.tolerance, tracingConfig.tolerance) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds prompt, glyphs and rounds in declaration order through DataClassCode; tolerance's
        // hash is added on the next line.
        int i =
                DataClassCode.hashInt(
                        this.rounds,
                        DataClassCode.hashObject(
                                this.glyphs, this.prompt.hashCode() * 31, 31),
                        31);

        return Float.hashCode(this.tolerance)
                + i;
    }

    @Override
    public final String toString() {
        return "TracingConfig(prompt="
                + this.prompt
                + ", glyphs="
                + this.glyphs
                + ", rounds="
                + this.rounds
                + ", tolerance="
                + this.tolerance
                + ")";
    }

    /**
     * Delegates with rounds 5 and tolerance 0.1f, so only prompt and glyphs vary. A null prompt or
     * glyphs still fails in the full constructor.
     */
    public TracingConfig(LocalizedName prompt, List glyphs) {
        this(prompt, glyphs, 5, 0.1f);
    }
}
