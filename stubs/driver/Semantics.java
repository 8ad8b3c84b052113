// Stands in for the semantics configuration Compose UI builds from a semantics block (SemanticsConfiguration).
package driver;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsElement;
import kotlin.jvm.functions.Function1;

final class Semantics {
    /** The contentDescription the element's properties block sets, or null. */
    static String contentDescription(SemanticsElement element) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        ((Function1) element.properties).invoke(config);
        // Compose keys this property with a SemanticsPropertyKey and stores a list of strings.
        // Here it is looked up by name and turned into one string with toString.
        Object value = config.get("ContentDescription");
        return value == null ? null : value.toString();
    }
}
