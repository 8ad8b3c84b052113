// Stands in for androidx.compose.foundation.text.TextFieldKeyInput (Jetpack Compose foundation).
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;

public final class TextFieldKeyInput {
    public final LegacyTextFieldState state;
    public final TextFieldValue value;
    public final boolean editable;
    public final TextPreparedSelectionState preparedSelectionState;
    public final OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final DeadKeyCombiner keyCombiner;
    public final KeyMapping keyMapping;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public TextFieldKeyInput(LegacyTextFieldState state, TextFieldValue value, boolean editable,
            TextPreparedSelectionState preparedSelectionState, OffsetMapping offsetMapping, UndoManager undoManager,
            DeadKeyCombiner keyCombiner, KeyMapping keyMapping, kotlin.jvm.functions.Function1 onValueChange) {
        this.state = state;
        this.value = value;
        this.editable = editable;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
    }

    /** apply(commands): commits the typed text at the selection and hands on the new value */
    public void apply(List commands) {
        String text = value.getText();
        int start = value.getSelection().getMin();
        int end = value.getSelection().getMax();
        for (Object command : commands) {
            // Only commits are applied, each placing the cursor after its text ("abc" with 1..2
            // selected plus "X" gives "aXc", cursor 2); the library runs every edit command
            // through the state's edit processor.
            if (command instanceof CommitTextCommand) {
                String typed = ((CommitTextCommand) command).text;
                text = text.substring(0, start) + typed + text.substring(end);
                start += typed.length();
                end = start;
            }
        }
        onValueChange.invoke(new TextFieldValue(text, ((long) start << 32) | (end & 0xffffffffL)));
    }
}
