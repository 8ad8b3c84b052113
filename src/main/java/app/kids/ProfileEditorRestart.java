/*
 * Replays one of two composables from a single holder class: variants 0 and 1 call
 * ProfileScreenKt.profileEditor, and any other variant calls AppScreens.ChoiceBoard. The
 * constructor stores subject, callback and extra untyped, and invoke casts them to the types the
 * chosen call needs. Every branch forwards the stored changed flags with bit 0 set and ignores the
 * composer's int.
 */
package app.kids;

import androidx.compose.ui.Modifier;
import app.progress.Profile;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serves several call sites. subject, callback and extra are stored untyped, and each
 * branch casts them. A mismatch between variant and the stored objects throws ClassCastException
 * only when invoke runs.
 */
public final class ProfileEditorRestart implements Function2 {
    /**
     * Chooses the branch in invoke; only 0 and 1 pick profileEditor.
     */
    public final int variant;
    /**
     * A Profile for variants 0 and 1, a Map for any other variant.
     */
    public final Object subject;
    public final boolean enabled;
    public final Function1 onChange;
    /**
     * A Function0 for profileEditor, a Function1 pick handler for ChoiceBoard.
     */
    public final kotlin.Function callback;
    /**
     * The second Function0 for profileEditor, the Modifier for ChoiceBoard.
     */
    public final Object extra;
    public final int changed;

    /**
     * The arguments come in a different order from the fields: variant is last.
     */
    public ProfileEditorRestart(Object subject, boolean enabled, Function1 onChange, kotlin.Function callback, Object extra, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.enabled = enabled;
        this.onChange = onChange;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    // The variant selects which composable this shared lambda class renders.
    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    // first must be the composer and second a non-null Integer. The unboxed value
                    // of second is discarded.
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // changed always has bit 0 set before it goes to updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // callback and extra are both cast to Function0 and passed in that order after
                    // onChange, so swapping them where this class is built swaps the two handlers.
                    ProfileScreenKt.profileEditor((Profile) subject, enabled, onChange, (Function0) this.callback, (Function0) this.extra, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileScreenKt.profileEditor((Profile) subject, enabled, onChange, (Function0) this.callback, (Function0) this.extra, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // onChange goes to ChoiceBoard unchanged, as the third argument, the same
                    // place it takes in profileEditor.
                    Function1 onPick = (Function1) this.callback;
                    Modifier modifier = (Modifier) this.extra;
                    // In this branch subject must be a Map and callback the pick handler, not the
                    // Profile and click handlers the other branches expect.
                    app.ui.screens.AppScreens.ChoiceBoard((Map) subject, enabled, onChange, onPick, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
