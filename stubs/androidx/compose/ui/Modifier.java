// Stands in for androidx.compose.ui.Modifier (Jetpack Compose UI): a chain of plain elements.
package androidx.compose.ui;

import java.util.List;

public interface Modifier {
    Modifier then(Modifier other);

    /** The chain as plain elements, outermost first. */
    List<Element> elements();

    interface Element extends Modifier {
    }

    /** The empty modifier. */
    class Companion implements Modifier {
        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public List<Element> elements() {
            return List.of();
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    Companion Companion = new Companion();
}
