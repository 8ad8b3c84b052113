// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Jetpack Compose UI): the property setters the
// files call.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    /** The KProperty table of the property delegates (only its slots are read). */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = new kotlin.reflect.KProperty[32];

    private SemanticsPropertiesKt() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.set(SemanticsProperties.ContentDescription, value);
    }

    /** role = Role(value) */
    public static void setRole(SemanticsPropertyReceiver receiver, int value) {
        receiver.set(SemanticsProperties.Role, new Role(value));
    }
}
