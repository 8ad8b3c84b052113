// Stands in for Modifier.pointerInput (keys and the block) (Jetpack Compose), recorded as a plain element.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object pointerInputHandler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
    }

    /** The constructor with its default mask, as the files call it. */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object pointerInputHandler, int mask) {
        this(key1, key2, keys, pointerInputHandler);
    }

    @Override
    public String toString() {
        return "SuspendPointerInput(" + key1 + ", " + key2 + ", " + keys + ", " + pointerInputHandler + ")";
    }
}
