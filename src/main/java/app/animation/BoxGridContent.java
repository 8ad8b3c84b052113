/*
 * Lays out itemCount cells in rows of itemsPerRow inside a BoxWithConstraints and calls
 * $stageContent once per filled cell with its index and a fixed-size modifier. One cell size comes
 * from the available width, the height per row and $maxCellHeight, with width = height ×
 * $maxScale, so all cells match. A Column node holds one Row node per row, and slots past the last
 * item get empty Boxes of the same size. Each node is built directly with the composer's node and
 * group calls, whose starts and ends must pair in exact order.
 */
package app.animation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacedByAlignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Updater;

public final class BoxGridContent implements Function3 {
    public final int $itemCount;
    public final int $itemsPerRow;
    public final float $maxCellHeight;
    /**
     * Width-to-height ratio of a cell: the width-based height divides by it and the cell width
     * multiplies by it.
     */
    public final float $maxScale;
    public final float $spacing;
    /**
     * Called as (index, size modifier, composer, 0) for each slot below itemCount.
     */
    public final ComposableLambda $stageContent;

    public BoxGridContent(int itemCount, int itemsPerRow, float spacing, float maxScale, float maxCellHeight, ComposableLambda content) {
        this.$itemsPerRow = itemsPerRow;
        this.$maxCellHeight = maxCellHeight;
        this.$maxScale = maxScale;
        this.$stageContent = content;
        this.$itemCount = itemCount;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // An unknown scope state (0) is resolved to 4 (changed) or 2 (same) before the skip test,
        // which skips only on the pattern 18 when the composer allows it.
        int scopeBits = changed & 6;
        if (scopeBits == 0) {
            if (composer.changed(scope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            changed |= scopeBits;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int itemsPerRow = this.$itemsPerRow;
            int itemCount = this.$itemCount;
            float spacing = this.$spacing;
            // Rows needed to hold every item, at least one
            int rows = (itemCount + itemsPerRow - 1) / itemsPerRow;
            if (rows < 1) {
                rows = 1;
            }
            float maxWidth = scope.getMaxWidth();
            float maxCellHeight = this.$maxCellHeight;
            float maxScale = this.$maxScale;
            // Height left per row after the gaps between rows, e.g. (300 − 2 × 8) / 3 ≈ 94.7 for a
            // height of 300, spacing 8 and 3 rows.
            float rowHeight = (scope.getMaxHeight() - ((rows - 1) * spacing)) / rows;
            // Cell height: the smallest of the width-based height, the row height and the limit
            float cellHeight = ComparisonsKt.minOf(new Dp((maxWidth - (itemsPerRow - 1) * spacing) / itemsPerRow / maxScale), ComparisonsKt.minOf(new Dp(rowHeight), new Dp(maxCellHeight))).value;
            float cellWidth = cellHeight * maxScale;
            Arrangement.Horizontal horizontal = Arrangement.Start;
            Arrangement.SpacedAligned layout = new Arrangement.SpacedAligned(spacing, false, new SpacedByAlignment(2, 2));
            Alignment.Horizontal alignment = Alignment.CenterHorizontally;
            Modifier.Companion modifier = Modifier.Companion;
            // The column spaces its rows by spacing and centers each row horizontally.
            MeasurePolicy rowMeasurementHelper = ColumnKt.columnMeasurePolicy(layout, alignment, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // Node sequence: start a reusable node, create it on first composition or reuse the
            // existing one, then set the measure policy, composition locals, key hash and
            // modifier. The matching end(true) at the bottom closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowMeasurementHelper);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, so
            // recompositions with the same hash leave it alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                RuntimeOps.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materializeModifier);
            // Wraps all rows and is closed by the end(false) just before the column's end(true).
            composer.startReplaceGroup(-861413682);
            for (int row = 0; row < rows; row++) {
                // Each row spaces its cells by the same spacing and aligns them to the top.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, composer, 0);
                int compositeKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 nodeFactory2 = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap2);
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    RuntimeOps.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, materializeModifier2);
                composer.startReplaceGroup(1258127897);
                for (int column = 0; column < itemsPerRow; column++) {
                    // Row-major slot index: row 2, column 1 at 3 per row is slot 7.
                    int slot = (row * itemsPerRow) + column;
                    if (slot < itemCount) {
                        // Filled cells and spacers open groups with different keys, so the two
                        // cases are kept apart.
                        composer.startReplaceGroup(640781924);
                        Integer index = Integer.valueOf(slot);
                        Modifier size = SizeKt.size(modifier, cellWidth, cellHeight);
                        this.$stageContent.invoke(index, size, composer, Integer.valueOf(0));
                        composer.end(false);
                    } else {
                        // Empty slot keeps the last row aligned
                        composer.startReplaceGroup(640891788);
                        // With 7 items at 3 per row, slots 7 and 8 of the last row become these
                        // same-size spacers.
                        BoxKt.Box(SizeKt.size(modifier, cellWidth, cellHeight), composer, 0);
                        composer.end(false);
                    }
                }
                // Closes the cell replace group, then the row node, mirroring the order of the
                // starts above.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
