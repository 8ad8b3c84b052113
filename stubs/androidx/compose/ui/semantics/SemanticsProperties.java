// Stands in for androidx.compose.ui.semantics.SemanticsProperties (Jetpack Compose UI): the keys the files set.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final t0.r_2 ContentDescription = new t0.r_2("ContentDescription");
    public static final t0.r_2 Role = new t0.r_2("Role");
    public static final t0.r_2 ToggleableState = new t0.r_2("ToggleableState");

    private SemanticsProperties() {
    }
}
