/*
 * Draws simple filled and stroked shapes on a canvas in a unit coordinate space. Every position,
 * size and stroke width is a fraction of side and is multiplied by side just before drawing. All
 * shapes share one Paint, which fill or stroke reconfigure right before each draw call. Because of
 * this, draw calls must not overlap.
 */
package animation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Draws the animal faces onto a square canvas. Positions and sizes are fractions of the side, and
 * colours are packed Compose colours.
 */
public final class ShapeDrawer {
    public final Canvas canvas;
    public final float side;
    /**
     * Reused by every draw. fill and stroke change it in place, so a returned Paint is valid only
     * until the next shape is drawn.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeDrawer(Canvas canvas, float side) {
        this.canvas = canvas;
        this.side = side;
    }

    private Paint fill(long color) {
        this.paint.setStyle(Paint.Style.FILL);
        // Passes the upper 32 bits of the packed colour to Paint as its int colour. The lower 32
        // bits are dropped.
        this.paint.setColor((int) (color >>> 32));
        return this.paint;
    }

    /**
     * Sets the cap and the width on top of the style. These stay on the shared Paint afterwards,
     * but the FILL style that fill sets draws no stroke.
     */
    private Paint stroke(long color, float width) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        // The width is a fraction of side. Example: the 0.012 used by drawLine on a side of 500
        // gives a 6-pixel stroke.
        this.paint.setStrokeWidth(width * this.side);
        this.paint.setColor((int) (color >>> 32));
        return this.paint;
    }

    private RectF box(float cx, float cy, float width, float height) {
        float s = this.side;
        // Example: side 200 with centre (0.5, 0.5), width 0.2 and height 0.1 gives left 80, top
        // 90, right 120 and bottom 110.
        return new RectF((cx - width / 2) * s, (cy - height / 2) * s, (cx + width / 2) * s, (cy + height / 2) * s);
    }

    public void drawCircle(float cx, float cy, float radius, long color) {
        this.canvas.drawCircle(cx * this.side, cy * this.side, radius * this.side, fill(color));
    }

    /** An oval of the given width and height around (cx, cy). */
    public void drawOval(float cx, float cy, float width, float height, long color) {
        this.canvas.drawOval(box(cx, cy, width, height), fill(color));
    }

    public void drawRotatedOval(float cx, float cy, float width, float height, float degrees, long color) {
        // save and restore bracket the rotation, so later shapes are drawn unrotated.
        this.canvas.save();
        // Rotates about the oval's own centre in pixels, so the oval turns in place rather than
        // around the canvas origin.
        this.canvas.rotate(degrees, cx * this.side, cy * this.side);
        drawOval(cx, cy, width, height, color);
        this.canvas.restore();
    }

    public void drawTriangle(long color, float x1, float y1, float x2, float y2, float x3, float y3) {
        float s = this.side;
        Path path = new Path();
        path.moveTo(x1 * s, y1 * s);
        path.lineTo(x2 * s, y2 * s);
        path.lineTo(x3 * s, y3 * s);
        path.close();
        this.canvas.drawPath(path, fill(color));
    }

    /** An arc line of the oval of the given width and height around (cx, cy). */
    public void drawArc(long color, float cx, float cy, float width, float height, float startAngle, float sweepAngle, float strokeWidth) {
        // useCenter is false, so only the curved edge is stroked, not a wedge back to the centre.
        this.canvas.drawArc(box(cx, cy, width, height), startAngle, sweepAngle, false, stroke(color, strokeWidth));
    }

    public void drawLine(float x1, float y1, float x2, float y2, long color) {
        float s = this.side;
        this.canvas.drawLine(x1 * s, y1 * s, x2 * s, y2 * s, stroke(color, 0.012f));
    }

    /** Two eyes at cx - spacing and cx + spacing. */
    public void drawEyesWith(float cx, float cy, float spacing, float radius, long color) {
        // Example: cx 0.5 with spacing 0.1 puts the eyes at x 0.4 and x 0.6, both at height cy.
        drawCircle(cx - spacing, cy, radius, color);
        drawCircle(cx + spacing, cy, radius, color);
    }

    /** Two dark eyes. */
    public static void drawEyes(ShapeDrawer drawer, float cx, float cy, float spacing, float radius) {
        // Always uses the colour in Theme.dark. Call drawEyesWith for any other colour.
        drawer.drawEyesWith(cx, cy, spacing, radius, app.sticker.Theme.dark);
    }
}
