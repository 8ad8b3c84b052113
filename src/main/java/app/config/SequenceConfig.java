/*
 * Value holder implementing GameConfig with a prompt, a sequences list, a length and a rounds
 * count. The full constructor rejects a null prompt or sequences. The three-argument constructor
 * delegates to it with a fixed length. equals, hashCode and toString all use the same four fields,
 * so they must change together.
 */
package app.config;

import java.util.List;
import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.LocalizedName;

public final class SequenceConfig implements GameConfig {

    public final LocalizedName prompt;

    public final List sequences;

    public final int length;

    public final int rounds;

    /**
     * sequences is kept as the caller's reference, so later changes to that list alter this
     * object's equality and hash.
     */
    public SequenceConfig(LocalizedName prompt, List sequences, int length, int rounds) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(sequences, "sequences");
        this.prompt = prompt;
        this.sequences = sequences;
        this.length = length;
        this.rounds = rounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SequenceConfig)) {
            return false;
        }
        SequenceConfig sequenceConfig = (SequenceConfig) other;
        if (!Intrinsics.areEqual(this.prompt, sequenceConfig.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sequences, sequenceConfig.sequences)) {
            return false;
        }
        if (this.length != sequenceConfig.length) {
            return false;
        }
        return this.rounds == sequenceConfig.rounds;
    }

    @Override
    public final int hashCode() {
        // Chains prompt, sequences and length in declaration order, then adds rounds; this matches
        // equals field for field.
        return Integer.hashCode(this.rounds)
                + DataClassCode.hashInt(
                        this.length,
                        DataClassCode.hashObject(this.sequences, this.prompt.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SequenceConfig(prompt="
                + this.prompt
                + ", sequences="
                + this.sequences
                + ", length="
                + this.length
                + ", rounds="
                + this.rounds
                + ")";
    }

    /**
     * Fixes length at 4. For example, new SequenceConfig(p, s, 6) gives length 4 and rounds 6, and
     * a null prompt or sequences still fails in the delegated constructor.
     */
    public SequenceConfig(LocalizedName prompt, List sequences, int rounds) {
        this(prompt, sequences, 4, rounds);
    }
}
