/*
 * Value holder implementing GameConfig that pairs a prompt and a series list with two counts,
 * choices and rounds. The constructor rejects a null prompt or series, while choices and rounds
 * take any int. Equality, hashing and the string form are all derived from those same four fields,
 * so any field added later has to be added to each of them.
 */
package app.config;

import java.util.List;
import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.LocalizedName;

public final class MissingPieceConfig implements GameConfig {

    public final LocalizedName prompt;

    public final List series;

    public final int choices;

    public final int rounds;

    /**
     * series is assigned as given, not copied, so a caller that later mutates that list also
     * changes this object's equality and hash.
     */
    public MissingPieceConfig(LocalizedName prompt, List series, int choices, int rounds) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(series, "series");
        this.prompt = prompt;
        this.series = series;
        this.choices = choices;
        this.rounds = rounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissingPieceConfig)) {
            return false;
        }
        MissingPieceConfig missingPieceConfig = (MissingPieceConfig) other;
        if (!Intrinsics.areEqual(this.prompt, missingPieceConfig.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, missingPieceConfig.series)) {
            return false;
        }
        if (this.choices != missingPieceConfig.choices) {
            return false;
        }
        return this.rounds == missingPieceConfig.rounds;
    }

    @Override
    public final int hashCode() {
        // Chains prompt, series and choices in declaration order with the DataClassCode helpers,
        // then adds rounds. Because equals uses exactly these fields, two equal configs get the
        // same hash.
        return Integer.hashCode(this.rounds)
                + DataClassCode.hashInt(
                        this.choices,
                        DataClassCode.hashObject(this.series, this.prompt.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MissingPieceConfig(prompt="
                + this.prompt
                + ", series="
                + this.series
                + ", choices="
                + this.choices
                + ", rounds="
                + this.rounds
                + ")";
    }
}
