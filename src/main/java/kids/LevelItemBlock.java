package kids;

import app.cards.CardsKt;
import app.config.Level;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart of CardsKt.LevelItem with its original arguments. */
public final class LevelItemBlock implements Function2 {
    public final Level level;
    public final boolean selected;
    public final int stars;
    public final ui.Modifier modifier;
    public final functions.Function0 onClick;
    public final int $$changed;

    public LevelItemBlock(Level level, boolean selected, int stars, ui.Modifier modifier, functions.Function0 onClick,
            int changed) {
        this.level = level;
        this.selected = selected;
        this.stars = stars;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CardsKt.LevelItem(this.level, this.selected, this.stars, this.modifier, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
