/*
 * Defines a singleton Route, reachable only through INSTANCE, whose toString returns Stickers.
 */
package app.kids;

/** Route to the sticker album. */
public final class RewardsRoute implements Route {
    public static final RewardsRoute INSTANCE = new RewardsRoute();

    private RewardsRoute() {
    }

    @Override
    public final String toString() {
        return "Stickers";
    }
}
