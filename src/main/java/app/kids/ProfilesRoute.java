/*
 * One shared Route for the profiles screen; the private constructor keeps INSTANCE the only one.
 */
package app.kids;

/** Route to the child profiles ("Who is playing?"). */
public final class ProfilesRoute implements Route {
    public static final ProfilesRoute INSTANCE = new ProfilesRoute();

    private ProfilesRoute() {
    }

    @Override
    public final String toString() {
        return "Profiles";
    }
}
