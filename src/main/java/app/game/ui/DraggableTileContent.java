package app.game.ui;

/**
 * Replays CardsKt.DraggableTile with the captured arguments. The composer is taken from the first argument of k,
 * and the second argument is ignored.
 */
public final class DraggableTileContent implements Q1.e_2 {
   public final Draggable item;
   public final int firstKey;
   public final int secondKey;
   public final float size;
   public final boolean dimmed;
   public final Q1.c_2 onDrop;
   public final int changed;

   public DraggableTileContent(Draggable item, int firstKey, int secondKey, float size, boolean dimmed, Q1.c_2 onDrop, int changed) {
      this.item = item;
      this.firstKey = firstKey;
      this.secondKey = secondKey;
      this.size = size;
      this.dimmed = dimmed;
      this.onDrop = onDrop;
      this.changed = changed;
   }

   @Override
   public final Object k(Object o, Object o1) {
      D.p_2 composer = (D.p_2)o;
      // The lowest bit is forced on in changed before it goes through D.d_2.V and is passed as the
      // last argument.
      int flags = D.d_2.V(this.changed | 1);
      app.cards.CardsKt.DraggableTile(this.item, this.firstKey, this.secondKey, this.size, this.dimmed, (functions.Function1) this.onDrop, (runtime.Composer) composer, flags);
      return D1.n_2.a;
   }
}
