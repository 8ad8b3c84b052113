package app.game.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Both kind branches make the identical RoundsContent call, so kind currently changes nothing.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final List items;
    public final GameEnv gameEnv;
    public final Function0 onExit;
    public final Function1 onResult;
    public final int changed;

    public ScreenContent(List list, GameEnv gameEnv, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.gameEnv = gameEnv;
        this.onExit = function0;
        this.onResult = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                QuizRounds.QuizRoundsScreen(this.items, this.gameEnv, (functions.Function0) this.onExit, (functions.Function1) this.onResult, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is set before passing it on.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                QuizRounds.QuizRoundsScreen(this.items, this.gameEnv, (functions.Function0) this.onExit, (functions.Function1) this.onResult, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
