// Stands in for androidx.compose.foundation.interaction.PressInteractionKt (collectIsPressedAsState) under an invented name.
package geometry;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;

public final class SpringEffect {
    public static D.l0_2 collectIsPressedAsState(MutableInteractionSource source, Composer composer) {
        return PressInteractionKt.collectIsPressedAsState(source, composer);
    }
}
