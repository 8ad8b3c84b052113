// Stands in for the layout pass of Compose UI (node bounds and onGloballyPositioned), reduced to an even split.
package driver;

import androidx.compose.runtime.EmittedNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedElement;
import androidx.compose.ui.layout.PolicyRecord;
import androidx.compose.ui.layout.RecordedCoordinates;
import androidx.compose.ui.node.LayoutNode;
import java.util.IdentityHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * No measuring: the root's nodes fill the window, a Row splits its width evenly among its children, a Column its
 * height, and any other node gives each child its own bounds. Good enough to aim taps and drags at nodes and to
 * hand onGloballyPositioned callbacks bounds that are consistent with them.
 */
final class Placement {
    final Map<EmittedNode, V.f_2> bounds = new IdentityHashMap<>();

    Placement(EmittedNode root, float width, float height) {
        place(root, new V.f_2(0, 0, width, height));
    }

    private void place(EmittedNode node, V.f_2 rect) {
        bounds.put(node, rect);
        int n = node.children.size();
        String kind = node.node instanceof LayoutNode && ((LayoutNode) node.node).measurePolicy instanceof PolicyRecord
                ? ((PolicyRecord) ((LayoutNode) node.node).measurePolicy).kind : "";
        for (int i = 0; i < n; i++) {
            V.f_2 child = rect;
            if (kind.startsWith("Row")) {
                float w = (rect.c - rect.a) / n;
                child = new V.f_2(rect.a + i * w, rect.b, rect.a + (i + 1) * w, rect.d);
            } else if (kind.startsWith("Column")) {
                float h = (rect.d - rect.b) / n;
                child = new V.f_2(rect.a, rect.b + i * h, rect.c, rect.b + (i + 1) * h);
            }
            place(node.children.get(i), child);
        }
    }

    /**
     * Calls the onGloballyPositioned callbacks whose bounds differ from what reported holds for them; true when
     * any was called.
     */
    boolean report(Map<Object, V.f_2> reported) {
        boolean called = false;
        for (Map.Entry<EmittedNode, V.f_2> entry : bounds.entrySet()) {
            if (!(entry.getKey().node instanceof LayoutNode)) {
                continue;
            }
            V.f_2 rect = entry.getValue();
            for (Modifier.Element element : ((LayoutNode) entry.getKey().node).elements()) {
                if (element instanceof OnGloballyPositionedElement) {
                    Object callback = ((OnGloballyPositionedElement) element).onGloballyPositioned;
                    V.f_2 last = reported.get(callback);
                    if (last == null || last.a != rect.a || last.b != rect.b || last.c != rect.c || last.d != rect.d) {
                        reported.put(callback, rect);
                        ((Function1) callback).invoke(new RecordedCoordinates(rect));
                        called = true;
                    }
                }
            }
        }
        return called;
    }
}
