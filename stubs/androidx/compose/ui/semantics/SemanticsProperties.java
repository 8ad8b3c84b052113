// Stands in for androidx.compose.ui.semantics.SemanticsProperties (Jetpack Compose UI): the keys the files set.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey Role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey ToggleableState = new SemanticsPropertyKey("ToggleableState");

    private SemanticsProperties() {
    }
}
