/*
 * Renders one DragItem inside a BoxWithConstraints and picks exactly one visual from the item's
 * fields and the flags given at construction. The order of choice is fixed. A hint with a color
 * draws the indicator canvas. Otherwise a shape is drawn through CanvasPainter, otherwise text,
 * otherwise an emoji, otherwise a color indicator, and otherwise nothing. Text and emoji sizes
 * scale with the smaller side of the box times $contentFraction. Canvas draw callbacks are
 * remembered in the composer and rebuilt only when the item, the highlight flag or the fraction
 * changes.
 */
package app.animation;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import app.items.DragItem;
import app.items.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.TextUnitType;

public final class AdaptiveContent implements Function3 {
    /**
     * Multiplies every text size and is the scale handed to CanvasPainter, so 1 keeps the computed
     * size and 0.5 halves it.
     */
    public final float $contentFraction;
    /**
     * Passed to IndicatorDrawer, where it decides whether the color pattern is painted over the
     * ring.
     */
    public final boolean $highlighted;
    public final DragItem $item;
    public final boolean $showHint;

    public AdaptiveContent(boolean showHint, DragItem item, boolean highlighted, float contentFraction) {
        this.$showHint = showHint;
        this.$item = item;
        this.$highlighted = highlighted;
        this.$contentFraction = contentFraction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        long textColor;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Bits 1–2 of the changed mask describe the scope. When the caller leaves them at 0
        // (unknown), the composer is asked, and 4 (changed) or 2 (same) is recorded so the skip
        // test below sees a definite state.
        int scopeBits = dirty & 6;
        if (scopeBits == 0) {
            if (composer.changed(scope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            dirty |= scopeBits;
        }
        // The body is skipped only when the masked bits equal 18, so the scope must be recorded as
        // unchanged with bit 0 clear, and the composer must also allow skipping; otherwise
        // everything below runs.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = scope.getMaxWidth();
            float maxHeight = scope.getMaxHeight();
            // Text size follows the smaller side of the box
            if (Float.compare(maxWidth, maxHeight) >= 0) {
                // After this step maxWidth holds min(width, height), so a 200×120 box leaves 120.
                maxWidth = maxHeight;
            }
            // Composer.Empty marks a slot with nothing remembered yet, which forces the first
            // build of each draw callback.
            Object empty = Composer.Empty;
            DragItem item = this.$item;
            boolean highlighted = this.$highlighted;
            // A hint needs a color. Without one, control falls through to the shape, text and
            // emoji chain even when $showHint is true.
            if (this.$showHint && item.colorArgb != null) {
                // Every startReplaceGroup in these branches is paired with an end(false) in the
                // same branch, and the nested remember group closes before Canvas is called, so
                // the group structure stays balanced.
                composer.startReplaceGroup(2130079861);
                FillElement modifier = SizeKt.FillWholeMaxSize;
                composer.startReplaceGroup(2130080822);
                // The single | makes both changed() calls run and record their arguments each
                // time, which || would skip once the first returned true.
                boolean changed = composer.changedInstance(item) | composer.changed(highlighted);
                Object drawer = composer.rememberedValue();
                if (changed || drawer == empty) {
                    // Kind 0 makes IndicatorDrawer draw the ring and, when highlighted, the
                    // pattern.
                    drawer = new IndicatorDrawer(item, highlighted, 0);
                    composer.updateRememberedValue(drawer);
                }
                Function1 onDraw = (Function1) drawer;
                composer.end(false);
                CanvasKt.Canvas(modifier, onDraw, composer, 6);
                composer.end(false);
            } else {
                Shape shape = this.$item.shape;
                float fraction = this.$contentFraction;
                // A shape wins over text, emoji and plain color whenever the hint branch was not
                // taken.
                if (shape != null) {
                    composer.startReplaceGroup(2130101270);
                    FillElement modifier = SizeKt.FillWholeMaxSize;
                    composer.startReplaceGroup(2130102231);
                    // The painter captures the fraction, so a new fraction must rebuild it or the
                    // old scale would keep being drawn.
                    boolean changed = composer.changed(fraction) | composer.changedInstance(item);
                    Object drawer = composer.rememberedValue();
                    if (changed || drawer == empty) {
                        drawer = new CanvasPainter(fraction, item);
                        composer.updateRememberedValue(drawer);
                    }
                    Function1 onDraw = (Function1) drawer;
                    composer.end(false);
                    CanvasKt.Canvas(modifier, onDraw, composer, 6);
                    composer.end(false);
                } else {
                    Color colorModel = this.$item.colorArgb;
                    boolean longText = false;
                    String text = this.$item.text;
                    if (text != null) {
                        composer.startReplaceGroup(1608856542);
                        // Longer texts get a smaller share of the box
                        float share = text.length();
                        // The length picks a share of the smaller side: 1 character gives 0.62, 2
                        // give 0.5, 3 give 0.36, 4 give 0.29, and any other length, including an
                        // empty string, gives 0.23.
                        if (((double) share) != 1.0d) {
                            if (((double) share) != 2.0d) {
                                if (((double) share) != 3.0d) {
                                    if (((double) share) != 4.0d) {
                                        longText = true;
                                    }
                                    if (longText) {
                                        share = 0.23f;
                                    } else {
                                        share = 0.29f;
                                    }
                                } else {
                                    share = 0.36f;
                                }
                            } else {
                                share = 0.5f;
                            }
                        } else {
                            share = 0.62f;
                        }
                        // For a smaller side of 120, two characters and fraction 1, the size is
                        // 120 × 0.5 × 1 = 60 sp. The dp number is used directly as the sp value.
                        long fontSize = TextUnitKt.TextUnit(maxWidth * share * fraction, TextUnitType.Sp);
                        FontWeight fontWeight = FontWeight.Bold;
                        // Text uses the item color when present, else ColorConstants.defaultColor.
                        if (colorModel != null) {
                            textColor = colorModel.value;
                        } else {
                            textColor = ColorConstants.defaultColor;
                        }
                        TextKt.Text(text, null, textColor, fontSize, null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122322);
                        composer.end(false);
                    } else {
                        // A null id throws here, before the emoji is read.
                        Intrinsics.checkNotNullParameter(this.$item.id, "key");
                        String emoji = this.$item.emoji;
                        // Only a non-empty emoji is shown. An empty one falls through to the color
                        // indicator or to nothing.
                        if (emoji.length() > 0) {
                            composer.startReplaceGroup(2130139040);
                            // Emoji use a fixed 0.6 share, so a smaller side of 120 at fraction
                            // 0.5 gives 36 sp.
                            long labelSize = TextUnitKt.TextUnit(maxWidth * 0.6f * fraction, TextUnitType.Sp);
                            TextAlign textOptions = new TextAlign(3);
                            TextKt.Text(emoji, null, 0L, labelSize, null, null, null, 0L, null, textOptions, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130550);
                            composer.end(false);
                        } else if (colorModel != null) {
                            composer.startReplaceGroup(2130145525);
                            FillElement modifier = SizeKt.FillWholeMaxSize;
                            composer.startReplaceGroup(2130146486);
                            boolean changed = composer.changedInstance(item) | composer.changed(highlighted);
                            Object drawer = composer.rememberedValue();
                            if (changed || drawer == empty) {
                                // Kind 1 draws the same ring-and-pattern picture as kind 0,
                                // remembered under its own group.
                                drawer = new IndicatorDrawer(item, highlighted, 1);
                                composer.updateRememberedValue(drawer);
                            }
                            Function1 onDraw = (Function1) drawer;
                            composer.end(false);
                            CanvasKt.Canvas(modifier, onDraw, composer, 6);
                            composer.end(false);
                        } else {
                            // An item with no shape, text, emoji or color still opens and closes a
                            // group, so this branch composes nothing while keeping the groups
                            // paired.
                            composer.startReplaceGroup(1610400001);
                            composer.end(false);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
