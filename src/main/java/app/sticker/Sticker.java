/*
 * Immutable value type that holds a string key, a two-language name and an emoji. equals and
 * hashCode both use all three fields, so stickers built from equal parts match in sets and as map
 * keys.
 */
package app.sticker;

import kotlin.jvm.internal.Intrinsics;

import app.i18n.LocalizedName;

public final class Sticker {

    public final String key;
    public final LocalizedName name;
    public final String emoji;

    public Sticker(final String key, final LocalizedName name, final String emoji) {
        this.key = key;
        this.name = name;
        this.emoji = emoji;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sticker)) {
            return false;
        }
        final Sticker that = (Sticker) other;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, that.emoji)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combination in the same field order as equals: key, then
        // name, then emoji.
        return (key.hashCode() * 31 + name.hashCode()) * 31 + emoji.hashCode();
    }

    @Override
    public String toString() {
        return "Sticker(key=" + key + ", name=" + name + ", emoji=" + emoji + ")";
    }
}
