// Stands in for the text-field modifiers of Jetpack Compose foundation (BasicTextField): its value and
// onValueChange (a Function1 of the new String).
package androidx.compose.foundation.text;

public final class TextFieldElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final String value;
    public final Object onValueChange;
    public final boolean singleLine;

    public TextFieldElement(String value, Object onValueChange, boolean singleLine) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
    }

    @Override
    public String toString() {
        return "TextField(\"" + value + "\")";
    }
}
