/*
 * Value holder implementing GameConfig that holds a prompt, a pool list, choices and rounds
 * counts, a speakOf function and a similarDistractors flag. The full constructor rejects a null
 * prompt, pool or speakOf. The four-argument constructor fills in fixed counts and flag, and it
 * can swap in a default speakOf chosen by a bit mask. equals, hashCode and toString cover all six
 * fields in declaration order.
 */
package app.config;

import java.util.List;
import app.update.IconFactory;
import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.i18n.LocalizedName;

public final class SoundQuizConfig implements GameConfig {

    public final LocalizedName prompt;

    public final List pool;

    public final int choices;

    public final int rounds;

    public final Function1 speakOf;

    public final boolean similarDistractors;

    /**
     * pool is stored as the caller's reference, so later changes to that list show through here.
     * speakOf is stored as given and is applied nowhere in this class.
     */
    public SoundQuizConfig(
            LocalizedName prompt,
            List pool,
            int choices,
            int rounds,
            Function1 speakOf,
            boolean similarDistractors) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(speakOf, "speakOf");
        this.prompt = prompt;
        this.pool = pool;
        this.choices = choices;
        this.rounds = rounds;
        this.speakOf = speakOf;
        this.similarDistractors = similarDistractors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundQuizConfig)) {
            return false;
        }
        SoundQuizConfig soundQuizConfig = (SoundQuizConfig) other;
        if (!Intrinsics.areEqual(this.prompt, soundQuizConfig.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pool, soundQuizConfig.pool)) {
            return false;
        }
        if (this.choices != soundQuizConfig.choices) {
            return false;
        }
        if (this.rounds != soundQuizConfig.rounds) {
            return false;
        }
        // Whether two configs match also depends on speakOf's own equals, so configs with equal
        // data but different function objects may compare unequal.
        if (!Intrinsics.areEqual(this.speakOf, soundQuizConfig.speakOf)) {
            return false;
        }
        return this.similarDistractors == soundQuizConfig.similarDistractors;
    }

    @Override
    public final int hashCode() {
        // Chains prompt, pool, choices and rounds through DataClassCode, adds speakOf's hash and
        // multiplies by 31, then adds the flag's hash. Every field equals compares is included,
        // which keeps equal configs hashing alike.
        return Boolean.hashCode(this.similarDistractors)
                + ((this.speakOf.hashCode()
                                + DataClassCode.hashInt(
                                        this.rounds,
                                        DataClassCode.hashInt(
                                                this.choices,
                                                DataClassCode.hashObject(
                                                        this.pool, this.prompt.hashCode() * 31, 31),
                                                31),
                                        31))
                        * 31);
    }

    @Override
    public final String toString() {
        return "SoundQuizConfig(prompt="
                + this.prompt
                + ", pool="
                + this.pool
                + ", choices="
                + this.choices
                + ", rounds="
                + this.rounds
                + ", speakOf="
                + this.speakOf
                + ", similarDistractors="
                + this.similarDistractors
                + ")";
    }

    // Bit 16 of mask replaces speakOf with the default IconFactory(15).
    public SoundQuizConfig(LocalizedName prompt, List pool, IconFactory speakOf, int mask) {
        // Fixes choices at 3, rounds at 8 and similarDistractors at false. Only bit 16 of mask is
        // read. With mask 17 the bit is set, so the given speakOf is ignored. With mask 0 the
        // given speakOf is kept and must then be non-null, or the delegated constructor throws.
        this(
                prompt,
                pool,
                3,
                8,
                (mask & 16) != 0 ? new IconFactory(15) : speakOf,
                false);
    }
}
