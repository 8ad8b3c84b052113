/*
 * Singleton route object for the progress report; toString always returns the fixed text Report.
 */
package app.kids;

/** Route to the progress report. */
public final class StatsRoute implements Route {
    public static final StatsRoute INSTANCE = new StatsRoute();

    private StatsRoute() {
    }

    @Override
    public final String toString() {
        return "Report";
    }
}
