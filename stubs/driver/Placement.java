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
import androidx.compose.ui.geometry.Rect;

/**
 * No measuring: the root's nodes fill the window, a Row splits its width evenly among its children, a Column its
 * height, and any other node gives each child its own bounds. Good enough to aim taps and drags at nodes and to
 * hand onGloballyPositioned callbacks bounds that are consistent with them.
 */
final class Placement {
    final Map<EmittedNode, Rect> bounds = new IdentityHashMap<>();

    Placement(EmittedNode root, float width, float height) {
        place(root, new Rect(0, 0, width, height));
    }

    private void place(EmittedNode node, Rect rect) {
        bounds.put(node, rect);
        int n = node.children.size();
        String kind = node.node instanceof LayoutNode && ((LayoutNode) node.node).measurePolicy instanceof PolicyRecord
                ? ((PolicyRecord) ((LayoutNode) node.node).measurePolicy).kind : "";
        for (int i = 0; i < n; i++) {
            Rect child = rect;
            if (kind.startsWith("Row")) {
                // Compose's Row measures its children and places them at their own widths. Here
                // the width is shared out evenly, so a 300-pixel Row of three children gives each
                // 100 pixels, starting at 0, 100 and 200, whatever the children hold.
                float w = (rect.right - rect.left) / n;
                child = new Rect(rect.left + i * w, rect.top, rect.left + (i + 1) * w, rect.bottom);
            } else if (kind.startsWith("Column")) {
                float h = (rect.bottom - rect.top) / n;
                child = new Rect(rect.left, rect.top + i * h, rect.right, rect.top + (i + 1) * h);
            }
            place(node.children.get(i), child);
        }
    }

    /**
     * Calls the onGloballyPositioned callbacks whose bounds differ from what reported holds for them; true when
     * any was called.
     */
    boolean report(Map<Object, Rect> reported) {
        boolean called = false;
        for (Map.Entry<EmittedNode, Rect> entry : bounds.entrySet()) {
            if (!(entry.getKey().node instanceof LayoutNode)) {
                continue;
            }
            Rect rect = entry.getValue();
            for (Modifier.Element element : ((LayoutNode) entry.getKey().node).elements()) {
                if (element instanceof OnGloballyPositionedElement) {
                    Object callback = ((OnGloballyPositionedElement) element).onGloballyPositioned;
                    Rect last = reported.get(callback);
                    if (last == null || last.left != rect.left || last.top != rect.top || last.right != rect.right || last.bottom != rect.bottom) {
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
