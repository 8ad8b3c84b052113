/*
 * Builds four fixed catalogs of named tracing glyphs (letters, paths, digits and shapes) once,
 * when the class is initialized, and the getters hand out those same list instances. Each glyph is
 * assembled by glyph from a two-language name, a display string and one or more strokes. Strokes
 * come from polyline, which samples points evenly along straight segments, or from arc, which
 * samples points evenly by angle. All data coordinates lie roughly between 0.08 and 0.94 on both
 * axes.
 */
package app.sticker;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;

import app.i18n.LocalizedName;

import app.config.TraceGlyph;
import app.config.TraceStroke;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

/** Glyph ber-nama untuk trace/copy level menengah dan tinggi. */
public abstract class GlyphCatalog {

    /**
     * Each getter returns the shared static list itself, the same object as the public field, so
     * every caller sees one instance.
     */
    public static final List getLetters() {
        return GlyphCatalog.letters;
    }

    public static final List getPaths() {
        return GlyphCatalog.paths;
    }

    public static final List getDigits() {
        return GlyphCatalog.digits;
    }

    public static final List getShapes() {
        return GlyphCatalog.shapes;
    }

    // ── helper pembangun data ────────────────────────────────────────────────────────

    public static TraceGlyph glyph(
            final String name, final String nameEn, final String display, final TraceStroke... s) {
        // Wraps the two name strings in one LocalizedName and turns the varargs strokes into a
        // List in the order given, so the first stroke passed is the first in the glyph.
        return new TraceGlyph(new LocalizedName(name, nameEn), display, ArraysKt.toList(s));
    }

    /** Polyline dari pasangan koordinat (x, y), disampel ulang kira-kira tiap 0,13 satuan. */
    public static TraceStroke polyline(final double... xy) {
        // Needs at least two (x, y) pairs and an even count, so three values or a single point are
        // rejected here before any sampling.
        if (!(xy.length >= 4 && xy.length % 2 == 0)) {
            throw new IllegalArgumentException("butuh minimal dua titik");
        }
        // Visits even indices 0, 2, 4 and so on, so each xy[i] is an x and xy[i + 1] is its y; six
        // values give vertices from indices 0, 2 and 4.
        final IntProgression steps = RangesKt.step(new IntRange(0, xy.length - 1), 2);
        final List vertices = new ArrayList(CollectionsKt.collectionSizeOrDefault(steps, 10));
        for (int i : steps) {
            vertices.add(new Offset(OffsetKt.Offset((float) xy[i], (float) xy[i + 1])));
        }

        // This is the target gap between sampled points. A segment is cut into len / spacing
        // pieces rounded down, so on segments at least this long the real gap is never smaller
        // than this.
        final float spacing = 0.13f;

        final ArrayList points = new ArrayList();
        final int lastIndex = vertices.size() - 1;
        for (int seg = 0; seg < lastIndex; seg++) {
            // Offsets are kept boxed in the list, and packedValue unwraps each one to the long
            // that the static Offset.getX and getY read.
            final long a = ((Offset) vertices.get(seg)).packedValue;
            final long b = ((Offset) vertices.get(seg + 1)).packedValue;
            final float len = (float) Math.hypot(Offset.getX(b) - Offset.getX(a), Offset.getY(b) - Offset.getY(a));
            // There is always at least one piece, so a very short or zero-length segment still
            // yields its end point. For example, the bar of the letter A is 0.36 long, and 0.36 /
            // 0.13 = 2.77, so n = 2 and the points fall at x = 0.32, 0.50 and 0.68.
            final int n = Math.max(1, (int) (len / spacing));
            final int from = (seg > 0) ? 1 : 0; // lewati ujung segmen yang sudah dipakai
            if (n >= from) {
                // The first stroke of the letter A has two segments, each about 0.836 long, so
                // each gets n = 6. The first segment adds 7 points and the second adds 6 more, 13
                // in all.
                int i = from;

                while (true) {
                    // t = i / n moves in equal steps and reaches 1 on the last pass, because the
                    // exit check comes after the add; that last point is the segment's end vertex.
                    final float t = (float) i / n;
                    points.add(new Offset(
                            OffsetKt.Offset(Offset.getX(a) + (Offset.getX(b) - Offset.getX(a)) * t,
                                    Offset.getY(a) + (Offset.getY(b) - Offset.getY(a)) * t)));
                    if (i == n) {
                        break;
                    }
                    i++;
                }
            }
        }
        return new TraceStroke(points);
    }

