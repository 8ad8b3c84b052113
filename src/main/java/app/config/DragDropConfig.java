/*
 * Describes one drag-and-drop game as an immutable value: a prompt, the list of item pairs, a
 * per-round count and a round count. equals, hashCode and toString each cover those four fields.
 */
package app.config;

import kotlin.jvm.internal.DataClassCode;
import app.i18n.LocalizedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/** Configuration of the drag-and-drop game with pairs of items. */
public final class DragDropConfig implements GameConfig {
    public final LocalizedName prompt;
    public final List<ItemPair> pairs;
    public final int perRound;
    public final int rounds;

    public DragDropConfig(LocalizedName prompt, List<ItemPair> pairs, int perRound, int rounds) {
        // prompt and pairs must be non-null; perRound and rounds are stored without range checks.
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        this.prompt = prompt;
        this.pairs = pairs;
        this.perRound = perRound;
        this.rounds = rounds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DragDropConfig)) {
            return false;
        }
        DragDropConfig other = (DragDropConfig) o;

        if (!Intrinsics.areEqual(this.prompt, other.prompt)) {
            return false;
        }
        // Pairs match by list equality, which compares the ItemPair elements one by one in order,
        // so the same pairs in another order make the configs unequal.
        if (!Intrinsics.areEqual(this.pairs, other.pairs)) {
            return false;
        }
        if (this.perRound != other.perRound) {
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
                DataClassCode.hashInt(this.perRound, DataClassCode.hashObject(
                                                this.pairs, prompt.hashCode() * 31, 31), 31);
    }

    /** Returns a string representation of the object. */
    @Override
    public String toString() {
        return "DragDropConfig(prompt=" + prompt + ", pairs=" + pairs + ", perRound=" + this.perRound + ", rounds=" + this.rounds + ")";
    }
}
