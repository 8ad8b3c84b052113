/*
 * Enumerates the languages the texts come in, each with a display icon and label; entries lists
 * them in declaration order.
 */
package app.i18n;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The languages of the app's texts; ordinal 0 is Indonesian, 1 English. */
public enum AppLanguage {
    ID("\ud83c\uddee\ud83c\udde9", "Bahasa Indonesia"),
    EN("\ud83c\uddec\ud83c\udde7", "English");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String icon;
    public final String label;

    AppLanguage(String icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
