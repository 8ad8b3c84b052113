/*
 * Holds the prompt, starting sequence length and round count of an echo tone game as an immutable
 * value, with equality, hashing and text form over all three fields.
 */
package app.config;

import kotlin.jvm.internal.DataClassCode;
import app.i18n.LocalizedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration of the echo tone game: `startLength` is the length of the first sequence and
 * `rounds` the number of rounds.
 */
public final class EchoToneConfig implements GameConfig {
    public final LocalizedName prompt;
    public final int startLength;
    public final int rounds;

    public EchoToneConfig(LocalizedName prompt, int startLength, int rounds) {
        // Only prompt is checked; startLength and rounds are stored as given, so zero or negative
        // values pass through.
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.prompt = prompt;
        this.startLength = startLength;
        this.rounds = rounds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EchoToneConfig)) {
            return false;
        }
        EchoToneConfig other = (EchoToneConfig) o;
        if (!Intrinsics.areEqual(this.prompt, other.prompt)) {
            return false;
        }
        if (this.startLength != other.startLength) {
            return false;
        }
        if (this.rounds != other.rounds) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // prompt is hashed first, then startLength, and rounds is added last; prompt must be
        // non-null here, which the constructor ensures.
        return Integer.hashCode(this.rounds) + DataClassCode.hashInt(this.startLength, this.prompt.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "EchoToneConfig(prompt=" + this.prompt + ", startLength=" + this.startLength + ", rounds=" + this.rounds + ")";
    }
}
