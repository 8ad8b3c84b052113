/*
 * Value holder implementing GameConfig that carries a prompt, a pool list, a pairCount and a
 * rounds count. The constructor rejects a null prompt or pool and does no range check on the two
 * ints. equals, hashCode and toString use the same four fields in the same order, which keeps
 * equal objects hashing alike.
 */
package app.config;

import java.util.List;
import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.LocalizedName;

public final class MemoryConfig implements GameConfig {

    public final LocalizedName prompt;

    public final List pool;

    public final int pairCount;

    public final int rounds;

    /**
     * pool is kept by reference rather than copied, so later changes to the caller's list show
     * through in equals, hashCode and toString.
     */
    public MemoryConfig(LocalizedName prompt, List pool, int pairCount, int rounds) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(pool, "pool");
        this.prompt = prompt;
        this.pool = pool;
        this.pairCount = pairCount;
        this.rounds = rounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryConfig)) {
            return false;
        }
        MemoryConfig memoryConfig = (MemoryConfig) other;
        if (!Intrinsics.areEqual(this.prompt, memoryConfig.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pool, memoryConfig.pool)) {
            return false;
        }
        if (this.pairCount != memoryConfig.pairCount) {
            return false;
        }
        return this.rounds == memoryConfig.rounds;
    }

    /**
     * Builds on prompt, pool and pairCount in that order through DataClassCode, then adds rounds
     * at the end, which mirrors the field order that equals checks.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rounds)
                + DataClassCode.hashInt(
                        this.pairCount,
                        DataClassCode.hashObject(this.pool, this.prompt.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MemoryConfig(prompt="
                + this.prompt
                + ", pool="
                + this.pool
                + ", pairCount="
                + this.pairCount
                + ", rounds="
                + this.rounds
                + ")";
    }
}
