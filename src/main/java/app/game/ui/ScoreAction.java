package app.game.ui;

/**
 * Cases 0 and 2 both call advance. Case 1 and every other id set bumpSkipped.
 */
public final class ScoreAction implements functions.Function0 {
   public final int caseId;
   public final Score score;

   public ScoreAction(Score score, int caseId) {
      this.caseId = caseId;
      this.score = score;
   }

   @Override
   public final Object a() {
      switch(this.caseId) {
         case 0:
            this.score.advance();
            return D1.n_2.a;
         case 1:
            this.score.bumpSkipped = true;
            return D1.n_2.a;
         case 2:
            this.score.advance();
            return D1.n_2.a;
         default:
            this.score.bumpSkipped = true;
            return D1.n_2.a;
      }
   }
}
