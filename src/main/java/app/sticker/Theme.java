/*
 * Holds fixed color constants stored as packed longs, together with a static initializer that
 * creates ten IconFactory objects keyed by string when the class is first loaded.
 */
package app.sticker;

import kotlin.Pair;

import kotlin.collections.MapsKt;


import app.update.IconFactory;
import androidx.compose.ui.graphics.ColorKt;

/** Warna tema; peta hewan ke ikonnya dibangun saat kelas dimuat, hasilnya tidak disimpan. */
public abstract class Theme {

    public static final int none = 0;
    /**
     * Each literal is an ARGB value with alpha FF, so every color is opaque. ColorKt.Color returns
     * the packed long form, which is why these fields are long.
     */
    public static final long dark = ColorKt.Color(0xFF3D3A4BL);
    public static final long white = ColorKt.Color(0xFFFFFFFFL);
    public static final long pink = ColorKt.Color(0xFFF4A7B0L);
    public static final long rose = ColorKt.Color(0xFFE08B96L);
    public static final long red = ColorKt.Color(0xFFE57373L);
    public static final long indigo = ColorKt.Color(0xFF283593L);
    public static final long amber = ColorKt.Color(0xFFFFCA28L);

    static {
        // Only the IconFactory constructors have any effect here, since the map is dropped. They
        // run once, in the order listed.
        MapsKt.mapOf(new Pair[]{
                new Pair("kucing", new IconFactory(5)),
                new Pair("anjing", new IconFactory(6)),
                new Pair("sapi", new IconFactory(7)),
                new Pair("babi", new IconFactory(8)),
                new Pair("kuda", new IconFactory(9)),
                new Pair("kambing", new IconFactory(10)),
                new Pair("domba", new IconFactory(11)),
                new Pair("ayam", new IconFactory(12)),
                new Pair("bebek", new IconFactory(13)),
                new Pair("kelinci", new IconFactory(14))});
    }
}
