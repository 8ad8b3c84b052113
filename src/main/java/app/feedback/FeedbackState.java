/*
 * Immutable value for the feedback screen that pairs a sending flag with an optional SendResult;
 * SENDING is a single shared instance for the in-progress case, and toString prints both fields.
 */
package app.feedback;

/**
 * What the feedback screen shows after Send: a send under way (result null), or the result of the
 * finished send. Before any send the view model holds null.
 */
public final class FeedbackState {
    public static final FeedbackState SENDING = new FeedbackState(true, null);

    public final boolean sending;
    public final SendResult result;

    public FeedbackState(boolean sending, SendResult result) {
        this.sending = sending;
        this.result = result;
    }

    @Override
    public String toString() {
        return "FeedbackState(sending=" + this.sending + ", result=" + this.result + ')';
    }
}
