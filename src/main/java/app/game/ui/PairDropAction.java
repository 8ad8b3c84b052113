/*
 * Resolves a finished drag. It finds the first rectangle in pairBounds that contains the current
 * drag position and clears draggedId. If a rectangle was hit, it checks the pair's left id against
 * that rectangle's key through PairCheck.check. It reads whatever position the move handler last
 * stored in the shared dragPosition.
 */
package app.game.ui;

import app.config.ItemPair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * 拖拽落点命中检测：找到包含当前落点的区域，清除遮挡文字，
 * 命中时以该区域的键校验答案。
 */
public final class PairDropAction implements Function0 {
    /**
     * Keys are the String ids compared against the dragged pair; values are Rect bounds tested for
     * containment.
     */
    public final SnapshotStateMap pairBounds;
    public final ItemPair pair;
    /**
     * Holds an Offset; its packedValue is what Rect.contains receives.
     */
    public final MutableState dragPosition;
    public final MutableState draggedId;
    public final Score score;
    public final GameEnv env;
    public final SnapshotStateList matchedIds;
    public final MutableState phase;
    public final MutableIntState taps;
    public final MutableState selectedId;

    public PairDropAction(SnapshotStateMap pairBounds, ItemPair pair, MutableState dragPosition, MutableState draggedId, Score score, GameEnv env, SnapshotStateList matchedIds, MutableState phase, MutableIntState taps, MutableState selectedId) {
        this.pairBounds = pairBounds;
        this.pair = pair;
        this.dragPosition = dragPosition;
        this.draggedId = draggedId;
        this.score = score;
        this.env = env;
        this.matchedIds = matchedIds;
        this.phase = phase;
        this.taps = taps;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        // Linear search in iteration order: the first entry whose value's contains returns true for the
        // query position wins, and later matches are ignored.
        Iterator iterator = this.pairBounds.entrySet().iterator();
        Object entry;
        do {
            // An empty pairBounds or a position outside every rectangle ends here with no hit.
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
        } while (!((Rect)((Map.Entry)entry).getValue()).contains(((Offset)this.dragPosition.getValue()).packedValue));
        Map.Entry hit = (Map.Entry)entry;
        String hitKey;
        if (hit != null) {
            hitKey = (String)hit.getKey();
        } else {
            hitKey = null;
        }
        // Cleared on every drop, hit or miss, before any check.
        this.draggedId.setValue(null);
        // A miss leaves the score and the attempt counter untouched; a hit passes the pair's left
        // id and the hit key to PairCheck.check.
        if (hitKey != null) {
            // The dragged pair's left id is the chosen id and the hit key the target, so dropping
            // on the area keyed by that id counts as a match; any other key counts a wrong tap.
            String leftId = this.pair.left.id;
            PairCheck.check(this.score, this.env, this.matchedIds, this.phase, this.taps, this.selectedId, leftId, hitKey);
        }
        return Unit.INSTANCE;
    }
}
