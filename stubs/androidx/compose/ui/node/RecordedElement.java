// Stands in for the Jetpack Compose UI modifier elements that only need their name and arguments recorded.
package androidx.compose.ui.node;

import java.util.Arrays;

public final class RecordedElement extends ModifierNodeElement {
    public final String name;
    public final Object[] args;

    public RecordedElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
