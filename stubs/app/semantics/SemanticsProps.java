// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (alias name).
package app.semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void contentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.set(SemanticsProperties.ContentDescription, value);
    }
}
