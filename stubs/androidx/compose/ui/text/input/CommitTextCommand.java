// Stands in for androidx.compose.ui.text.input.CommitTextCommand (Jetpack Compose UI text).
package androidx.compose.ui.text.input;

public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
