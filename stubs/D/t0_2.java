// Stands in for the key-command lambda of androidx.compose.foundation.text.TextFieldKeyInput (obfuscated name): no
// layout exists to move the cursor by, so a command leaves the prepared selection as it is.
package D;

import androidx.compose.foundation.text.TextFieldKeyInput;

public final class t0_2 implements kotlin.jvm.functions.Function1 {
    public final int command;
    public final TextFieldKeyInput input;
    public final kotlin.jvm.internal.Ref.BooleanRef consumed;

    public t0_2(int command, TextFieldKeyInput input, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object preparedSelection) {
        return kotlin.Unit.INSTANCE;
    }
}
