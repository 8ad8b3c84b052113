// Stands in for a Compose UI test driver (androidx.compose.ui.test: finders and actions) over the stand-in's node tree.
package driver;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.EmittedNode;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import androidx.compose.ui.geometry.Rect;

/**
 * Drives a composition as a user would: find a node by its text or content description, click it, type into a
 * text field, drag, press back, let the main looper run, and print the screen. Runs on the main thread of a
 * Robolectric test; the looper is advanced through Robolectric's ShadowLooper (found by reflection, since
 * Robolectric is on the test class path only).
 */
public final class Driver {
    private final Recomposer host;
    private final Activity activity;
    /** The bounds each onGloballyPositioned callback was last given. */
    private final Map<Object, Rect> reported = new WeakHashMap<>();

    public Driver(Recomposer host) {
        this(host, null);
    }

    /** With an activity, "press back" goes to its onBackPressed. */
    public Driver(Recomposer host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    // ---- looper ----

    /**
     * Runs what is due on the main looper (effects, recompositions) until nothing is left at this time, then
     * hands changed bounds to onGloballyPositioned callbacks (a few rounds, as their writes recompose).
     */
    public Driver idle() {
        shadowLooper("idleMainLooper");
        for (int round = 0; round < 3 && placement().report(reported); round++) {
            shadowLooper("idleMainLooper");
        }
        return this;
    }

    /** Lets the main looper's clock run for the given seconds, running what falls due. */
    public Driver waitSeconds(double seconds) {
        shadowLooper("idleMainLooper", (long) (seconds * 1000), TimeUnit.MILLISECONDS);
        return idle();
    }

    private Placement placement() {
        IntSize window = windowSize();
        return new Placement(host.getRoot(), window.getWidth(), window.getHeight());
    }

    /** The bounds the driver gives the node, in window pixels (see Placement: an even split, no measuring). */
    public Rect bounds(EmittedNode node) {
        return placement().bounds.get(node);
    }

    private static void shadowLooper(String name, Object... args) {
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowLooper");
            Class<?>[] types = args.length == 0 ? new Class<?>[0] : new Class<?>[] {long.class, TimeUnit.class};
            Method method = shadow.getMethod(name, types);
            method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the driver needs Robolectric's ShadowLooper", e);
        }
    }

    // ---- finding ----

    /** Every node in tree order. */
    public List<EmittedNode> nodes() {
        List<EmittedNode> out = new ArrayList<>();
        collect(host.getRoot(), out);
        return out;
    }

    private static void collect(EmittedNode node, List<EmittedNode> out) {
        for (EmittedNode child : node.children) {
            out.add(child);
            collect(child, out);
        }
    }

    /** The nodes whose text or content description equals label. */
    public List<EmittedNode> findAll(String label) {
        // Compose's text matcher checks a node's text and editable text, and content descriptions
        // need a matcher of their own. Here one exact comparison covers both text and description.
        // Each node is also read on its own, without merging in its descendants' semantics as
        // Compose's default tree does.
        List<EmittedNode> found = new ArrayList<>();
        for (EmittedNode node : nodes()) {
            NodeView view = NodeView.of(node);
            if (label.equals(view.text) || label.equals(view.description)) {
                found.add(node);
            }
        }
        return found;
    }

    public boolean exists(String label) {
        return !findAll(label).isEmpty();
    }

    /** The first node in tree order whose text or content description equals label. */
    public EmittedNode find(String label) {
        List<EmittedNode> found = findAll(label);
        if (found.isEmpty()) {
            throw new AssertionError("no node with text or description \"" + label + "\" on screen:\n" + screen());
        }
        return found.get(0);
    }

    // ---- actions ----

    /** Clicks the node with that text or description, then lets the looper run. */
    public Driver click(String label) {
        return click(find(label));
    }

    /**
     * Runs the click handler of the node or of its nearest ancestor that has one: a clickable's onClick, a
     * switch's onCheckedChange, or pointerInput blocks fed a tap (down and up) at the node's centre.
     */
    public Driver click(EmittedNode node) {
        // Compose's performClick sends a touch down and up at the node's centre and lets hit
        // testing pick the handler. Here the handler found by walking up from the node is called
        // directly, so no other node at that point can take the click.
        Placement placement = placement();
        Rect target = placement.bounds.get(node);
        for (EmittedNode at = node; at != null && at.node != null; at = at.parent) {
            NodeView view = NodeView.of(at);
            if (view.click()) {
                return idle();
            }
            if (!view.pointerBlocks.isEmpty()) {
                gesture(view.pointerBlocks, placement.bounds.get(at), target.getCenter(), target.getCenter(), 0);
                return idle();
            }
        }
        throw new AssertionError("nothing to click at or above " + NodeView.of(node));
    }

