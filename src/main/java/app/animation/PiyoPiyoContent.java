package app.animation;


import D.Y_2;
import D.p0_2;

import java.util.List;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.TextUnitType;

public final class PiyoPiyoContent implements Q1.f_2 {
    public final int maxSize;
    public final boolean showStudio;
    public final float progress;
    public final List colors;

    public PiyoPiyoContent(int maxSize, boolean showStudio, float progress, List colors) {
        this.maxSize = maxSize;
        this.showStudio = showStudio;
        this.progress = progress;
        this.colors = colors;
    }

    @Override
    public final Object j(Object scopeObject, Object composerObject, Object changedObject) {
        int dirty;
        q.t_2 scope = (q.t_2) scopeObject;
        D.p_2 composer = (D.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        R1.i_2.e(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.N();
            return D1.n_2.a;
        }
        // The width is divided by 5.6 and capped at maxSize. Example: 280/5.6 = 50, unless maxSize
        // is smaller.
        float letterSize = Math.min(this.maxSize, scope.b() / 5.6f);
        P.e_2 horizontalAlignment = P.b_2.q;
        P.l_2 modifierCompanion = P.l_2.a;
        q.w_2 columnPolicy = q.u_2.a(q.j_2.b, horizontalAlignment, composer, 48);
        int columnKey = composer.P;
        p0_2 columnLocals = composer.m();
        P.o_2 columnModifier = P.a_2.d(composer, modifierCompanion);
        m0.j_2.c.getClass();
        m0.n_2 nodeConstructor = m0.i_2.b;
        composer.V();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.e0();
        }
        m0.h_2 setMeasurePolicy = m0.i_2.e;
        D.d_2.S(composer, setMeasurePolicy, columnPolicy);
        m0.h_2 setLocalMap = m0.i_2.d;
        D.d_2.S(composer, setLocalMap, columnLocals);
        m0.h_2 setCompositeKey = m0.i_2.f;
        if (composer.O_3 || !R1.i_2.a(composer.I(), columnKey)) {
            B.d_2.o(columnKey, composer, columnKey, setCompositeKey);
        }
        m0.h_2 setModifier = m0.i_2.c;
        D.d_2.S(composer, setModifier, columnModifier);
        P.f_2 verticalAlignment = P.b_2.o;
        q.O_2 rowPolicy = q.N_2.a(q.j_2.a, verticalAlignment, composer, 48);
        int rowKey = composer.P;
        p0_2 rowLocals = composer.m();
        P.o_2 rowModifier = P.a_2.d(composer, modifierCompanion);
        composer.V();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.e0();
        }
        D.d_2.S(composer, setMeasurePolicy, rowPolicy);
        D.d_2.S(composer, setLocalMap, rowLocals);
        if (composer.O_3 || !R1.i_2.a(composer.I(), rowKey)) {
            B.d_2.o(rowKey, composer, rowKey, setCompositeKey);
        }
        D.d_2.S(composer, setModifier, rowModifier);
        composer.S(236102280);
        Y_2 empty = D.l_2.a;
        float progressValue = this.progress;
        int position = 0;
        // The loop bound and the 8 in the timing formula must both match "PiyoPiyo".length() if
        // the word changes.
        for (int charIndex = 0; charIndex < 8; charIndex++) {
            char letter = "PiyoPiyo".charAt(charIndex);
            int nextPosition = position + 1;
            float positionValue = position;
            // Each letter pops in one after another as the progress advances
            float appear = V.e_2.w((8 + 2.0f) * progressValue - positionValue, 0.0f, 1.0f);
            float scale;
            if (appear < 1.0f) {
                // 1.45a - 0.45a² rises steadily to exactly 1 at a = 1, so it meets the else branch
                // without a jump. At a = 0.5 it gives 0.6125.
                scale = ((1.0f - appear) * 0.45f + 1.0f) * appear;
            } else {
                scale = 1.0f;
            }
            // Even and odd letters get opposite signs, so neighbouring letters move in opposite
            // directions.
            float bounceHeight = position % 2 == 0 ? -7.0f : 7.0f;
            // Letters follow a sine wave scaled to 10% of letterSize. Letter 2 at size 50 gets
            // sin(1.8)*5 ≈ 4.87.
            float baseY = (float) Math.sin(positionValue * 0.9f) * letterSize * 0.1f;
            String text = String.valueOf(letter);
            long fontSize = TextUnitKt.TextUnit(letterSize, TextUnitType.Sp);
            FontWeight fontWeight = FontWeight.ExtraBold;
            GenericFontFamily fontFamily = FontFamily.SansSerif;
            List colorList = this.colors;
            // Colours cycle by position. An empty colors list makes position % 0 throw
            // ArithmeticException on the first letter.
            long color = ((Color) colorList.get(position % colorList.size())).value;
            Shadow shadow = new Shadow(Color.copy(AppColors.onBackground, 0.28f), OffsetKt.Offset(0.0f, 0.09f * letterSize), 0.1f);
            TextStyle style = new TextStyle(color, fontSize, fontWeight, fontFamily, 0L, shadow, 0, 0L, 16768984);
            composer.S(-349332934);
            // All five values are keys, so a change in any of them replaces the cached
            // BounceLayer.
            boolean layerChanged = composer.c(scale) | composer.c(bounceHeight) | composer.c(appear) | composer.c(baseY) | composer.c(letterSize);
            Object cachedLayer = composer.I();
            if (layerChanged || cachedLayer == empty) {
                BounceLayer layer = new BounceLayer(scale, bounceHeight, appear, baseY, letterSize);
                composer.b0(layer);
                cachedLayer = layer;
            }
            Q1.c_2 layerBlock = (Q1.c_2) cachedLayer;
            composer.p(false);
            TextKt.Text(text, androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
            position = nextPosition;
        }
        composer.p(false);
        composer.p(true);
        composer.S(1083895629);
        if (this.showStudio) {
            // STUDIO is 0 until progress 0.75 and reaches 1 at progress 1.0. At 0.875 it is 0.5.
            float studioAlpha = V.e_2.w((progressValue - 0.75f) / 0.25f, 0.0f, 1.0f);
            long studioFontSize = TextUnitKt.TextUnit(0.3f * letterSize, TextUnitType.Sp);
            FontWeight studioWeight = FontWeight.Bold;
            long studioColor = AppColors.onSurfaceVariant;
            float studioSpacing = letterSize * 0.16f;
            long letterSpacing = TextUnitKt.TextUnit(studioSpacing, TextUnitType.Sp);
            composer.S(1083913723);
            boolean alphaChanged = composer.c(studioAlpha);
            Object cachedAlphaLayer = composer.I();
            if (alphaChanged || cachedAlphaLayer == empty) {
                cachedAlphaLayer = new DrawLambda(studioAlpha, 1);
                composer.b0(cachedAlphaLayer);
            }
            Q1.c_2 alphaBlock = (Q1.c_2) cachedAlphaLayer;
            composer.p(false);
            TextKt.Text("STUDIO",
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.graphics.a_2.a(modifierCompanion, alphaBlock), studioSpacing, 0.0f,
                    0.0f, 0.0f, 14), studioColor, studioFontSize, null, studioWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196998, 0, 130896);
        }
        composer.p(false);
        composer.p(true);
        return D1.n_2.a;
    }
}
