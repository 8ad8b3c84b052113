/*
 * Zero-argument actions that run one of five behaviours chosen by caseId. Cases 0 and 1 advance a
 * round counter or report a final GameResult, case 2 reports a drop position and resets the drag
 * state, and case 3 submits a count with a text value or raises a flag. Any other caseId saves an
 * edited profile. The constructors store untyped fields whose real types depend on the case, and
 * invoke casts them, so each constructor must be paired with a caseId whose casts match.
 */
package app.game.ui;

import app.config.DragDropConfig;
import app.config.GameConfig;
import app.config.GameResult;
import app.config.SortBucketConfig;
import app.progress.Profile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class MultiCaseAction implements Function0 {
   /**
    * Selects the branch in invoke. Only 0 to 3 have their own branch; every other value runs the
    * profile-saving default.
    */
   public final int caseId;
   /**
    * The roles of callback, input and tracker change per case. For example, tracker is a Score in
    * cases 0 and 1, a MutableState holding a Rect in case 2, a Boolean flag state in case 3 and
    * the name text state in the default case.
    */
   public final Object callback;
   public final Object input;
   public final Object tracker;
   public final MutableState state;

   /**
    * Fits case 2 and the default case, where callback is a Function1 and tracker a MutableState;
    * the caller supplies caseId.
    */
   public MultiCaseAction(Function1 callback, Object input, MutableState tracker, MutableState state, int caseId) {
      this.caseId = caseId;
      this.callback = callback;
      this.input = input;
      this.tracker = tracker;
      this.state = state;
   }

   /**
    * Always builds a case 3 action. Here callback is the state holding the String value, input is
    * the Function2 that receives count and value, and tracker is the flag.
    */
   public MultiCaseAction(Function2 input, MutableIntState state, MutableState callback, MutableState tracker) {
      this.caseId = 3;
      this.input = input;
      this.state = state;
      this.callback = callback;
      this.tracker = tracker;
   }

   /**
    * Fits cases 0 and 1, which cast input to SortBucketConfig or DragDropConfig, so the config
    * subtype must match the caseId given.
    */
   public MultiCaseAction(GameConfig input, Function1 callback, Score tracker, MutableIntState state, int caseId) {
      this.caseId = caseId;
      this.input = input;
      this.callback = callback;
      this.tracker = tracker;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.caseId) {
         case 0: {
            MutableIntState counter = (MutableIntState)this.state;
            int next = counter.getIntValue() + 1;
            SortBucketConfig config = (SortBucketConfig)this.input;
            int rounds = config.rounds;
            // counter counts finished rounds starting from 0. On the last round the result is
            // reported instead of incrementing, so counter stays at rounds - 1. With 3 rounds and
            // an itemsPerRound of 4, the total is 12.
            if (next >= rounds) {
               int total = config.itemsPerRound * rounds;
               GameResult result = ((Score)this.tracker).resultFor(total);
               ((Function1)this.callback).invoke(result);
            } else {
               counter.setIntValue(counter.getIntValue() + 1);
            }

            return Unit.INSTANCE;
         }
         // Same flow as case 0, with perRound as the per-round count: 2 rounds of 5 report a total
         // of 10.
         case 1: {
            MutableIntState counter = (MutableIntState)this.state;
            int next = counter.getIntValue() + 1;
            DragDropConfig config = (DragDropConfig)this.input;
            int rounds = config.rounds;
            if (next >= rounds) {
               int total = config.perRound * rounds;
               GameResult result = ((Score)this.tracker).resultFor(total);
               ((Function1)this.callback).invoke(result);
            } else {
               counter.setIntValue(counter.getIntValue() + 1);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ((MutableState)this.input).setValue(Boolean.FALSE);
            // The reported point is the centre of the Rect in tracker plus the offset in state: a
            // centre of (100, 200) and an offset of (30, -10) give (130, 190).
            long topLeft = ((Rect)((MutableState)this.tracker).getValue()).getCenter();
            MutableState offsetState = this.state;
            long offset = Offset.plus(topLeft, ((Offset)offsetState.getValue()).packedValue);
            Offset position = new Offset(offset);
            ((Function1)this.callback).invoke(position);
            // The offset is reset only after the callback has received the sum, so the next drag
            // starts from zero.
            offsetState.setValue(new Offset(0L));
            return Unit.INSTANCE;
         }
         case 3: {
            MutableIntState counter = (MutableIntState)this.state;
            // Only a positive count is submitted. Zero or a negative count sets the tracker flag
            // to true instead, and the text value is not read.
            if (counter.getIntValue() > 0) {
               Integer count = counter.getIntValue();
               String value = (String)((MutableState)this.callback).getValue();
               ((Function2)this.input).invoke(count, value);
            } else {
               ((MutableState)this.tracker).setValue(Boolean.TRUE);
            }

            return Unit.INSTANCE;
         }
         default: {
            // A trimmed name for which isNullOrBlank is true is replaced by the fixed default. The
            // profile id is kept, and a new Profile is passed on.
            String trimmed = StringsKt.trim((String)((MutableState)this.tracker).getValue()).toString();
            // For example, "  Rex  " becomes "Rex", while "   " trims to empty and takes the
            // default.
            String name = kotlin.text.InlineStrings.isNullOrBlank(trimmed) ? "Anak" : trimmed;
            String avatar = (String)this.state.getValue();
            Profile profile = (Profile)this.input;
            // The avatar read from state must not be null; the check fails before any Profile is
            // built or the callback runs.
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Profile updated = new Profile(profile.id, name, avatar);
            ((Function1)this.callback).invoke(updated);
            return Unit.INSTANCE;
         }
      }
   }
}
