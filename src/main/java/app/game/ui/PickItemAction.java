package app.game.ui;

/**
 * Handles a tap on the tile at index. Taps do nothing once the puzzle is solved or failed, or
 * while this tile is locked.
 */
public final class PickItemAction implements Q1.a_2 {
   public final boolean isLocked;
   public final N.s_2 selectedIds;
   public final GameEnv env;
   public final int index;
   public final D.e0_2 isSolved;
   public final D.e0_2 isFailed;

   public PickItemAction(boolean isLocked, N.s_2 selectedIds, GameEnv env, int index, D.e0_2 isSolved, D.e0_2 isFailed) {
      this.isLocked = isLocked;
      this.selectedIds = selectedIds;
      this.env = env;
      this.index = index;
      this.isSolved = isSolved;
      this.isFailed = isFailed;
   }

   @Override
   public final Object a() {
      if (!(Boolean)this.isSolved.getValue() && !(Boolean)this.isFailed.getValue() && !this.isLocked) {
         N.s_2 selected = this.selectedIds;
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
