// Stands in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (obfuscated name).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** onGloballyPositioned { coordinates -> } */
    public static Modifier d(Modifier modifier, Object onGloballyPositioned) {
        return modifier.then(new OnGloballyPositionedElement(onGloballyPositioned));
    }
}
