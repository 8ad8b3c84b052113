// Stands in for androidx.compose.ui.node.ModifierNodeElement (Jetpack Compose UI): one recorded element.
package androidx.compose.ui.node;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Declares no create or update, which Compose's ModifierNodeElement requires of every element.
 */
public abstract class ModifierNodeElement implements Modifier, Modifier.Element {
    @Override
    public Modifier then(Modifier other) {
        return other instanceof Modifier.Companion ? this : new CombinedModifier(this, other);
    }

    @Override
    public List<Modifier.Element> elements() {
        return List.of(this);
    }
}
