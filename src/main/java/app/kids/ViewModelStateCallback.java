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

/**
 * The handler is picked by kind. 0 sets state from a game spec and level. 1 answers a tap on a
 * locked category. Any other value applies a numeric choice and sets state to ClosedState.
 */
public final class ViewModelStateCallback implements Q1.c_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final D.e0_2 state;

    public ViewModelStateCallback(AppViewModel viewModel, D.e0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object m(Object obj) {
        int missing;
        Category category;
        switch (this.kind) {
            case 0:
                // Expects a pair of GameSpec and Level, and the result of startLevel replaces the
                // state value.
                D1.h_2 pair = (D1.h_2) obj;
                R1.i_2.e(pair, "<destruct>");
                this.state.setValue(app.cards.CardsKt.startLevel(this.viewModel, (GameSpec) pair.d, (Level) pair.e));
                break;
            case 1:
                category = (Category) obj;
                R1.i_2.e(category, "locked");
                // Speech stops before the message is built. The star counts are read from the map
                // in state.
                this.viewModel.stopSpeaking();
                LocalizedName message = Strings.islandLockedMessage;
                Map stars = (Map) this.state.getValue();
                R1.i_2.e(stars, "stars");
                List<Category> order = GameSpecs.allCategories;
                int index = order.indexOf(category);
                // Count the stars still missing in the first earlier category that is not complete.
                if (index > 0) {
                    // Example: if the first incomplete earlier category has 10 puzzles and 7
                    // stars, 3 is shown. Index 0, a category absent from the list (-1), or all
                    // earlier categories complete each give 0.
                    Iterator<Category> it = order.subList(0, index).iterator();
                    loop0: while (true) {
                        if (!it.hasNext()) {
                            missing = 0;
                            break;
                        }
                        Category next = it.next();
                        int earned = GameSpecs.countStars(next, stars);
                        int needed = GameSpecs.countGames(next);
                        if (earned < needed) {
                            missing = needed - earned;
                            break loop0;
                        }
                    }
                } else {
                    missing = 0;
                }
                this.viewModel.say(message.format(String.valueOf(missing)));
                break;
            default:
                // State becomes HomeRoute in the same call that starts SetActiveProfileCoroutine.
                int choice = ((Number) obj).intValue();
                b2.x_2.p(androidx.lifecycle.J_2.f(this.viewModel), null, 0, new SetActiveProfileCoroutine(this.viewModel, choice, null), 3);
                this.state.setValue(HomeRoute.INSTANCE);
                break;
        }
        return D1.n_2.a;
    }
}
