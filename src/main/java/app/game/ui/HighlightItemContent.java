package app.game.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Replays a.a_2.h with the captured arguments. The composer is taken from the first argument of invoke,
 * and the second argument is ignored.
 */
public final class HighlightItemContent implements Function2 {
   public final Draggable item;
   public final int cellW;
   public final int cellH;
   public final float imageSize;
   public final boolean selected;
   public final Function1 onClick;
   public final int changed;

   public HighlightItemContent(Draggable item, int cellW, int cellH, float imageSize, boolean selected, Function1 onClick, int changed) {
      this.item = item;
      this.cellW = cellW;
      this.cellH = cellH;
      this.imageSize = imageSize;
      this.selected = selected;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      D.p_2 composer = (D.p_2)o;
      // The lowest bit is forced on in changed before it goes through D.d_2.V and is passed as the
      // last argument.
      int flags = D.d_2.V(this.changed | 1);
      app.cards.CardsKt.HighlightItem(this.item, this.cellW, this.cellH, this.imageSize, this.selected, this.onClick, (runtime.Composer) composer, flags);
      return Unit.INSTANCE;
   }
}
