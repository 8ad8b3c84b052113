/*
 * The three outcomes a FeedbackState can hold once a send finishes.
 */
package app.feedback;

/** Outcome of one feedback send. */
public enum SendResult {
    SENT,
    PROBLEM,
    NO_CONNECTION
}
