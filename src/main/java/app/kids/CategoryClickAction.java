package app.kids;

import app.config.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click on a category badge: passes the category to [onExpanded] when [expanded] is set, else to [onCollapsed]. */
public final class CategoryClickAction implements Function0 {

    public final boolean expanded;
    public final Function1 onExpanded;
    public final Category category;
    public final Function1 onCollapsed;

    /**
     * IslandMapContent passes the unlocked flag as expanded, so unlocked badges reach
     * onLevelSelected and locked ones onLockedSelected.
     */
    public CategoryClickAction(boolean expanded, Function1 onExpanded, Category category, Function1 onCollapsed) {
        this.expanded = expanded;
        this.onExpanded = onExpanded;
        this.category = category;
        this.onCollapsed = onCollapsed;
    }

    @Override
    public Object invoke() {
        boolean z = this.expanded;
        Category category = this.category;
        Function1 function = z ? this.onExpanded : this.onCollapsed;
        // Exactly one callback runs per click.
        function.invoke(category);
        return Unit.INSTANCE;
    }
}
