package app.game.ui;

import app.animation.QuizScreens;
import app.items.DragItem;
import D1.Unit;
import functions.Function3;
import R1.Intrinsics;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Updater;

/**
 * 约束作用域下的分行布局：把条目按每行 5 个分行排列，卡片边长取行高与列宽中较小者的 86%。
 */
public final class ChunkedRowsContent implements Function3 {
    /**
     * Each entry is cast to DragItem when drawn.
     */
    public final List items;

    public ChunkedRowsContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q.t_2 boxScope = (q.t_2)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // 参数未变化且可跳过时直接跳到组末尾
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List list = this.items;
            // Ceiling division by 5: 12 items give 3 rows and 5 items give 1. With no items this
            // is 0, and the float division below yields infinity or NaN instead of throwing.
            int rowCount = (list.size() + 4) / 5;
            float cardWidth = boxScope.a() / rowCount;
            H0.e_2 rowLimit = new H0.e_2(cardWidth);
            // This 5, the 5 in rowCount and the chunk size must stay equal, or the sizing and the
            // drawn rows disagree.
            float optionWidth = boxScope.b() / 5;
            // The card edge is 0.86 of the value formed from both shares. Example: a() of 300 over
            // 3 rows gives 100, b() of 500 gives 100, and the edge is 86 when that value is 100.
            float cardHeight = ((H0.e_2)a.a_2.d0(rowLimit, new H0.e_2(optionWidth))).d * 0.86F;
            P.f_2 centerVertically = P.b_2.n;
            q.g_2 columnArrangement = new q.g_2(4, false, new q.i_2(2, 2));
            P.e_2 centerHorizontally = P.b_2.q;
            P.l_2 modifierCompanion = P.l_2.a;
            q.w_2 columnPolicy = q.u_2.a(columnArrangement, centerHorizontally, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            P.o_2 materialized = P.a_2.d(composer, modifierCompanion);
            m0.n_2 factory = m0.i_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, m0.i_2.e, columnPolicy);
            Updater.set(composer, m0.i_2.d, localMap);
            m0.h_2 setCompositeKeyHash = m0.i_2.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                RuntimeOps.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, m0.i_2.c, materialized);
            composer.startReplaceGroup(-1184800900);
            // Chunks of 5 in list order; the last row may be shorter, e.g. 12 items give 5, 5 and
            // 2.
            Iterator rows = E1.m_2.B0(list, 5).iterator();
            while (rows.hasNext()) {
                Iterable line = (List)rows.next();
                q.O_2 rowPolicy = q.N_2.a(q.j_2.g(6), centerVertically, composer, 54);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                P.o_2 rowMaterialized = P.a_2.d(composer, modifierCompanion);
                m0.n_2 rowFactory = m0.i_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, m0.i_2.e, rowPolicy);
                Updater.set(composer, m0.i_2.d, rowLocalMap);
                m0.h_2 rowSetCompositeKeyHash = m0.i_2.f;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    RuntimeOps.applyCompositeKeyHash(rowHash, composer, rowHash, rowSetCompositeKeyHash);
                }
                Updater.set(composer, m0.i_2.c, rowMaterialized);
                composer.startReplaceGroup(1327764356);
                // Every card uses the same cardHeight, a short last row included.
                for (DragItem item : (Iterable<DragItem>)line) {
                    QuizScreens.ItemTile(item, androidx.compose.foundation.layout.c_2.i(modifierCompanion, cardHeight), false, 0.0F, composer, 8, 12);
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
