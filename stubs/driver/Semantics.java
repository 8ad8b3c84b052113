// Stands in for the semantics configuration Compose UI builds from a semantics block (SemanticsConfiguration).
package driver;

import androidx.compose.ui.semantics.SemanticsElement;

final class Semantics {
    /** The contentDescription the element's properties block sets, or null. */
    static String contentDescription(SemanticsElement element) {
        return null;
    }
}
