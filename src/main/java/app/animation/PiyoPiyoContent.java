/*
 * Lays out the animated "PiyoPiyo" logo inside a BoxWithConstraints. A column holds a
 * bottom-aligned row of eight single-letter texts, and each letter pops in through a BounceLayer
 * as progress grows. When showStudio is set, a "STUDIO" line follows and fades in near the end.
 * Letter size follows the available width up to maxSize, colors cycle through the given list, and
 * each per-letter layer is remembered and rebuilt only when its inputs change.
 */
package app.animation;


import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.TextUnitType;

public final class PiyoPiyoContent implements Function3 {
    public final int maxSize;
    public final boolean showStudio;
    /**
     * Values outside 0..1 simply clamp. Letters are fully shown from 0.8, and STUDIO fades from
     * 0.75 to 1.
     */
    public final float progress;
    /**
     * Indexed by letter position modulo its size, so the list must be non-empty, and a shorter
     * list repeats.
     */
    public final List colors;

    public PiyoPiyoContent(int maxSize, boolean showStudio, float progress, List colors) {
        this.maxSize = maxSize;
        this.showStudio = showStudio;
        this.progress = progress;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int dirty;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Only the scope is tracked in dirty, so the skip check needs the scope reported as same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // For example, maxWidth 280 gives 50, which is capped to 40 when maxSize is 40.
        float letterSize = Math.min(this.maxSize, scope.getMaxWidth() / 5.6f);
        Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
        int columnKey = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
        // The column node opened here stays open until the final end(true), so the row and the
        // STUDIO text become its children.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        Updater.set(composer, setMeasurePolicy, columnPolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
        Updater.set(composer, setLocalMap, columnLocals);
        Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            RuntimeOps.applyCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
        Updater.set(composer, setModifier, columnModifier);
        Alignment.Vertical verticalAlignment = Alignment.Bottom;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
        int rowKey = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        // The row nests inside the column and is closed by the end(true) that follows the loop.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, rowPolicy);
        Updater.set(composer, setLocalMap, rowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            RuntimeOps.applyCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
        }
        Updater.set(composer, setModifier, rowModifier);
        composer.startReplaceGroup(236102280);
        Object empty = Composer.Empty;
        float progressValue = this.progress;
        int position = 0;
        // The count 8 matches the length of "PiyoPiyo", and position advances in step with
        // charIndex.
        for (int charIndex = 0; charIndex < 8; charIndex++) {
            char letter = "PiyoPiyo".charAt(charIndex);
            int nextPosition = position + 1;
            float positionValue = position;
            // Each letter pops in one after another as the progress advances
            float appear = RangesKt.coerceIn((8 + 2.0f) * progressValue - positionValue, 0.0f, 1.0f);
            float scale;
            if (appear < 1.0f) {
                // Scale rises from 0 to 1 without passing 1 on 0..1. For example, appear 0.5 gives
                // (0.5*0.45+1)*0.5 = 0.6125.
                scale = ((1.0f - appear) * 0.45f + 1.0f) * appear;
            } else {
                scale = 1.0f;
            }
            // BounceLayer uses this value as a horizontal offset, so even letters end 7 to the
            // left and odd letters end 7 to the right.
            float bounceHeight = position % 2 == 0 ? -7.0f : 7.0f;
            // A sine of the position gives a wavy baseline. For example, position 1 with
            // letterSize 40 gives about 0.78*4 = 3.1.
            float baseY = (float) Math.sin(positionValue * 0.9f) * letterSize * 0.1f;
            String text = String.valueOf(letter);
            long fontSize = TextUnitKt.TextUnit(letterSize, TextUnitType.Sp);
            FontWeight fontWeight = FontWeight.ExtraBold;
            GenericFontFamily fontFamily = FontFamily.SansSerif;
            List colorList = this.colors;
            // With three colors, positions 0 to 7 use indices 0,1,2,0,1,2,0,1.
            long color = ((Color) colorList.get(position % colorList.size())).value;
            // The shadow is onBackground at alpha 0.28, dropped 0.09 of the letter size below the
            // glyph (3.6 at size 40).
            Shadow shadow = new Shadow(Color.copy(AppColors.onBackground, 0.28f), OffsetKt.Offset(0.0f, 0.09f * letterSize), 0.1f);
            TextStyle style = new TextStyle(color, fontSize, fontWeight, fontFamily, 0L, shadow, 0, 0L, 16768984);
            composer.startReplaceGroup(-349332934);
            // A change in any of these five values rebuilds the layer, so letters already fully in
            // (appear 1, scale 1) keep their instance as progress advances.
            boolean layerChanged = composer.changed(scale) | composer.changed(bounceHeight) | composer.changed(appear) | composer.changed(baseY) | composer.changed(letterSize);
            Object cachedLayer = composer.rememberedValue();
            if (layerChanged || cachedLayer == empty) {
                // appear becomes BounceLayer's progress and letterSize its amplitude, so each
                // letter rises 1.6 letter sizes and fades in over its own window.
                BounceLayer layer = new BounceLayer(scale, bounceHeight, appear, baseY, letterSize);
                composer.updateRememberedValue(layer);
                cachedLayer = layer;
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.end(false);
            TextKt.Text(text, GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, layerBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
            position = nextPosition;
        }
        composer.end(false);
        composer.end(true);
        composer.startReplaceGroup(1083895629);
        if (this.showStudio) {
            // Progress 0.875 gives alpha 0.5, and progress 0.75 or below keeps STUDIO invisible.
            float studioAlpha = RangesKt.coerceIn((progressValue - 0.75f) / 0.25f, 0.0f, 1.0f);
            // With letterSize 40, this gives a font size of 12 and a spacing of 6.4.
            long studioFontSize = TextUnitKt.TextUnit(0.3f * letterSize, TextUnitType.Sp);
            FontWeight studioWeight = FontWeight.Bold;
            long studioColor = AppColors.onSurfaceVariant;
            float studioSpacing = letterSize * 0.16f;
            long letterSpacing = TextUnitKt.TextUnit(studioSpacing, TextUnitType.Sp);
            composer.startReplaceGroup(1083913723);
            boolean alphaChanged = composer.changed(studioAlpha);
            Object cachedAlphaLayer = composer.rememberedValue();
            if (alphaChanged || cachedAlphaLayer == empty) {
                // Keyed on studioAlpha alone, so a new layer block is stored each time the alpha
                // changes.
                cachedAlphaLayer = new DrawLambda(studioAlpha, 1);
                composer.updateRememberedValue(cachedAlphaLayer);
            }
            Function1 alphaBlock = (Function1) cachedAlphaLayer;
            composer.end(false);
            // The start padding uses the same value as letterSpacing.
            TextKt.Text("STUDIO",
                    PaddingKt.padding(GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, alphaBlock), studioSpacing, 0.0f,
                    0.0f, 0.0f, 14), studioColor, studioFontSize, null, studioWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196998, 0, 130896);
        }
        composer.end(false);
        // Closes the column node. The STUDIO group is opened and closed even when showStudio is
        // false.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
