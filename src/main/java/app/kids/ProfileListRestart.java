package app.kids;

import java.util.List;

/**
 * Every variant value leads to the same profileList call with the same arguments. Changing one
 * branch alone makes the variants behave differently.
 */
public final class ProfileListRestart implements Q1.e_2 {
    public final int variant;
    public final List profiles;
    public final int selectedId;
    public final Q1.c_2 onSelect;
    public final Q1.c_2 onSave;
    public final Q1.c_2 onDelete;
    public final Q1.a_2 onBack;
    public final int changed;

    /**
     * Parameter order differs from field order: changed and variant come last.
     */
    public ProfileListRestart(List profiles, int selectedId, Q1.c_2 onSelect, Q1.c_2 onSave, Q1.c_2 onDelete, Q1.a_2 onBack, int changed, int variant) {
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
    public final Object k(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    // first must be the composer and second a non-null Integer, whose unboxed
                    // value is dropped.
                    D.p_2 composer = (D.p_2) first;
                    ((Integer) second).intValue();
                    // changed is ORed with 1 before conversion. profiles, selectedId and all four
                    // handlers pass through untouched.
                    int flags = D.d_2.V(changed | 1);
                    ProfileScreenKt.profileList(profiles, selectedId, onSelect, onSave, onDelete, onBack, composer, flags);
                    return D1.n_2.a;
                }
            case 1:
                {
                    D.p_2 composer = (D.p_2) first;
                    ((Integer) second).intValue();
                    int flags = D.d_2.V(changed | 1);
                    ProfileScreenKt.profileList(profiles, selectedId, onSelect, onSave, onDelete, onBack, composer, flags);
                    return D1.n_2.a;
                }
            default:
                {
                    D.p_2 composer = (D.p_2) first;
                    ((Integer) second).intValue();
                    int flags = D.d_2.V(changed | 1);
                    ProfileScreenKt.profileList(profiles, selectedId, onSelect, onSave, onDelete, onBack, composer, flags);
                    return D1.n_2.a;
                }
        }
    }
}
