package app.game.ui;

/**
 * Cases 0 and 2 both call advance. Case 1 and every other id set missed.
 */
public final class ScoreAction implements functions.Function0 {
   public final int kind;
   public final Score score;

   public ScoreAction(Score score, int kind) {
      this.kind = kind;
      this.score = score;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
         case 0:
            this.score.advance();
            return D1.n_2.a;
         case 1:
            this.score.missed = true;
            return D1.n_2.a;
         case 2:
            this.score.advance();
            return D1.n_2.a;
         default:
            this.score.missed = true;
            return D1.n_2.a;
      }
   }
}
