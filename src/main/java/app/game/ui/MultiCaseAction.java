package app.game.ui;

import app.config.DragDropConfig;
import app.config.GameConfig;
import app.config.GameResult;
import app.config.SortBucketConfig;
import app.progress.Profile;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Dispatches on caseId. The constructors fill the same fields from different argument orders, and
 * the second constructor always selects case 3.
 */
public final class MultiCaseAction implements functions.Function0 {
   public final int caseId;
   public final Object callback;
   public final Object input;
   public final Object tracker;
   public final MutableState state;

   public MultiCaseAction(Q1.c_2 callback, Object input, MutableState tracker, MutableState state, int caseId) {
      this.caseId = caseId;
      this.callback = callback;
      this.input = input;
      this.tracker = tracker;
      this.state = state;
   }

   public MultiCaseAction(Q1.e_2 input, MutableIntState state, MutableState callback, MutableState tracker) {
      this.caseId = 3;
      this.input = input;
      this.state = state;
      this.callback = callback;
      this.tracker = tracker;
   }

   public MultiCaseAction(GameConfig input, Q1.c_2 callback, Score tracker, MutableIntState state, int caseId) {
      this.caseId = caseId;
      this.input = input;
      this.callback = callback;
      this.tracker = tracker;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch(this.caseId) {
         case 0: {
            MutableIntState counter = (MutableIntState)this.state;
            int next = counter.getIntValue() + 1;
            SortBucketConfig config = (SortBucketConfig)this.input;
            int rounds = config.rounds;
            // counter counts finished rounds starting from 0. On the last round the result is
            // reported instead of incrementing, so counter stays at rounds - 1. With 3 rounds and
            // a bucketCount of 4, the total is 12.
            if (next >= rounds) {
               int total = config.itemsPerRound * rounds;
               GameResult result = ((Score)this.tracker).resultFor(total);
               ((Q1.c_2)this.callback).m(result);
            } else {
               counter.setIntValue(counter.getIntValue() + 1);
            }

            return D1.n_2.a;
         }
         case 1: {
            MutableIntState counter = (MutableIntState)this.state;
            int next = counter.getIntValue() + 1;
            DragDropConfig config = (DragDropConfig)this.input;
            int rounds = config.rounds;
            if (next >= rounds) {
               // The total is the reward per round times the number of rounds, for example 10 × 3
               // = 30.
               int total = config.perRound * rounds;
               GameResult result = ((Score)this.tracker).resultFor(total);
               ((Q1.c_2)this.callback).m(result);
            } else {
               counter.setIntValue(counter.getIntValue() + 1);
            }

            return D1.n_2.a;
         }
         // The flag is cleared before the position is reported. The offset is reset to zero only
         // after the callback has received the position built from the tracker bounds and the
         // current offset.
         case 2: {
            ((MutableState)this.input).setValue(Boolean.FALSE);
            long topLeft = ((V.f_2)((MutableState)this.tracker).getValue()).b();
            MutableState offsetState = this.state;
            long offset = V.d_2.h(topLeft, ((V.d_2)offsetState.getValue()).a);
            V.d_2 position = new V.d_2(offset);
            ((Q1.c_2)this.callback).m(position);
            offsetState.setValue(new V.d_2(0L));
            return D1.n_2.a;
         }
         case 3: {
            MutableIntState counter = (MutableIntState)this.state;
            // A positive counter forwards the count and the text. Zero or a negative counter sets
            // the tracker flag instead.
            if (counter.getIntValue() > 0) {
               Integer count = counter.getIntValue();
               String value = (String)((MutableState)this.callback).getValue();
               ((Q1.e_2)this.input).k(count, value);
            } else {
               ((MutableState)this.tracker).setValue(Boolean.TRUE);
            }

            return D1.n_2.a;
         }
         default: {
            // A trimmed name for which Z1.d_2.m0 is true is replaced by the fixed default. The
            // profile id is kept, and a new Profile is passed on.
            String trimmed = Z1.d_2.u0((String)((MutableState)this.tracker).getValue()).toString();
            String name = Z1.d_2.m0(trimmed) ? "Anak" : trimmed;
            String avatar = (String)this.state.getValue();
            Profile profile = (Profile)this.input;
            R1.i_2.e(avatar, "avatar");
            Profile updated = new Profile(profile.id, name, avatar);
            ((Q1.c_2)this.callback).m(updated);
            return D1.n_2.a;
         }
      }
   }
}
