package app.animation;

import androidx.compose.foundation.layout.FillElement;
import app.items.DragItem;
import app.items.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;

/**
 * Picks one kind of content in this order: hint indicator, shape, text, label, plain indicator,
 * and otherwise nothing.
 */
public final class AdaptiveContent implements Function3 {
    public final float $contentFraction;
    public final boolean $highlighted;
    public final DragItem $model;
    public final boolean $showHint;

    public AdaptiveContent(boolean z, DragItem dragItem, boolean z2, float f) {
        this.$showHint = z;
        this.$model = dragItem;
        this.$highlighted = z2;
        this.$contentFraction = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j;
        q.t_2 boxWithConstraintsScope = (q.t_2) obj;
        D.p_2 composer = (D.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        int i = intValue & 6;
        if (i == 0) {
            if (composer.f(boxWithConstraintsScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        if ((intValue & 19) == 18 && composer.y()) {
            composer.N();
        } else {
            float maxWidth = boxWithConstraintsScope.b();
            float maxHeight = boxWithConstraintsScope.a();
            // Text size follows the smaller side of the box
            if (Float.compare(maxWidth, maxHeight) >= 0) {
                // maxWidth now holds the smaller side, and every size below is based on it.
                maxWidth = maxHeight;
            }
            D.Y_2 empty = D.l_2.a;
            DragItem dragItem = this.$model;
            boolean z = this.$highlighted;
            // The hint path needs both showHint and a colour. With showHint but no colour it falls
            // through to shape, text and label.
            if (this.$showHint && dragItem.colorArgb != null) {
                composer.S(2130079861);
                FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                composer.S(2130080822);
                boolean changed = composer.h(dragItem) | composer.g(z);
                Object rememberedValue2 = composer.I();
                // A new drawer is built only when the combined flag is set or nothing is stored
                // yet. Otherwise the stored one is reused.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new IndicatorDrawer(dragItem, z, 0);
                    composer.b0(rememberedValue2);
                }
                Function1 onDraw = (Function1) rememberedValue2;
                composer.p(false);
                CanvasKt.Canvas(modifier, onDraw, composer, 6);
                composer.p(false);
            } else {
                Shape shape = this.$model.shape;
                float f2 = this.$contentFraction;
                if (shape != null) {
                    composer.S(2130101270);
                    FillElement modifier2 = androidx.compose.foundation.layout.c_2.c;
                    composer.S(2130102231);
                    boolean changed2 = composer.c(f2) | composer.h(dragItem);
                    Object rememberedValue3 = composer.I();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new CanvasPainter(f2, dragItem);
                        composer.b0(rememberedValue3);
                    }
                    Function1 onDraw2 = (Function1) rememberedValue3;
                    composer.p(false);
                    CanvasKt.Canvas(modifier2, onDraw2, composer, 6);
                    composer.p(false);
                } else {
                    Color colorModel = this.$model.colorArgb;
                    boolean z2 = false;
                    String str = this.$model.text;
                    if (str != null) {
                        composer.S(1608856542);
                        // Longer texts get a smaller share of the box
                        float length = str.length();
                        if (((double) length) != 1.0d) {
                            if (((double) length) != 2.0d) {
                                if (((double) length) != 3.0d) {
                                    if (((double) length) != 4.0d) {
                                        z2 = true;
                                    }
                                    if (z2) {
                                        length = 0.23f;
                                    } else {
                                        length = 0.29f;
                                    }
                                } else {
                                    length = 0.36f;
                                }
                            } else {
                                length = 0.5f;
                            }
                        } else {
                            length = 0.62f;
                        }
                        // Size is the smaller side times the share times contentFraction. For a
                        // 120 x 200 box, 3 characters and fraction 0.8, that is 120 * 0.36 * 0.8 =
                        // 34.56.
                        long j2 = TextUnitKt.TextUnit(maxWidth * length * f2, 4294967296L);
                        FontWeight fontWeight = FontWeight.Bold;
                        if (colorModel != null) {
                            j = colorModel.value;
                        } else {
                            // Text with no colour uses the shared default colour.
                            j = ColorConstants.defaultColor;
                        }
                        TextKt.Text(str, null, j, j2, null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122322);
                        composer.p(false);
                    } else {
                        // This throws if key is null, even though only the label is used below.
                        Intrinsics.checkNotNullParameter(this.$model.id, "key");
                        String str2 = this.$model.emoji;
                        // An empty label falls through to the colour indicator. With no colour
                        // either, nothing is drawn.
                        if (str2.length() > 0) {
                            composer.S(2130139040);
                            // Labels use a flat 0.6 share of the smaller side, scaled by
                            // contentFraction.
                            long j3 = TextUnitKt.TextUnit(maxWidth * 0.6f * f2, 4294967296L);
                            TextAlign textOptions = new TextAlign(3);
                            TextKt.Text(str2, null, 0L, j3, null, null, null, 0L, null, textOptions, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130550);
                            composer.p(false);
                        } else if (colorModel != null) {
                            composer.S(2130145525);
                            FillElement modifier3 = androidx.compose.foundation.layout.c_2.c;
                            composer.S(2130146486);
                            boolean changed3 = composer.h(dragItem) | composer.g(z);
                            Object rememberedValue4 = composer.I();
                            if (changed3 || rememberedValue4 == empty) {
                                // This draws exactly as the hint path does. Id 1 differs from 0
                                // only in which branch builds it.
                                rememberedValue4 = new IndicatorDrawer(dragItem, z, 1);
                                composer.b0(rememberedValue4);
                            }
                            Function1 onDraw3 = (Function1) rememberedValue4;
                            composer.p(false);
                            CanvasKt.Canvas(modifier3, onDraw3, composer, 6);
                            composer.p(false);
                        } else {
                            composer.S(1610400001);
                            composer.p(false);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
