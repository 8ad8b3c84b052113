package app.game.ui;

import app.config.ItemPair;
import app.config.TraceGlyph;
import app.config.TracingConfig;
import app.items.DragItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import kotlin.Pair;

/**
 * 捕获状态、以位置为入参的两种动作。
 *
 * <p>mode 0：选中一项，记录其 id，并把该项在 itemMap 中的位置写入 valueState，随后播放音效；
 * mode 1：按给定落点做描摹判定。</p>
 */
public final class DragStartAction implements Function1 {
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

    public DragStartAction(ItemPair source, N.v_2 itemMap, GameEnv scope, D.e0_2 selectedState, D.e0_2 textState, D.e0_2 valueState) {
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
     * valueState hold the two D.i0_2 states.
     */
    public DragStartAction(TraceGlyph source, Pair itemMap, TracingConfig selectedState, GameEnv scope, D.i0_2 textState, D.i0_2 valueState) {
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
                ((D.e0_2)this.selectedState).setValue(item.id);
                ((D.e0_2)this.textState).setValue(item.id);
                Offset slot = (Offset)((N.v_2)this.itemMap).get(item.id);
                // An id missing from itemMap gives a value built from 0L instead of failing.
                long l = slot != null ? slot.packedValue : 0L;
                Offset offset2 = new Offset(l);
                ((D.e0_2)this.valueState).setValue(offset2);
                // Played only after all three states have been written.
                this.scope.sound.playTick();
                return Unit.INSTANCE;
            }
            default: {
                // argument must be a Offset here, or the cast throws ClassCastException.
                long sentencePoint = ((Offset)argument).packedValue;
                TraceDragHandler.checkAndPlayNote((TraceGlyph)this.source, (Pair)this.itemMap, (TracingConfig)this.selectedState, this.scope, (D.i0_2)this.textState, (D.i0_2)this.valueState, sentencePoint);
                return Unit.INSTANCE;
            }
        }
    }
}
