/*
 * Offers at most one scroll capture target for a Compose view. It collects scrollable semantics
 * candidates, picks one by depth and viewport height, and wraps it in a
 * ComposeScrollCaptureCallback that runs in a scope built from the given context. It then passes
 * an Android ScrollCaptureTarget to the consumer. Nothing is passed when there is no candidate.
 */
package app.scroll;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;


import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.node.NodeCoordinator;

import java.util.function.Consumer;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

import androidx.compose.ui.semantics.SemanticsOwner;
import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;
import androidx.compose.ui.scrollcapture.ScrollCapture_androidKt;
import androidx.compose.ui.scrollcapture.VectorAddReference;

public final class ScrollCaptureHelper {
    /**
     * Starts false; the helper hands itself to each callback it creates.
     */
    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);

    public final void startScrollCapture(View view, SemanticsOwner owner, CoroutineContext context, Consumer<ScrollCaptureTarget> consumer) {
        // Initial capacity is 16; the vector grows as candidates are added.
        MutableVector candidates = new MutableVector(new ScrollCaptureCandidate[16]);
        // Walks the root semantics node and adds each found candidate to the list through its add method.
        ScrollCapture_androidKt.visitScrollCaptureCandidates(owner.getUnmergedRootSemanticsNode(), 0, new VectorAddReference(candidates, MutableVector.class, "add", "add(Ljava/lang/Object;)Z", 2));
        Function1[] selectors = {SelectorFunction.DEPTH, SelectorFunction.VIEWPORT_HEIGHT};
        // Ascending by depth, with ties broken by viewport height: depth 1 with height 800 sorts
        // before depth 2 with height 300, and for equal depths the taller one comes later.
        candidates.sortWith(ComparisonsKt.compareBy(selectors));
        // The last candidate after sorting is the deepest and tallest one
        Object last;
        if (candidates.isEmpty()) {
            last = null;
        } else {
            int lastIndex = candidates.size - 1;
            last = candidates.content[lastIndex];
        }
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) last;
        if (candidate == null) {
            return;
        }
        // Each call builds a fresh scope from the caller's context for the callback.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        IntRect bounds;
        ComposeScrollCaptureCallback callback = new ComposeScrollCaptureCallback(candidate.node, bounds = candidate.viewportBoundsInWindow, scope,
                this);
        NodeCoordinator coordinates = candidate.coordinates;
        // The node's bounds in root coordinates, clipped by its ancestors.
        androidx.compose.ui.geometry.Rect area = LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
        // Packs left into the high 32 bits and top into the low 32; the Point below unpacks them,
        // e.g. left 10 and top 200 give point (10, 200).
        long position = IntOffsetKt.IntOffset(bounds.left, bounds.top);
        int left = Math.round(area.left);
        int top = Math.round(area.top);
        int right = Math.round(area.right);
        int bottom = Math.round(area.bottom);
        ScrollCaptureTarget target = new ScrollCaptureTarget(view, new Rect(left, top, right, bottom),
                new Point((int) (position >> 32), (int) (position & 0xffffffffL)), callback);
        // The target rect is the rounded root-space box, while the scroll bounds use the viewport
        // bounds in window space.
        target.setScrollBounds(RectHelper_androidKt.toAndroidRect(bounds));
        consumer.accept(target);
    }
}
