/*
 * Carries one moving item's id, answer flag, position and velocity as an immutable value; every
 * field is final, so each move needs a new FloatingItem.
 */
package app.game.ui;

import app.items.DragItem;

/** One item moving over the tap-moving board: whether it is a target, its position and velocity (fractions of the board per second). */
public final class FloatingItem {
    public final int id;
    public final DragItem item;
    public final boolean correct;
    public final float x;
    public final float y;
    public final float vx;
    public final float vy;

    public FloatingItem(int id, DragItem item, boolean correct, float x, float y, float vx, float vy) {
        this.id = id;
        this.item = item;
        this.correct = correct;
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
    }
}
