/*
 * Route value that identifies a games screen by its category alone, so two routes built from the
 * same category compare equal and hash alike.
 */
package app.kids;

import app.config.Category;
import kotlin.jvm.internal.Intrinsics;

public final class GamesRoute implements Route {
    public final Category category;

    public GamesRoute(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamesRoute)) {
            return false;
        }
        // Categories are compared with ==, by reference, and an object of any other type is never
        // equal.
        return this.category == ((GamesRoute) other).category;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "Games(category=" + this.category + ')';
    }
}
