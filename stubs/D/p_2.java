// Stands in for androidx.compose.runtime.Composer (Compose runtime) under its shortened name: the root of the composer chain, holding every member and the slot table.
package D;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EmittedNode;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.internal.Fn;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A never-skipping composer. Groups form a tree kept across passes; a started group is matched with the first
 * not yet visited child of the same key and data key, so remembered values and changed(...) slots stay with
 * their group position. What a pass does not visit again is forgotten at the group's end.
 */
public abstract class p_2 {
    /** compoundKeyHash */
    public int P;
    public int compoundKeyHash;
    public int keyHash;
    /** inserting: the current group was made in this pass. */
    public boolean O_3;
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

    protected p_2() {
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
        P = compoundKeyHash = keyHash = f.hash;
        O_3 = inserting = f.inserting;
    }

    // ---- groups ----

    private Frame start(int key, Object dataKey, boolean isNode) {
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

    private Frame end() {
        if (stack.size() <= 1) {
            throw new IllegalStateException("end() without a started group");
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

    // ---- obfuscated members ----

    /** startRestartGroup */
    public final void U(int key) {
        start(key, null, false);
    }

    /** endRestartGroup */
    public final u0_2 s() {
        return endRestartGroup();
    }

    /** startReplaceGroup */
    public final void S(int key) {
        start(key, null, false);
    }

    /** endReplaceGroup */
    public final void r() {
        end();
    }

    /** end(isNode): p(true) ends a node group. */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** start(key, dataKey, kind, data): a movable group. */
    public final void O(int key, int kind, Object dataKey, Object aux) {
        start(key, dataKey, false);
    }

    /** joinKey */
    public final Object A(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    /** startDefaults */
    public final void P() {
        start(-127, null, false);
    }

    /** endDefaults */
    public final void q() {
        end();
    }

    /** getDefaultsInvalid: defaults are always computed again. */
    public final boolean x() {
        return true;
    }

    /** getSkipping: never skips. */
    public final boolean y() {
        return false;
    }

    /** skipToGroupEnd */
    public final void N() {
        Frame f = top();
        Group g = f.group;
        f.childCursor = g.children.size();
        f.slotCursor = g.slots.size();
        f.lastRead = -1;
        collectNodes(g, f.nodes);
    }

    /** rememberedValue */
    public final Object I() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slotCursor >= slots.size()) {
            slots.add(l_2.a);
        }
        f.lastRead = f.slotCursor;
        return slots.get(f.slotCursor++);
    }

    /** updateRememberedValue */
    public final void b0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int at;
        if (f.lastRead >= 0) {
            at = f.lastRead;
        } else {
            at = f.slotCursor++;
            if (at >= slots.size()) {
                slots.add(l_2.a);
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

    /** changed(Object) */
    public final boolean f(Object value) {
        Object prev = I();
        if (prev == l_2.a || !Objects.equals(prev, value)) {
            b0(value);
            return true;
        }
        top().lastRead = -1;
        return false;
    }

    /** changedInstance */
    public final boolean h(Object value) {
        Object prev = I();
        if (prev != value) {
            b0(value);
            return true;
        }
        top().lastRead = -1;
        return false;
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    public final boolean c(float value) {
        return f(value);
    }

    public final boolean d(int value) {
        return f(value);
    }

    public final boolean e(long value) {
        return f(value);
    }

    /** consume */
    public final Object k(CompositionLocal local) {
        PersistentCompositionLocalMap map = top().locals;
        return map != null && map.containsKey(local) ? map.get(local) : local.getDefault();
    }

    /** currentCompositionLocalMap */
    public final PersistentCompositionLocalMap m() {
        return top().locals;
    }

    /** startReusableNode */
    public final void V() {
        start(125, null, true);
    }

    /** createNode */
    public final void l(Object factory) {
        Frame f = top();
        EmittedNode node = new EmittedNode(Fn.call0(factory));
        f.group.node = node;
    }

    /** useNode */
    public final void e0() {
        if (top().group.node == null) {
            throw new IllegalStateException("useNode() in a group without a node: " + path());
        }
    }

    // ---- readable members ----

    public final void startRestartGroup(int key) {
        U(key);
    }

    public final androidx.compose.runtime.RecomposeScopeImpl endRestartGroup() {
        Frame f = end();
        if (f.group.scope == null) {
            f.group.scope = new RecomposeScopeImpl();
        }
        return f.group.scope;
    }

    public final void startReplaceGroup(int key) {
        S(key);
    }

    public final void startReplaceableGroup(int key) {
        S(key);
    }

    public final void startGroup(int key) {
        S(key);
    }

    public final void endReplaceGroup() {
        end();
    }

    public final void endReplaceableGroup() {
        end();
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode): true ends a node group and hangs its node into the tree. */
    public final void end(boolean isNode) {
        Frame f = end();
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

    public final Object rememberedValue() {
        return I();
    }

    public final Object remembered() {
        return I();
    }

    public final void updateRememberedValue(Object value) {
        b0(value);
    }

    public final void updateRemembered(Object value) {
        b0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(boolean value) {
        return f(value);
    }

    public final boolean changed(int value) {
        return f(value);
    }

    public final boolean changed(long value) {
        return f(value);
    }

    public final boolean changed(float value) {
        return f(value);
    }

    public final boolean changed(double value) {
        return f(value);
    }

    public final boolean changedInt(int value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
        N();
    }

    public final void skipGroup() {
        N();
    }

    public final void startReusableNode() {
        V();
    }

    public final void startNode() {
        V();
    }

    public final void createNode(Object factory) {
        l(factory);
    }

    public final void useNode() {
        e0();
    }

    public final void reuseNode() {
        e0();
    }

    /** Applies a node setter to the current node: setter.invoke(node, value). */
    public final void apply(Object value, Object setter) {
        Fn.call2(setter, top().group.node.node, value);
    }

    public final Object consume(CompositionLocal local) {
        return k(local);
    }

    public final PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return m();
    }

    public final PersistentCompositionLocalMap currentCompositionLocalMap() {
        return m();
    }

    public final PersistentCompositionLocalMap currentLocals() {
        return m();
    }

    /** Starts a provider group whose locals are the current ones plus values; ended by endProviders(). */
    public final void startProviders(ProvidedValue[] values) {
        PersistentCompositionLocalMap parent = top().locals;
        Frame f = start(201, null, false);
        f.locals = PersistentCompositionLocalMap.plus(parent, values);
    }

    public final void endProviders() {
        end();
    }

    /** The coroutine context effects of this composition run in. */
    public abstract kotlin.coroutines.CoroutineContext getEffectCoroutineContext();
}
