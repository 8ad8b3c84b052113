package app.game.ui;

import app.config.ItemPair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

/**
 * 拖拽落点命中检测：找到包含当前落点的区域，清除遮挡文字，
 * 命中时以该区域的键校验答案。
 */
public final class PairDropAction implements Function0 {
    public final N.v_2 itemMap;
    public final ItemPair pageSource;
    public final D.e0_2 queryState;
    public final D.e0_2 resultState;
    public final Score quizState;
    public final GameEnv scope;
    public final N.s_2 selectedItems;
    public final D.e0_2 selectedState;
    public final D.i0_2 attemptCounter;
    public final D.e0_2 textState;

    public PairDropAction(N.v_2 itemMap, ItemPair pageSource, D.e0_2 queryState, D.e0_2 resultState, Score quizState, GameEnv scope, N.s_2 selectedItems, D.e0_2 selectedState, D.i0_2 attemptCounter, D.e0_2 textState) {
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
        Iterator iterator = this.itemMap.e.iterator();
        Object p;
        do {
            if (!iterator.hasNext()) {
                p = null;
                break;
            }
            p = iterator.next();
        } while (!((Rect)((Map.Entry)p).getValue()).contains(((Offset)this.queryState.getValue()).packedValue));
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
            N.s_2 item = this.selectedItems;
            D.e0_2 content = this.selectedState;
            D.i0_2 attemptCounter = this.attemptCounter;
            D.e0_2 answerText = this.textState;
            PairCheck.check(quizState, this.scope, item, content, attemptCounter, answerText, id, it);
        }
        return Unit.INSTANCE;
    }
}
