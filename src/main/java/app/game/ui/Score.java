package app.game.ui;

import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.ListSaverSaveLambda;
import app.update.IconFactory;
import app.config.GameResult;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.LambdaSaver;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class Score {
    public final MutableIntState answered;
    public final MutableIntState correct;
    public boolean missed;

    /** Saves both counters as a two-element list. */
    public static final LambdaSaver saver;

    static {
        // The save side of the saver, kind 0 of PrefsReader. It writes [left, right].
        PrefsReader save = new PrefsReader(0);
        IconFactory restore = new IconFactory(2);
        ListSaverSaveLambda saveFunction = new ListSaverSaveLambda(3, save);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(restore, 1);
        Saver autoSaver = SaverKt.AutoSaver;
        saver = new LambdaSaver(saveFunction, 3, restore);
    }

    public Score(int initialAnswered, int initialCorrect) {
        this.answered = SnapshotIntStateKt.mutableIntStateOf(initialAnswered);
        this.correct = SnapshotIntStateKt.mutableIntStateOf(initialCorrect);
    }

    /**
     * Gained is at least total. For example, answered 5, correct 3 and total 4 give
     * GameResult(3, 2, null).
     */
    public final GameResult resultFor(int total) {
        int gained = Math.max(total, this.answered.getIntValue());
        return new GameResult(this.correct.getIntValue(), gained - this.correct.getIntValue(), null);
    }

    /**
     * answered always goes up by 1. correct goes up too unless missed is set, and the flag is
     * cleared on every call, so a miss covers only one advance.
     */
    public final void advance() {
        this.answered.setIntValue(this.answered.getIntValue() + 1);
        if (!this.missed) {
            this.correct.setIntValue(this.correct.getIntValue() + 1);
        }
        this.missed = false;
    }
}
