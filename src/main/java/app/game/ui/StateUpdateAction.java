package app.game.ui;

import app.config.ItemPair;
import app.config.TraceGlyph;
import app.config.TracingConfig;
import app.items.DragItem;
import D1.Unit;
import functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * 捕获状态、以位置为入参的两种动作。
 *
 * <p>mode 0：选中一项，记录其 id，并把该项在 itemMap 中的位置写入 valueState，随后播放音效；
 * mode 1：按给定落点做描摹判定。</p>
 */
public final class StateUpdateAction implements Function1 {
    /**
     * Fixed by the constructor used; invoke casts the untyped fields by it, so each field's real
     * type depends on the mode.
     */
    public final int mode;
    public final Object source;
    public final Object itemMap;
    public final GameEnv scope;
    public final Object selectedState;
    public final Object textState;
    public final Object valueState;

    public StateUpdateAction(ItemPair source, SnapshotStateMap itemMap, GameEnv scope, MutableState selectedState, MutableState textState, MutableState valueState) {
        this.mode = 0;
        this.source = source;
        this.itemMap = itemMap;
        this.scope = scope;
        this.selectedState = selectedState;
        this.textState = textState;
        this.valueState = valueState;
    }

    /**
     * Field names follow mode 0: here selectedState holds the TracingConfig, and textState and
     * valueState hold the two MutableIntState states.
     */
    public StateUpdateAction(TraceGlyph source, D1.h_2 itemMap, TracingConfig selectedState, GameEnv scope, MutableIntState textState, MutableIntState valueState) {
        this.mode = 1;
        this.source = source;
        this.itemMap = itemMap;
        this.selectedState = selectedState;
        this.scope = scope;
        this.textState = textState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0: {
                // Mode 0 ignores argument and acts on the pair's left item.
                DragItem item = ((ItemPair)this.source).left;
                ((MutableState)this.selectedState).setValue(item.id);
                ((MutableState)this.textState).setValue(item.id);
                V.d_2 slot = (V.d_2)((SnapshotStateMap)this.itemMap).get(item.id);
                // An id missing from itemMap gives a value built from 0L instead of failing.
                long l = slot != null ? slot.a : 0L;
                V.d_2 offset2 = new V.d_2(l);
                ((MutableState)this.valueState).setValue(offset2);
                // Played only after all three states have been written.
                this.scope.sound.playTick();
                return Unit.INSTANCE;
            }
            default: {
                // argument must be a V.d_2 here, or the cast throws ClassCastException.
                long sentencePoint = ((V.d_2)argument).a;
                NoteTrigger.checkAndPlayNote((TraceGlyph)this.source, (D1.h_2)this.itemMap, (TracingConfig)this.selectedState, this.scope, (MutableIntState)this.textState, (MutableIntState)this.valueState, sentencePoint);
                return Unit.INSTANCE;
            }
        }
    }
}
