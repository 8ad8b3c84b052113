package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Updater;

/**
 * Lays items out as rows of equal cells. The constructor takes itemCount, itemsPerRow, spacing,
 * maxScale and maxCellHeight in that order, which differs from the field order.
 */
public final class BoxGridContent implements Function3 {
    public final int $itemCount;
    public final int $itemsPerRow;
    public final float $maxCellHeight;
    public final float $maxScale;
    public final float $spacing;
    public final ComposableLambda $stageContent;

    public BoxGridContent(int i, int i2, float f, float f2, float f3, ComposableLambda content) {
        this.$itemsPerRow = i2;
        this.$maxCellHeight = f3;
        this.$maxScale = f2;
        this.$stageContent = content;
        this.$itemCount = i;
        this.$spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.t_2 boxWithConstraintsScope = (q.t_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        int i = intValue & 6;
        if (i == 0) {
            if (composer.changed(boxWithConstraintsScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i2 = this.$itemsPerRow;
            int i3 = this.$itemCount;
            float f2 = this.$spacing;
            // Rows needed to hold every item, at least one
            int i4 = (i3 + i2 - 1) / i2;
            // itemsPerRow must not be zero, or the division above throws. With 7 items and 3 per
            // row, rows = (7 + 2) / 3 = 3. Zero items gives 0, which is raised to 1, so the grid
            // still shows one row of empty slots.
            if (i4 < 1) {
                i4 = 1;
            }
            float maxWidth = boxWithConstraintsScope.b();
            float f3 = this.$maxCellHeight;
            float f4 = this.$maxScale;
            // This is the height left after the gaps, shared by all rows. For example, 300 high
            // with spacing 10 and 3 rows gives (300 - 20) / 3, about 93.3 per row.
            float maxHeight = (boxWithConstraintsScope.a() - ((i4 - 1) * f2)) / i4;
            // Cell height: the smallest of the width-based height, the row height and the limit
            float value = ((H0.e_2) a.a_2.d0(new H0.e_2((maxWidth - (((float) (i2 - 1)) * f2)) / ((float) i2) / f4), a.a_2.d0(new H0.e_2(maxHeight), new H0.e_2(f3)))).d;
            // Cell width is the cell height times maxScale. The width candidate above was divided
            // by maxScale so that this product still fits its column.
            float f5 = value * f4;
            q.b_2 horizontal = q.j_2.a;
            q.g_2 layout = new q.g_2(f2, false, new q.i_2(2, 2));
            P.e_2 alignment = P.b_2.q;
            P.l_2 modifier = P.l_2.a;
            q.w_2 rowMeasurementHelper = q.u_2.a(layout, alignment, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            P.o_2 materializeModifier = P.a_2.d(composer, modifier);
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, m0.i_2.e, rowMeasurementHelper);
            Updater.set(composer, m0.i_2.d, currentCompositionLocalMap);
            m0.h_2 setCompositeKeyHash = m0.i_2.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                RuntimeOps.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, m0.i_2.c, materializeModifier);
            composer.startReplaceGroup(-861413682);
            // Each row is its own child with spacing between cells. Every row holds itemsPerRow
            // slots, even when fewer items remain.
            for (int i5 = 0; i5 < i4; i5++) {
                q.O_2 measurePolicy = q.N_2.a(q.j_2.g(f2), P.b_2.m, composer, 0);
                int compositeKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                P.o_2 materializeModifier2 = P.a_2.d(composer, modifier);
                m0.n_2 nodeFactory2 = m0.i_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, m0.i_2.e, measurePolicy);
                Updater.set(composer, m0.i_2.d, currentCompositionLocalMap2);
                m0.h_2 setCompositeKeyHash2 = m0.i_2.f;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    RuntimeOps.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                }
                Updater.set(composer, m0.i_2.c, materializeModifier2);
                composer.startReplaceGroup(1258127897);
                for (int i6 = 0; i6 < i2; i6++) {
                    // Slots are numbered row by row. With 3 per row, row 1, column 2 is slot 5.
                    int i7 = (i5 * i2) + i6;
                    if (i7 < i3) {
                        composer.startReplaceGroup(640781924);
                        Integer index = Integer.valueOf(i7);
                        // Each item receives its slot index and the same fixed width and height as
                        // an empty slot.
                        P.o_2 size = androidx.compose.foundation.layout.c_2.j(modifier, f5, value);
                        this.$stageContent.invoke(index, size, composer, Integer.valueOf(0));
                        composer.end(false);
                    } else {
                        // Empty slot keeps the last row aligned
                        composer.startReplaceGroup(640891788);
                        q.o_2.a(androidx.compose.foundation.layout.c_2.j(modifier, f5, value), composer, 0);
                        composer.end(false);
                    }
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
