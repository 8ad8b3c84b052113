package app.game.ui;

import app.cards.CardsKt;
import app.i18n.LocalizedName;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes CardsKt.cardStack with the arguments captured at construction, so a later call
 * repeats the same content with the same callbacks.
 */
public final class CardStackContent implements Function2 {
    public final LocalizedName name;
    public final List items;
    public final List pairs;
    public final int firstCount;
    public final int secondCount;
    public final int thirdCount;
    public final int fourthCount;
    public final GameEnv env;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final int changed;
    public final int defaults;

    public CardStackContent(LocalizedName name, List items, List pairs, int firstCount, int secondCount, int thirdCount,
            int fourthCount, GameEnv env, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback,
            Function0 fourthCallback, int changed, int defaults) {
        this.name = name;
        this.items = items;
        this.pairs = pairs;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
        this.env = env;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(defaults);
        CardsKt.cardStack(name, items, pairs, firstCount, secondCount, thirdCount, fourthCount, env, firstCallback,
                secondCallback, thirdCallback, fourthCallback, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
