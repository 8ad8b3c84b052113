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
    public final int count;
    public final boolean recommended;
    public final int level;
    public final int color;
    public final float scale;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public LevelCardRestart(Category category, int count, boolean recommended, int level, int color, float scale, Modifier modifier, Function0 onClick, int changed) {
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
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // changed is ORed with 1 before conversion. second must be a non-null Integer, and its
        // value is unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Category category = this.category;
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        AppScreens.LevelCard(category, count, recommended, level, color, this.scale, modifier, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
