package app.game.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.items.DragItem;
import java.util.Iterator;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Lays out the items as a column of rows. Each tile's click action is remembered by the composer
 * and rebuilt only when its inputs change.
 */
public final class WordGridContent implements Q1.f_2 {
   public final List items;
   public final N.s_2 selectedA;
   public final N.s_2 selectedB;
   public final D.e0_2 stateA;
   public final D.e0_2 stateB;
   public final GameEnv game;

   public WordGridContent(List items, N.s_2 selectedA, N.s_2 selectedB, D.e0_2 stateA, D.e0_2 stateB, GameEnv game) {
      this.items = items;
      this.selectedA = selectedA;
      this.selectedB = selectedB;
      this.stateA = stateA;
      this.stateB = stateB;
      this.game = game;
   }

   @Override
   public final Object j(Object o, Object o1, Object o2) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)o;
      D.p_2 composer = (D.p_2)o1;
      int changed = ((Number)o2).intValue();
      R1.i_2.e(scope, "$this$BoxWithConstraints");
      int columns = 4;
      // When neither of the low bits is set, they are derived from composer.f(scope), giving 4 or
      // 2.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      // When (changed & 0x13) equals 18 and composer.y() is true, the whole body is skipped
      // through composer.N().
      if ((changed & 0x13) == 18 && composer.y()) {
         composer.N();
      } else {
         List items = this.items;
         if (items.size() > 8) {
            columns = 6;
         }

         // Ceiling division. For example, 9 items use 6 columns and give (9 + 5) / 6 = 2 rows,
         // while 8 items use 4 columns and also give 2 rows.
         int rows = (items.size() + columns - 1) / columns;
         float cellWidth = scope.getMaxWidth() / columns;
         H0.e_2 widthDp = new H0.e_2(cellWidth);
         float cellHeight = scope.getMaxHeight() / rows;
         // Tiles are square: the smaller cell side, with some margin.
         float tileSize = ComparisonsKt.minOf(widthDp, new H0.e_2(cellHeight)).d * 0.9F;
         float spacing = 8;
         Arrangement.SpacedAligned arrangement = Arrangement.spacedBy(spacing);
         Modifier.Companion modifier = Modifier.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Start, composer, 6);
         int keyHash = composer.P;
         D.p0_2 locals = composer.m();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
         // Every composer.S group is closed by a composer.p(false), and every node started here is
         // closed by a composer.p(true). Adding or removing any of these calls breaks the pairing.
         composer.V();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.e0();
         }

         D.d_2.S(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
         D.d_2.S(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
         Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
         if (composer.O_3 || !R1.i_2.a(composer.I(), keyHash)) {
            B.d_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         D.d_2.S(composer, ComposeUiNode.Companion.SetModifier, materialized);
         composer.S(991966602);
         // Row entries are used as indices into items, as the inner loop casts them to Number and
         // passes them to items.get.
         Iterator rowIterator = E1.m_2.B0(E1.n_2.q0(items), columns).iterator();

         while(rowIterator.hasNext()) {
            Iterable row = (List)rowIterator.next();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, composer, 6);
            int rowKeyHash = composer.P;
            D.p0_2 rowLocals = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 rowNodeFactory = ComposeUiNode.Companion.Constructor;
            composer.V();
            if (composer.O_3) {
               composer.l(rowNodeFactory);
            } else {
               composer.e0();
            }

            D.d_2.S(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            D.d_2.S(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
            Function2 rowSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.O_3 || !R1.i_2.a(composer.I(), rowKeyHash)) {
               B.d_2.o(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }

            D.d_2.S(composer, ComposeUiNode.Companion.SetModifier, rowMaterialized);
            composer.S(-865392785);

            for(Number number : (Iterable<Number>)row) {
               int index = number.intValue();
               D.e0_2 stateB = this.stateB;
               boolean revealed = (Boolean)stateB.getValue();
               N.s_2 selectedA = this.selectedA;
               N.s_2 selectedB = this.selectedB;
               boolean locked;
               // A tile is locked once stateB is true or once its index is already in either
               // selection.
               if (!revealed && !selectedA.contains(index) && !selectedB.contains(index)) {
                  locked = false;
               } else {
                  locked = true;
               }

               DragItem item = (DragItem)items.get(index);
               boolean matched = selectedB.contains(index);
               Modifier tileModifier = SizeKt.size(modifier, tileSize);
               composer.S(1059913315);
               D.e0_2 stateA = this.stateA;
               // The PickItemAction is recreated only when one of these keys changes or nothing
               // has been remembered yet. Otherwise the stored action is reused.
               boolean stateChanged = composer.f(stateA) | composer.f(stateB) | composer.g(locked) | composer.f(selectedA);
               GameEnv game = this.game;
               boolean invalid = stateChanged | composer.h(game) | composer.d(index);
               Object remembered = composer.I();
               if (invalid || remembered == D.l_2.a) {
                  remembered = new PickItemAction(locked, selectedA, game, index, stateA, stateB);
                  composer.b0(remembered);
               }

               Q1.a_2 onClick = (Q1.a_2)remembered;
               composer.p(false);
               app.cards.CardsKt.flipCard(item, locked, matched, tileModifier, onClick, composer, 8);
            }

            composer.p(false);
            composer.p(true);
         }

         composer.p(false);
         composer.p(true);
      }

      return D1.n_2.a;
   }
}
