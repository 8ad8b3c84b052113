// Stands in for the key-command lambda of androidx.compose.foundation.text.TextFieldKeyInput.process (Jetpack Compose
// foundation; a lambda class with no public name), run on the prepared selection: no layout exists to move the cursor
// by, so a command leaves the prepared selection as it is.
package androidx.compose.foundation.text;

public final class TextFieldKeyCommandBlock implements kotlin.jvm.functions.Function1 {
    public final int command;
    public final TextFieldKeyInput input;
    public final kotlin.jvm.internal.Ref.BooleanRef consumed;

    public TextFieldKeyCommandBlock(int command, TextFieldKeyInput input, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object preparedSelection) {
        return kotlin.Unit.INSTANCE;
    }
}
