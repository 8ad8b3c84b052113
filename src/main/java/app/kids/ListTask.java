package app.kids;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Every variant value leads to the same profileList call with the same arguments. Changing one
 * branch alone makes the variants behave differently.
 */
public final class ListTask implements Q1.e_2 {
    public final int variant;
    public final List items;
    public final int selected;
    public final Q1.c_2 onPick;
    public final Q1.c_2 onEdit;
    public final Q1.c_2 onRemove;
    public final Q1.a_2 onAdd;
    public final int changed;

    /**
     * Parameter order differs from field order: changed and variant come last.
     */
    public ListTask(List items, int selected, Q1.c_2 onPick, Q1.c_2 onEdit, Q1.c_2 onRemove, Q1.a_2 onAdd, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.selected = selected;
        this.onPick = onPick;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    // first must be the composer and second a non-null Integer, whose unboxed
                    // value is dropped.
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // changed is ORed with 1 before conversion. items, selected and all four
                    // handlers pass through untouched.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileScreenKt.profileList(items, selected, onPick, onEdit, onRemove, onAdd, composer, flags);
                    return D1.n_2.a;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileScreenKt.profileList(items, selected, onPick, onEdit, onRemove, onAdd, composer, flags);
                    return D1.n_2.a;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileScreenKt.profileList(items, selected, onPick, onEdit, onRemove, onAdd, composer, flags);
                    return D1.n_2.a;
                }
        }
    }
}
