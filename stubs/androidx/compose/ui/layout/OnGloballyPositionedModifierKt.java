// Stands in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (Jetpack Compose UI).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    /** onGloballyPositioned { coordinates -> } */
    public static Modifier onGloballyPositioned(Modifier modifier, Object onGloballyPositioned) {
        return modifier.then(new OnGloballyPositionedElement(onGloballyPositioned));
    }
}
