/*
 * One shared Route for the island map; the private constructor keeps INSTANCE the only one.
 */
package app.kids;

/** Route to the island map. */
public final class HomeRoute implements Route {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