    /** Busur dengan steps + 1 titik, dari startDeg sejauh degrees. */
    public static TraceStroke arc(
            final double cx,
            final double cy,
            final double r,
            final double startDeg,
            final double degrees,
            final int steps) {
        // The range 0..steps is inclusive, so it gives steps + 1 samples. With a 360-degree sweep,
        // the last sample lands back on the first and closes the curve.
        final IntProgression range = new IntRange(0, steps);
        final ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        for (int i : range) {
            // Works out the angle for sample i in degrees along the sweep, then converts it to
            // radians for cos and sin. For example, the letter O uses -90, 360 and 16, so each
            // step adds 22.5 degrees and i = 0 sits at (0.50, 0.14). A negative sweep goes the
            // other way, as the letter C does, running from -50 to -310.
            final double rad = (startDeg + degrees * (double) i / steps) * Math.PI / 180.0;
            points.add(new Offset(OffsetKt.Offset(
                    (float) (cx + r * Math.cos(rad)),
                    (float) (cy + r * Math.sin(rad)))));
        }
        return new TraceStroke(points);
    }

    // ── data ─────────────────────────────────────────────────────────────────────────

    public static final List letters = CollectionsKt.listOf(
            new TraceGlyph[]{
                    glyph("Huruf A", "Letter A", "A",
                            polyline(0.20, 0.90, 0.50, 0.12, 0.80, 0.90),
                            polyline(0.32, 0.60, 0.68, 0.60)),
                    glyph("Huruf C", "Letter C", "C", arc(0.52, 0.50, 0.36, -50.0, -260.0, 12)),
                    glyph("Huruf E", "Letter E", "E",
                            polyline(0.76, 0.12, 0.26, 0.12, 0.26, 0.88, 0.76, 0.88),
                            polyline(0.26, 0.50, 0.66, 0.50)),
                    glyph("Huruf H", "Letter H", "H",
                            polyline(0.26, 0.12, 0.26, 0.88),
                            polyline(0.74, 0.12, 0.74, 0.88),
                            polyline(0.26, 0.50, 0.74, 0.50)),
                    glyph("Huruf I", "Letter I", "I",
                            polyline(0.30, 0.12, 0.70, 0.12),
                            polyline(0.50, 0.12, 0.50, 0.88),
                            polyline(0.30, 0.88, 0.70, 0.88)),
                    glyph("Huruf L", "Letter L", "L",
                            polyline(0.30, 0.12, 0.30, 0.88, 0.76, 0.88)),
                    glyph("Huruf N", "Letter N", "N",
                            polyline(0.26, 0.88, 0.26, 0.12, 0.74, 0.88, 0.74, 0.12)),
                    glyph("Huruf O", "Letter O", "O", arc(0.50, 0.50, 0.36, -90.0, 360.0, 16)),
                    glyph("Huruf T", "Letter T", "T",
                            polyline(0.20, 0.13, 0.80, 0.13),
                            polyline(0.50, 0.13, 0.50, 0.88)),
                    glyph("Huruf V", "Letter V", "V", polyline(0.22, 0.12, 0.50, 0.88, 0.78, 0.12)),
                    glyph("Huruf X", "Letter X", "X",
                            polyline(0.24, 0.12, 0.76, 0.88),
                            polyline(0.76, 0.12, 0.24, 0.88)),
                    glyph("Huruf Z", "Letter Z", "Z",
                            polyline(0.24, 0.13, 0.76, 0.13, 0.24, 0.87, 0.76, 0.87))
            });

