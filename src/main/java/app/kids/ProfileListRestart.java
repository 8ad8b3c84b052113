package app.kids;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Every variant value leads to the same profileList call with the same arguments. Changing one
 * branch alone makes the variants behave differently.
 */
public final class ProfileListRestart implements Function2 {
    public final int variant;
    public final List items;
    public final int selected;
    public final Function1 onPick;
    public final Function1 onEdit;
    public final Function1 onRemove;
    public final Function0 onAdd;
    public final int changed;

    /**
     * Parameter order differs from field order: changed and variant come last.
     */
    public ProfileListRestart(List items, int selected, Function1 onPick, Function1 onEdit, Function1 onRemove, Function0 onAdd, int changed, int variant) {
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
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    // first must be the composer and second a non-null Integer, whose unboxed
                    // value is dropped.
                    D.p_2 composer = (D.p_2) first;
                    ((Integer) second).intValue();
                    // changed is ORed with 1 before conversion. items, selected and all four
                    // handlers pass through untouched.
                    int flags = D.d_2.V(changed | 1);
                    ProfileScreenKt.profileList(items, selected, onPick, onEdit, onRemove, onAdd, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    D.p_2 composer = (D.p_2) first;
                    ((Integer) second).intValue();
                    int flags = D.d_2.V(changed | 1);
                    ProfileScreenKt.profileList(items, selected, onPick, onEdit, onRemove, onAdd, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    D.p_2 composer = (D.p_2) first;
                    ((Integer) second).intValue();
                    int flags = D.d_2.V(changed | 1);
                    ProfileScreenKt.profileList(items, selected, onPick, onEdit, onRemove, onAdd, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
