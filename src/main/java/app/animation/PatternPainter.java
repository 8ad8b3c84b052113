/*
 * Draws a monochrome texture over a round shape of radius halfPx around a centre point. patternFor
 * turns a colour name into a PatternType by its position in colorNames. drawColorPattern clips to
 * that circle and strokes the chosen pattern in a dark or light ink picked from the tint's
 * brightness. Drawing sits between a canvas save and a restore in finally, so the clip is undone
 * even when a branch throws.
 */
package app.animation;

import androidx.compose.runtime.ProvidableCompositionLocal;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.WithTransform;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

// Gambar overlay pola ukuran bentuk
public abstract class PatternPainter {

    // Warna pembeda pola
    public static final List<String> colorNames = CollectionsKt.listOf(new String[]{"merah", "biru", "kuning", "hijau", "oranye", "ungu", "merahmuda", "cokelat", "hitam", "putih"});

    /**
     * Static composition local whose default comes from the provider built with 20; being static,
     * changing a provided value recomposes the whole provided subtree rather than only its
     * readers.
     */
    public static final ProvidableCompositionLocal cache = new StaticProvidableCompositionLocal(new app.game.ui.DefaultValueProvider(20));

    // Gambar pola pada scope
    public static void drawColorPattern(DrawScope drawScope, PatternType pattern, long tint, float halfPx, long center) {
        // SOLID returns before any path, clip or save is made, so there is nothing to restore.
        if (pattern == PatternType.SOLID) return;
        // Ink follows the tint's luma with the usual 0.299/0.587/0.114 weights: above 0.55 the
        // tint counts as light and gets the first constant, otherwise the second; pure white
        // scores 1.0 and pure black 0.
        long strokeColor = ColorKt.Color(
            (0.299f * Color.getRed(tint) + 0.587f * Color.getGreen(tint) + 0.114f * Color.getBlue(tint)) > 0.55f ? 2566914048L : 3439329279L);
        // Stroke and spacing scale with the radius; for halfPx 50, strokes are 8 px and step is 21
        // px, so five lines at 0, 21, 42, 63 and 84 px cover most of the 100 px diameter.
        float strokeW = halfPx * 0.16f;
        float step = halfPx * 0.42f;
        AndroidPath clip = AndroidPath_androidKt.Path();
        // Oval klip: batasnya disimpan di RectF milik path
        float left = Offset.getX(center) - halfPx;
        float top = Offset.getY(center) - halfPx;
        float right = Offset.getX(center) + halfPx;
        float bottom = Offset.getY(center) + halfPx;
        // The RectF is created on first use and then reused; set overwrites it with the square
        // that bounds the circle, and addOval fits a circle inside that square.
        if (clip.rectF == null) {
            clip.rectF = new RectF();
        }
        clip.rectF.set(left, top, right, bottom);
        Path.Direction direction = AndroidPath_androidKt.toPlatformPathDirection(1);
        clip.internalPath.addOval(clip.rectF, direction);
        DrawContext drawContext = drawScope.getDrawContext();
        // Simpan keadaan lama
        long restorePoint = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((DrawContext) ((DrawTransform) drawContext.transform).drawContext).getCanvas().clipPath(clip, 1);
            // Branches follow PatternType ordinals, so the enum's order must stay in step with
            // these cases; any ordinal past 10 reaches the throwing default.
            switch (pattern.ordinal()) {
                case 0:
                    // tanpa pola
                    break;
                case 1: {
                    // garis mendatar
                    for (int i = 0; i < 5; i++) {
                        float y = i * step + (Offset.getY(center) - halfPx);
                        DrawScope.drawLine(drawScope, strokeColor, OffsetKt.Offset(Offset.getX(center) - halfPx, y),
                            OffsetKt.Offset(Offset.getX(center) + halfPx, y), strokeW, 0, null, 496);
                    }
                    break;
                }
                case 2: {
                    // garis tegak
                    for (int i = 0; i < 5; i++) {
                        float x = i * step + (Offset.getX(center) - halfPx);
                        DrawScope.drawLine(drawScope, strokeColor, OffsetKt.Offset(x, Offset.getY(center) - halfPx),
                            OffsetKt.Offset(x, Offset.getY(center) + halfPx), strokeW, 0, null, 496);
                    }
                    break;
                }
                case 3: {
                    // garis miring
                    for (int i = 0; i < 9; i++) {
                        // Lines start 2*halfPx left of centre, and each one drops the full
                        // diameter while moving the same distance right, which gives 45-degree
                        // strokes; nine of them, 0.42*halfPx apart, sweep past the right edge, and
                        // the oval clip trims the overhang.
                        float centerX = Offset.getX(center);
                        float span = 2 * halfPx;
                        float off = i * step + (centerX - span);
                        DrawScope.drawLine(drawScope, strokeColor, OffsetKt.Offset(off, Offset.getY(center) - halfPx),
                            OffsetKt.Offset(off + span, Offset.getY(center) + halfPx), strokeW, 0, null, 496);
                    }
                    break;
                }
                case 4: {
                    // titik, baris berselang digeser setengah langkah
                    int row = 0;
                    // Rows run down the bounding square in step increments; with step 0.42*halfPx
                    // the rows sit at -1, -0.58, -0.16, 0.26 and 0.68 times halfPx, five rows in
                    // all.
                    for (float y = -halfPx; y <= halfPx; y += step) {
                        // Odd rows start half a step to the right, which staggers the dots; dots
                        // outside the circle are hidden by the clip.
                        for (float x = (row % 2 == 0 ? 0.0f : step / 2.0f) + (-halfPx); x <= halfPx; x += step) {
                            DrawScope.drawCircle(drawScope, strokeColor, strokeW * 0.7f, Offset.plus(center, OffsetKt.Offset(x, y)), null, 120);
                        }
                        row++;
                    }
                    break;
                }
                case 5: {
                    // dua cincin
                    DrawScope.drawCircle(drawScope, strokeColor, 0.66f * halfPx, center, new Stroke(strokeW, 0, 30), 104);
                    DrawScope.drawCircle(drawScope, strokeColor, halfPx * 0.3f, center, new Stroke(strokeW, 0, 30), 104);
                    break;
                }
                case 6: {
                    // kotak kecil, baris berselang digeser setengah langkah
                    int row = 0;
                    for (float y = -halfPx; y <= halfPx; y += step) {
                        for (float x = (row % 2 == 0 ? 0.0f : step / 2.0f) + (-halfPx); x <= halfPx; x += step) {
                            long cellCenter = Offset.plus(center, OffsetKt.Offset(x, y));
                            // Each square is half a step wide and centred on its cell, since its
                            // top-left corner sits a quarter step up and left of the cell centre.
                            float quarter = 0.25f * step;
                            long topLeft = Offset.minus(cellCenter, OffsetKt.Offset(quarter, quarter));
                            float side = 0.5f * step;
                            DrawScope.drawRect(drawScope, strokeColor, topLeft, SizeKt.Size(side, side), 120);
                        }
                        row++;
                    }
                    break;
                }
                case 7: {
                    // silang
                    DrawScope.drawLine(drawScope, strokeColor, OffsetKt.Offset(Offset.getX(center) - halfPx, Offset.getY(center)),
                        OffsetKt.Offset(Offset.getX(center) + halfPx, Offset.getY(center)), strokeW, 1, null, 480);
                    DrawScope.drawLine(drawScope, strokeColor, OffsetKt.Offset(Offset.getX(center), Offset.getY(center) - halfPx),
                        OffsetKt.Offset(Offset.getX(center), Offset.getY(center) + halfPx), strokeW, 1, null, 480);
                    break;
                }
                case 8: {
                    // garis landai
                    for (int i = 0; i < 4; i++) {
                        // Start heights are -0.6, -0.2, 0.2 and 0.6 times halfPx from centre, and
                        // each line ends 0.18*halfPx lower at the right edge, giving a shallow
                        // downward slope.
                        float off = 0.4f * halfPx * i + (Offset.getY(center) - 0.6f * halfPx);
                        DrawScope.drawLine(drawScope, strokeColor, OffsetKt.Offset(Offset.getX(center) - halfPx, off),
                            OffsetKt.Offset(Offset.getX(center) + halfPx, 0.18f * halfPx + off), strokeW, 0, null, 496);
                    }
                    break;
                }
                case 9: {
                    // zigzag
                    AndroidPath trace = AndroidPath_androidKt.Path();
                    float startX = Offset.getX(center) - halfPx;
                    trace.moveTo(startX, Offset.getY(center));
                    boolean up = true;
                    // Each point steps 0.7*step to the right and alternates 0.55*step above and
                    // below centre, starting upward. The loop stops only after x passes the right
                    // edge, so the last segment overshoots and is cut by the clip; for halfPx 50
                    // that is seven segments ending 2.9 px past the edge.
                    while (startX < Offset.getX(center) + halfPx) {
                        startX += step * 0.7f;
                        trace.lineTo(startX, Offset.getY(center) + (up ? -step * 0.55f : step * 0.55f));
                        up = !up;
                    }
                    DrawScope.drawPath(drawScope, trace, strokeColor, new Stroke(strokeW, 0, 30), 52);
                    break;
                }
                case 10: {
                    // kisi: garis mendatar lalu garis tegak
                    float thinW = strokeW * 0.8f;
                    for (int r = 0; r < 5; r++) {
                        float y = r * step + (Offset.getY(center) - halfPx);
                        DrawScope.drawLine(drawScope, strokeColor, OffsetKt.Offset(Offset.getX(center) - halfPx, y),
                            OffsetKt.Offset(Offset.getX(center) + halfPx, y), thinW, 0, null, 496);
                    }
                    for (int i = 0; i < 5; i++) {
                        float pos = i * step + (Offset.getX(center) - halfPx);
                        DrawScope.drawLine(drawScope, strokeColor, OffsetKt.Offset(pos, Offset.getY(center) - halfPx),
                            OffsetKt.Offset(pos, Offset.getY(center) + halfPx), thinW, 0, null, 496);
                    }
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } finally {
            // Pulihkan keadaan lama
            WithTransform.restore(drawContext, restorePoint);
        }
    }

    public static PatternType patternFor(String colorKey) {
        // Position in colorNames decides the pattern, so reordering or inserting names changes
        // each colour's pattern; unknown names, including ones that differ only in case, fall back
        // to SOLID.
        int idx = colorNames.indexOf(colorKey);
        if (idx < 0) return PatternType.SOLID;
        // The index wraps modulo the pattern count; for example, with 8 patterns "putih" at index
        // 9 gets the second pattern.
        List<PatternType> patterns = CollectionsKt.toList(PatternType.allPatterns);
        return patterns.get(idx % patterns.size());
    }
}
