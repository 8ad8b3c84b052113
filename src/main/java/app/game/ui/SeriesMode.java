/*
 * Three modes: NONE, SERIES and COUNT, with ordinals 0 to 2.
 */
package app.game.ui;

public enum SeriesMode {
    NONE,
    SERIES,
    COUNT
}
