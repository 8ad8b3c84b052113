// Stands in for a Compose UI test driver (androidx.compose.ui.test: finders and actions) over the stand-in's node tree.
package driver;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.EmittedNode;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.unit.IntSize;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Drives a composition as a user would: find a node by its text or content description, click it, type into a
 * text field, drag, press back, let the main looper run, and print the screen. Runs on the main thread of a
 * Robolectric test; the looper is advanced through Robolectric's ShadowLooper (found by reflection, since
 * Robolectric is on the test class path only).
 */
public final class Driver {
    private final Recomposer host;
    private final Activity activity;

    public Driver(Recomposer host) {
        this(host, null);
    }

    /** With an activity, "press back" goes to its onBackPressed. */
    public Driver(Recomposer host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    // ---- looper ----

    /** Runs what is due on the main looper (effects, recompositions) until nothing is left at this time. */
    public Driver idle() {
        shadowLooper("idleMainLooper");
        return this;
    }

    /** Lets the main looper's clock run for the given seconds, running what falls due. */
    public Driver waitSeconds(double seconds) {
        shadowLooper("idleMainLooper", (long) (seconds * 1000), TimeUnit.MILLISECONDS);
        return this;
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
     * switch's onCheckedChange, or a pointerInput block fed a tap at the middle of the window.
     */
    public Driver click(EmittedNode node) {
        for (EmittedNode at = node; at != null && at.node != null; at = at.parent) {
            NodeView view = NodeView.of(at);
            if (view.click()) {
                return idle();
            }
            if (!view.pointerBlocks.isEmpty()) {
                IntSize size = windowSize();
                float x = size.getWidth() / 2f;
                float y = size.getHeight() / 2f;
                for (Object block : view.pointerBlocks) {
                    DriverPointerInputScope scope = new DriverPointerInputScope(size);
                    scope.start(block);
                    scope.down(x, y);
                    scope.up(x, y);
                    idle();
                    scope.finish();
                }
                return idle();
            }
        }
        throw new AssertionError("nothing to click at or above " + NodeView.of(node));
    }

    /** Types into a text field: the field whose value or placeholder text is label gets onValueChange(text). */
    public Driver type(String label, String text) {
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

    /**
     * Drags on the pointerInput block of the node with that label (or its nearest ancestor's) from (x0, y0) to
     * (x1, y1), in window pixels: down, ten moves, up.
     */
    public Driver drag(String label, float x0, float y0, float x1, float y1) {
        return drag(find(label), x0, y0, x1, y1);
    }

    public Driver drag(EmittedNode node, float x0, float y0, float x1, float y1) {
        for (EmittedNode at = node; at != null && at.node != null; at = at.parent) {
            List<Object> blocks = NodeView.of(at).pointerBlocks;
            if (!blocks.isEmpty()) {
                for (Object block : blocks) {
                    DriverPointerInputScope scope = new DriverPointerInputScope(windowSize());
                    scope.start(block);
                    scope.down(x0, y0);
                    for (int step = 1; step <= 10; step++) {
                        scope.move(x0 + (x1 - x0) * step / 10f, y0 + (y1 - y0) * step / 10f);
                        idle();
                    }
                    scope.up(x1, y1);
                    idle();
                    scope.finish();
                }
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
