/*
 * Keeps a profile, its selection state and its click and edit handlers from one
 * ProfileScreenKt.profileItem call. invoke reruns that call, passing the stored flags with bit 0
 * set through updateChangedFlags.
 */
package app.kids;

import app.progress.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart of ProfileScreenKt.profileItem with its original arguments. */
public final class ProfileItemRestart implements Function2 {
    public final Profile profile;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onEdit;
    /**
     * Flags from the first call; the int that invoke receives is not used.
     */
    public final int $$changed;

    public ProfileItemRestart(Profile profile, boolean selected, Function0 onClick, Function0 onEdit, int changed) {
        this.profile = profile;
        this.selected = selected;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first argument that isn't a Composer throws ClassCastException.
        ProfileScreenKt.profileItem(this.profile, this.selected, this.onClick, this.onEdit, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
