// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated holder: pointerInput).
package g0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class w_2 {
    public static final i_2 a = SuspendingPointerInputFilterKt.EmptyPointerEvent;

    public static Modifier a(Modifier modifier, Object key1, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
