// Stands in for the holder of the empty pointer event of Compose UI pointer input (invented name).
package pointer;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerDefaults {
    public static final PointerMode mode = (PointerMode) SuspendingPointerInputFilterKt.EmptyPointerEvent;
}
