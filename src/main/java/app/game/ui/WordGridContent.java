package app.game.ui;

import app.items.DragItem;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Updater;

/**
 * Lays out the items as a column of rows. Each tile's click action is remembered by the composer
 * and rebuilt only when its inputs change.
 */
public final class WordGridContent implements Q1.f_2 {
   public final List items;
   public final SnapshotStateList selectedA;
   public final SnapshotStateList selectedB;
   public final MutableState stateA;
   public final MutableState stateB;
   public final GameEnv game;

   public WordGridContent(List items, SnapshotStateList selectedA, SnapshotStateList selectedB, MutableState stateA, MutableState stateB, GameEnv game) {
      this.items = items;
      this.selectedA = selectedA;
      this.selectedB = selectedB;
      this.stateA = stateA;
      this.stateB = stateB;
      this.game = game;
   }

   @Override
   public final Object j(Object o, Object o1, Object o2) {
      q.t_2 scope = (q.t_2)o;
      Composer composer = (Composer)o1;
      int changed = ((Number)o2).intValue();
      R1.i_2.e(scope, "$this$BoxWithConstraints");
      int columns = 4;
      // When neither of the low bits is set, they are derived from composer.changed(scope), giving 4 or
      // 2.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // When (changed & 0x13) equals 18 and composer.getSkipping() is true, the whole body is skipped
      // through composer.skipToGroupEnd().
      if ((changed & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         List items = this.items;
         if (items.size() > 8) {
            columns = 6;
         }

         // Ceiling division. For example, 9 items use 6 columns and give (9 + 5) / 6 = 2 rows,
         // while 8 items use 4 columns and also give 2 rows.
         int rows = (items.size() + columns - 1) / columns;
         float cellWidth = scope.b() / columns;
         H0.e_2 widthDp = new H0.e_2(cellWidth);
         float cellHeight = scope.a() / rows;
         // Tiles are square: the smaller cell side, with some margin.
         float tileSize = ((H0.e_2)a.a_2.d0(widthDp, new H0.e_2(cellHeight))).d * 0.9F;
         float spacing = 8;
         q.g_2 arrangement = q.j_2.g(spacing);
         P.l_2 modifier = P.l_2.a;
         q.w_2 columnPolicy = q.u_2.a(arrangement, P.b_2.p, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         P.o_2 materialized = P.a_2.d(composer, modifier);
         m0.n_2 nodeFactory = m0.i_2.b;
         // Every composer.startReplaceGroup group is closed by a composer.end(false), and every node started here is
         // closed by a composer.end(true). Adding or removing any of these calls breaks the pairing.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, m0.i_2.e, columnPolicy);
         Updater.set(composer, m0.i_2.d, locals);
         m0.h_2 setKeyHash = m0.i_2.f;
         if (composer.inserting || !R1.i_2.a(composer.rememberedValue(), keyHash)) {
            RuntimeOps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(composer, m0.i_2.c, materialized);
         composer.startReplaceGroup(991966602);
         // Row entries are used as indices into items, as the inner loop casts them to Number and
         // passes them to items.get.
         Iterator rowIterator = E1.m_2.B0(E1.n_2.q0(items), columns).iterator();

         while(rowIterator.hasNext()) {
            Iterable row = (List)rowIterator.next();
            q.O_2 rowPolicy = q.N_2.a(q.j_2.g(spacing), P.b_2.m, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            P.o_2 rowMaterialized = P.a_2.d(composer, modifier);
            m0.n_2 rowNodeFactory = m0.i_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(rowNodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, m0.i_2.e, rowPolicy);
            Updater.set(composer, m0.i_2.d, rowLocals);
            m0.h_2 rowSetKeyHash = m0.i_2.f;
            if (composer.inserting || !R1.i_2.a(composer.rememberedValue(), rowKeyHash)) {
               RuntimeOps.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }

            Updater.set(composer, m0.i_2.c, rowMaterialized);
            composer.startReplaceGroup(-865392785);

            for(Number number : (Iterable<Number>)row) {
               int index = number.intValue();
               MutableState stateB = this.stateB;
               boolean revealed = (Boolean)stateB.getValue();
               SnapshotStateList selectedA = this.selectedA;
               SnapshotStateList selectedB = this.selectedB;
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
               P.o_2 tileModifier = androidx.compose.foundation.layout.c_2.i(modifier, tileSize);
               composer.startReplaceGroup(1059913315);
               MutableState stateA = this.stateA;
               // The PickItemAction is recreated only when one of these keys changes or nothing
               // has been remembered yet. Otherwise the stored action is reused.
               boolean stateChanged = composer.changed(stateA) | composer.changed(stateB) | composer.changed(locked) | composer.changed(selectedA);
               GameEnv game = this.game;
               boolean invalid = stateChanged | composer.changedInstance(game) | composer.changed(index);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Empty) {
                  remembered = new PickItemAction(locked, selectedA, game, index, stateA, stateB);
                  composer.updateRememberedValue(remembered);
               }

               Q1.a_2 onClick = (Q1.a_2)remembered;
               composer.end(false);
               app.cards.CardsKt.flipCard(item, locked, matched, tileModifier, onClick, composer, 8);
            }

            composer.end(false);
            composer.end(true);
         }

         composer.end(false);
         composer.end(true);
      }

      return D1.n_2.a;
   }
}
