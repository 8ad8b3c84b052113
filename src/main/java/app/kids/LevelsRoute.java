/*
 * Route value for one game spec's level list; two instances are equal and hash alike whenever
 * their specs are equal under GameSpec.equals.
 */
package app.kids;

import androidx.annotation.NonNull;

import app.config.GameSpec;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route to the level list of one game spec; equality, hash code and text all derive from that spec
 * alone.
 */
public final class LevelsRoute implements Route {

    public final GameSpec spec;

    public LevelsRoute(@NonNull GameSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LevelsRoute)) return false;
        // Equal specs are enough, not the same instance, so a route rebuilt from an equal spec
        // matches the old one.
        return Intrinsics.areEqual(this.spec, ((LevelsRoute) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }

    @Override
    public String toString() {
        return "Levels(spec=" + spec + ")";
    }
}
