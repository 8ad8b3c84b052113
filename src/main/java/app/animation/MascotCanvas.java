/*
 * Declares the drawing operations a mascot renderer needs, each taking float coordinates and a
 * packed color long, and adds fillRect, which forwards to a subclass's drawRect with one fixed
 * color.
 */
package app.animation;

import androidx.compose.ui.graphics.ColorKt;

public abstract class MascotCanvas {
    public abstract void drawArc(float x1, float y1, float x2, float y2, float angle, long color);

    public abstract void drawCircle(float x, float y, float radius, long color);

    public abstract void drawImage(long color, float x1, float y1, float x2, float y2, float x3, float y3, float size);

    public abstract void drawLine(float x1, float y1, float x2, float y2, long color);

    public abstract void drawOval(float x1, float y1, float x2, float y2, long color);

    public abstract void drawPoints(long color, float... coordinates);

    public abstract void drawRect(float x1, float y1, float x2, float y2, long color);

    public static void fillRect(MascotCanvas canvas, float x1, float y1, float x2, float y2) {
        // This color constant is the same value MascotKt stores in darkSlate.
        canvas.drawRect(x1, y1, x2, y2, ColorKt.Color(4282202699L));
    }
}
