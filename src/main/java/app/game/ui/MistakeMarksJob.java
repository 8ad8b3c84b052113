/*
 * Marks wrongly placed slots once a board is fully filled. invoke builds a copy through create and
 * runs invokeSuspend on it. invokeSuspend clears mistakes, fills it with every slot whose placed
 * value differs from its index, and plays the descending sound. The mistakes and placements maps
 * are snapshot state shared with their readers, while slotCount and solved are fixed at
 * construction.
 */
package app.game.ui;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.ui.screens.AppScreens;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * create builds a fresh copy with the same captured state for each new continuation, and invoke runs
 * that copy.
 */
public final class MistakeMarksJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateMap mistakes;
    public final SnapshotStateMap placements;
    public final int slotCount;
    public final boolean solved;
    public final GameEnv gameEnv;

    public MistakeMarksJob(SnapshotStateMap mistakes, SnapshotStateMap placements, int slotCount, boolean solved, GameEnv gameEnv, Continuation continuation) {
        // The 2 is the lambda's arity, matching the two-argument invoke.
        super(2, continuation);
        this.mistakes = mistakes;
        this.placements = placements;
        this.slotCount = slotCount;
        this.solved = solved;
        this.gameEnv = gameEnv;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a fresh copy with its own continuation; invokeSuspend never suspends,
        // so the result is always Unit.INSTANCE.
        return ((MistakeMarksJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new MistakeMarksJob(this.mistakes, this.placements, this.slotCount, this.solved, this.gameEnv, continuation);
    }

    // Once every slot is filled, marks each slot whose value differs from its own index.
    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before any state change, so if it throws, the mistake marks stay as they were.
        AppScreens.throwIfFailure(result);
        // Old marks are always cleared, so a partly filled or solved board shows none.
        mistakes.clear();
        // For example, slotCount 3 with placements {0→0, 1→2, 2→1} marks slots 1 and 2 and plays
        // the wrong sound once.
        if (placements.size() == this.slotCount && !this.solved) {
            for (Map.Entry entry : (Set<Map.Entry>) placements.entrySet()) {
                int slot = ((Number) entry.getKey()).intValue();
                if (slot != ((Number) entry.getValue()).intValue()) {
                    mistakes.put(Integer.valueOf(slot), Boolean.TRUE);
                }
            }
            // Plays once per call even when no slot differs, so a full unsolved board whose values
            // all equal their indices still sounds it.
            this.gameEnv.sound.playDescend();
        }
        return Unit.INSTANCE;
    }
}
