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
    class Companion implements P.o_2 {
        @Override
        public P.o_2 then(Modifier other) {
            return (P.o_2) other;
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

    Companion Companion = P.l_2.a;
}
