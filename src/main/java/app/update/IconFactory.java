/*
 * Packs many small one-argument functions into one Function1 class, picking the behaviour by the
 * int given at construction. Values 0 and 17 format a byte as two hex digits, 1 flips a graphics
 * layer, 2 rebuilds a Score from a saved list, and 3, 4, 15 and 16 map a DragItem to a
 * LocalizedName. Values 5 through 14 each paint a picture through a ShapeDrawer, and every other
 * value falls to a branch that returns Unit. invoke casts its argument to the type the chosen
 * branch expects and throws ClassCastException on a mismatch.
 */
package app.update;

import app.game.ui.Score;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import animation.ShapeDrawer;
import app.activity.ActivityCatalog;
import app.items.DragItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.LocalizedName;
import app.sticker.Theme;
import androidx.compose.ui.geometry.Offset;
import kotlin.collections.CollectionsKt;

public final class IconFactory implements Function1 {
    /**
     * Selects the branch in invoke; it is final, so it stays fixed for the object's lifetime.
     */
    public final int $state;

    public IconFactory(int state) {
        this.$state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        // Drawing and layer branches return this Unit because Function1 must return an object.
        Unit unit = Unit.INSTANCE;
        switch (this.$state) {
            case 0: {
                Object[] formatArgs = new Object[1];
                // The unboxing below throws NullPointerException for a null argument. %02x prints
                // a Byte as unsigned, so -1 becomes ff and 10 becomes 0a.
                Byte b = (Byte) argument;
                formatArgs[0] = b;
                b.byteValue();
                // Arrays.copyOf passes a one-element copy as the varargs array; the result is
                // always two lowercase hex digits.
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            }
            case 1: {
                ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) argument;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Turning the layer 180 degrees about the vertical axis shows its content mirrored
                // left to right.
                layer.setRotationY(180.0f);
                return unit;
            }
            case 2: {
                List savedValue = (List) argument;
                Intrinsics.checkNotNullParameter(savedValue, "saved");
                // Expects at least two Number entries: indexes 0 and 1 become the two Score
                // arguments, so [3, 7] yields Score(3, 7), and a shorter list throws
                // IndexOutOfBoundsException.
                return new Score(((Number) savedValue.get(0)).intValue(), ((Number) savedValue.get(1)).intValue());
            }
            case 3: {
                DragItem item = (DragItem) argument;
                Intrinsics.checkNotNullParameter(item, "item");
                LocalizedName name = item.label;
                String primary = name.primary;
                Locale locale = Locale.ROOT;
                String upperPrimary = primary.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperPrimary, "toUpperCase(...)");
                String upperSecondary = name.secondary.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperSecondary, "toUpperCase(...)");
                // A new LocalizedName is returned; the item's own label object is not touched.
                return new LocalizedName(upperPrimary, upperSecondary);
            }
            case 4: {
                DragItem item = (DragItem) argument;
                Intrinsics.checkNotNullParameter(item, "item");
                LocalizedName override = (LocalizedName) ActivityCatalog.itemsByKey.get(item);
                // A catalog entry for this item takes precedence; with no entry, or a null one,
                // the item's own label is used.
                return override == null ? item.label : override;
            }
            case 5: {
                ShapeDrawer drawer = (ShapeDrawer) argument;
                Intrinsics.checkNotNullParameter(drawer, "$this$to");
                // Positions and sizes in the drawing branches are fractions between 0 and 1, and
                // left-right pairs mirror about x = 0.5, as 0.28 and 0.72 do here.
                long fur = ColorKt.Color(4294355307L);
                drawer.drawTriangle(fur, 0.28f, 0.34f, 0.34f, 0.14f, 0.45f, 0.3f);
                drawer.drawTriangle(fur, 0.72f, 0.34f, 0.66f, 0.14f, 0.55f, 0.3f);
                drawer.drawCircle(0.5f, 0.52f, 0.28f, fur);
                drawer.drawOval(0.5f, 0.6f, 0.3f, 0.2f, ColorKt.Color(4294959298L));
                ShapeDrawer.drawEyes(drawer, 0.5f, 0.48f, 0.11f, 0.045f);
                drawer.drawTriangle(Theme.red, 0.47f, 0.575f, 0.53f, 0.575f, 0.5f, 0.61f);
                long ink = Theme.indigo;
                // Read as start and sweep in degrees, the angle pairs (0, 150) and (30, 150)
                // mirror each other about a vertical line, since 0–150 maps to 30–180.
                drawer.drawArc(ink, 0.44f, 0.635f, 0.1f, 0.07f, 0.0f, 150.0f, 0.016f);
                drawer.drawArc(ink, 0.56f, 0.635f, 0.1f, 0.07f, 30.0f, 150.0f, 0.016f);
                // Whiskers on both sides
                Iterator iterator = CollectionsKt.listOf(new Float[]{-1.0f, 1.0f}).iterator();
                while (iterator.hasNext()) {
                    // side is -1 and then 1, so innerX and outerX are 0.34 and 0.16 on the left
                    // and 0.66 and 0.84 on the right. Each side gets one line with y going from
                    // 0.58 to 0.55 and one with y going from 0.62 to 0.64.
                    float side = ((Number) iterator.next()).floatValue();
                    long whiskerColor = Theme.indigo;
                    float innerX = 0.16f * side + 0.5f;
                    float outerX = side * 0.34f + 0.5f;
                    drawer.drawLine(innerX, 0.58f, outerX, 0.55f, whiskerColor);
                    drawer.drawLine(innerX, 0.62f, outerX, 0.64f, whiskerColor);
                }
                return unit;
            }
            case 6: {
                ShapeDrawer drawer = (ShapeDrawer) argument;
                Intrinsics.checkNotNullParameter(drawer, "$this$to");
                long fur = ColorKt.Color(4290807122L);
                // The two rotated ovals use opposite angles, -18 and 18, at mirrored x positions
                // 0.24 and 0.76, so the pair is symmetric.
                drawer.drawRotatedOval(0.24f, 0.5f, 0.16f, 0.3f, -18.0f, ColorKt.Color(4288309823L));
                drawer.drawRotatedOval(0.76f, 0.5f, 0.16f, 0.3f, 18.0f, ColorKt.Color(4288309823L));
                drawer.drawCircle(0.5f, 0.5f, 0.27f, fur);
                drawer.drawOval(0.5f, 0.62f, 0.28f, 0.2f, ColorKt.Color(4293973688L));
                ShapeDrawer.drawEyes(drawer, 0.5f, 0.45f, 0.1f, 0.045f);
                long ink = Theme.indigo;
                drawer.drawOval(0.5f, 0.585f, 0.1f, 0.075f, ink);
                drawer.drawArc(ink, 0.5f, 0.66f, 0.14f, 0.09f, 20.0f, 140.0f, 0.016f);
                return unit;
            }
            case 7: {
                ShapeDrawer drawer = (ShapeDrawer) argument;
                Intrinsics.checkNotNullParameter(drawer, "$this$to");
                long patch = ColorKt.Color(4283058773L);
                long face = Theme.white;
                // Same mirrored pattern: ovals at x 0.22 and 0.78 with angles -20 and 20, and
                // triangles at 0.3/0.7, 0.36/0.64 and 0.4/0.6.
                drawer.drawRotatedOval(0.22f, 0.44f, 0.16f, 0.11f, -20.0f, face);
                drawer.drawRotatedOval(0.78f, 0.44f, 0.16f, 0.11f, 20.0f, face);
                drawer.drawTriangle(ColorKt.Color(4293450152L), 0.3f, 0.3f, 0.36f, 0.2f, 0.4f, 0.31f);
                drawer.drawTriangle(ColorKt.Color(4293450152L), 0.7f, 0.3f, 0.64f, 0.2f, 0.6f, 0.31f);
                drawer.drawCircle(0.5f, 0.5f, 0.27f, face);
                // This one circle has no mirrored partner, so this picture is not left-right
                // symmetric.
                drawer.drawCircle(0.35f, 0.33f, 0.075f, patch);
                drawer.drawOval(0.5f, 0.63f, 0.3f, 0.22f, Theme.amber);
                ShapeDrawer.drawEyes(drawer, 0.5f, 0.45f, 0.11f, 0.042f);
                long nostril = Theme.red;
                // Two small circles sit 0.06 either side of centre at the same height.
                drawer.drawCircle(0.44f, 0.62f, 0.03f, nostril);
                drawer.drawCircle(0.56f, 0.62f, 0.03f, nostril);
                return unit;
            }
            case 8: {
                ShapeDrawer drawer = (ShapeDrawer) argument;
                Intrinsics.checkNotNullParameter(drawer, "$this$to");
                long fur = Theme.amber;
                // Ovals at 0.28 and 0.72 with angles -25 and 25 form a mirrored pair.
                drawer.drawRotatedOval(0.28f, 0.32f, 0.14f, 0.16f, -25.0f, fur);
                drawer.drawRotatedOval(0.72f, 0.32f, 0.14f, 0.16f, 25.0f, fur);
                drawer.drawCircle(0.5f, 0.52f, 0.28f, fur);
                drawer.drawOval(0.5f, 0.62f, 0.24f, 0.18f, Theme.red);
                drawer.drawCircle(0.45f, 0.62f, 0.028f, ColorKt.Color(4290275958L));
                drawer.drawCircle(0.55f, 0.62f, 0.028f, ColorKt.Color(4290275958L));
                ShapeDrawer.drawEyes(drawer, 0.5f, 0.45f, 0.11f, 0.038f);
                return unit;
            }
            case 9: {
                ShapeDrawer drawer = (ShapeDrawer) argument;
                Intrinsics.checkNotNullParameter(drawer, "$this$to");
                long fur = ColorKt.Color(4290081852L);
                // Only one darker triangle is drawn, on the left, before the oval; the later fur
                // triangles at 0.32 and 0.68 form a mirrored pair.
                drawer.drawTriangle(ColorKt.Color(4284234270L), 0.34f, 0.3f, 0.4f, 0.12f, 0.48f, 0.28f);
                drawer.drawOval(0.5f, 0.42f, 0.34f, 0.3f, fur);
                drawer.drawOval(0.5f, 0.66f, 0.24f, 0.26f, ColorKt.Color(4292319838L));
                drawer.drawTriangle(fur, 0.32f, 0.28f, 0.37f, 0.14f, 0.42f, 0.3f);
                drawer.drawTriangle(fur, 0.68f, 0.28f, 0.63f, 0.14f, 0.58f, 0.3f);
                ShapeDrawer.drawEyes(drawer, 0.5f, 0.4f, 0.12f, 0.04f);
                long ink = Theme.indigo;
                drawer.drawCircle(0.45f, 0.7f, 0.03f, ink);
                drawer.drawCircle(0.55f, 0.7f, 0.03f, ink);
                return unit;
            }
            case 10: {
                ShapeDrawer drawer = (ShapeDrawer) argument;
                Intrinsics.checkNotNullParameter(drawer, "$this$to");
                long fur = ColorKt.Color(4293386710L);
                // Read as degrees, arc starts 150 and 230 with sweep 160 mirror about a vertical
                // line: 180 − (150 + 160) = −130, which is 230 modulo 360.
                drawer.drawArc(ColorKt.Color(4287265635L), 0.36f, 0.26f, 0.18f, 0.16f, 150.0f, 160.0f, 0.03f);
                drawer.drawArc(ColorKt.Color(4287265635L), 0.64f, 0.26f, 0.18f, 0.16f, 230.0f, 160.0f, 0.03f);
                drawer.drawRotatedOval(0.24f, 0.46f, 0.16f, 0.1f, -20.0f, fur);
                drawer.drawRotatedOval(0.76f, 0.46f, 0.16f, 0.1f, 20.0f, fur);
                drawer.drawOval(0.5f, 0.52f, 0.42f, 0.44f, fur);
                ShapeDrawer.drawEyes(drawer, 0.5f, 0.46f, 0.1f, 0.038f);
                drawer.drawOval(0.5f, 0.62f, 0.12f, 0.08f, ColorKt.Color(4291806902L));
                // The base runs from x 0.46 to 0.54 at y 0.72, and the apex is at (0.5, 0.86).
                drawer.drawTriangle(fur, 0.46f, 0.72f, 0.54f, 0.72f, 0.5f, 0.86f);
                return unit;
            }
            case 11: {
                ShapeDrawer drawer = (ShapeDrawer) argument;
                Intrinsics.checkNotNullParameter(drawer, "$this$to");
                long fur = ColorKt.Color(4294177260L);
                // Five spot centres: a mirrored pair at y 0.4, a mirrored pair at y 0.62 and one
                // on the centre line at y 0.32; each gets a circle of size 0.15.
                Pair[] spots = new Pair[5];
                Float upperLeftX = 0.3f;
                Float upperY = 0.4f;
                spots[0] = new Pair(upperLeftX, upperY);
                Float upperRightX = 0.7f;
                spots[1] = new Pair(upperRightX, upperY);
                Float lowerLeftX = 0.34f;
                Float lowerLeftY = 0.62f;
                spots[2] = new Pair(lowerLeftX, lowerLeftY);
                Float lowerRightX = 0.66f;
                Float lowerRightY = 0.62f;
                spots[3] = new Pair(lowerRightX, lowerRightY);
                Float topX = 0.5f;
                Float topY = 0.32f;
                spots[4] = new Pair(topX, topY);
                for (Pair spot : CollectionsKt.listOf(spots)) {
                    drawer.drawCircle(((Number) spot.getFirst()).floatValue(), ((Number) spot.getSecond()).floatValue(), 0.15f, fur);
                }
                drawer.drawCircle(0.5f, 0.5f, 0.24f, fur);
                drawer.drawCircle(0.5f, 0.58f, 0.16f, ColorKt.Color(4283058773L));
                // Unlike the other branches, this one calls the instance method drawEyesWith and
                // passes Color.White explicitly.
                drawer.drawEyesWith(0.5f, 0.55f, 0.06f, 0.028f, Color.White);
                drawer.drawOval(0.5f, 0.64f, 0.07f, 0.05f, ColorKt.Color(4281216568L));
                return unit;
            }
            case 12: {
                ShapeDrawer drawer = (ShapeDrawer) argument;
                Intrinsics.checkNotNullParameter(drawer, "$this$to");
                drawer.drawTriangle(ColorKt.Color(4292888636L), 0.42f, 0.26f, 0.46f, 0.16f, 0.5f, 0.26f);
                drawer.drawTriangle(ColorKt.Color(4292888636L), 0.5f, 0.24f, 0.54f, 0.14f, 0.58f, 0.24f);
                long face = Theme.white;
                drawer.drawCircle(0.5f, 0.48f, 0.24f, face);
                drawer.drawOval(0.5f, 0.7f, 0.34f, 0.28f, face);
                // This triangle is not mirrored: its vertices run from x 0.46 to 0.58, so it
                // points toward larger x.
                drawer.drawTriangle(ColorKt.Color(4294092603L), 0.46f, 0.5f, 0.58f, 0.54f, 0.46f, 0.58f);
                ShapeDrawer.drawEyes(drawer, 0.5f, 0.44f, 0.09f, 0.034f);
                drawer.drawTriangle(ColorKt.Color(4292888636L), 0.46f, 0.6f, 0.54f, 0.6f, 0.5f, 0.68f);
                return unit;
            }
            case 13: {
                ShapeDrawer drawer = (ShapeDrawer) argument;
                Intrinsics.checkNotNullParameter(drawer, "$this$to");
                long body = ColorKt.Color(4294957404L);
                drawer.drawOval(0.46f, 0.62f, 0.44f, 0.34f, body);
                drawer.drawCircle(0.62f, 0.42f, 0.17f, body);
                drawer.drawTriangle(ColorKt.Color(4294086971L), 0.74f, 0.4f, 0.9f, 0.44f, 0.74f, 0.48f);
                // Features here are offset to the right, centred near x 0.6 rather than 0.5, and
                // drawEyes gets 0.0 for its third argument where the other branches pass a
                // positive value.
                ShapeDrawer.drawEyes(drawer, 0.6f, 0.38f, 0.0f, 0.03f);
                drawer.drawArc(ColorKt.Color(4293903935L), 0.4f, 0.62f, 0.24f, 0.18f, 200.0f, 140.0f, 0.018f);
                return unit;
            }
            case 14: {
                ShapeDrawer drawer = (ShapeDrawer) argument;
                Intrinsics.checkNotNullParameter(drawer, "$this$to");
                long fur = ColorKt.Color(4293783021L);
                // Outer ovals sit at 0.4 and 0.6 with angles -10 and 10. The inner ones below
                // reuse those centres and angles at half the first size (0.055 against 0.11),
                // shifted 0.01 in y.
                drawer.drawRotatedOval(0.4f, 0.24f, 0.11f, 0.3f, -10.0f, fur);
                drawer.drawRotatedOval(0.6f, 0.24f, 0.11f, 0.3f, 10.0f, fur);
                long innerEar = Theme.amber;
                drawer.drawRotatedOval(0.4f, 0.25f, 0.055f, 0.2f, -10.0f, innerEar);
                drawer.drawRotatedOval(0.6f, 0.25f, 0.055f, 0.2f, 10.0f, innerEar);
                drawer.drawCircle(0.5f, 0.58f, 0.25f, fur);
                ShapeDrawer.drawEyes(drawer, 0.5f, 0.54f, 0.1f, 0.042f);
                drawer.drawTriangle(Theme.red, 0.47f, 0.63f, 0.53f, 0.63f, 0.5f, 0.67f);
                long ink = Theme.indigo;
                // A short vertical line at x 0.5, from y 0.67 to 0.72, joins the triangle's apex
                // to the two arcs below.
                drawer.drawLine(0.5f, 0.67f, 0.5f, 0.72f, ink);
                drawer.drawArc(ink, 0.455f, 0.735f, 0.09f, 0.06f, 0.0f, 150.0f, 0.014f);
                drawer.drawArc(ink, 0.545f, 0.735f, 0.09f, 0.06f, 30.0f, 150.0f, 0.014f);
                return unit;
            }
            case 15: {
                DragItem it = (DragItem) argument;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the label as-is; case 16 behaves identically.
                return it.label;
            }
            case 16: {
                DragItem it = (DragItem) argument;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.label;
            }
            case 17: {
                Object[] formatArgs = new Object[1];
                Byte b = (Byte) argument;
                formatArgs[0] = b;
                b.byteValue();
                // Same formatting as case 0: 127 becomes 7f and -128 becomes 80.
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            }
            default: {
                // Any state outside 0–17 lands here. The argument is cast to Offset, which throws
                // ClassCastException for other types, and Unit is returned with no further effect.
                Offset value = (Offset) argument;
                return unit;
            }
        }
    }
}
