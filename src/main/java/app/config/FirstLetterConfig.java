/*
 * Holds the settings of a first letter game: two localized texts (prompt and ask), a content pool,
 * two switches for the kind of question, a choice count and a round count. The seven-argument
 * constructor stores values as given after null checks on the three objects, while the mask-taking
 * constructor derives the two switches and fixes the counts before delegating to it. equals and
 * hashCode cover all seven fields.
 */
package app.config;

import kotlin.jvm.internal.DataClassCode;
import app.i18n.LocalizedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * First letter game.
 *
 * `pool` is the content the game asks about; `useLastLetter` and `useSyllable` switch the kind of
 * question.
 */
public final class FirstLetterConfig implements GameConfig {
    public final LocalizedName prompt;
    public final LocalizedName ask;
    public final List pool;
    public final boolean useLastLetter;
    public final boolean useSyllable;
    public final int choices;
    public final int rounds;

    // Bits 8 and 0x10 of defaultsMask reset useLastLetter and useSyllable to false.
    public FirstLetterConfig(LocalizedName prompt, LocalizedName ask, List pool, boolean useLastLetter, boolean useSyllable, int defaultsMask) {
        // Only bits 8 and 0x10 are read and any other bits are ignored; choices and rounds are
        // always 3 and 8 here. For example, mask 8 with both switches true yields useLastLetter
        // false and useSyllable true, and mask 0x18 turns both off.
        this(prompt, ask, pool, (defaultsMask & 8) != 0 ? false : useLastLetter, (defaultsMask & 0x10) != 0 ? false : useSyllable, 3, 8);
    }

    public FirstLetterConfig(LocalizedName prompt, LocalizedName ask, List pool, boolean useLastLetter, boolean useSyllable, int choices, int rounds) {
        // prompt, ask and pool must be non-null; useLastLetter and useSyllable may both be true,
        // as nothing here keeps them exclusive.
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(ask, "ask");
        Intrinsics.checkNotNullParameter(pool, "pool");
        this.prompt = prompt;
        this.ask = ask;
        this.pool = pool;
        this.useLastLetter = useLastLetter;
        this.useSyllable = useSyllable;
        this.choices = choices;
        this.rounds = rounds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirstLetterConfig)) {
            return false;
        }
        FirstLetterConfig other = (FirstLetterConfig) o;

        if (!Intrinsics.areEqual(this.prompt, other.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ask, other.ask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pool, other.pool)) {
            return false;
        }
        if (this.useLastLetter != other.useLastLetter) {
            return false;
        }
        if (this.useSyllable != other.useSyllable) {
            return false;
        }
        if (this.choices != other.choices) {
            return false;
        }
        if (this.rounds != other.rounds) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.rounds) +
                DataClassCode.hashInt(this.choices, DataClassCode.hashBoolean(DataClassCode.hashBoolean(DataClassCode.hashObject(this.pool, (this.ask.hashCode() + this.prompt.hashCode() * 31) * 31, 31), 31, this.useLastLetter), 31, this.useSyllable), 31);
    }

    @Override
    public String toString() {
        return "FirstLetterConfig(prompt=" + this.prompt + ", ask=" + this.ask + ", pool=" + this.pool + ", useLastLetter=" + this.useLastLetter + ", useSyllable=" + this.useSyllable + ", choices=" + this.choices + ", rounds=" + this.rounds + ")";
    }
}
