package kids;

import app.cards.CardsKt;
import app.config.GameSpec;
import app.progress.AgeBand;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart of CardsKt.LevelSpecScreen with its original arguments (kind 0). */
public final class LevelSpecBlock implements Function2 {
    public final GameSpec spec;
    public final Map stars;
    public final functions.Function1 onPlay;
    public final functions.Function0 onBack;
    public final AgeBand filter;
    public final int $$changed;
    public final int kind;

    public LevelSpecBlock(GameSpec spec, Map stars, functions.Function1 onPlay, functions.Function0 onBack,
            AgeBand filter, int changed, int kind) {
        this.spec = spec;
        this.stars = stars;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.filter = filter;
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CardsKt.LevelSpecScreen(this.spec, this.stars, this.onPlay, this.onBack, this.filter,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
