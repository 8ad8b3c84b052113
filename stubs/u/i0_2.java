// Stands in for androidx.compose.foundation.text.TextFieldKeyInput (obfuscated name).
package u;

import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.LegacyTextFieldState;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class i0_2 {
    public final LegacyTextFieldState a;
    public final B0.C_2 c;
    public final boolean d;
    public final y.S_2 f;
    public final B0.v_2 g;
    public final v0_2 h;
    public final app.core.G_2 i;
    public final KeyMapping j;
    public final Function1 k;

    public i0_2(LegacyTextFieldState state, B0.C_2 value, boolean editable, y.S_2 preparedSelectionState,
            B0.v_2 offsetMapping, v0_2 undoManager, app.core.G_2 keyCombiner, KeyMapping keyMapping,
            Function1 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = keyCombiner;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** apply(commands): commits the typed text at the selection and hands on the new value */
    public void a(List commands) {
        String text = c.getText();
        int start = c.getSelection().getMin();
        int end = c.getSelection().getMax();
        for (Object command : commands) {
            if (command instanceof B0.a_2) {
                String typed = ((B0.a_2) command).text;
                text = text.substring(0, start) + typed + text.substring(end);
                start += typed.length();
                end = start;
            }
        }
        k.invoke(new B0.C_2(text, ((long) start << 32) | (end & 0xffffffffL)));
    }
}
