/*
 * Replays one ProfileScreenKt.profileList call with a stored profile list, selected id, four
 * handlers and change flags. In every variant invoke casts its first argument to Composer and
 * unboxes the second. A wrong type therefore throws ClassCastException and a null second argument
 * throws NullPointerException, before profileList runs.
 */
package app.kids;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Every variant value leads to the same profileList call with the same arguments. Changing one
 * branch alone makes the variants behave differently.
 */
public final class ProfileListRestart implements Function2 {
    public final int variant;
    public final List profiles;
    /**
     * Passed as profileList's second argument; this class never compares it with the profiles.
     */
    public final int selectedId;
    /**
     * onSelect, onSave and onDelete are Function1 and onBack is Function0; they go to profileList
     * in field order after selectedId.
     */
    public final Function1 onSelect;
    public final Function1 onSave;
    public final Function1 onDelete;
    public final Function0 onBack;
    /**
     * Flags from the first call, reused on every rerun.
     */
    public final int changed;

    /**
     * Parameter order differs from field order: changed and variant come last.
     */
    public ProfileListRestart(List profiles, int selectedId, Function1 onSelect, Function1 onSave, Function1 onDelete, Function0 onBack, int changed, int variant) {
        this.variant = variant;
        this.profiles = profiles;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any int other than 0 and 1 falls to the default branch rather than throwing.
        switch (variant) {
            case 0:
                {
                    // first must be the composer and second a non-null Integer, whose unboxed
                    // value is dropped.
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // changed is ORed with 1 before conversion. profiles, selectedId and all four
                    // handlers pass through untouched.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileScreenKt.profileList(profiles, selectedId, onSelect, onSave, onDelete, onBack, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileScreenKt.profileList(profiles, selectedId, onSelect, onSave, onDelete, onBack, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileScreenKt.profileList(profiles, selectedId, onSelect, onSave, onDelete, onBack, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
