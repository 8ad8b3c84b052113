/*
 * Holds a fixed, ordered list of 24 stickers, built once when the class is initialized. It also
 * turns a level number into a count that is clamped to the size of that list.
 */
package app.sticker;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.RangesKt;

import java.util.List;

import app.i18n.LocalizedName;

/** Daftar 24 stiker. */
public abstract class StickerCatalog {

    /**
     * All keys are lowercase ASCII and all are distinct, while each LocalizedName carries the
     * Indonesian and English text. Entries run as ten animals, ten fruit and nature items, then
     * four rewards.
     */
    public static final List<Sticker> stickers = CollectionsKt.listOf(
            new Sticker[]{
                    new Sticker("kucing", new LocalizedName("Kucing", "Cat"), "\uD83D\uDC31"), // 🐱
                    new Sticker("anjing", new LocalizedName("Anjing", "Dog"), "\uD83D\uDC36"), // 🐶
                    new Sticker("kelinci", new LocalizedName("Kelinci", "Rabbit"), "\uD83D\uDC30"), // 🐰
                    new Sticker("beruang", new LocalizedName("Beruang", "Bear"), "\uD83D\uDC3B"), // 🐻
                    new Sticker("panda", new LocalizedName("Panda", "Panda"), "\uD83D\uDC3C"), // 🐼
                    new Sticker("singa", new LocalizedName("Singa", "Lion"), "\uD83E\uDD81"), // 🦁
                    new Sticker("gajah", new LocalizedName("Gajah", "Elephant"), "\uD83D\uDC18"), // 🐘
                    new Sticker("kupukupu", new LocalizedName("Kupu-kupu", "Butterfly"), "\uD83E\uDD8B"), // 🦋
                    new Sticker("lumba", new LocalizedName("Lumba-lumba", "Dolphin"), "\uD83D\uDC2C"), // 🐬
                    new Sticker("pinguin", new LocalizedName("Pinguin", "Penguin"), "\uD83D\uDC27"), // 🐧

                    new Sticker("apel", new LocalizedName("Apel", "Apple"), "\uD83C\uDF4E"), // 🍎
                    new Sticker("stroberi", new LocalizedName("Stroberi", "Strawberry"), "\uD83C\uDF53"), // 🍓
                    new Sticker("semangka", new LocalizedName("Semangka", "Watermelon"), "\uD83C\uDF49"), // 🍉
                    new Sticker("nanas", new LocalizedName("Nanas", "Pineapple"), "\uD83C\uDF4D"), // 🍍
                    new Sticker("bunga", new LocalizedName("Bunga", "Flower"), "\uD83C\uDF3B"), // 🌻
                    new Sticker("pohon", new LocalizedName("Pohon", "Tree"), "\uD83C\uDF33"), // 🌳
                    new Sticker("pelangi", new LocalizedName("Pelangi", "Rainbow"), "\uD83C\uDF08"), // 🌈
                    new Sticker("matahari", new LocalizedName("Matahari", "Sun"), "\u2600"), // ☀
                    new Sticker("bulan", new LocalizedName("Bulan", "Moon"), "\uD83C\uDF19"), // 🌙
                    new Sticker("bintang", new LocalizedName("Bintang", "Star"), "\u2B50"), // ⭐

                    new Sticker("roket", new LocalizedName("Roket", "Rocket"), "\uD83D\uDE80"), // 🚀
                    new Sticker("balon", new LocalizedName("Balon", "Balloon"), "\uD83C\uDF88"), // 🎈
                    new Sticker("hadiah", new LocalizedName("Hadiah", "Gift"), "\uD83C\uDF81"), // 🎁
                    new Sticker("piala", new LocalizedName("Piala", "Trophy"), "\uD83C\uDFC6") // 🏆
            });

    /** level / 10, dibatasi ke rentang 0..jumlah stiker. */
    public static int unlockedCount(final int level) {
        // Integer division truncates toward zero, then the result is clamped. Level 37 gives 3,
        // level 9 gives 0, level 255 gives 25, which becomes 24, and level -15 gives -1, which
        // becomes 0. The upper bound follows the list size, so adding stickers raises the cap.
        return RangesKt.coerceIn(level / 10, 0, stickers.size());
    }
}
