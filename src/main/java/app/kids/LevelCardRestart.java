package app.kids;

import app.config.Category;
import app.ui.screens.AppScreens;

/**
 * Captures every LevelCard argument and passes them straight through. Nothing is computed here.
 */
public final class LevelCardRestart implements Q1.e_2 {
    public final Category category;
    public final int number;
    public final boolean unlocked;
    public final int stars;
    public final int maxStars;
    public final float size;
    public final P.o_2 modifier;
    public final Q1.a_2 onClick;
    public final int changed;

    public LevelCardRestart(Category category, int number, boolean unlocked, int stars, int maxStars, float size, P.o_2 modifier, Q1.a_2 onClick, int changed) {
        this.category = category;
        this.number = number;
        this.unlocked = unlocked;
        this.stars = stars;
        this.maxStars = maxStars;
        this.size = size;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object first, Object second) {
        D.p_2 composer = (D.p_2) first;
        ((Integer) second).getClass();
        // changed is ORed with 1 before conversion. second must be a non-null Integer, and its
        // value is unused.
        int flags = D.d_2.V(changed | 1);
        AppScreens.LevelCard(category, number, unlocked, stars, maxStars, this.size, modifier, onClick, composer, flags);
        return D1.n_2.a;
    }
}
