package app.game.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays a.a_2.h with the captured arguments. The composer is taken from the first argument of k,
 * and the second argument is ignored.
 */
public final class ContentInvoker implements Q1.e_2 {
   public final Draggable item;
   public final int cellW;
   public final int cellH;
   public final float imageSize;
   public final boolean selected;
   public final Q1.c_2 onClick;
   public final int changed;

   public ContentInvoker(Draggable item, int cellW, int cellH, float imageSize, boolean selected, Q1.c_2 onClick, int changed) {
      this.item = item;
      this.cellW = cellW;
      this.cellH = cellH;
      this.imageSize = imageSize;
      this.selected = selected;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object k(Object o, Object o1) {
      Composer composer = (Composer)o;
      // The lowest bit is forced on in changed before it goes through updateChangedFlags and is passed as the
      // last argument.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      app.cards.CardsKt.HighlightItem(this.item, this.cellW, this.cellH, this.imageSize, this.selected, (functions.Function1) this.onClick, composer, flags);
      return D1.n_2.a;
   }
}
