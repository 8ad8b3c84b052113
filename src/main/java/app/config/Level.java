/*
 * Three fixed difficulty levels, each with a colour, a short icon string and a title given in two
 * languages; ENTRIES lists all three in declaration order.
 */
package app.config;

import app.i18n.LocalizedName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.graphics.ColorKt;

/** The three levels of every game; the ordinal sets the difficulty. */
public enum Level {
    EASY(ColorKt.Color(0xFF66BB6AL), "\ud83c\udf31", new LocalizedName("Mudah", "Easy")),
    MEDIUM(ColorKt.Color(0xFFFFA726L), "\ud83c\udf3f", new LocalizedName("Sedang", "Medium")),
    HARD(ColorKt.Color(0xFFEF5350L), "\ud83c\udf33", new LocalizedName("Sulit", "Hard"));

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * ColorKt.Color returns the colour packed into a long, so this field holds that packed value
     * rather than a Color object.
     */
    public final long color;
    public final String icon;
    public final LocalizedName title;

    Level(long color, String icon, LocalizedName title) {
        this.color = color;
        this.icon = icon;
        this.title = title;
    }
}