    /**
     * Each route glyph is a single open polyline with many turns, so it has one stroke; its
     * display value is a symbol given as a Unicode escape.
     */
    public static final List paths = CollectionsKt.listOf(
            new TraceGlyph[]{
                    glyph("Jalan ke Rumah", "Path Home", "\uD83C\uDFE0",
                            polyline(0.08, 0.20, 0.40, 0.20, 0.40, 0.75, 0.72, 0.75, 0.72, 0.25, 0.94, 0.25)),
                    glyph("Jalan ke Sekolah", "Path to School", "\uD83C\uDFEB",
                            polyline(0.08, 0.85, 0.08, 0.35, 0.35, 0.35, 0.35, 0.80,
                                    0.65, 0.80, 0.65, 0.20, 0.92, 0.20)),
                    glyph("Jalan ke Taman", "Path to Park", "\uD83C\uDF33",
                            polyline(0.10, 0.50, 0.30, 0.15, 0.50, 0.50, 0.70, 0.15, 0.90, 0.50)),
                    glyph("Jalan Berkelok", "Winding Road", "\uD83D\uDE97",
                            polyline(0.08, 0.30, 0.28, 0.30, 0.28, 0.70, 0.50, 0.70,
                                    0.50, 0.30, 0.72, 0.30, 0.72, 0.70, 0.92, 0.70)),
                    glyph("Jalan ke Pantai", "Path to Beach", "\uD83C\uDF0A",
                            polyline(0.10, 0.80, 0.25, 0.45, 0.45, 0.75, 0.62, 0.35,
                                    0.80, 0.65, 0.92, 0.30))
            });

    /**
     * The zero reuses the circle sampler with radius 0.34, slightly smaller than the letter O's
     * 0.36.
     */
    public static final List digits = CollectionsKt.listOf(
            new TraceGlyph[]{
                    glyph("Angka 1", "Number 1", "1", polyline(0.35, 0.28, 0.50, 0.12, 0.50, 0.88)),
                    glyph("Angka 2", "Number 2", "2", polyline(0.28, 0.30, 0.50, 0.13, 0.72, 0.32, 0.30, 0.86, 0.76, 0.86)),
                    glyph("Angka 3", "Number 3", "3",
                            polyline(0.30, 0.16, 0.68, 0.16, 0.45, 0.46, 0.70, 0.66, 0.40, 0.88, 0.27, 0.78)),
                    glyph("Angka 4", "Number 4", "4",
                            polyline(0.66, 0.90, 0.66, 0.12, 0.24, 0.62, 0.82, 0.62)),
                    glyph("Angka 5", "Number 5", "5",
                            polyline(0.74, 0.13, 0.32, 0.13, 0.30, 0.46, 0.62, 0.46, 0.73, 0.68, 0.50, 0.88, 0.30, 0.80)),
                    glyph("Angka 7", "Number 7", "7", polyline(0.24, 0.13, 0.76, 0.13, 0.40, 0.90)),
                    glyph("Angka 0", "Number 0", "0", arc(0.50, 0.50, 0.34, -90.0, 360.0, 16))
            });

    /**
     * Closed outlines repeat their first vertex as the last pair so that polyline also samples the
     * closing edge. The half circle sweeps 180 degrees starting at 180, running from (0.14, 0.62)
     * through (0.50, 0.26) to (0.86, 0.62).
     */
    public static final List shapes = CollectionsKt.listOf(
            new TraceGlyph[]{
                    glyph("Lingkaran", "Circle", "\u25CB", arc(0.50, 0.50, 0.36, -90.0, 360.0, 16)),
                    glyph("Persegi", "Square", "\u25A1",
                            polyline(0.18, 0.18, 0.82, 0.18, 0.82, 0.82, 0.18, 0.82, 0.18, 0.18)),
                    glyph("Segitiga", "Triangle", "\u25B3",
                            polyline(0.50, 0.14, 0.86, 0.84, 0.14, 0.84, 0.50, 0.14)),
                    glyph("Zigzag", "Zigzag", "\u2301",
                            polyline(0.10, 0.70, 0.30, 0.25, 0.50, 0.70, 0.70, 0.25, 0.90, 0.70)),
                    glyph("Belah Ketupat", "Diamond", "\u25C7",
                            polyline(0.50, 0.12, 0.88, 0.50, 0.50, 0.88, 0.12, 0.50, 0.50, 0.12)),
                    glyph("Setengah Lingkaran", "Half Circle", "\u25E0",
                            arc(0.50, 0.62, 0.36, 180.0, 180.0, 10))
            });
}
