/*
 * Holds an ordered, non-null pair of drag items; equality respects the order, so (a, b) equals (b,
 * a) only when a equals b.
 */
package app.config;

import app.items.DragItem;
import kotlin.jvm.internal.Intrinsics;

/** A left and a right item that belong together. */
public final class ItemPair {

    public final DragItem left;
    public final DragItem right;

    public ItemPair(DragItem left, DragItem right) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemPair)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.left, ((ItemPair) o).left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, ((ItemPair) o).right)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the left hash plus the right hash; both items are non-null after
        // the constructor checks, so no null guard is needed.
        return this.right.hashCode() + (this.left.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ItemPair(left=" + this.left + ", right=" + this.right + ")";
    }
}
