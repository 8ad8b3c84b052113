// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Compose UI): Modifier.pointerInput.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

public final class SuspendingPointerInputFilterKt {
    /** The empty pointer event the module keeps (read only for class initialisation). */
    public static final PointerEvent EmptyPointerEvent = new PointerEvent();

    /** pointerInput(key1, block): the block is a suspend (PointerInputScope) function, run by the driver. */
    public static Modifier pointerInput(Modifier modifier, Object key1, Object block) {
        return modifier.then(new SuspendPointerInputElement(key1, null, null, block));
    }
}
