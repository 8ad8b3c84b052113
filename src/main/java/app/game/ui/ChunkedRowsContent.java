/*
 * Arranges the given DragItems in a column of rows, five per row, and sizes every card from the
 * box constraints. One shared card edge is computed before anything is emitted. Then a column node
 * is opened and, for each chunk of up to five items, a row node holding one ItemTile per item.
 * Every node opened is closed by a matching end(true) and every replace group by end(false), so
 * the nesting stays balanced for any item count.
 */
package app.game.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacedByAlignment;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.animation.QuizScreens;
import app.items.DragItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Updater;

/**
 * 约束作用域下的分行布局：把条目按每行 5 个分行排列，卡片边长取行高与列宽中较小者的 86%。
 */
public final class ChunkedRowsContent implements Function3 {
    /**
     * Kept in order. chunked preserves that order, so item i lands in row i / 5 at position i % 5.
     */
    public final List items;

    public ChunkedRowsContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // 参数未变化且可跳过时直接跳到组末尾
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List list = this.items;
            // Ceiling division: 12 items give (12 + 4) / 5 = 3 rows holding 5, 5 and 2. With no
            // items, rowCount is 0 and no row is emitted.
            int rowCount = (list.size() + 4) / 5;
            float rowHeight = boxScope.getMaxHeight() / rowCount;
            Dp rowLimit = new Dp(rowHeight);
            // The width is always split into five columns, even when there are fewer items, so a
            // lone item gets the same size as one in a full row.
            float columnWidth = boxScope.getMaxWidth() / 5;
            // The card edge is 0.86 of the value formed from both shares. Example: getMaxHeight() of 300 over
            // 3 rows gives 100, getMaxWidth() of 500 gives 100, and the edge is 86 when that value is 100.
            float cardSize = ComparisonsKt.minOf(rowLimit, new Dp(columnWidth)).value * 0.86F;
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // Rows are spaced 4 apart and centred horizontally within the column.
            Arrangement.SpacedAligned columnArrangement = new Arrangement.SpacedAligned(4, false, new SpacedByAlignment(2, 2));
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, centerHorizontally, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // Opens the column node. It is created when inserting and reused otherwise, then given
            // its measure policy, locals, key hash and modifier in that order. The final end(true)
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                RuntimeOps.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            composer.startReplaceGroup(-1184800900);
            // chunked(list, 5) yields lists of up to five items, and only the last one can be
            // shorter.
            Iterator rows = CollectionsKt.chunked(list, 5).iterator();
            while (rows.hasNext()) {
                Iterable line = (List)rows.next();
                // Each row centres its cards vertically and puts 6 between them, so a row holds at
                // most 5 cards and 4 gaps.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 rowFactory = ComposeUiNode.Companion.Constructor;
                // Each row is its own reusable node, closed by the end(true) that follows its
                // replace group.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocalMap);
                Function2 rowSetCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    RuntimeOps.applyCompositeKeyHash(rowHash, composer, rowHash, rowSetCompositeKeyHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, rowMaterialized);
                composer.startReplaceGroup(1327764356);
                // Every card uses the same cardSize, a short last row included.
                for (DragItem item : (Iterable<DragItem>)line) {
                    QuizScreens.ItemTile(item, SizeKt.size(modifierCompanion, cardSize), false, 0.0F, composer, 8, 12);
                }
                // end(false) closes the row's item group, then end(true) closes the row node, in
                // that order.
                composer.end(false);
                composer.end(true);
            }
            // Closes the replace group of the rows, then the column node.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
