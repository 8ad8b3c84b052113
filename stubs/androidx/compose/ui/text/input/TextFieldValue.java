// Stands in for androidx.compose.ui.text.input.TextFieldValue (Jetpack Compose UI text): the text and the packed
// selection.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.TextRange;

public class TextFieldValue {
    public final Object annotatedString;
    /** The selection as TextRange packs it (getSelection). */
    public final long packedSelection;

    /**
     * Keeps the selection as given and has no composition; the library's constructor clamps the
     * selection to the text's length.
     */
    public TextFieldValue(Object annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.packedSelection = selection;
    }

    /** copy$default(text, selection, composition); mask bit 0 keeps the text, bit 1 the selection */
    public static TextFieldValue copy(TextFieldValue value, Object text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : text, (mask & 2) != 0 ? value.packedSelection
                : selection);
    }

    public String getText() {
        return annotatedString == null ? "" : annotatedString.toString();
    }

    public TextRange getSelection() {
        return new TextRange(packedSelection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && java.util.Objects.equals(((TextFieldValue) other).annotatedString,
                annotatedString) && ((TextFieldValue) other).packedSelection == packedSelection;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(annotatedString) * 31 + Long.hashCode(packedSelection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text=" + annotatedString + ", selection=" + TextRange.getStart(packedSelection) + ".."
                + TextRange.getEnd(packedSelection) + ")";
    }
}
