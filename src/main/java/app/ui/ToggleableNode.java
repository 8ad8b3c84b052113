package app.ui;

import A.N_2;

import kotlin.jvm.functions.Function1;

import m.y_2;

import app.feed.k_2;

import t0.e_2;
import t0.h_2;
import t0.o_2;
import t0.q_2;
import t0.r_2;
import kotlin.reflect.KProperty;

/**
 * Toggle node that keeps checked and onCheckedChange in its own mutable fields besides passing
 * them to the superclass, and reports On or Off in F0.
 */
public final class ToggleableNode extends y_2 {
    public boolean checked;
    public Function1 onCheckedChange;
    public final N_2 toggleAction;

    public ToggleableNode(boolean checked, k_2 source, boolean enabled, e_2 role, Function1 onCheckedChange) {
        super(source, null, enabled, null, role, new c.a_2(2, onCheckedChange, checked));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        toggleAction = new N_2(26, this);
    }

    @Override
    public final void F0(h_2 scope) {
        // Reports the on/off state of the toggle to the semantics scope
        u0.a_2 state = checked ? u0.a_2.On : u0.a_2.Off;
        KProperty[] properties = q_2.a_3;
        r_2 key = o_2.A;
        KProperty property = q_2.a_3[22];
        // Only this call writes to the scope; the state follows the current checked field.
        key.a(scope, state);
    }
}
