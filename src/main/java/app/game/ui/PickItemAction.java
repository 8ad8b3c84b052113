package app.game.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Handles a tap on the tile at index. Taps do nothing once the puzzle is solved or failed, or
 * while this tile is locked.
 */
public final class PickItemAction implements Q1.a_2 {
   public final boolean isLocked;
   public final SnapshotStateList selectedIds;
   public final GameEnv game;
   public final int index;
   public final MutableState isSolved;
   public final MutableState isFailed;

   public PickItemAction(boolean isLocked, SnapshotStateList selectedIds, GameEnv game, int index, MutableState isSolved, MutableState isFailed) {
      this.isLocked = isLocked;
      this.selectedIds = selectedIds;
      this.game = game;
      this.index = index;
      this.isSolved = isSolved;
      this.isFailed = isFailed;
   }

   @Override
   public final Object a() {
      if (!(Boolean)this.isSolved.getValue() && !(Boolean)this.isFailed.getValue() && !this.isLocked) {
         SnapshotStateList selected = this.selectedIds;
         // At most two indices can be selected. The sound plays only when an index is actually
         // added.
         if (selected.size() < 2) {
            this.game.sound.playTick();
            selected.add(Integer.valueOf(this.index));
         }
      }

      return D1.n_2.a;
   }
}
