// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope (obfuscated name).
package q;

public interface t_2 extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    default float a() {
        return getMaxHeight();
    }

    default float b() {
        return getMaxWidth();
    }
}
