/*
 * Route value for playing one level of one game spec; equality needs an equal spec and the very
 * same Level object.
 */
package app.kids;

import androidx.annotation.NonNull;

import app.config.GameSpec;
import app.config.Level;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route to playing one level of a game spec; hashed as 31 * spec hash + level hash.
 */
public final class PlayRoute implements Route {

    public final GameSpec spec;
    public final Level level;

    public PlayRoute(@NonNull GameSpec spec, @NonNull Level level) {
        this.spec = spec;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayRoute)) return false;
        PlayRoute that = (PlayRoute) other;
        // Levels are compared by reference, so only the same Level instance matches.
        return Intrinsics.areEqual(this.spec, that.spec)
            && this.level == that.level;
    }

    @Override
    public int hashCode() {
        int result = spec.hashCode();
        // Example: a spec hash of 7 and a level hash of 3 give 31 * 7 + 3 = 220. Routes that are
        // equal share one Level, so they always hash alike.
        result = 31 * result + level.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Play(spec=" + spec + ", level=" + level + ")";
    }
}
