package app.game.ui;

import app.game.checks.TypeChecks;
import androidx.compose.runtime.MutableIntState;
import app.game.compose.SaveFunction;
import app.update.IconFactory;
import app.config.GameResult;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.Saver;
import app.game.state.StateSaver;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class Score {
    public final MutableIntState leftCounter;
    public final MutableIntState rightCounter;
    public boolean bumpSkipped;

    /** Saves both counters as a two-element list. */
    public static final StateSaver saver;

    static {
        // The save side of the saver, kind 0 of PrefsReader. It writes [left, right].
        PrefsReader save = new PrefsReader(0);
        IconFactory restore = new IconFactory(2);
        SaveFunction saveFunction = new SaveFunction(3, save);
        TypeChecks.checkArity(1, restore);
        Saver autoSaver = SaverKt.AutoSaver;
        saver = new StateSaver(saveFunction, 3, restore);
    }

    public Score(int initialLeft, int initialRight) {
        this.leftCounter = SnapshotIntStateKt.mutableIntStateOf(initialLeft);
        this.rightCounter = SnapshotIntStateKt.mutableIntStateOf(initialRight);
    }

    /**
     * Gained is at least correctSoFar. For example, left 5, right 3 and correctSoFar 4 give
     * GameResult(3, 2, null).
     */
    public final GameResult resultFor(int correctSoFar) {
        int gained = Math.max(correctSoFar, this.leftCounter.getIntValue());
        MutableIntState counter = this.rightCounter;
        return new GameResult(counter.getIntValue(), gained - counter.getIntValue(), null);
    }

    /**
     * Left always goes up by 1. Right goes up too unless bumpSkipped is set, and the flag is
     * cleared on every call, so a skip covers only one advance.
     */
    public final void advance() {
        MutableIntState left = this.leftCounter;
        left.setIntValue(left.getIntValue() + 1);
        if (!this.bumpSkipped) {
            MutableIntState right = this.rightCounter;
            right.setIntValue(right.getIntValue() + 1);
        }
        this.bumpSkipped = false;
    }
}
