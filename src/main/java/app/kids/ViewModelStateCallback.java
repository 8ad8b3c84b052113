/*
 * One-argument handlers that share a view model and a MutableState whose content depends on the
 * kind. Kind 0 turns a chosen game and level into the next state value through startLevel. Kind 1
 * reads a map of star counts from the state and speaks a hint saying how many stars are still
 * missing. Any other kind switches the active profile and sets the route to HomeRoute. Arguments
 * are cast without checks, so an argument of the wrong type for the kind fails with
 * ClassCastException, and every branch returns Unit.
 */
package app.kids;

import app.actions.AppViewModel;
import app.actions.SetActiveProfileCoroutine;
import app.config.Category;
import app.config.GameSpec;
import app.config.GameSpecs;
import app.config.Level;
import app.i18n.LocalizedName;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

/**
 * The handler is picked by kind. 0 sets state from a game spec and level. 1 answers a tap on a
 * locked category. Any other value applies a numeric choice and sets state to HomeRoute.
 */
public final class ViewModelStateCallback implements Function1 {
    public final int kind;
    public final AppViewModel viewModel;
    public final MutableState state;

    public ViewModelStateCallback(AppViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        int missing;
        Category category;
        switch (this.kind) {
            case 0:
                // Expects a pair of GameSpec and Level, and the result of startLevel replaces the
                // state value.
                Pair pair = (Pair) argument;
                // A null pair throws here, before startLevel runs or the state is written.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                this.state.setValue(app.cards.CardsKt.startLevel(this.viewModel, (GameSpec) pair.getFirst(), (Level) pair.getSecond()));
                break;
            case 1:
                category = (Category) argument;
                // A null category throws here, before speech is stopped.
                Intrinsics.checkNotNullParameter(category, "locked");
                // Speech stops before the message is built. The star counts are read from the map
                // in state.
                this.viewModel.stopSpeaking();
                LocalizedName message = Strings.islandLockedMessage;
                Map stars = (Map) this.state.getValue();
                Intrinsics.checkNotNullParameter(stars, "stars");
                // Earlier categories are checked in the order of allCategories, so only the first
                // incomplete one is reported, not a total over all of them.
                List<Category> order = GameSpecs.allCategories;
                // indexOf compares with equals and returns the first match.
                int index = order.indexOf(category);
                // Count the stars still missing in the first earlier category that is not complete.
                if (index > 0) {
                    // Example: if the first incomplete earlier category has 10 puzzles and 7
                    // stars, 3 is shown. Index 0, a category absent from the list (-1), or all
                    // earlier categories complete each give 0.
                    Iterator<Category> it = order.subList(0, index).iterator();
                    search: while (true) {
                        if (!it.hasNext()) {
                            missing = 0;
                            break;
                        }
                        Category next = it.next();
                        // A category whose earned count equals or exceeds the needed count is
                        // passed over, and the search moves to the next one.
                        int earned = GameSpecs.countStars(next, stars);
                        int needed = GameSpecs.countGames(next);
                        if (earned < needed) {
                            missing = needed - earned;
                            break search;
                        }
                    }
                } else {
                    missing = 0;
                }
                // The count is turned into text, put into the localized locked message, and
                // spoken; with 0 missing the message is still spoken.
                this.viewModel.say(message.format(String.valueOf(missing)));
                break;
            default:
                // State becomes HomeRoute in the same call that starts SetActiveProfileCoroutine.
                int choice = ((Number) argument).intValue();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetActiveProfileCoroutine(this.viewModel, choice, null));
                this.state.setValue(HomeRoute.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
