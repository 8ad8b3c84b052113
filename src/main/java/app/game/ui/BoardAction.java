/*
 * Handles drops and title taps for a drag board, with one class serving both callback shapes. The
 * drop constructor fills the drop state used by invoke(Object). The title constructor fills only
 * env and title, which invoke() uses. A right drop adds the tile to placed, the shared list the
 * board reads to know what is done, and sets bounce and phase for the animations. A wrong drop
 * leaves placed untouched and shows the wrong phase. Both paths report to the caller's callbacks,
 * and onAllDone fires once placed is as long as items.
 */
package app.game.ui;

import app.animation.AnimationPhase;
import java.util.List;
import java.util.Map;
import app.i18n.LocalizedName;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * The drag board's callbacks. Kind 0 is a tile's drop: the target whose bounds hold the dropped
 * position takes it if it is the tile's own target, any other target refuses it. Kind 1 speaks
 * the board's title again.
 */
public final class BoardAction implements Function1, Function0 {
    /**
     * Set only by the constructors: 1 from the title constructor, 0 from the drop constructor.
     * Neither invoke method reads it.
     */
    public final int kind;
    public final GameEnv env;
    public final LocalizedName title;
    public final SnapshotStateMap zones;
    public final Draggable draggable;
    public final SnapshotStateList placed;
    public final List items;
    public final MutableState bounce;
    public final MutableState phase;
    public final Function0 onCorrect;
    public final Function0 onWrong;
    public final Function0 onAllDone;

    public BoardAction(GameEnv env, LocalizedName title) {
        this(1, env, title, null, null, null, null, null, null, null, null, null);
    }

    public BoardAction(SnapshotStateMap zones, Draggable draggable, SnapshotStateList placed, List items, MutableState bounce, MutableState phase, GameEnv env,
            Function0 onCorrect, Function0 onWrong, Function0 onAllDone) {
        this(0, env, null, zones, draggable, placed, items, bounce, phase, onCorrect, onWrong, onAllDone);
    }

    private BoardAction(int kind, GameEnv env, LocalizedName title, SnapshotStateMap zones, Draggable draggable, SnapshotStateList placed, List items,
            MutableState bounce, MutableState phase, Function0 onCorrect, Function0 onWrong, Function0 onAllDone) {
        this.kind = kind;
        this.env = env;
        this.title = title;
        this.zones = zones;
        this.draggable = draggable;
        this.placed = placed;
        this.items = items;
        this.bounce = bounce;
        this.phase = phase;
        this.onCorrect = onCorrect;
        this.onWrong = onWrong;
        this.onAllDone = onAllDone;
    }

    @Override
    public final Object invoke() {
        // A title tap speaks the stored title through the env's say function.
        this.env.say.invoke(this.title);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        // The dropped offset is handled as its packed long, which is what Rect.contains is given
        // below.
        long position = ((Offset) o).packedValue;
        String hit = null;
        // Every zone is checked, and the last one in iteration order whose bounds hold the point
        // wins, so with overlapping bounds the later entry takes the drop.
        for (Object entry : this.zones.entrySet()) {
            if (((Rect) ((Map.Entry) entry).getValue()).contains(position)) {
                hit = (String) ((Map.Entry) entry).getKey();
            }
        }
        // Dropped beside every target: the tile just goes back.
        if (hit == null || this.placed.contains(this.draggable)) {
            // A tile already in placed also returns here, so it can never be counted twice toward
            // the total.
            return Unit.INSTANCE;
        }
        // A zone key equal to the tile's targetKey is a right drop.
        if (hit.equals(this.draggable.targetKey)) {
            this.placed.add(this.draggable);
            this.bounce.setValue(hit);
            this.phase.setValue(AnimationPhase.RIGHT);
            this.env.sound.playAlert();
            this.onCorrect.invoke();
            // Checked after each right drop: with 4 items, the fourth accepted tile makes
            // placed.size() 4, and onAllDone runs after onCorrect.
            if (this.placed.size() >= this.items.size()) {
                this.onAllDone.invoke();
            }
        } else {
            // Another target refuses the tile, which goes back to its place.
            this.onWrong.invoke();
            // onWrong runs before the wrong phase is set and the shared wrong-answer feedback
            // plays.
            this.phase.setValue(AnimationPhase.WRONG);
            QuizFeedback.onWrongAnswer(this.env);
        }
        return Unit.INSTANCE;
    }
}
