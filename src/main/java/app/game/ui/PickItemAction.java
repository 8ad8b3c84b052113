package app.game.ui;

/**
 * Handles a tap on the card at index. Taps do nothing while a pair is compared or the cards are
 * previewed, or while this card is locked.
 */
public final class PickItemAction implements Q1.a_2 {
   public final boolean isLocked;
   public final N.s_2 selected;
   public final GameEnv env;
   public final int index;
   public final D.e0_2 comparing;
   public final D.e0_2 previewing;

   public PickItemAction(boolean isLocked, N.s_2 selected, GameEnv env, int index, D.e0_2 comparing, D.e0_2 previewing) {
      this.isLocked = isLocked;
      this.selected = selected;
      this.env = env;
      this.index = index;
      this.comparing = comparing;
      this.previewing = previewing;
   }

   @Override
   public final Object a() {
      if (!(Boolean)this.comparing.getValue() && !(Boolean)this.previewing.getValue() && !this.isLocked) {
         // At most two indices can be selected. The sound plays only when an index is actually
         // added.
         if (selected.size() < 2) {
            this.env.sound.playTick();
            selected.add(Integer.valueOf(this.index));
         }
      }

      return D1.n_2.a;
   }
}
