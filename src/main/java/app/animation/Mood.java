/*
 * Four mascot moods, one of which MoodMascot and its drawer receive.
 */
package app.animation;

public enum Mood {
    IDLE,
    HAPPY,
    SAD,
    SLEEPY
}
