package app.game.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Handles a tap on the card at index. Taps do nothing while a pair is compared or the cards are
 * previewed, or while this card is locked.
 */
public final class PickItemAction implements Function0 {
   public final boolean isLocked;
   public final SnapshotStateList selected;
   public final GameEnv env;
   public final int index;
   public final MutableState comparing;
   public final MutableState previewing;

   public PickItemAction(boolean isLocked, SnapshotStateList selected, GameEnv env, int index, MutableState comparing, MutableState previewing) {
      this.isLocked = isLocked;
      this.selected = selected;
      this.env = env;
      this.index = index;
      this.comparing = comparing;
      this.previewing = previewing;
   }

   @Override
   public final Object invoke() {
      if (!(Boolean)this.comparing.getValue() && !(Boolean)this.previewing.getValue() && !this.isLocked) {
         // At most two indices can be selected. The sound plays only when an index is actually
         // added.
         if (selected.size() < 2) {
            this.env.sound.playTick();
            selected.add(Integer.valueOf(this.index));
         }
      }

      return Unit.INSTANCE;
   }
}
