// Stands in for androidx.compose.runtime.Composer (Compose runtime): the one composer class, made by the Recomposer; it holds the slot table.
package androidx.compose.runtime;

import androidx.compose.runtime.internal.Fn;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;

/**
 * A never-skipping composer. Groups form a tree kept across passes; a started group is matched with the first
 * not yet visited child of the same key and data key, so remembered values and changed(...) slots stay with
 * their group position. What a pass does not visit again is forgotten at the group's end.
 */
public class Composer {
    public static final Companion Companion = new Companion();
    /** Composer.Empty: what rememberedValue() returns for a slot never written. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    public int compoundKeyHash;
    /** The current group was made in this pass. */
    public boolean inserting;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        EmittedNode node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final boolean isNode;
        PersistentCompositionLocalMap locals;
        List<EmittedNode> nodes;
        int childCursor;
        int slotCursor;
        int lastRead = -1;

        Frame(Group group, boolean inserting, int hash, boolean isNode, PersistentCompositionLocalMap locals, List<EmittedNode> nodes) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.isNode = isNode;
            this.locals = locals;
            this.nodes = nodes;
        }
    }

    private Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    private final Recomposer host;

    Composer(Recomposer host) {
        this.host = host;
    }

    void compose(Object content, PersistentCompositionLocalMap rootLocals, EmittedNode root) {
        beginPass(rootLocals, root);
        androidx.compose.runtime.internal.Fn.call2(content, this, 0);
        endPass();
    }

    void dispose() {
        forgetAll();
    }

    // ---- passes (used by the host) ----

    protected final void beginPass(PersistentCompositionLocalMap rootLocals, EmittedNode root) {
        stack.clear();
        root.children.clear();
        stack.add(new Frame(rootGroup, false, 0, true, rootLocals, root.children));
        syncFields();
    }

    protected final void endPass() {
        if (stack.size() != 1) {
            throw new IllegalStateException("unbalanced groups at the end of a pass: " + path());
        }
        closeFrame(stack.remove(0));
        dispatchObservers();
    }

    /** Forgets every slot of the whole composition (dispose). */
    protected final void forgetAll() {
        forget(rootGroup);
        rootGroup = new Group(0, null);
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> come = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver o : come) {
            o.onRemembered();
        }
    }

    private String path() {
        StringBuilder b = new StringBuilder();
        for (Frame f : stack) {
            b.append('/').append(f.group.key);
        }
        return b.toString();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void syncFields() {
        Frame f = top();
        compoundKeyHash = f.hash;
        inserting = f.inserting;
    }

    // ---- groups ----

    private Frame startFrame(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group g = null;
        for (int i = parent.childCursor; i < children.size(); i++) {
            Group c = children.get(i);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                g = c;
                if (i != parent.childCursor) {
                    children.remove(i);
                    children.add(parent.childCursor, c);
                }
                break;
            }
        }
        boolean created = g == null;
        if (created) {
            g = new Group(key, dataKey);
            children.add(parent.childCursor, g);
        }
        parent.childCursor++;
        parent.lastRead = -1;
        int hash = (Integer.rotateLeft(parent.hash, 3) ^ key) * 31 + (dataKey == null ? 0 : dataKey.hashCode());
        Frame f = new Frame(g, parent.inserting || created, hash, isNode, parent.locals, isNode ? new ArrayList<>() : parent.nodes);
        stack.add(f);
        syncFields();
        return f;
    }

    private Frame endFrame() {
        if (stack.size() <= 1) {
            throw new IllegalStateException("endFrame() without a started group");
        }
        Frame f = stack.remove(stack.size() - 1);
        closeFrame(f);
        syncFields();
        return f;
    }

    private void closeFrame(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.childCursor) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slotCursor) {
            forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forget(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i));
        }
    }

    private void forgetSlot(Object v) {
        if (v instanceof RememberObserver) {
            remembering.remove(v);
            forgetting.add((RememberObserver) v);
        }
    }

    /** Re-attaches the nodes of a kept subtree after skipToGroupEnd. */
    private static void collectNodes(Group g, List<EmittedNode> out) {
        for (Group c : g.children) {
            if (c.node != null) {
                out.add(c.node);
            } else {
                collectNodes(c, out);
            }
        }
    }

    // ---- groups (the member names of Compose's Composer) ----

    public final void startRestartGroup(int key) {
        startFrame(key, null, false);
    }

    /** Ends a restart group; the returned scope keeps the restart lambda (not called: the host recomposes from the root). */
    public final ScopeUpdateScope endRestartGroup() {
        Frame f = endFrame();
        if (f.group.scope == null) {
            f.group.scope = new RecomposeScopeImpl();
        }
        return f.group.scope;
    }

    public final void startReplaceGroup(int key) {
        startFrame(key, null, false);
    }

    public final void endReplaceGroup() {
        endFrame();
    }

    public final void startReplaceableGroup(int key) {
        startFrame(key, null, false);
    }

    public final void endReplaceableGroup() {
        endFrame();
    }

    /**
     * A group keyed by dataKey (key(...) { }): start(key, kind, dataKey, data) as the app's code calls it, with
     * kind 0 and data null; ended by end(false).
     */
    public final void startMovableGroup(int key, int kind, Object dataKey, Object data) {
        startFrame(key, dataKey, false);
    }

    /** end(isNode): end(true) ends a node group (endNode) and hangs its node into the tree, end(false) any other group. */
    public final void end(boolean isNode) {
        Frame f = endFrame();
        if (isNode != f.isNode) {
            throw new IllegalStateException("end(" + isNode + ") closes group " + f.group.key + " at " + path());
        }
        if (isNode) {
            EmittedNode node = f.group.node;
            node.children.clear();
            node.children.addAll(f.nodes);
            for (EmittedNode c : f.nodes) {
                c.parent = node;
            }
            top().nodes.add(node);
        }
    }

    public final Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    public final void startDefaults() {
        startFrame(-127, null, false);
    }

    public final void endDefaults() {
        endFrame();
    }

    /** Defaults are always computed again. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    /** Never skips. */
    public final boolean getSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
        Frame f = top();
        Group g = f.group;
        f.childCursor = g.children.size();
        f.slotCursor = g.slots.size();
        f.lastRead = -1;
        collectNodes(g, f.nodes);
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slotCursor >= slots.size()) {
            slots.add(Empty);
        }
        f.lastRead = f.slotCursor;
        return slots.get(f.slotCursor++);
    }

    public final void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int at;
        if (f.lastRead >= 0) {
            at = f.lastRead;
        } else {
            at = f.slotCursor++;
            if (at >= slots.size()) {
                slots.add(Empty);
            }
        }
        f.lastRead = -1;
        Object old = slots.set(at, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public final boolean changed(Object value) {
        Object prev = rememberedValue();
        if (prev == Empty || !Objects.equals(prev, value)) {
            updateRememberedValue(value);
            return true;
        }
        top().lastRead = -1;
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object prev = rememberedValue();
        if (prev != value) {
            updateRememberedValue(value);
            return true;
        }
        top().lastRead = -1;
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- locals ----

    public final Object consume(CompositionLocal local) {
        PersistentCompositionLocalMap map = top().locals;
        return map != null && map.containsKey(local) ? map.get(local) : local.getDefault();
    }

    public final PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    /** Starts a provider group whose locals are the current ones plus values; ended by endProviders(). */
    public final void startProviders(ProvidedValue[] values) {
        PersistentCompositionLocalMap parent = top().locals;
        Frame f = startFrame(201, null, false);
        f.locals = PersistentCompositionLocalMap.plus(parent, values);
    }

    public final void endProviders() {
        endFrame();
    }

    // ---- nodes ----

    public final void startReusableNode() {
        startFrame(125, null, true);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void createNode(Object factory) {
        Frame f = top();
        // No inserting check: the library rejects createNode outside an inserting group, while
        // this stub makes the node whenever called.
        EmittedNode node = new EmittedNode(Fn.call0(factory));
        f.group.node = node;
    }

    public final void useNode() {
        if (top().group.node == null) {
            throw new IllegalStateException("useNode() in a group without a node: " + path());
        }
    }

    /** Applies a node setter to the current node: setter.invoke(node, value). */
    public final void apply(Object value, Object setter) {
        // Runs the setter during composition, while the library queues it for the applier to run
        // afterwards.
        Fn.call2(setter, top().group.node.node, value);
    }

    /** The coroutine context effects of this composition run in. */
    public CoroutineContext getApplyCoroutineContext() {
        return host.effectContext;
    }

    public static final class Companion {
        public Object getEmpty() {
            return Empty;
        }
    }
}
