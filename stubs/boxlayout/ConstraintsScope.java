// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope (alias name).
package boxlayout;

public interface ConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    default float maxWidth() {
        return getMaxWidth();
    }

    default float maxHeight() {
        return getMaxHeight();
    }
}
