// Stands in for androidx.compose.ui.CombinedModifier (Jetpack Compose UI).
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Modifier then(Modifier other) {
        return other instanceof Modifier.Companion ? this : new CombinedModifier(this, other);
    }

    @Override
    public List<Modifier.Element> elements() {
        List<Modifier.Element> all = new ArrayList<>(outer.elements());
        all.addAll(inner.elements());
        return all;
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
