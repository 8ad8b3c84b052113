package app.scroll;

import C1.r_2;

import androidx.compose.runtime.MutableState;

import W.L_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import b2.x_2;

import java.util.function.Consumer;

import k0.S_2;

import t0.m_2;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollCaptureHelper {
    /**
     * Starts as FALSE.
     */
    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);

    public final void startScrollCapture(View view, m_2 owner, H1.i_2 context, Consumer<ScrollCaptureTarget> consumer) {
        // 16 is only the starting capacity of the candidate list.
        F.d_2 candidates = new F.d_2(new ScrollCaptureCandidate[16]);
        // Walks owner.a() and adds each found candidate to the list through its add method.
        V.b_2.S(owner.a(), 0, new r_2(candidates, F.d_2.class, "add", "add(Ljava/lang/Object;)Z", 2));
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
        H0.i_2 bounds;
        CaptureCallback callback = new CaptureCallback(candidate.node, bounds = candidate.viewportBoundsInWindow, scope,
                this);
        m0.Y_2 coordinates = candidate.coordinates;
        V.f_2 area = S_2.f(coordinates).y(coordinates, true);
        long position = a.a_2.j(bounds.a, bounds.b);
        // Each edge is rounded to the nearest pixel.
        int left = Math.round(area.a);
        int top = Math.round(area.b);
        int right = Math.round(area.c);
        int bottom = Math.round(area.d);
        ScrollCaptureTarget target = R.a_2.d(view, new Rect(left, top, right, bottom),
                new Point((int) (position >> 32), (int) (position & 0xffffffffL)), callback);
        target.setScrollBounds(L_2.z(bounds));
        consumer.accept(target);
    }
}
