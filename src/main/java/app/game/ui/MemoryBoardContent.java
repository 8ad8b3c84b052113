package app.game.ui;

import app.items.DragItem;
import java.util.Iterator;
import java.util.List;

/**
 * Lays out the items as a column of rows. Each tile's click action is remembered by the composer
 * and rebuilt only when its inputs change.
 */
public final class MemoryBoardContent implements Q1.f_2 {
   public final List items;
   public final N.s_2 selected;
   public final N.s_2 matched;
   public final D.e0_2 comparing;
   public final D.e0_2 previewing;
   public final GameEnv env;

   public MemoryBoardContent(List items, N.s_2 selected, N.s_2 matched, D.e0_2 comparing, D.e0_2 previewing, GameEnv env) {
      this.items = items;
      this.selected = selected;
      this.matched = matched;
      this.comparing = comparing;
      this.previewing = previewing;
      this.env = env;
   }

   @Override
   public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
      q.t_2 scope = (q.t_2)scopeArg;
      D.p_2 composer = (D.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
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
         int keyHash = composer.P;
         D.p0_2 locals = composer.m();
         P.o_2 materialized = P.a_2.d(composer, modifier);
         m0.n_2 nodeFactory = m0.i_2.b;
         // Every composer.S group is closed by a composer.p(false), and every node started here is
         // closed by a composer.p(true). Adding or removing any of these calls breaks the pairing.
         composer.V();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.e0();
         }

         D.d_2.S(composer, m0.i_2.e, columnPolicy);
         D.d_2.S(composer, m0.i_2.d, locals);
         m0.h_2 setKeyHash = m0.i_2.f;
         if (composer.O_3 || !R1.i_2.a(composer.I(), keyHash)) {
            B.d_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         D.d_2.S(composer, m0.i_2.c, materialized);
         composer.S(991966602);
         // Row entries are used as indices into items, as the inner loop casts them to Number and
         // passes them to items.get.
         Iterator rowIterator = E1.m_2.B0(E1.n_2.q0(items), columns).iterator();

         while(rowIterator.hasNext()) {
            Iterable row = (List)rowIterator.next();
            q.O_2 rowPolicy = q.N_2.a(q.j_2.g(spacing), P.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            D.p0_2 rowLocals = composer.m();
            P.o_2 rowMaterialized = P.a_2.d(composer, modifier);
            m0.n_2 rowNodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
               composer.l(rowNodeFactory);
            } else {
               composer.e0();
            }

            D.d_2.S(composer, m0.i_2.e, rowPolicy);
            D.d_2.S(composer, m0.i_2.d, rowLocals);
            m0.h_2 rowSetKeyHash = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), rowKeyHash)) {
               B.d_2.o(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }

            D.d_2.S(composer, m0.i_2.c, rowMaterialized);
            composer.S(-865392785);

            for(Number number : (Iterable<Number>)row) {
               int index = number.intValue();
               boolean revealed = (Boolean)previewing.getValue();
               boolean locked;
               // A tile is locked once previewing is true or once its index is already in either
               // selection.
               if (!revealed && !selected.contains(index) && !matched.contains(index)) {
                  locked = false;
               } else {
                  locked = true;
               }

               DragItem item = (DragItem)items.get(index);
               boolean isMatched = matched.contains(index);
               P.o_2 tileModifier = androidx.compose.foundation.layout.c_2.i(modifier, tileSize);
               composer.S(1059913315);
               // The PickItemAction is recreated only when one of these keys changes or nothing
               // has been remembered yet. Otherwise the stored action is reused.
               boolean stateChanged = composer.f(comparing) | composer.f(previewing) | composer.g(locked) | composer.f(selected);
               boolean invalid = stateChanged | composer.h(env) | composer.d(index);
               Object remembered = composer.I();
               if (invalid || remembered == D.l_2.a) {
                  remembered = new PickItemAction(locked, selected, env, index, comparing, previewing);
                  composer.b0(remembered);
               }

               Q1.a_2 onClick = (Q1.a_2)remembered;
               composer.p(false);
               app.cards.CardsKt.MemoryCard(item, locked, isMatched, tileModifier, onClick, composer, 8);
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
