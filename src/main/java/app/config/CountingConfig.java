/*
 * Holds the settings of one counting game as an immutable value: a prompt, a pool of content, the
 * largest count, the number of answer choices and the number of rounds. Equality, hashing and the
 * string form all cover those five fields, so two configs built from equal parts compare equal.
 */
package app.config;

import kotlin.jvm.internal.DataClassCode;
import app.i18n.LocalizedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/** Configuration of the counting game. */
public final class CountingConfig implements GameConfig {
    public final LocalizedName prompt;
    public final List pool;
    public final int maxCount;
    public final int choices;
    public final int rounds;

    public CountingConfig(LocalizedName prompt, List pool, int maxCount) {
        // Shorter form that fills in 3 choices and 8 rounds; for example new CountingConfig(p,
        // pool, 5) equals new CountingConfig(p, pool, 5, 3, 8).
        this(prompt, pool, maxCount, 3, 8);
    }

    public CountingConfig(LocalizedName prompt, List pool, int maxCount, int choices, int rounds) {
        // Only prompt and pool are checked for null; the integer fields take any value, including
        // zero or negatives.
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(pool, "pool");
        this.prompt = prompt;
        this.pool = pool;
        this.maxCount = maxCount;
        this.choices = choices;
        this.rounds = rounds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountingConfig)) {
            return false;
        }
        CountingConfig other = (CountingConfig) o;
        LocalizedName otherPrompt = other.prompt;
        if (!Intrinsics.areEqual(this.prompt, otherPrompt)) {
            return false;
        }
        // pool is compared with the list's own equals, so two lists with equal elements in the
        // same order match.
        if (!Intrinsics.areEqual(pool, other.pool)) {
            return false;
        }
        if (this.maxCount != other.maxCount) {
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
        return Integer.hashCode(this.rounds) + DataClassCode.hashInt(this.choices, DataClassCode.hashInt(this.maxCount, DataClassCode.hashObject(pool, this.prompt.hashCode() * 31, 31), 31), 31);
    }

    /** Returns a string representation of the object. */
    @Override
    public String toString() {
        return "CountingConfig(prompt=" + prompt + ", pool=" + pool + ", maxCount=" + this.maxCount + ", choices=" + this.choices + ", rounds=" + this.rounds + ")";
    }
}