    /**
     * Runs each block for one gesture on the node with the given bounds: down at from, steps moves to to, up at to
     * (window pixels, handed to the block relative to the node).
     */
    private void gesture(List<Object> blocks, Rect node, long from, long to, int steps) {
        float x0 = Offset.getX(from) - node.left;
        float y0 = Offset.getY(from) - node.top;
        float x1 = Offset.getX(to) - node.left;
        float y1 = Offset.getY(to) - node.top;
        for (Object block : blocks) {
            DriverPointerInputScope scope = new DriverPointerInputScope(
                    new IntSize(Math.round(node.right - node.left), Math.round(node.bottom - node.top)));
            scope.start(block);
            scope.down(x0, y0);
            for (int step = 1; step <= steps; step++) {
                scope.move(x0 + (x1 - x0) * step / steps, y0 + (y1 - y0) * step / steps);
                idle();
            }
            scope.up(x1, y1);
            idle();
            scope.finish();
        }
    }

    /** Types into a text field: the field whose value or placeholder text is label gets onValueChange(text). */
    public Driver type(String label, String text) {
        // Compose's performTextInput inserts text at the cursor, so it adds to what the field
        // already holds. Here onValueChange gets text as the field's whole new value, much as
        // performTextReplacement does.
        for (EmittedNode node : nodes()) {
            NodeView view = NodeView.of(node);
            if (view.onValueChange != null && (label.equals(view.fieldValue) || label.equals(view.text)
                    || label.equals(view.description) || hasText(node, label))) {
                view.type(text);
                return idle();
            }
        }
        throw new AssertionError("no text field \"" + label + "\" on screen:\n" + screen());
    }

    /** Types into the index-th text field in tree order. */
    public Driver type(int index, String text) {
        int i = 0;
        for (EmittedNode node : nodes()) {
            NodeView view = NodeView.of(node);
            if (view.onValueChange != null && i++ == index) {
                view.type(text);
                return idle();
            }
        }
        throw new AssertionError("no text field #" + index + " on screen:\n" + screen());
    }

    private static boolean hasText(EmittedNode node, String label) {
        for (EmittedNode child : node.children) {
            NodeView view = NodeView.of(child);
            if (label.equals(view.text) || hasText(child, label)) {
                return true;
            }
        }
        return false;
    }

    /** Drags from the centre of the node labelled from to the centre of the node labelled to (see drag below). */
    public Driver drag(String from, String to) {
        Placement placement = placement();
        EmittedNode start = find(from);
        return drag(start, placement.bounds.get(start).getCenter(), placement.bounds.get(find(to)).getCenter());
    }

    /** Drags from (x0, y0) to (x1, y1), window pixels, on the pointerInput at or above the node labelled label. */
    public Driver drag(String label, float x0, float y0, float x1, float y1) {
        return drag(find(label), Offset.pack(x0, y0), Offset.pack(x1, y1));
    }

    /**
     * Feeds the pointerInput blocks of the node or of its nearest ancestor that has some: down at from, ten moves,
     * up at to (packed offsets in window pixels).
     */
    public Driver drag(EmittedNode node, long from, long to) {
        Placement placement = placement();
        for (EmittedNode at = node; at != null && at.node != null; at = at.parent) {
            List<Object> blocks = NodeView.of(at).pointerBlocks;
            if (!blocks.isEmpty()) {
                gesture(blocks, placement.bounds.get(at), from, to, 10);
                return idle();
            }
        }
        throw new AssertionError("no pointerInput at or above " + NodeView.of(node));
    }

    /** Presses back: the activity's onBackPressed, or without one the back dispatcher BackHandler uses. */
    public Driver back() {
        if (activity != null) {
            activity.onBackPressed();
        } else {
            OnBackPressedDispatcher.INSTANCE.onBackPressed();
        }
        return idle();
    }

    /** The window size in pixels, which pointerInput blocks get as their size. */
    public IntSize windowSize() {
        DisplayMetrics metrics = activity != null ? activity.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
        return new IntSize(metrics.widthPixels, metrics.heightPixels);
    }

    // ---- printing ----

    /**
     * The screen as an indented list in tree order: "text", [description], <field: value>, {on}/{off} for a
     * switch, and a trailing "(click)" where the node has a click handler or pointerInput; nodes with none of these
     * are left out and their children move up a level.
     */
    public String screen() {
        StringBuilder out = new StringBuilder();
        print(host.getRoot(), 0, out);
        return out.toString();
    }

    private static void print(EmittedNode node, int depth, StringBuilder out) {
        for (EmittedNode child : node.children) {
            String line = NodeView.of(child).line();
            if (line.isEmpty()) {
                print(child, depth, out);
            } else {
                out.append("  ".repeat(depth)).append(line).append('\n');
                print(child, depth + 1, out);
            }
        }
    }
}
