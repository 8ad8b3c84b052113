/*
 * Draws a shape value as a filled figure centred in a draw scope, sized to 80% of the shorter
 * side. Circle, square, rectangle and cross use the scope's circle and rectangle calls. The other
 * shapes go through polygon, which computes points on an ellipse or on a heart curve and joins
 * them into one closed path.
 */
package app.draw;

import app.items.Shape;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Draws a shape item's shape, filled with its colour, centred in the draw scope. */
public final class ShapeDrawing {
    private ShapeDrawing() {
    }

    public static void drawShape(DrawScope scope, Shape shape, long color) {
        long size = scope.getSize();
        float width = Size.getWidth(size);
        float height = Size.getHeight(size);
        // For example, a 200 by 100 scope gives side 80, r 40 and the centre (100, 50).
        float side = Math.min(width, height) * 0.8f;
        float cx = width / 2;
        float cy = height / 2;
        float r = side / 2;
        switch (shape) {
            case CIRCLE:
                DrawScope.drawCircle(scope, color, r, scope.getCenter(), null, 4);
                return;
            case SQUARE:
                // Moving the top-left corner back by r on both axes centres the square on the
                // centre point.
                DrawScope.drawRect(scope, color, OffsetKt.Offset(cx - r, cy - r), SizeKt.Size(side, side), 0);
                return;
            case RECTANGLE:
                // Full side wide and half as tall, for example 80 by 40 with its top at cy minus
                // 20.
                DrawScope.drawRect(scope, color, OffsetKt.Offset(cx - r, cy - r / 2), SizeKt.Size(side, side / 2), 0);
                return;
            case OVAL:
                // 32 points approximate an ellipse with radii r across and 0.65 r down.
                polygon(scope, color, cx, cy, r, r * 0.65f, 32, 0, 1);
                return;
            case TRIANGLE:
                // Starting at -90 degrees puts the first corner straight above the centre, because
                // y grows downward.
                polygon(scope, color, cx, cy, r, r, 3, -90, 1);
                return;
            case DIAMOND:
                polygon(scope, color, cx, cy, r * 0.75f, r, 4, -90, 1);
                return;
            case PENTAGON:
                polygon(scope, color, cx, cy, r, r, 5, -90, 1);
                return;
            case STAR:
                // Ten corners alternating between r and 0.45 r give a five-pointed star; for
                // example, r 40 puts the inner corners at 18.
                polygon(scope, color, cx, cy, r, r, 10, -90, 0.45f);
                return;
            case HEART:
                polygon(scope, color, cx, cy, r, r, 24, -90, -1);
                return;
            default:
                // CROSS: two bars.
                DrawScope.drawRect(scope, color, OffsetKt.Offset(cx - r, cy - r / 3), SizeKt.Size(side, side / 3), 0);
                // Both bars are a third of side thick and centred, so they cross in a centred
                // square.
                DrawScope.drawRect(scope, color, OffsetKt.Offset(cx - r / 3, cy - r), SizeKt.Size(side / 3, side), 0);
        }
    }

    /** A closed outline of [points] corners; every other corner at [inner] of the radius (a star), or a heart when inner < 0. */
    private static void polygon(DrawScope scope, long color, float cx, float cy, float rx, float ry, int points,
            float startDegrees, float inner) {
        AndroidPath path = new AndroidPath();
        for (int i = 0; i < points; i++) {
            double t = Math.toRadians(startDegrees + 360.0 * i / points);
            float x;
            float y;
            if (inner < 0) {
                double a = 2 * Math.PI * i / points;
                // The heart ignores t and startDegrees. i = 0 gives a = 0 and the point (cx, cy -
                // 5 ry / 16) between the lobes; with 24 points, i = 12 gives a = π and the tip at
                // (cx, cy + 17 ry / 16).
                x = cx + rx * (float) (16 * Math.pow(Math.sin(a), 3)) / 16;
                y = cy - ry * (float) (13 * Math.cos(a) - 5 * Math.cos(2 * a) - 2 * Math.cos(3 * a) - Math.cos(4 * a)) / 16;
            } else {
                // Only odd corners are pulled inward, so an inner of 1 keeps every corner on the
                // ellipse.
                float k = i % 2 == 1 ? inner : 1;
                x = cx + rx * k * (float) Math.cos(t);
                y = cy + ry * k * (float) Math.sin(t);
            }
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        DrawScope.drawPath(scope, path, color, null, 4);
    }
}
