/*
 * Singleton route object for the update screen; toString always returns the fixed text Update.
 */
package app.kids;

/** Route to the app update screen. */
public final class UpdateRoute implements Route {
    public static final UpdateRoute INSTANCE = new UpdateRoute();

    private UpdateRoute() {
    }

    @Override
    public final String toString() {
        return "Update";
    }
}
