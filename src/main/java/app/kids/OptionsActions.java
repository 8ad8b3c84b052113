package app.kids;

import app.actions.AppViewModel;
import app.actions.ApplyChoiceTask;
import app.config.Category;
import app.config.GameSpec;
import app.config.GameSpecs;
import app.config.Level;
import text.LocalizedName;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;

/**
 * The handler is picked by kind. 0 sets state from a game spec and level. 1 answers a tap on a
 * locked category. Any other value applies a numeric choice and sets state to ClosedState.
 */
public final class OptionsActions implements Q1.c_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final MutableState state;

    public OptionsActions(AppViewModel viewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    @Override
    public final Object m(Object obj) {
        int i2;
        Category category;
        switch (this.kind) {
            case 0:
                // Expects a pair of GameSpec and Level, and the result of w replaces the state
                // value.
                D1.h_2 pair = (D1.h_2) obj;
                R1.i_2.e(pair, "<destruct>");
                this.state.setValue(app.cards.CardsKt.startLevel(this.viewModel, (GameSpec) pair.d, (Level) pair.e));
                break;
            case 1:
                category = (Category) obj;
                R1.i_2.e(category, "locked");
                // reset() on progress runs before the message is built. The star counts are read
                // from the map in state.
                this.viewModel.toggleLevel();
                AppViewModel appViewModel2 = this.viewModel;
                LocalizedName localizedName = Strings.islandLockedMessage;
                List<Category> list = GameSpecs.allCategories;
                Map map = (Map) this.state.getValue();
                R1.i_2.e(map, "stars");
                List<Category> list2 = GameSpecs.allCategories;
                int iIndexOf = list2.indexOf(category);
                // Count the stars still missing in the first earlier category that is not complete.
                if (iIndexOf > 0) {
                    // Example: if the first incomplete earlier category has 10 puzzles and 7
                    // stars, 3 is shown. Index 0, a category absent from the list (-1), or all
                    // earlier categories complete each give 0.
                    Iterator<Category> it = list2.subList(0, iIndexOf).iterator();
                    loop0: while (true) {
                        if (!it.hasNext()) {
                            i2 = 0;
                            break;
                        }
                        Category next = it.next();
                        int iCountStars = GameSpecs.countStars(next, map);
                        int iCountPuzzles = GameSpecs.countPuzzles(next);
                        if (iCountStars < iCountPuzzles) {
                            i2 = iCountPuzzles - iCountStars;
                            break loop0;
                        }
                    }
                } else {
                    i2 = 0;
                }
                appViewModel2.show(localizedName.format(String.valueOf(i2)));
                break;
            default:
                // State becomes ClosedState in the same call that starts ApplyChoiceTask.
                int choice = ((Number) obj).intValue();
                b2.x_2.p(androidx.lifecycle.J_2.f(this.viewModel), null, 0, new ApplyChoiceTask(this.viewModel, choice, null), 3);
                this.state.setValue(HomeRoute.INSTANCE);
                break;
        }
        return D1.n_2.a;
    }
}
