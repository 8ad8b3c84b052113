/*
 * Single shared route object; toString gives its name, and only INSTANCE exists.
 */
package app.kids;

/** Route to the feedback form. */
public final class FeedbackRoute implements Route {
    public static final FeedbackRoute INSTANCE = new FeedbackRoute();

    private FeedbackRoute() {
    }

    @Override
    public final String toString() {
        return "Feedback";
    }
}
