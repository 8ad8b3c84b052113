/*
 * Three feedback states for an answer tile: none, right or wrong.
 */
package app.animation;

/** The feedback state of an answer tile. */
public enum AnimationPhase {
    NONE,
    RIGHT,
    WRONG
}
