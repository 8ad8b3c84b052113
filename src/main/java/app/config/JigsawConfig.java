/*
 * Holds the settings of a jigsaw game as an immutable value: prompt, content pool, grid size, a
 * guide switch, the largest grid and a round count. The constructor taking showGuide stores values
 * after null checks on prompt and pool; the mask-taking constructor always turns the guide on and
 * may reset maxGrid before delegating. equals, hashCode and toString cover all six fields.
 */
package app.config;

import kotlin.jvm.internal.DataClassCode;
import app.i18n.LocalizedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Jigsaw game: `grid` is the number of pieces across and down, `showGuide` keeps the picture
 * visible, `maxGrid` is the largest grid.
 */
public final class JigsawConfig implements GameConfig {
    public final LocalizedName prompt;
    public final List pool;
    public final int grid;
    public final boolean showGuide;
    public final int maxGrid;
    public final int rounds;

    public JigsawConfig(LocalizedName prompt, List pool, int grid, boolean showGuide, int maxGrid, int rounds) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        // grid and maxGrid are not checked against each other, so a grid larger than maxGrid is
        // accepted.
        Intrinsics.checkNotNullParameter(pool, "pool");
        this.prompt = prompt;
        this.pool = pool;
        this.grid = grid;
        this.showGuide = showGuide;
        this.maxGrid = maxGrid;
        this.rounds = rounds;
    }

    // Bit 0x10 of defaultsMask resets maxGrid to 3.
    public JigsawConfig(LocalizedName prompt, List pool, int grid, int maxGrid, int rounds, int defaultsMask) {
        // The mask only affects maxGrid; for example maxGrid 5 with mask 0x10 stores 3 and with
        // mask 0 stores 5, and either way showGuide is true and grid and rounds pass through
        // unchanged.
        this(prompt, pool, grid, true, (defaultsMask & 0x10) != 0 ? 3 : maxGrid, rounds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JigsawConfig)) {
            return false;
        }
        JigsawConfig other = (JigsawConfig) o;
        if (!Intrinsics.areEqual(this.prompt, other.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pool, other.pool)) {
            return false;
        }
        if (this.grid != other.grid) {
            return false;
        }
        if (this.showGuide != other.showGuide) {
            return false;
        }
        if (this.maxGrid != other.maxGrid) {
            return false;
        }
        if (this.rounds != other.rounds) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order from prompt to maxGrid, with rounds added last.
        return Integer.hashCode(this.rounds) +
                DataClassCode.hashInt(this.maxGrid, DataClassCode.hashBoolean(
                                DataClassCode.hashInt(this.grid, DataClassCode.hashObject(
                                                        this.pool, this.prompt.hashCode() * 31, 31), 31),
                                31, this.showGuide), 31);
    }

    @Override
    public String toString() {
        return "JigsawConfig(prompt=" + this.prompt + ", pool=" + this.pool + ", grid=" + this.grid + ", showGuide=" + this.showGuide + ", maxGrid=" + this.maxGrid + ", rounds=" + this.rounds + ")";
    }
}
