/*
 * Wraps a deferred call to CardsKt.DraggableTile as a composable Function2. The constructor
 * captures the tile's item, two int keys, size, dimmed flag, drop callback and change flags, and
 * each invoke replays the call with the composer it receives.
 */
package app.game.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Replays CardsKt.DraggableTile with the captured arguments. The composer is taken from the first argument of invoke,
 * and the second argument is ignored.
 */
public final class DraggableTileContent implements Function2 {
   public final Draggable item;
   public final int firstKey;
   public final int secondKey;
   public final float size;
   public final boolean dimmed;
   public final Function1 onDrop;
   /**
    * Change bits passed on to DraggableTile after bit 0 is set and updateChangedFlags runs, so
    * every replay starts from the same value.
    */
   public final int changed;

   public DraggableTileContent(Draggable item, int firstKey, int secondKey, float size, boolean dimmed, Function1 onDrop, int changed) {
      this.item = item;
      this.firstKey = firstKey;
      this.secondKey = secondKey;
      this.size = size;
      this.dimmed = dimmed;
      this.onDrop = onDrop;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // composerArg must be a Composer or the cast throws.
      Composer composer = (Composer)composerArg;
      // The lowest bit is forced on in changed before it goes through updateChangedFlags and is passed as the
      // last argument.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      app.cards.CardsKt.DraggableTile(this.item, this.firstKey, this.secondKey, this.size, this.dimmed, this.onDrop, composer, flags);
      return Unit.INSTANCE;
   }
}
