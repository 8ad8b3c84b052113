/*
 * Describes one game entry as an immutable value combining its id, localized title, emoji,
 * category, type-specific config and a recommendedFrom number. The five-argument constructor
 * defaults recommendedFrom to 3 and delegates to the full one; equals compares all six fields and
 * hashCode mixes them in the same order.
 */
package app.config;

import kotlin.jvm.internal.DataClassCode;
import app.i18n.LocalizedName;
import kotlin.jvm.internal.Intrinsics;

/** One game: id, title, emoji, category and its type-specific config. */
public final class GameSpec {
    public final String id;
    public final LocalizedName title;
    public final String emoji;
    public final Category category;
    public final GameConfig config;
    public final int recommendedFrom;

    public GameSpec(String id, LocalizedName title, String emoji, Category category, GameConfig config) {
        this(id, title, emoji, category, config, 3);
    }

    public GameSpec(String id, LocalizedName title, String emoji, Category category, GameConfig config, int recommendedFrom) {
        // Only category is checked for null; hashCode calls hashCode on id, title and config
        // directly, so a spec with any of those null throws NullPointerException when hashed,
        // though equals accepts it.
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.title = title;
        this.emoji = emoji;
        this.category = category;
        this.config = config;
        this.recommendedFrom = recommendedFrom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameSpec)) {
            return false;
        }
        GameSpec other = (GameSpec) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, other.emoji)) {
            return false;
        }
        if (this.category != other.category) {
            return false;
        }
        // Config equality is left to the config's own equals; the config classes in this package
        // each return false for an object of another class, so a CountingConfig never equals a
        // JigsawConfig.
        if (!Intrinsics.areEqual(this.config, other.config)) {
            return false;
        }
        return this.recommendedFrom == other.recommendedFrom;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = DataClassCode.hashString((this.title.hashCode() + result) * 31, 31, this.emoji);
        result = (this.category.hashCode() + result) * 31;
        result = (this.config.hashCode() + result) * 31;
        return Integer.hashCode(this.recommendedFrom) + result;
    }

    @Override
    public String toString() {
        return "GameSpec(id=" + this.id + ", title=" + this.title + ", emoji=" + this.emoji + ", category=" + this.category + ", config=" + this.config + ", recommendedFrom=" + this.recommendedFrom + ")";
    }
}
