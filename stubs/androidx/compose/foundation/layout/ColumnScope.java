// Stands in for androidx.compose.foundation.layout.ColumnScope (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface ColumnScope {
    /** Modifier.weight(weight, fill) */
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        // No check in this stub, unlike Compose, where weight throws IllegalArgumentException
        // unless weight is greater than zero.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
