package app.game.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Handles a tap on the tile at index. Taps do nothing once the puzzle is solved or failed, or
 * while this tile is locked.
 */
public final class PickItemAction implements Function0 {
   public final boolean isLocked;
   public final N.s_2 selectedIds;
   public final GameEnv game;
   public final int index;
   public final D.e0_2 isSolved;
   public final D.e0_2 isFailed;

   public PickItemAction(boolean isLocked, N.s_2 selectedIds, GameEnv game, int index, D.e0_2 isSolved, D.e0_2 isFailed) {
      this.isLocked = isLocked;
      this.selectedIds = selectedIds;
      this.game = game;
      this.index = index;
      this.isSolved = isSolved;
      this.isFailed = isFailed;
   }

   @Override
   public final Object invoke() {
      if (!(Boolean)this.isSolved.getValue() && !(Boolean)this.isFailed.getValue() && !this.isLocked) {
         N.s_2 selected = this.selectedIds;
         // At most two indices can be selected. The sound plays only when an index is actually
         // added.
         if (selected.size() < 2) {
            this.game.sound.playTick();
            selected.add(Integer.valueOf(this.index));
         }
      }

      return Unit.INSTANCE;
   }
}
