// Stands in for androidx.compose.foundation.interaction.PressInteractionKt (collectIsPressedAsState) under an invented name.
package geometry;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class SpringEffect {
    public static SnapshotMutableStateImpl collectIsPressedAsState(MutableInteractionSource source, Composer composer) {
        return PressInteractionKt.collectIsPressedAsState(source, composer);
    }
}
