// Stands in for outlined sequences of Composer calls that have no Compose name (R8 outlines them from inlined
// Layout and remember code).
package androidx.compose.runtime;

public final class RuntimeOps {
    private RuntimeOps() {
    }

    /** The SetCompositeKeyHash branch of Layout: stores the hash and applies it to the current node. */
    public static void applyCompositeKeyHash(int hash, Composer c, int hash2, Object setter) {
        c.updateRememberedValue(hash);
        c.apply(hash2, setter);
    }

    /** Ends the previous remember group, starts the next one and reads its slot. */
    public static Object nextGroupRemembered(Composer c, boolean isNode, int key) {
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** Ends the previous remember group, starts the next one and tells whether value changed. */
    public static boolean nextGroupChanged(Composer c, boolean isNode, Object value, int key) {
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.changed(value);
    }
}
