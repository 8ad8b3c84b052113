/*
 * Replays one AppScreens.LevelCard call with the nine values captured in its constructor, in the
 * same order. invoke takes the composer as its first argument and a boxed int as its second. Only
 * the stored changed field feeds the flags that LevelCard receives.
 */
package app.kids;

import androidx.compose.ui.Modifier;
import app.config.Category;
import app.ui.screens.AppScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures every LevelCard argument and passes them straight through. Nothing is computed here.
 */
public final class LevelCardRestart implements Function2 {
    public final Category category;
    /**
     * Passed as LevelCard's number argument; IslandMapContent passes one-based values there.
     */
    public final int number;
    public final boolean unlocked;
    public final int stars;
    public final int maxStars;
    /**
     * Badge edge length; IslandMapContent passes 74% of the cell, so a 200 dp cell gives 148.
     */
    public final float size;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public LevelCardRestart(Category category, int number, boolean unlocked, int stars, int maxStars, float size, Modifier modifier, Function0 onClick, int changed) {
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
    public final Object invoke(Object first, Object second) {
        // Any first argument other than a Composer throws ClassCastException here.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // changed is ORed with 1 before conversion. second must be a non-null Integer, and its
        // value is unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppScreens.LevelCard(category, number, unlocked, stars, maxStars, this.size, modifier, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
