/*
 * Value holder implementing GameConfig that holds a prompt, a families list, a choices count and a
 * rounds count. The constructor rejects a null prompt, and equals, hashCode and toString each
 * cover all four fields in declaration order, so changing the field set means updating all three.
 */
package app.config;

import java.util.List;
import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.LocalizedName;

public final class OddOneOutConfig implements GameConfig {

    public final LocalizedName prompt;

    public final List families;

    public final int choices;

    public final int rounds;

    /**
     * families is stored by reference, so edits made to the caller's list afterwards are visible
     * through this object.
     */
    public OddOneOutConfig(LocalizedName prompt, List families, int choices, int rounds) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.prompt = prompt;
        this.families = families;
        this.choices = choices;
        this.rounds = rounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OddOneOutConfig)) {
            return false;
        }
        OddOneOutConfig oddOneOutConfig = (OddOneOutConfig) other;
        if (!Intrinsics.areEqual(this.prompt, oddOneOutConfig.prompt)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.families, oddOneOutConfig.families)) {
            return false;
        }
        if (this.choices != oddOneOutConfig.choices) {
            return false;
        }
        return this.rounds == oddOneOutConfig.rounds;
    }

    @Override
    public final int hashCode() {
        // Feeds prompt, families and choices in order into the DataClassCode chain and adds rounds
        // last, matching the fields that equals compares.
        return Integer.hashCode(this.rounds)
                + DataClassCode.hashInt(
                        this.choices,
                        DataClassCode.hashObject(this.families, this.prompt.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "OddOneOutConfig(prompt="
                + this.prompt
                + ", families="
                + this.families
                + ", choices="
                + this.choices
                + ", rounds="
                + this.rounds
                + ")";
    }
}
