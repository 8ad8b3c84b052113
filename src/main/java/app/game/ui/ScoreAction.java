/*
 * Turns a Score update into a no-argument callback whose kind, fixed at construction, picks
 * between advancing the score and flagging a miss.
 */
package app.game.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Cases 0 and 2 both call advance. Case 1 and every other id set missed.
 */
public final class ScoreAction implements Function0 {
   public final int kind;
   public final Score score;

   public ScoreAction(Score score, int kind) {
      this.kind = kind;
      this.score = score;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            this.score.advance();
            return Unit.INSTANCE;
         case 1:
            // Sets the flag without advancing; repeated calls leave missed true.
            this.score.missed = true;
            return Unit.INSTANCE;
         case 2:
            this.score.advance();
            return Unit.INSTANCE;
         default:
            this.score.missed = true;
            return Unit.INSTANCE;
      }
   }
}
