/*
 * A single Function0 callback whose captured kind chooses among six actions: speaking an item's
 * label, ticking and selecting a pair's left item, submitting typed text, leaving play for the
 * levels route, choosing a profile, or passing a profile's id on. The same three Object fields
 * carry different types per kind, so the casts in each branch fix what the caller must supply.
 */
package app.game.ui;

import androidx.compose.runtime.MutableState;
import app.actions.AppViewModel;
import app.config.ItemPair;
import app.items.DragItem;
import app.kids.LevelsRoute;
import app.kids.PlayRoute;
import app.progress.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One callback class for several actions. kind picks the branch, and first, second and third are
 * cast differently in each branch, so the constructor arguments must match the kind used.
 */
public final class TapAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TapAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // A mismatched argument fails with ClassCastException at its cast, after any earlier
        // statements of the same branch have already run.
        switch (kind) {
            // Speaks the item's name; say picks the language.
            case 0:
                ((GameEnv) first).say.invoke(((DragItem) third).label);
                return Unit.INSTANCE;
            // Kind 1 plays the tick first, then stores the pair's left item id in the state held
            // by third.
            case 1:
                ((GameEnv) first).sound.playTick();
                ((MutableState) third).setValue(((ItemPair) second).left.id);
                return Unit.INSTANCE;
            case 2:
                // The third state receives the input before the callback is invoked with it.
                MutableState input = (MutableState) second;
                // Null or blank input, such as only spaces, skips both the state update and the
                // callback.
                if (!kotlin.text.InlineStrings.isNullOrBlank((String) input.getValue())) {
                    ((MutableState) third).setValue((String) input.getValue());
                    ((Function1) first).invoke((String) input.getValue());
                }
                return Unit.INSTANCE;
            // Clears the view model before rebuilding the levels state from the play state's
            // levels.
            case 3:
                ((AppViewModel) first).stopSpeaking();
                ((MutableState) third).setValue(new LevelsRoute(((PlayRoute) second).spec));
                return Unit.INSTANCE;
            // Kind 4 stores the profile in the second state, then sets the third state to null.
            case 4:
                ((MutableState) second).setValue((Profile) first);
                ((MutableState) third).setValue(null);
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 lands here and expects a Function1, a Profile and a state
            // holder.
            default:
                Function1 callback = (Function1) first;
                callback.invoke(((Profile) second).id);
                ((MutableState) third).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
