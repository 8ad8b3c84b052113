/*
 * Singleton route object for the settings screen; its toString always returns the fixed text
 * Settings.
 */
package app.kids;

/** Route to the grown-ups settings, behind the parent gate. */
public final class SettingsRoute implements Route {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
