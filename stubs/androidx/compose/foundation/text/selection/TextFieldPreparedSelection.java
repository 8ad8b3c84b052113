// Stands in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (Jetpack Compose foundation): the
// selection and text a key command works on.
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Holds only the starting state: the library's class also has the methods that move this
 * selection, so nothing here changes it.
 */
public final class TextFieldPreparedSelection {
    public final TextFieldValue currentValue;
    public final OffsetMapping offsetMapping;
    public final TextLayoutResultProxy layoutResultProxy;
    public final TextPreparedSelectionState state;
    /** The packed selection. */
    public long selection;
    public Object annotatedString;

    public TextFieldPreparedSelection(TextFieldValue currentValue, OffsetMapping offsetMapping,
            TextLayoutResultProxy layoutResultProxy, TextPreparedSelectionState state) {
        this.currentValue = currentValue;
        this.offsetMapping = offsetMapping;
        this.layoutResultProxy = layoutResultProxy;
        this.state = state;
        this.selection = currentValue.packedSelection;
        this.annotatedString = currentValue.annotatedString;
    }
}
