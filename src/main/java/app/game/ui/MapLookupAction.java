package app.game.ui;

import app.config.ItemPair;
import D1.Unit;
import functions.Function0;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * 拖拽落点命中检测：找到包含当前落点的区域，清除遮挡文字，
 * 命中时以该区域的键校验答案。
 */
public final class MapLookupAction implements Function0 {
    public final SnapshotStateMap itemMap;
    public final ItemPair pageSource;
    public final MutableState queryState;
    public final MutableState resultState;
    public final Score quizState;
    public final GameEnv scope;
    public final SnapshotStateList selectedItems;
    public final MutableState selectedState;
    public final MutableIntState attemptCounter;
    public final MutableState textState;

    public MapLookupAction(SnapshotStateMap itemMap, ItemPair pageSource, MutableState queryState, MutableState resultState, Score quizState, GameEnv scope, SnapshotStateList selectedItems, MutableState selectedState, MutableIntState attemptCounter, MutableState textState) {
        this.itemMap = itemMap;
        this.pageSource = pageSource;
        this.queryState = queryState;
        this.resultState = resultState;
        this.quizState = quizState;
        this.scope = scope;
        this.selectedItems = selectedItems;
        this.selectedState = selectedState;
        this.attemptCounter = attemptCounter;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        // Linear search in iteration order: the first entry whose value's a() returns true for the
        // query position wins, and later matches are ignored.
        Iterator iterator = this.itemMap.entrySet().iterator();
        Object p;
        do {
            if (!iterator.hasNext()) {
                p = null;
                break;
            }
            p = iterator.next();
        } while (!((V.f_2)((Map.Entry)p).getValue()).a(((V.d_2)this.queryState.getValue()).a));
        Map.Entry result = (Map.Entry)p;
        String it;
        if (result != null) {
            it = (String)result.getKey();
        } else {
            it = null;
        }
        // Cleared on every drop, hit or miss, before any check.
        this.resultState.setValue(null);
        // A miss leaves the score and the attempt counter untouched; a hit passes the page's left
        // id and the hit key to T1.a_2.m.
        if (it != null) {
            String id = this.pageSource.left.id;
            Score quizState = this.quizState;
            SnapshotStateList item = this.selectedItems;
            MutableState content = this.selectedState;
            MutableIntState attemptCounter = this.attemptCounter;
            MutableState answerText = this.textState;
            PairCheck.check(quizState, this.scope, item, content, attemptCounter, answerText, id, it);
        }
        return Unit.INSTANCE;
    }
}
