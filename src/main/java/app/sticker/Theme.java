package app.sticker;

import D1.h_2;

import E1.z_2;


import app.update.IconFactory;
import androidx.compose.ui.graphics.ColorKt;

/** Warna tema; peta hewan ke ikonnya dibangun saat kelas dimuat, hasilnya tidak disimpan. */
public abstract class Theme {

    public static final int none = 0;
    public static final long dark = ColorKt.Color(0xFF3D3A4BL);
    public static final long white = ColorKt.Color(0xFFFFFFFFL);
    public static final long pink = ColorKt.Color(0xFFF4A7B0L);
    public static final long rose = ColorKt.Color(0xFFE08B96L);
    public static final long red = ColorKt.Color(0xFFE57373L);
    public static final long indigo = ColorKt.Color(0xFF283593L);
    public static final long amber = ColorKt.Color(0xFFFFCA28L);

    static {
        // The result is discarded, so only the calls themselves matter, once at class load. Of
        // these keys, only kucing, anjing and kelinci appear in StickerCatalog.
        z_2.U(new h_2[]{
                new h_2("kucing", new IconFactory(5)),
                new h_2("anjing", new IconFactory(6)),
                new h_2("sapi", new IconFactory(7)),
                new h_2("babi", new IconFactory(8)),
                new h_2("kuda", new IconFactory(9)),
                new h_2("kambing", new IconFactory(10)),
                new h_2("domba", new IconFactory(11)),
                new h_2("ayam", new IconFactory(12)),
                new h_2("bebek", new IconFactory(13)),
                new h_2("kelinci", new IconFactory(14))});
    }
}
