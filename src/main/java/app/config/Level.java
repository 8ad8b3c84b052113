package app.config;

import W.L_2;
import app.i18n.LocalizedName;

/** The three levels of every game; the ordinal sets the difficulty. */
public enum Level {
    EASY(L_2.c(0xFF66BB6AL), "\ud83c\udf31", new LocalizedName("Mudah", "Easy")),
    MEDIUM(L_2.c(0xFFFFA726L), "\ud83c\udf3f", new LocalizedName("Sedang", "Medium")),
    HARD(L_2.c(0xFFEF5350L), "\ud83c\udf33", new LocalizedName("Sulit", "Hard"));

    public static final enums.EnumEntriesList ENTRIES = new enums.EnumEntriesList(values());

    public final long color;
    public final String icon;
    public final LocalizedName title;

    Level(long color, String icon, LocalizedName title) {
        this.color = color;
        this.icon = icon;
        this.title = title;
    }
}
