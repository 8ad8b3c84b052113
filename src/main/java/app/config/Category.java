/*
 * Eight categories, each pairing a LocalizedName built from two name strings, the second in
 * English, with an emoji string. ENTRIES lists them in declaration order, so moving a constant
 * moves it everywhere ENTRIES is read.
 */
package app.config;

import app.i18n.LocalizedName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The islands, in launcher order, with the name and emoji the island map and games list show. */
public enum Category {
    COLORS_SHAPES(new LocalizedName("Warna & Bentuk", "Colours & Shapes"), "\uD83C\uDFA8"),
    NUMBERS(new LocalizedName("Angka", "Numbers"), "\uD83D\uDD22"),
    LETTERS(new LocalizedName("Huruf", "Letters"), "\uD83D\uDD24"),
    ANIMALS(new LocalizedName("Hewan", "Animals"), "\uD83E\uDD81"),
    FOOD(new LocalizedName("Makanan", "Food"), "\uD83C\uDF4E"),
    VEHICLES(new LocalizedName("Kendaraan", "Vehicles"), "\uD83D\uDE97"),
    MUSIC(new LocalizedName("Musik", "Music"), "\uD83C\uDFB5"),
    LOGIC(new LocalizedName("Logika", "Logic"), "\uD83E\uDDE9");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final LocalizedName title;
    public final String emoji;

    /**
     * title and emoji are final and set only here, so each constant keeps its names and emoji for
     * the life of the app.
     */
    Category(LocalizedName title, String emoji) {
        this.title = title;
        this.emoji = emoji;
    }
}
