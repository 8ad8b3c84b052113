package app.kids;

import app.config.Category;
import app.ui.screens.AppScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures every LevelCard argument and passes them straight through. Nothing is computed here.
 */
public final class PlayAction implements Q1.e_2 {
    public final Category category;
    public final int count;
    public final boolean recommended;
    public final int level;
    public final int color;
    public final float scale;
    public final P.o_2 modifier;
    public final Q1.a_2 onClick;
    public final int changed;

    public PlayAction(Category category, int count, boolean recommended, int level, int color, float scale, P.o_2 modifier, Q1.a_2 onClick, int changed) {
        this.category = category;
        this.count = count;
        this.recommended = recommended;
        this.level = level;
        this.color = color;
        this.scale = scale;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // changed is ORed with 1 before conversion. second must be a non-null Integer, and its
        // value is unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Category category = this.category;
        P.o_2 modifier = this.modifier;
        Q1.a_2 onClick = this.onClick;
        AppScreens.LevelCard(category, count, recommended, level, color, this.scale, modifier, onClick, composer, flags);
        return D1.n_2.a;
    }
}
