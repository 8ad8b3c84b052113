// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime): the locals in force at a point of the composition.
package androidx.compose.runtime;

import java.util.HashMap;

public interface PersistentCompositionLocalMap extends CompositionLocalMap {
    boolean containsKey(CompositionLocal local);

    Object get(CompositionLocal local);

    /** parent (may be null) with values put over it. */
    static PersistentCompositionLocalMap plus(PersistentCompositionLocalMap parent, ProvidedValue[] values) {
        final HashMap<CompositionLocal, Object> map = new HashMap<>();
        if (parent != null) {
            // Copies every entry of the parent on each call, while Compose's persistent map shares
            // its structure with the parent instead of copying it.
            map.putAll(((Impl) parent).map);
        }
        for (ProvidedValue v : values) {
            map.put(v.local, v.value);
        }
        return new Impl(map);
    }

    final class Impl implements PersistentCompositionLocalMap {
        final HashMap<CompositionLocal, Object> map;

        Impl(HashMap<CompositionLocal, Object> map) {
            this.map = map;
        }

        @Override
        public boolean containsKey(CompositionLocal local) {
            return map.containsKey(local);
        }

        @Override
        public Object get(CompositionLocal local) {
            return map.get(local);
        }
    }
}
