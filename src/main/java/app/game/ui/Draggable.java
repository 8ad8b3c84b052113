/*
 * Pairs a DragItem with the key of the target it belongs to, compared and hashed by both fields.
 */
package app.game.ui;

import app.items.DragItem;
import kotlin.jvm.internal.Intrinsics;

public final class Draggable {
	public final DragItem item;
	public final String targetKey;

	/**
	 * Both arguments must be non-null or Intrinsics throws, which lets hashCode and equals use
	 * them without null checks.
	 */
	public Draggable(DragItem item, String targetKey) {
		Intrinsics.checkNotNullParameter(item, "item");
		Intrinsics.checkNotNullParameter(targetKey, "targetKey");
		this.item = item;
		this.targetKey = targetKey;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof Draggable)) return false;
		Draggable draggable = (Draggable) obj;
		if (!Intrinsics.areEqual(item, draggable.item)) return false;
		if (!Intrinsics.areEqual(targetKey, draggable.targetKey)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// item is weighted by 31 before targetKey is added.
		return targetKey.hashCode() + (item.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "Draggable(item=" + item + ", targetKey=" + targetKey + ")";
	}
}
