/*
 * Draws a dashed line on a Compose Canvas between each pair of consecutive badge positions. Only
 * the size of points is read: each endpoint comes from IslandMapContent.positionOf with the index
 * and the four layout values. So n points give n-1 segments, and an empty or single-item list
 * draws nothing.
 */
package app.kids;

import android.graphics.DashPathEffect;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.animation.ColorTokens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;

/** Draws the dashed path connecting each level badge to the next one. */
public final class DashedPathDrawer implements Function1 {
    public final List points;
    public final float originX;
    public final float spacing;
    public final float originY;

    public final float amplitude;

    /**
     * Positions are in dp and are scaled by the canvas density when drawn. originX, spacing,
     * originY and amplitude must match the values IslandMapContent uses to place the badges, or
     * the path misses them.
     */
    public DashedPathDrawer(List points, float originX, float spacing, float originY, float amplitude) {
        this.points = points;
        this.originX = originX;
        this.spacing = spacing;
        this.originY = originY;
        this.amplitude = amplitude;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The dash pattern is in canvas pixels (18 on, 22 off, phase 0) and, unlike the stroke
        // width, is not multiplied by density.
        float[] dashes = {18.0f, 22.0f};
        AndroidPathEffect pathEffect = new AndroidPathEffect(new DashPathEffect(dashes, 0.0f));
        int segments = this.points.size() - 1;
        int i = 0;
        while (i < segments) {
            int next = i + 1;
            long from = IslandMapContent.positionOf(this.originX, this.spacing, this.originY, this.amplitude, i);
            long to = IslandMapContent.positionOf(this.originX, this.spacing, this.originY, this.amplitude, next);
            // Line color is the divider token at 35% alpha.
            long color = Color.copy(ColorTokens.divider, 0.35f);
            // positionOf yields dp, so both endpoints are multiplied by density; at density 2 a
            // point at (40, 100) lands at (80, 200) px.
            float density = drawScope.getDensity();
            float startX = Offset.getX(from) * density;
            float startY = Offset.getY(from) * density;

            long start = OffsetKt.Offset(startX, startY);
            float endX = Offset.getX(to) * density;
            float endY = Offset.getY(to) * density;

            // Stroke width is 6 dp converted to pixels with the same density.
            DrawScope.drawLine(drawScope, color, start, OffsetKt.Offset(endX, endY),
            6.0f * density, 1, pathEffect, 448);
            i = next;
        }
        return Unit.INSTANCE;
    }
}
