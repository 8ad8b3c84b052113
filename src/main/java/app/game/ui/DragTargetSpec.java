/*
 * Immutable description of one drop target, holding a key, a localized name, a colour, an optional
 * DragItem and an emoji, with value-style equals, hashCode and toString.
 */
package app.game.ui;

import app.items.DragItem;
import app.i18n.LocalizedName;
import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

/**
 * Value type for a drop target. Equality and hash cover all five fields, and color is compared
 * through Color.equals rather than as a raw long.
 */
public final class DragTargetSpec {
	public final String key;
	public final LocalizedName name;
	/**
	 * A packed Compose Color value held as a long.
	 */
	public final long color;
	public final DragItem item;
	public final String emoji;

	/**
	 * The last argument is a flag mask. key, name and the resulting emoji must be non-null or
	 * Intrinsics throws, while item may be null.
	 */
	public DragTargetSpec(String key, LocalizedName name, long color, DragItem item, String emoji, int i) {
		// Bits 8 and 16 of the mask select the default item and emoji
		item = (i & 8) != 0 ? null : item;
		emoji = (i & 16) != 0 ? "" : emoji;
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(emoji, "emoji");
		this.key = key;
		this.name = name;
		this.color = color;
		this.item = item;
		this.emoji = emoji;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof DragTargetSpec)) return false;
		DragTargetSpec other = (DragTargetSpec) obj;
		String key = other.key;
		if (!Intrinsics.areEqual(this.key, key)) return false;
		if (!Intrinsics.areEqual(name, other.name)) return false;
		if (!Color.equals(color, other.color)) return false;
		if (!Intrinsics.areEqual(item, other.item)) return false;
		if (!Intrinsics.areEqual(emoji, other.emoji)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order (key, name, color, item, emoji) with multiplier
		// 31. A null item adds 0, consistent with equals treating two null items as equal.
		int keyHash = key.hashCode() * 31;
		int nameHash = (name.hashCode() + keyHash) * 31;
		int stable = Color.$stable;
		int colorHash = DataClassCode.hashLong(nameHash, 31, color);
		DragItem dragItem = item;
		return emoji.hashCode() + ((colorHash + (dragItem == null ? 0 : dragItem.hashCode())) * 31);
	}

	@Override
	public final String toString() {
		// Color.toString renders the packed colour readably instead of as the raw long.
		String colorText = Color.toString(color);
		StringBuilder sb = new StringBuilder("DragTargetSpec(key=");
		sb.append(key);
		sb.append(", name=");
		sb.append(name);
		sb.append(", color=");
		sb.append(colorText);
		sb.append(", item=");
		sb.append(item);
		sb.append(", emoji=");
		sb.append(emoji);
		sb.append(")");
		return sb.toString();
	}
}
