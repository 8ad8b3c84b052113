package app.game.ui;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.ui.screens.AppScreens;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * n builds a fresh copy with the same captured state for each new continuation, and invoke runs
 * that copy.
 */
public final class ResetAnswersJob extends J1.i_2 implements Function2 {
    public final SnapshotStateMap mistakes;
    public final SnapshotStateMap placements;
    public final int slotCount;
    public final boolean solved;
    public final GameEnv gameEnv;

    public ResetAnswersJob(SnapshotStateMap stateMap, SnapshotStateMap stateMap2, int i, boolean z, GameEnv gameEnv, Continuation continuation) {
        super(2, continuation);
        this.mistakes = stateMap;
        this.placements = stateMap2;
        this.slotCount = i;
        this.solved = z;
        this.gameEnv = gameEnv;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetAnswersJob) n((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new ResetAnswersJob(this.mistakes, this.placements, this.slotCount, this.solved, this.gameEnv, continuation);
    }

    // Once every slot is filled, marks each slot whose value differs from its own index.
    @Override
    public final Object q(Object obj) {
        // Runs before any state change, so if it throws, the mistake marks stay as they were.
        AppScreens.throwIfFailure(obj);
        SnapshotStateMap stateMap = this.mistakes;
        // Old marks are always cleared, so a partly filled or solved board shows none.
        stateMap.clear();
        SnapshotStateMap stateMap2 = this.placements;
        // For example, slotCount 3 with placements {0→0, 1→2, 2→1} marks slots 1 and 2 and plays
        // the wrong sound once.
        if (stateMap2.size() == this.slotCount && !this.solved) {
            for (Map.Entry entry : (Set<Map.Entry>) stateMap2.entrySet()) {
                int slot = ((Number) entry.getKey()).intValue();
                if (slot != ((Number) entry.getValue()).intValue()) {
                    stateMap.put(new Integer(slot), Boolean.TRUE);
                }
            }
            this.gameEnv.sound.playDescend();
        }
        return Unit.INSTANCE;
    }
}
