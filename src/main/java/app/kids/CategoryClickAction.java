package app.kids;

import app.config.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click on a category badge: passes the category to [onUnlocked] when [unlocked] is set, else to [onLocked]. */
public final class CategoryClickAction implements Function0 {

    public final boolean unlocked;
    public final Function1 onUnlocked;
    public final Category category;
    public final Function1 onLocked;

    /**
     * IslandMapContent passes the badge's unlocked flag, so unlocked badges reach
     * onLevelSelected and locked ones onLockedSelected.
     */
    public CategoryClickAction(boolean unlocked, Function1 onUnlocked, Category category, Function1 onLocked) {
        this.unlocked = unlocked;
        this.onUnlocked = onUnlocked;
        this.category = category;
        this.onLocked = onLocked;
    }

    @Override
    public Object invoke() {
        Category category = this.category;
        Function1 function = this.unlocked ? this.onUnlocked : this.onLocked;
        // Exactly one callback runs per click.
        function.invoke(category);
        return Unit.INSTANCE;
    }
}
