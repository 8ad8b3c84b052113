package app.scroll;

import C1.r_2;

import D.Y_2;
import D.l0_2;


import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import b2.x_2;

import java.util.function.Consumer;

import k0.S_2;

import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;
import androidx.compose.ui.scrollcapture.ScrollCapture_androidKt;

public final class ScrollCaptureHelper {
    /**
     * Starts as FALSE.
     */
    public final l0_2 active = D.d_2.L(Boolean.FALSE, Y_2.i);

    public final void startScrollCapture(View view, SemanticsOwner owner, H1.i_2 context, Consumer<ScrollCaptureTarget> consumer) {
        // 16 is only the starting capacity of the candidate list.
        F.d_2 candidates = new F.d_2(new ScrollCaptureCandidate[16]);
        // Walks the root semantics node and adds each found candidate to the list through its add method.
        ScrollCapture_androidKt.visitScrollCaptureCandidates(owner.getUnmergedRootSemanticsNode(), 0, new r_2(candidates, F.d_2.class, "add", "add(Ljava/lang/Object;)Z", 2));
        Q1.c_2[] selectors = {SelectorFunction.DEPTH, SelectorFunction.VIEWPORT_HEIGHT};
        // Sorts by depth first, then by viewport height, in selector order.
        candidates.q(new G1.a_2(selectors));
        // The last candidate after sorting is the deepest and tallest one
        Object last;
        if (candidates.l()) {
            last = null;
        } else {
            int lastIndex = candidates.f - 1;
            last = candidates.d[lastIndex];
        }
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) last;
        // With no candidates, consumer is never called.
        if (candidate == null) {
            return;
        }
        g2.d_2 scope = x_2.a(context);
        IntRect bounds;
        ComposeScrollCaptureCallback callback = new ComposeScrollCaptureCallback(candidate.node, bounds = candidate.viewportBoundsInWindow, scope,
                this);
        m0.Y_2 coordinates = candidate.coordinates;
        androidx.compose.ui.geometry.Rect area = S_2.f(coordinates).y(coordinates, true);
        long position = IntOffsetKt.IntOffset(bounds.left, bounds.top);
        // Each edge is rounded to the nearest pixel.
        int left = Math.round(area.left);
        int top = Math.round(area.top);
        int right = Math.round(area.right);
        int bottom = Math.round(area.bottom);
        ScrollCaptureTarget target = new ScrollCaptureTarget(view, new Rect(left, top, right, bottom),
                new Point((int) (position >> 32), (int) (position & 0xffffffffL)), callback);
        target.setScrollBounds(RectHelper_androidKt.toAndroidRect(bounds));
        consumer.accept(target);
    }
}
