/*
 * Holds every argument of one DragBoard call and replays that call when invoked with a composer,
 * which lets the board recompose on its own. The captured changed and defaults masks are refreshed
 * on each replay, while the incoming changed argument is ignored.
 */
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
 * Re-invokes CardsKt.DragBoard with the arguments captured at construction, so a later call
 * repeats the same content with the same callbacks.
 */
public final class DragBoardContent implements Function2 {
    /**
     * Captured once, so a replay always shows these values, and newer ones reach the board only
     * through a new instance.
     */
    public final LocalizedName title;
    public final List targets;
    public final List items;
    public final int rounds;
    public final int round;
    public final int goal;
    public final int correct;
    public final GameEnv env;
    public final Function0 onBack;
    public final Function0 onCorrect;
    public final Function0 onWrong;
    public final Function0 onAllDone;
    public final int changed;
    public final int defaults;

    public DragBoardContent(LocalizedName title, List targets, List items, int rounds, int round, int goal,
            int correct, GameEnv env, Function0 onBack, Function0 onCorrect, Function0 onWrong,
            Function0 onAllDone, int changed, int defaults) {
        this.title = title;
        this.targets = targets;
        this.items = items;
        this.rounds = rounds;
        this.round = round;
        this.goal = goal;
        this.correct = correct;
        this.env = env;
        this.onBack = onBack;
        this.onCorrect = onCorrect;
        this.onWrong = onWrong;
        this.onAllDone = onAllDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags passed to the replay are discarded, and the captured ones drive the call.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the low bit before refreshing the flags makes DragBoard recompose instead of
        // skipping on this replay.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(defaults);
        CardsKt.DragBoard(title, targets, items, rounds, round, goal, correct, env, onBack,
                onCorrect, onWrong, onAllDone, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
