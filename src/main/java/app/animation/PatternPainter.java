package app.animation;

import androidx.compose.runtime.ProvidableCompositionLocal;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

// Gambar overlay pola ukuran bentuk
public abstract class PatternPainter {

    // Warna pembeda pola
    public static final List<String> colorNames = E1.n_2.s0(new String[]{"merah", "biru", "kuning", "hijau", "oranye", "ungu", "merahmuda", "cokelat", "hitam", "putih"});

    public static final ProvidableCompositionLocal cache = new StaticProvidableCompositionLocal(new app.game.ui.DefaultValueProvider(20));

    // Gambar pola pada scope
    public static void drawColorPattern(Y.d_2 drawScope, PatternType pattern, long tint, float halfPx, long center) {
        // SOLID returns before the clip is built or the state is saved, so it leaves nothing to
        // restore. Every other pattern scales with halfPx: with halfPx 50, the stroke is 8 and the
        // step is 21.
        if (pattern == PatternType.SOLID) return;
        // This weights the tint with the 0.299/0.587/0.114 luma weights. Above 0.55 the first
        // stroke colour is used, otherwise the second.
        long strokeColor = W.L_2.c(
            (0.299f * W.t_2.i(tint) + 0.587f * W.t_2.h(tint) + 0.114f * W.t_2.f(tint)) > 0.55f ? 2566914048L : 3439329279L);
        float strokeW = halfPx * 0.16f;
        float step = halfPx * 0.42f;
        W.i_2 clip = W.L_2.g();
        // Oval klip: batasnya disimpan di RectF milik path
        float left = V.d_2.d(center) - halfPx;
        float top = V.d_2.e(center) - halfPx;
        float right = V.d_2.d(center) + halfPx;
        float bottom = V.d_2.e(center) + halfPx;
        // The RectF is created only when absent; set then overwrites its bounds with the oval
        // around center.
        if (clip.b == null) {
            clip.b = new RectF();
        }
        clip.b.set(left, top, right, bottom);
        Path.Direction direction = W.L_2.j(1);
        clip.a.addOval(clip.b, direction);
        B0.o_2 drawContext = drawScope.b0();
        // Simpan keadaan lama
        long restorePoint = drawContext.p();
        // The save happens before the clip is applied. restorePoint is handed back in the finally
        // block, which runs even when a branch throws.
        drawContext.j().e();
        try {
            ((B0.o_2) ((A0.p_2) drawContext.a).e).j().n(clip, 1);
            // Cases follow the declaration order of PatternType, so reordering its constants
            // changes which drawing each pattern gets.
            switch (pattern.ordinal()) {
                case 0:
                    // tanpa pola
                    break;
                case 1: {
                    // garis mendatar
                    for (int i = 0; i < 5; i++) {
                        // Five lines sit at 0, 0.42, 0.84, 1.26 and 1.68 halfPx below the top
                        // edge. With halfPx 50 that is 0, 21, 42, 63 and 84 of 100, so no line
                        // reaches the bottom edge.
                        float y = i * step + (V.d_2.e(center) - halfPx);
                        Y.d_2.E(drawScope, strokeColor, V.e_2.e(V.d_2.d(center) - halfPx, y),
                            V.e_2.e(V.d_2.d(center) + halfPx, y), strokeW, 0, null, 496);
                    }
                    break;
                }
                case 2: {
                    // garis tegak
                    for (int i = 0; i < 5; i++) {
                        float x = i * step + (V.d_2.d(center) - halfPx);
                        Y.d_2.E(drawScope, strokeColor, V.e_2.e(x, V.d_2.e(center) - halfPx),
                            V.e_2.e(x, V.d_2.e(center) + halfPx), strokeW, 0, null, 496);
                    }
                    break;
                }
                case 3: {
                    // garis miring
                    for (int i = 0; i < 9; i++) {
                        float centerX = V.d_2.d(center);
                        float span = 2 * halfPx;
                        // Each line spans 2·halfPx in both x and y, so it runs at 45°. Starts run
                        // from centerX − 2·halfPx to centerX + 1.36·halfPx over 8 steps, so lines
                        // starting left of the oval still cross it.
                        float off = i * step + (centerX - span);
                        Y.d_2.E(drawScope, strokeColor, V.e_2.e(off, V.d_2.e(center) - halfPx),
                            V.e_2.e(off + span, V.d_2.e(center) + halfPx), strokeW, 0, null, 496);
                    }
                    break;
                }
                case 4: {
                    // titik, baris berselang digeser setengah langkah
                    int row = 0;
                    // Rows fall at y = −1, −0.58, −0.16, 0.26 and 0.68 halfPx. Float accumulation
                    // can add or drop an edge row or column. Odd rows start half a step right, so
                    // the dots interleave.
                    for (float y = -halfPx; y <= halfPx; y += step) {
                        for (float x = (row % 2 == 0 ? 0.0f : step / 2.0f) + (-halfPx); x <= halfPx; x += step) {
                            Y.d_2.d0(drawScope, strokeColor, strokeW * 0.7f, V.d_2.h(center, V.e_2.e(x, y)), null, 120);
                        }
                        row++;
                    }
                    break;
                }
                case 5: {
                    // dua cincin
                    Y.d_2.d0(drawScope, strokeColor, 0.66f * halfPx, center, new Y.h_2(strokeW, 0, 30), 104);
                    Y.d_2.d0(drawScope, strokeColor, halfPx * 0.3f, center, new Y.h_2(strokeW, 0, 30), 104);
                    break;
                }
                case 6: {
                    // kotak kecil, baris berselang digeser setengah langkah
                    int row = 0;
                    for (float y = -halfPx; y <= halfPx; y += step) {
                        for (float x = (row % 2 == 0 ? 0.0f : step / 2.0f) + (-halfPx); x <= halfPx; x += step) {
                            long cellCenter = V.d_2.h(center, V.e_2.e(x, y));
                            // Each square's side is half a step (0.21·halfPx). Its corner is
                            // offset from the cell point by a quarter step on both axes.
                            float quarter = 0.25f * step;
                            long topLeft = V.d_2.g(cellCenter, V.e_2.e(quarter, quarter));
                            float side = 0.5f * step;
                            Y.d_2.m(drawScope, strokeColor, topLeft, V.e_2.k(side, side), 120);
                        }
                        row++;
                    }
                    break;
                }
                case 7: {
                    // silang
                    Y.d_2.E(drawScope, strokeColor, V.e_2.e(V.d_2.d(center) - halfPx, V.d_2.e(center)),
                        V.e_2.e(V.d_2.d(center) + halfPx, V.d_2.e(center)), strokeW, 1, null, 480);
                    Y.d_2.E(drawScope, strokeColor, V.e_2.e(V.d_2.d(center), V.d_2.e(center) - halfPx),
                        V.e_2.e(V.d_2.d(center), V.d_2.e(center) + halfPx), strokeW, 1, null, 480);
                    break;
                }
                case 8: {
                    // garis landai
                    for (int i = 0; i < 4; i++) {
                        // Four lines start at −0.6, −0.2, 0.2 and 0.6 halfPx from the centre line.
                        // Each ends 0.18·halfPx further down at the right edge.
                        float off = 0.4f * halfPx * i + (V.d_2.e(center) - 0.6f * halfPx);
                        Y.d_2.E(drawScope, strokeColor, V.e_2.e(V.d_2.d(center) - halfPx, off),
                            V.e_2.e(V.d_2.d(center) + halfPx, 0.18f * halfPx + off), strokeW, 0, null, 496);
                    }
                    break;
                }
                case 9: {
                    // zigzag
                    W.i_2 trace = W.L_2.g();
                    float startX = V.d_2.d(center) - halfPx;
                    trace.g(startX, V.d_2.e(center));
                    boolean up = true;
                    // The loop stops only after x passes the right edge, so the last vertex can
                    // lie up to 0.7·step beyond it. With step 21, x advances 14.7 and y alternates
                    // ±11.55 around the centre, starting above.
                    while (startX < V.d_2.d(center) + halfPx) {
                        startX += step * 0.7f;
                        trace.f(startX, V.d_2.e(center) + (up ? -step * 0.55f : step * 0.55f));
                        up = !up;
                    }
                    Y.d_2.v(drawScope, trace, strokeColor, new Y.h_2(strokeW, 0, 30), 52);
                    break;
                }
                case 10: {
                    // kisi: garis mendatar lalu garis tegak
                    float thinW = strokeW * 0.8f;
                    // These use the same five offsets as the single-direction patterns, drawn at
                    // 0.8 of the stroke width.
                    for (int r = 0; r < 5; r++) {
                        float y = r * step + (V.d_2.e(center) - halfPx);
                        Y.d_2.E(drawScope, strokeColor, V.e_2.e(V.d_2.d(center) - halfPx, y),
                            V.e_2.e(V.d_2.d(center) + halfPx, y), thinW, 0, null, 496);
                    }
                    for (int i = 0; i < 5; i++) {
                        float pos = i * step + (V.d_2.d(center) - halfPx);
                        Y.d_2.E(drawScope, strokeColor, V.e_2.e(pos, V.d_2.e(center) - halfPx),
                            V.e_2.e(pos, V.d_2.e(center) + halfPx), thinW, 0, null, 496);
                    }
                    break;
                }
                default:
                    // This is reached only for an ordinal above 10, and the exception still passes
                    // through the finally block.
                    throw new NoWhenBranchMatchedException();
            }
        } finally {
            // Pulihkan keadaan lama
            B.d_2.q(drawContext, restorePoint);
        }
    }

    /**
     * An unknown key gives SOLID, and indexOf uses the first match. The index wraps modulo the
     * pattern count: with 8 patterns, index 9 ("putih") takes the second one. An empty pattern
     * list makes the modulo throw ArithmeticException.
     */
    public static PatternType patternFor(String colorKey) {
        int idx = colorNames.indexOf(colorKey);
        if (idx < 0) return PatternType.SOLID;
        List<PatternType> patterns = E1.m_2.D0(PatternType.allPatterns);
        return patterns.get(idx % patterns.size());
    }
}
