/*
 * Value holder implementing GameConfig that holds a prompt, two lists (buckets and pool) and two
 * counts (itemsPerRound and rounds). The constructor rejects a null prompt, buckets or pool, and
 * it leaves both ints unchecked. equals compares all five fields in declaration order, and
 * hashCode and toString walk the same five, so adding a field means updating all three to keep
 * equal objects hashing alike.
 */
package app.config;

import java.util.List;
import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.LocalizedName;

public final class SortBucketConfig implements GameConfig {

    public final LocalizedName prompt;

    public final List buckets;

    public final List pool;

    public final int itemsPerRound;

    public final int rounds;

    /**
     * Both lists are stored by reference, not copied, so a caller mutating either of them later
     * also changes this object's equals and hashCode results.
     */
    public SortBucketConfig(
            LocalizedName prompt, List buckets, List pool, int itemsPerRound, int rounds) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(buckets, "buckets");
        Intrinsics.checkNotNullParameter(pool, "pool");
        this.prompt = prompt;
        this.buckets = buckets;
        this.pool = pool;
        this.itemsPerRound = itemsPerRound;
        this.rounds = rounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortBucketConfig)) {
            return false;
        }
        SortBucketConfig sortBucketConfig = (SortBucketConfig) other;
        if (!Intrinsics.areEqual(this.prompt, sortBucketConfig.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buckets, sortBucketConfig.buckets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pool, sortBucketConfig.pool)) {
            return false;
        }
        if (this.itemsPerRound != sortBucketConfig.itemsPerRound) {
            return false;
        }
        return this.rounds == sortBucketConfig.rounds;
    }

    @Override
    public final int hashCode() {
        // The DataClassCode chain takes prompt, then buckets, then pool, then itemsPerRound, and
        // rounds is added at the end. Swapping buckets and pool between two configs can therefore
        // change the hash even though each list keeps its contents.
        return Integer.hashCode(this.rounds)
                + DataClassCode.hashInt(
                        this.itemsPerRound,
                        DataClassCode.hashObject(
                                this.pool,
                                DataClassCode.hashObject(this.buckets, this.prompt.hashCode() * 31, 31),
                                31),
                        31);
    }

    @Override
    public final String toString() {
        return "SortBucketConfig(prompt="
                + this.prompt
                + ", buckets="
                + this.buckets
                + ", pool="
                + this.pool
                + ", itemsPerRound="
                + this.itemsPerRound
                + ", rounds="
                + this.rounds
                + ")";
    }
}
