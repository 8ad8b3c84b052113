package app.animation;


import app.animation.ColorConstants;

import app.game.ui.CanvasDrawer;

import app.game.ui.ActionWrapper;

import D.Y_2;
import D.a1_2;
import D.b1_2;
import D.p0_2;
import D.u0_2;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.unit.TextUnitType;

/**
 * Composable quiz widgets. Each function below follows one shape: read `changed` and `defaults`,
 * work out a per-parameter `dirty` word, skip or rebuild the UI, then register a restart lambda
 * that captures the resolved arguments.
 */
public abstract class QuizScreens {
    /**
     * AnswerOption reads this local to decide whether its phase and hint animations run. It is the
     * only reader shown here.
     */
    public static final b1_2 hintsEnabledLocal;

    static {
        app.game.ui.DefaultValueProvider defaultValue = new app.game.ui.DefaultValueProvider(21);
        hintsEnabledLocal = new b1_2(defaultValue);
    }

    public static final void OptionButton(P.o_2 modifier, float size, long color, String contentDescription,
            Q1.a_2 onClick, D.p_2 composer, int changed) {
        R1.i_2.e(onClick, "onClick");
        composer.U(202939512);
        // Compose change-tracking bits, one group per parameter.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(onClick) ? 16384 : 8192;
        }
        P.o_2 actualModifier;
        String actualDescription;
        // Each parameter has a 3-bit group in `dirty`. The skip branch is possible only when bit 0
        // is clear and every group holds its low "same" value (2, 16, 128, 1024, 8192). That means
        // dirty & 0x2493 must equal 0x2492, and composer.y() must also agree.
        if ((dirty2 & 0x2493) == 9362 && composer.y()) {
            composer.N();
            actualModifier = modifier;
            actualDescription = contentDescription;
        } else {
            composer.P();
            P.l_2 companion = P.l_2.a;
            int dirty3;
            // The values passed for modifier, color and contentDescription are kept only on this
            // path. Otherwise they are replaced by the bare modifier, ColorConstants.primary and
            // null. ResultHeader passes changed = 48, so it always gets those defaults.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                actualDescription = contentDescription;
                // The colour group is cleared, so nothing below can treat colour as changed.
                dirty3 = dirty2 & ~0x380;
                actualModifier = modifier;
            } else {
                color = ColorConstants.primary;
                dirty3 = dirty2 & ~0x380;
                actualModifier = companion;
                actualDescription = null;
            }
            composer.q();
            // `size` sets the outer box. The icon drawn inside is 0.52 of it: a 48 button gets a
            // 24.96 icon.
            P.o_2 sized = androidx.compose.foundation.layout.c_2.i(actualModifier, size);
            composer.S(-974491647);
            Y_2 empty = D.l_2.a;
            P.o_2 semanticsModifier;
            // A semantics block is attached only when a description survived the step above.
            // Otherwise the bare modifier stands in.
            if (actualDescription != null) {
                composer.S(-974488858);
                int descriptionChanged = (dirty3 & 0x1c00) == 2048 ? 1 : 0;
                Object cachedSemantics = composer.I();
                if (descriptionChanged != 0 || cachedSemantics == empty) {
                    cachedSemantics = new SemanticsLambda(1, actualDescription);
                    composer.b0(cachedSemantics);
                }
                Q1.c_2 semanticsBlock = (Q1.c_2) cachedSemantics;
                composer.p(false);
                semanticsModifier = SemanticsModifierKt.semantics(companion, true, semanticsBlock);
            } else {
                semanticsModifier = companion;
            }
            composer.p(false);
            P.o_2 combined = sized.f(semanticsModifier);
            Shape circle = RoundedCornerShapeKt.CircleShape;
            // The shadow (elevation 4), clip and circular background all share one circle shape,
            // so the shadow follows the round outline.
            P.o_2 background = androidx.compose.foundation.a_2.b(a.a_2.G(ShadowKt.shadow(combined, 4, circle), circle), color,
                    RectangleShapeKt.RectangleShape);
            composer.S(-974479560);
            // Reads back the onClick group (0xe000). The cached click wrapper is rebuilt only when
            // that group holds 16384; otherwise the first wrapper is reused.
            int onClickChanged = (0xe000 & dirty3) == 16384 ? 1 : 0;
            Object cachedClick = composer.I();
            if (onClickChanged != 0 || cachedClick == empty) {
                cachedClick = new ActionWrapper(onClick, 3);
                composer.b0(cachedClick);
            }
            Q1.a_2 clickAction = (Q1.a_2) cachedClick;
            composer.p(false);
            P.o_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, clickAction, 7);
            k0.F_2 boxPolicy = q.o_2.e(P.b_2.h, false);
            int boxHash = composer.P;
            p0_2 boxLocals = composer.m();
            P.o_2 boxModifier = P.a_2.d(composer, clickable);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, m0.i_2.e, boxPolicy);
            D.d_2.S(composer, m0.i_2.d, boxLocals);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), boxHash)) {
                B.d_2.o(boxHash, composer, boxHash, setHash);
            }
            D.d_2.S(composer, m0.i_2.c, boxModifier);
            P.o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 0.52F * size);
            composer.S(-2107217308);
            // The draw block captures `size`. It is rebuilt only when size's group (0x70) reads
            // 32; otherwise the cached block keeps drawing with the old size.
            int sizeChanged = (dirty3 & 0x70) == 32 ? 1 : 0;
            Object cachedDraw = composer.I();
            if (sizeChanged != 0 || cachedDraw == empty) {
                cachedDraw = new DrawLambda(size, 0);
                composer.b0(cachedDraw);
            }
            Q1.c_2 drawBlock = (Q1.c_2) cachedDraw;
            composer.p(false);
            CanvasKt.Canvas(iconModifier, drawBlock, composer, 0);
            composer.p(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, colour and description, but the
            // caller's original `changed`. A rerun therefore takes the same default path again.
            scope.d = new SwatchCall(actualModifier, size, color, actualDescription, onClick, changed);
        }
    }

    /**
     * Full-screen dialog: a dimming scrim over everything, then a centred card holding the title
     * and a row with cancel first and confirm second.
     */
    public static final void ConfirmDialog(String titleText, String confirmLabel, String cancelLabel, Q1.a_2 onConfirm,
            Q1.a_2 onCancel, D.p_2 composer, int changed) {
        R1.i_2.e(titleText, "titleText");
        R1.i_2.e(confirmLabel, "confirmLabel");
        R1.i_2.e(cancelLabel, "cancelLabel");
        R1.i_2.e(onConfirm, "onConfirm");
        R1.i_2.e(onCancel, "onCancel");
        composer.U(964587961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(titleText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(confirmLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(cancelLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.h(onCancel) ? 16384 : 8192) : dirty;
        // Groups are titleText 0x6, confirmLabel 0x30, cancelLabel 0x180, onConfirm 0xc00,
        // onCancel 0x6000. Skipping needs all five to read "same".
        if ((dirty2 & 0x2493) == 9362 && composer.y()) {
            composer.N();
        } else {
            P.l_2 companion = P.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            D1.n_2 unit = D1.n_2.a;
            composer.S(-62134757);
            Object cachedInput = composer.I();
            Y_2 empty = D.l_2.a;
            // The pointer-input block is created once and never rebuilt. It is installed on the
            // full-size scrim and keyed on the shared unit value.
            if (cachedInput == empty) {
                cachedInput = new StartDispatcher(2, null);
                composer.b0(cachedInput);
            }
            Q1.e_2 pointerBlock = (Q1.e_2) cachedInput;
            composer.p(false);
            P.o_2 pointerModifier = SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, unit, pointerBlock);
            // The scrim and the result summary use the same scrim colour and the same rectangle
            // shape.
            long scrimColor = ColorKt.Color(3426564683L);
            Shape rectangle = RectangleShapeKt.RectangleShape;
            P.o_2 scrim = androidx.compose.foundation.a_2.b(pointerModifier, scrimColor, rectangle);
            k0.F_2 boxPolicy = q.o_2.e(P.b_2.h, false);
            int boxHash = composer.P;
            p0_2 boxLocals = composer.m();
            P.o_2 boxModifier = P.a_2.d(composer, scrim);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            D.d_2.S(composer, setMeasurePolicy, boxPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            D.d_2.S(composer, setLocals, boxLocals);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), boxHash)) {
                B.d_2.o(boxHash, composer, boxHash, setHash);
            }
            m0.h_2 setModifier = m0.i_2.c;
            D.d_2.S(composer, setModifier, boxModifier);
            // The card is 0.58 of the available width, with corners of 32 and inner padding of 28.
            // Children are spaced 18 apart and centred horizontally.
            P.o_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(a.a_2.G(
                    androidx.compose.foundation.layout.c_2.c(companion, 0.58F), RoundedCornerShapeKt.RoundedCornerShape(32)),
                    ColorConstants.dialogBackground, rectangle), 28);
            P.e_2 centerHorizontally = P.b_2.q;
            q.w_2 columnPolicy = q.u_2.a(q.j_2.g(18), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.m();
            P.o_2 columnModifier = P.a_2.d(composer, cardModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, setMeasurePolicy, columnPolicy);
            D.d_2.S(composer, setLocals, columnLocals);
            if (composer.O_3 || !R1.i_2.a(composer.I(), columnHash)) {
                B.d_2.o(columnHash, composer, columnHash, setHash);
            }
            D.d_2.S(composer, setModifier, columnModifier);
            long titleSize = TextUnitKt.getSp(24);
            FontWeight bold = FontWeight.Bold;
            // dirty2 & 0xe hands titleText's group straight to the text call's first slot.
            TextKt.Text(titleText, null, ColorConstants.title, titleSize, null, bold, null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, 0, null, null, composer, dirty2 & 0xe | 0x30c00, 0, 130514);
            q.O_2 rowPolicy = q.N_2.a(q.j_2.g(14), P.b_2.m, composer, 6);
            int rowHash = composer.P;
            p0_2 rowLocals = composer.m();
            P.o_2 rowModifier = P.a_2.d(composer, companion);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, setMeasurePolicy, rowPolicy);
            D.d_2.S(composer, setLocals, rowLocals);
            if (composer.O_3 || !R1.i_2.a(composer.I(), rowHash)) {
                B.d_2.o(rowHash, composer, rowHash, setHash);
            }
            D.d_2.S(composer, setModifier, rowModifier);
            long cancelColor = ColorConstants.cancelButton;
            composer.S(-1188026163);
            int onCancelChanged = (0xe000 & dirty2) == 16384 ? 1 : 0;
            Object cachedCancel = composer.I();
            if (onCancelChanged != 0 || cachedCancel == empty) {
                cachedCancel = new ActionWrapper(onCancel, 11);
                composer.b0(cachedCancel);
            }
            Q1.a_2 cancelAction = (Q1.a_2) cachedCancel;
            composer.p(false);
            // Shifting by 6 moves cancelLabel's group (bits 6-8, 0x1c0) into LabelButton's first
            // slot (0xe). Defaults bit 4 lets LabelButton supply its own modifier.
            LabelButton(cancelLabel, cancelColor, null, cancelAction, composer, dirty2 >> 6 & 0xe, 4);
            long confirmColor = ColorConstants.primary;
            composer.S(-1188023986);
            int onConfirmChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object cachedConfirm = composer.I();
            if (onConfirmChanged != 0 || cachedConfirm == empty) {
                cachedConfirm = new ActionWrapper(onConfirm, 12);
                composer.b0(cachedConfirm);
            }
            Q1.a_2 confirmAction = (Q1.a_2) cachedConfirm;
            composer.p(false);
            // Shifting by 3 does the same for confirmLabel's group (0x38 → 0xe).
            LabelButton(confirmLabel, confirmColor, null, confirmAction, composer, dirty2 >> 3 & 0xe, 4);
            // Closes the row, then the column, then the scrim box, in reverse order of opening.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            // The trailing 1 is passed as-is to ConfirmDialogLambda together with the original
            // arguments and `changed`.
            scope.d = new app.kids.ConfirmDialogLambda(titleText, confirmLabel, cancelLabel, onConfirm, onCancel, changed, 1);
        }
    }

    /**
     * Overlay that flashes over the whole area when `feedback` leaves NONE, and fires haptics
     * through HapticViewHolder.
     */
    public static final void FeedbackFlash(AnimationPhase feedback, P.o_2 modifier, D.p_2 composer, int changed) {
        R1.i_2.e(feedback, "feedback");
        composer.U(-1699937223);
        // Only `feedback` is tracked. The modifier group is forced to 0x30 and the modifier is
        // replaced below, so callers cannot pass one in.
        int dirty = ((changed & 6) == 0 ? (composer.f(feedback) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.N();
        } else {
            modifier = P.l_2.a;
            composer.S(-1793814173);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.S(-1377349379);
            boolean viewChanged = composer.f(view);
            Object cachedHaptics = composer.I();
            Y_2 empty = D.l_2.a;
            // One HapticViewHolder is kept per View and rebuilt only when the View from the
            // composition local changes.
            if (viewChanged || cachedHaptics == empty) {
                cachedHaptics = new HapticViewHolder(view);
                composer.b0(cachedHaptics);
            }
            HapticViewHolder haptics = (HapticViewHolder) cachedHaptics;
            composer.p(false);
            composer.p(false);
            composer.S(-34261914);
            // The haptic effect is recreated when feedback's group reads 4 or when the holder
            // instance changes. It is then run keyed on `feedback`, so each phase change gets a
            // fresh run.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.h(haptics);
            Object cachedEffect = composer.I();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new HapticFeedbackEffect(feedback, haptics, null);
                composer.b0(cachedEffect);
            }
            Q1.e_2 effect = (Q1.e_2) cachedEffect;
            composer.p(false);
            D.d_2.e(composer, effect, feedback);
            // The target opacity is 0 for NONE and 0.16 for any other phase, animated with
            // duration 160. Moving back to NONE fades out instead of cutting off.
            a1_2 flashAlpha = AnimateAsStateKt.animateFloatAsState(feedback == AnimationPhase.NONE ? 0.0F : 0.16F, AnimationSpecKt.tween(160, 0, null, 6),
                    "flash", composer, 3120);
            // The overlay is emitted only while the animated value is above zero. Once a fade-out
            // reaches 0 it leaves the tree entirely.
            if (((Number) flashAlpha.getValue()).floatValue() > 0.0F) {
                q.o_2.a(androidx.compose.foundation.a_2.b(AlphaKt.alpha(androidx.compose.foundation.layout.c_2.c,
                        ((Number) flashAlpha.getValue()).floatValue()),
                        feedback == AnimationPhase.RIGHT ? ColorConstants.correct : ColorConstants.wrong, RectangleShapeKt.RectangleShape),
                        composer, 0);
            }
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.kids.StarSaver(changed, 2, feedback, modifier);
        }
    }

    /**
     * Groups: count 0x6, modifier 0x30, progress 0x180, size 0xc00, thickness 0x6000, extent
     * 0x30000 (always forced), content 0x180000. Defaults bit 0x10 means thickness was not given.
     */
    public static final void ProgressRing(int count, P.o_2 modifier, int progress, float size, float thickness,
            float extent, L.b_2 content, D.p_2 composer, int changed, int defaults) {
        composer.U(-2023883424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        int thicknessDefault = defaults & 0x10;
        if (thicknessDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(thickness) ? 16384 : 8192;
        }
        int dirty2 = dirty | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty2) == 599186 && composer.y()) {
            composer.N();
        } else {
            if (thicknessDefault != 0) {
                // Default thickness is 14.
                thickness = 14;
            }
            // `extent` is overwritten with 190 on every composition. The restart lambda then
            // carries 190 forward.
            extent = 190;
            // dirty2 >> 3 & 0xe moves the modifier group (0x70) into the box call's first slot.
            q.c_2.a(modifier, P.b_2.h, false, L.g_2.b(-576770762, new BoxGridContent(count, progress, thickness,
                    size, extent, content), composer), composer, dirty2 >> 3 & 0xe | 0xc30, 4);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ShapeCall(count, modifier, progress, size, thickness, extent, content, changed,
                    defaults);
        }
    }

    /**
     * Tile for one DragItem. Defaults bit 4 means showDetails was not given (becomes false), and
     * bit 8 means contentScale was not given (becomes 1.0).
     */
    public static final void ItemTile(app.items.DragItem item, P.o_2 modifier, boolean showDetails, float contentScale,
            D.p_2 composer, int changed, int defaults) {
        R1.i_2.e(item, "item");
        composer.U(292852056);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of `changed` picks which of the two comparisons checks `item`. AnswerOption
            // sets it when it forwards its item.
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int detailsDefault = defaults & 4;
        if (detailsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(showDetails) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(contentScale) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.N();
        } else {
            if (detailsDefault != 0) {
                showDetails = false;
            }
            if (scaleDefault != 0) {
                contentScale = 1.0F;
            }
            // The pattern flag comes from the PatternPainter.cache composition local, not from a
            // parameter, so the same tile can look different under different providers.
            boolean patternEnabled = (Boolean) composer.k(PatternPainter.cache);
            q.c_2.a(modifier, P.b_2.h, false, L.g_2.b(-1846871486, new AdaptiveContent(showDetails, item,
                    patternEnabled, contentScale), composer), composer, dirty >> 3 & 0xe | 0xc30, 4);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.ui.ParamContent(item, modifier, showDetails, contentScale, changed, defaults);
        }
    }

    /**
     * Answer card: a tile, an optional caption, a border whose colour and width follow the phase
     * or hint, scale/offset/pulse animations, and a spoken description. Defaults bits: 4 phase, 8
     * showDetails, 0x10 caption, 0x40 hinted.
     */
    public static final void AnswerOption(app.items.DragItem item, P.o_2 modifier, AnimationPhase phase, boolean showDetails,
            String caption, boolean enabled, boolean hinted, Q1.a_2 onSelect, D.p_2 composer, int changed,
            int defaults) {
        R1.i_2.e(item, "item");
        composer.U(-60475887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int phaseDefault = defaults & 4;
        AnimationPhase actualPhase;
        if (phaseDefault != 0) {
            dirty |= 0x180;
            actualPhase = phase;
        } else if ((changed & 0x180) == 0) {
            actualPhase = phase;
            dirty |= composer.f(phase) ? 256 : 128;
        } else {
            actualPhase = phase;
        }
        int detailsDefault = defaults & 8;
        if (detailsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showDetails) ? 2048 : 1024;
        }
        int captionDefault = defaults & 0x10;
        String actualCaption;
        if (captionDefault != 0) {
            dirty |= 0x6000;
            actualCaption = caption;
        } else if ((changed & 0x6000) == 0) {
            actualCaption = caption;
            dirty |= composer.f(caption) ? 16384 : 8192;
        } else {
            actualCaption = caption;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int hintDefault = defaults & 0x40;
        if (hintDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(hinted) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onSelect) ? 8388608 : 4194304;
        }
        // Eight groups, from item (0x6) up to onSelect (0xc00000). Skipping needs dirty & 0x492493
        // to equal 0x492492.
        if ((dirty & 0x492493) == 4793490 && composer.y()) {
            composer.N();
        } else {
            AnimationPhase none = AnimationPhase.NONE;
            if (phaseDefault != 0) {
                actualPhase = none;
            }
            if (detailsDefault != 0) {
                showDetails = false;
            }
            if (captionDefault != 0) {
                actualCaption = null;
            }
            if (hintDefault != 0) {
                hinted = false;
            }
            Boolean hintsEnabledBoxed = (Boolean) composer.k(QuizScreens.hintsEnabledLocal);
            boolean hintsEnabled = hintsEnabledBoxed;
            composer.S(-581345874);
            Object cachedScale = composer.I();
            Y_2 empty = D.l_2.a;
            // scale, offset and pulse are created once, at 1, 0 and 1. Later compositions reuse
            // the same instances, so running animations are not reset by recomposition.
            if (cachedScale == empty) {
                cachedScale = AnimatableKt.Animatable(1.0F);
                composer.b0(cachedScale);
            }
            Animatable scale = (Animatable) cachedScale;
            Object cachedOffset = B.d_2.g(composer, false, -581344466);
            if (cachedOffset == empty) {
                cachedOffset = AnimatableKt.Animatable(0.0F);
                composer.b0(cachedOffset);
            }
            Animatable offset = (Animatable) cachedOffset;
            composer.p(false);
            composer.S(-581341571);
            // The phase animation is restarted when the hints flag, either animatable, or the
            // phase group (0x380 reading 256) changes. It is keyed on the phase and the boxed
            // hints flag.
            boolean phaseEffectChanged = composer.g(hintsEnabled) | composer.h(scale) | composer.h(offset)
                    | (dirty & 0x380) == 256;
            Object cachedPhaseEffect = composer.I();
            if (phaseEffectChanged || cachedPhaseEffect == empty) {
                cachedPhaseEffect = new PhasedPulseAnimation(hintsEnabled, scale, offset, actualPhase, null);
                composer.b0(cachedPhaseEffect);
            }
            Q1.e_2 phaseEffect = (Q1.e_2) cachedPhaseEffect;
            composer.p(false);
            D.d_2.g(actualPhase, hintsEnabledBoxed, phaseEffect, composer);
            composer.S(-581310290);
            Object cachedPulse = composer.I();
            if (cachedPulse == empty) {
                cachedPulse = AnimatableKt.Animatable(1.0F);
                composer.b0(cachedPulse);
            }
            Animatable pulse = (Animatable) cachedPulse;
            composer.p(false);
            Boolean hintedBoxed = hinted;
            composer.S(-581308197);
            // The pulse loop depends on `hinted` (group 0x380000 reading 1048576), the hints flag
            // and the pulse instance. It is keyed on hinted and the hints flag, so toggling either
            // restarts it.
            boolean pulseEffectChanged = (0x380000 & dirty) == 1048576 | composer.g(hintsEnabled) | composer.h(pulse);
            Object cachedPulseEffect = composer.I();
            if (pulseEffectChanged || cachedPulseEffect == empty) {
                cachedPulseEffect = new PulseLoop(hinted, hintsEnabled, pulse, null);
                composer.b0(cachedPulseEffect);
            }
            Q1.e_2 pulseEffect = (Q1.e_2) cachedPulseEffect;
            composer.p(false);
            D.d_2.g(hintedBoxed, hintsEnabledBoxed, pulseEffect, composer);
            // A phase outcome outranks the hint. A hinted card in RIGHT or WRONG shows the outcome
            // colour, not the highlight.
            long borderColor = actualPhase == AnimationPhase.RIGHT ? ColorConstants.correct
                    : actualPhase == AnimationPhase.WRONG ? ColorConstants.wrong
                    : hinted ? ColorConstants.highlight : ColorKt.Color(335544320);
            composer.S(-581294176);
            StringBuilder builder = new StringBuilder();
            app.i18n.AppLanguage language = (app.i18n.AppLanguage) composer.k(app.i18n.Localizer.local);
            // The spoken text starts with the item label in the current AppLanguage. A status
            // suffix is then appended according to the phase.
            builder.append(item.label.forLanguage(language));
            // Phases are matched by ordinal 0, 1 and 2. Reordering AnimationPhase changes which
            // suffix is spoken, and any ordinal above 2 throws D1.d_2. toMood depends on the same
            // order.
            int ordinal = actualPhase.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new D1.d_2();
                    }
                    builder.append(", belum tepat");
                } else {
                    builder.append(", benar");
                }
            } else if (hinted) {
                builder.append(", petunjuk");
            }
            String description = builder.toString();
            R1.i_2.d(description, "toString(...)");
            composer.p(false);
            composer.S(-581282895);
            // Unlike the other cached blocks, this one is checked against the full description
            // string, so any change in label, language, phase or hint rebuilds it.
            boolean descriptionChanged = composer.f(description);
            Object cachedSemantics = composer.I();
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new SemanticsLambda(0, description);
                composer.b0(cachedSemantics);
            }
            Q1.c_2 semanticsBlock = (Q1.c_2) cachedSemantics;
            composer.p(false);
            P.o_2 semanticsModifier = SemanticsModifierKt.semantics(modifier, true, semanticsBlock);
            composer.S(-581278874);
            // The graphics layer reads all three animatables. It is rebuilt only if one of those
            // instances is replaced, not when their values move.
            boolean layerChanged = composer.h(scale) | composer.h(pulse) | composer.h(offset);
            Object cachedLayer = composer.I();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new CanvasDrawer(scale, pulse, offset, 2);
                composer.b0(cachedLayer);
            }
            Q1.c_2 layerBlock = (Q1.c_2) cachedLayer;
            composer.p(false);
            P.o_2 layered = androidx.compose.ui.graphics.a_2.a(semanticsModifier, layerBlock);
            float elevation = 6;
            float cornerRadius = 22;
            P.o_2 bordered = V.e_2.q(androidx.compose.foundation.a_2.b(a.a_2.G(ShadowKt.shadow(layered, elevation,
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), ColorConstants.surface, RectangleShapeKt.RectangleShape),
                    actualPhase == none && !hinted ? 2 : 5, borderColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            composer.S(-581260992);
            int onSelectChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object cachedSelect = composer.I();
            if (onSelectChanged != 0 || cachedSelect == empty) {
                cachedSelect = new ActionWrapper(onSelect, 9);
                composer.b0(cachedSelect);
            }
            Q1.a_2 selectAction = (Q1.a_2) cachedSelect;
            composer.p(false);
            // `enabled` goes only to the clickable. When false the card still animates and speaks,
            // but does not react to taps.
            P.o_2 contentModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(
                    bordered, enabled, null, selectAction, 6), elevation);
            P.e_2 centerHorizontally = P.b_2.q;
            q.w_2 columnPolicy = q.u_2.a(q.j_2.d, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.m();
            P.o_2 columnModifier = P.a_2.d(composer, contentModifier);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, m0.i_2.e, columnPolicy);
            D.d_2.S(composer, m0.i_2.d, columnLocals);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), columnHash)) {
                B.d_2.o(columnHash, composer, columnHash, setHash);
            }
            D.d_2.S(composer, m0.i_2.c, columnModifier);
            P.l_2 companion = P.l_2.a;
            // The 0.0F contentScale is never used: defaults bit 8 makes ItemTile substitute 1.0.
            // dirty >> 3 & 0x380 moves showDetails' group (0x1c00) into ItemTile's third slot, and
            // the 8 selects ItemTile's second comparison for `item`.
            ItemTile(item, q.x_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 1.0F), showDetails, 0.0F,
                    composer, dirty & 0xe | 8 | dirty >> 3 & 0x380, 8);
            composer.S(-1302072405);
            // The caption row exists only for a non-null caption. When defaults bit 0x10 is set,
            // the caption is always null.
            if (actualCaption != null) {
                long captionSize = TextUnitKt.getSp(15);
                FontWeight semiBold = FontWeight.W600;
                long captionColor = ColorConstants.primary;
                TextKt.Text(actualCaption, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), captionColor,
                        captionSize, null, semiBold, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, null,
                        composer, dirty >> 12 & 0xe | 0x30c30, 3072, 122320);
            }
            composer.p(false);
            composer.p(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            // Captures the resolved phase and caption but the caller's original `defaults`. On
            // rerun the defaults are applied again and any passed value is overwritten again.
            scope.d = new OptionCall(item, modifier, actualPhase, showDetails, actualCaption, enabled, hinted,
                    onSelect, changed, defaults);
        }
    }

    /**
     * Rounded pill button with white bold text at 18. Defaults bit 4 means no modifier was given.
     */
    public static final void LabelButton(String label, long color, P.o_2 modifier, Q1.a_2 onClick, D.p_2 composer,
            int changed, int defaults) {
        R1.i_2.e(label, "label");
        R1.i_2.e(onClick, "onClick");
        composer.U(2041248623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        P.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                actualModifier = P.l_2.a;
            }
            float radius = 28;
            // Shadow 5, clip and background all use the same radius 28, so the shadow matches the
            // pill.
            P.o_2 background = androidx.compose.foundation.a_2.b(a.a_2.G(ShadowKt.shadow(actualModifier, 5, RoundedCornerShapeKt.RoundedCornerShape(radius)),
                    RoundedCornerShapeKt.RoundedCornerShape(radius)), color, RectangleShapeKt.RectangleShape);
            composer.S(1440215379);
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedClick = composer.I();
            if (onClickChanged != 0 || cachedClick == D.l_2.a) {
                cachedClick = new ActionWrapper(onClick, 8);
                composer.b0(cachedClick);
            }
            Q1.a_2 clickAction = (Q1.a_2) cachedClick;
            composer.p(false);
            // The radius value 28 is reused as padding, together with 14.
            P.o_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(background, false,
                    null, clickAction, 7), radius, 14);
            k0.F_2 boxPolicy = q.o_2.e(P.b_2.h, false);
            int boxHash = composer.P;
            p0_2 boxLocals = composer.m();
            P.o_2 boxModifier = P.a_2.d(composer, padded);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, m0.i_2.e, boxPolicy);
            D.d_2.S(composer, m0.i_2.d, boxLocals);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), boxHash)) {
                B.d_2.o(boxHash, composer, boxHash, setHash);
            }
            D.d_2.S(composer, m0.i_2.c, boxModifier);
            TextKt.Text(label, null, Color.White, TextUnitKt.getSp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabelCall(label, color, actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * Round button showing one emoji. Defaults bit 8 means no modifier was given.
     * contentDescription is tracked in its own group but is not attached to anything here.
     */
    public static final void EmojiButton(String emoji, long color, float size, P.o_2 modifier,
            String contentDescription, Q1.a_2 onClick, D.p_2 composer, int changed, int defaults) {
        R1.i_2.e(emoji, "emoji");
        R1.i_2.e(onClick, "onClick");
        composer.U(-1269320617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        P.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(onClick) ? 131072 : 65536;
        }
        String actualDescription;
        if ((0x12493 & dirty2) == 74898 && composer.y()) {
            composer.N();
            actualDescription = contentDescription;
        } else {
            P.l_2 companion = P.l_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            P.o_2 sized = androidx.compose.foundation.layout.c_2.i(actualModifier, size);
            composer.S(-97406251);
            Y_2 empty = D.l_2.a;
            composer.p(false);
            P.o_2 combined = sized.f(companion);
            Shape circle = RoundedCornerShapeKt.CircleShape;
            P.o_2 background = androidx.compose.foundation.a_2.b(a.a_2.G(ShadowKt.shadow(combined, 4, circle), circle), color,
                    RectangleShapeKt.RectangleShape);
            composer.S(-97394164);
            int onClickChanged = (0x70000 & dirty2) == 131072 ? 1 : 0;
            Object cachedClick = composer.I();
            if (onClickChanged != 0 || cachedClick == empty) {
                cachedClick = new ActionWrapper(onClick, 10);
                composer.b0(cachedClick);
            }
            Q1.a_2 clickAction = (Q1.a_2) cachedClick;
            composer.p(false);
            P.o_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, clickAction, 7);
            k0.F_2 boxPolicy = q.o_2.e(P.b_2.h, false);
            int boxHash = composer.P;
            p0_2 boxLocals = composer.m();
            P.o_2 boxModifier = P.a_2.d(composer, clickable);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, m0.i_2.e, boxPolicy);
            D.d_2.S(composer, m0.i_2.d, boxLocals);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), boxHash)) {
                B.d_2.o(boxHash, composer, boxHash, setHash);
            }
            D.d_2.S(composer, m0.i_2.c, boxModifier);
            // The emoji glyph is sized at 0.45 of `size`: a 48 button gets a 21.6 glyph.
            TextKt.Text(emoji, null, 0L, TextUnitKt.TextUnit(0.45F * size, TextUnitType.Sp), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty2 & 0xe, 0, 131062);
            composer.p(true);
            actualDescription = null;
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ValueCall(emoji, color, size, actualModifier, actualDescription, onClick, changed,
                    defaults);
        }
    }

    /**
     * One dot per question. The first `answered` dots are filled with the correct colour and the
     * rest with a fixed grey. total <= 0 draws nothing, and answered >= total fills every dot.
     */
    public static final void ProgressDots(int total, int answered, P.o_2 modifier, D.p_2 composer, int changed) {
        composer.U(1328631162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(total) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(answered) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.N();
        } else {
            composer.S(-1159768108);
            // The spoken label is rebuilt when either the total group (reading 4) or the answered
            // group (reading 32) reports a change.
            int labelChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedSemantics = composer.I();
            if (labelChanged != 0 || cachedSemantics == D.l_2.a) {
                cachedSemantics = new QuestionLabelLambda(answered, total);
                composer.b0(cachedSemantics);
            }
            Q1.c_2 semanticsBlock = (Q1.c_2) cachedSemantics;
            composer.p(false);
            P.o_2 semanticsModifier = SemanticsModifierKt.semantics(modifier, true, semanticsBlock);
            q.O_2 rowPolicy = q.N_2.a(q.j_2.g(6), P.b_2.m, composer, 6);
            int rowHash = composer.P;
            p0_2 rowLocals = composer.m();
            P.o_2 rowModifier = P.a_2.d(composer, semanticsModifier);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, m0.i_2.e, rowPolicy);
            D.d_2.S(composer, m0.i_2.d, rowLocals);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), rowHash)) {
                B.d_2.o(rowHash, composer, rowHash, setHash);
            }
            D.d_2.S(composer, m0.i_2.c, rowModifier);
            composer.S(1641572376);
            for (int index = 0; index < total; index++) {
                // Each dot is 10 across and clipped to a circle. The row spaces dots 6 apart.
                q.o_2.a(androidx.compose.foundation.a_2.b(a.a_2.G(androidx.compose.foundation.layout.c_2.i(P.l_2.a,
                        10), RoundedCornerShapeKt.CircleShape), index < answered ? ColorConstants.correct : ColorKt.Color(855638016), RectangleShapeKt.RectangleShape),
                        composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IndexCall(total, answered, modifier, changed);
        }
    }

    /**
     * Header row: a back button, a mascot that replays on tap, a text box with progress dots, and
     * a replay emoji button. Defaults bit 0x40 means no mood was given (becomes IDLE).
     */
    public static final void ResultHeader(String text, int total, int answered, Q1.a_2 onBack, Q1.a_2 onRepeat,
            P.o_2 modifier, Mood mood, D.p_2 composer, int changed, int defaults) {
        R1.i_2.e(text, "text");
        R1.i_2.e(onBack, "onBack");
        R1.i_2.e(onRepeat, "onRepeat");
        composer.U(-1882089988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(answered) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRepeat) ? 16384 : 8192;
        }
        int dirty2 = 0x30000 | dirty;
        int moodDefault = defaults & 0x40;
        Mood actualMood;
        if (moodDefault != 0) {
            // 0x1b0000 marks both the modifier group (0x30000) and the mood group (0x180000) as
            // fixed when mood is defaulted.
            dirty2 = 0x1b0000 | dirty;
            actualMood = mood;
        } else if ((0x180000 & changed) == 0) {
            actualMood = mood;
            dirty2 |= composer.f(mood) ? 1048576 : 524288;
        } else {
            actualMood = mood;
        }
        P.o_2 actualModifier;
        if ((0x92493 & dirty2) == 599186 && composer.y()) {
            composer.N();
            // The `modifier` parameter is never applied to the layout. The row always starts from
            // the bare modifier, and that is what the restart lambda captures.
            actualModifier = modifier;
        } else {
            P.l_2 companion = P.l_2.a;
            actualMood = moodDefault != 0 ? Mood.IDLE : actualMood;
            P.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float verticalPadding = 8;
            P.o_2 padded = androidx.compose.foundation.layout.a_2.g(fullWidth, 12, verticalPadding);
            P.f_2 centerVertically = P.b_2.n;
            q.O_2 rowPolicy = q.N_2.a(q.j_2.g(10), centerVertically, composer, 54);
            int rowHash = composer.P;
            p0_2 rowLocals = composer.m();
            P.o_2 rowModifier = P.a_2.d(composer, padded);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            D.d_2.S(composer, setMeasurePolicy, rowPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            D.d_2.S(composer, setLocals, rowLocals);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), rowHash)) {
                B.d_2.o(rowHash, composer, rowHash, setHash);
            }
            m0.h_2 setModifier = m0.i_2.c;
            D.d_2.S(composer, setModifier, rowModifier);
            float buttonSize = 48;
            composer.S(1391063720);
            int onBackChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object cachedBack = composer.I();
            Y_2 empty = D.l_2.a;
            if (onBackChanged != 0 || cachedBack == empty) {
                cachedBack = new ActionWrapper(onBack, 6);
                composer.b0(cachedBack);
            }
            Q1.a_2 backAction = (Q1.a_2) cachedBack;
            composer.p(false);
            // Passes 48 (modifier group 0x30 fixed) with bit 0 clear. OptionButton therefore uses
            // its default colour and modifier, whatever is passed here.
            OptionButton(null, buttonSize, 0L, null, backAction, composer, 48);
            int shifted = dirty2 >> 3;
            MascotKt.MoodMascot(actualMood, null, 52, onRepeat, composer,
                    dirty2 >> 18 & 0xe | 0x180 | shifted & 0x1c00, 2);
            P.o_2 textBox = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(a.a_2.G(
                    q.P_2.a(), RoundedCornerShapeKt.RoundedCornerShape(20)), ColorConstants.surface, RectangleShapeKt.RectangleShape), 16, verticalPadding);
            q.w_2 columnPolicy = q.u_2.a(q.j_2.b, P.b_2.p, composer, 0);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.m();
            P.o_2 columnModifier = P.a_2.d(composer, textBox);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, setMeasurePolicy, columnPolicy);
            D.d_2.S(composer, setLocals, columnLocals);
            if (composer.O_3 || !R1.i_2.a(composer.I(), columnHash)) {
                B.d_2.o(columnHash, composer, columnHash, setHash);
            }
            D.d_2.S(composer, setModifier, columnModifier);
            long textSize = TextUnitKt.getSp(20);
            FontWeight bold = FontWeight.Bold;
            TextKt.Text(text, null, ColorConstants.title, textSize, null, bold, null, 0L, null, null, 0L, 0, false, 2, 0,
                    null, null, composer, dirty2 & 0xe | 0x30c00, 3072, 122834);
            // Shifting by 3 lines total (0x70) and answered (0x380) up with ProgressDots' first
            // two slots. 0x180 fixes its modifier group.
            ProgressDots(total, answered, androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                    composer, shifted & 0xe | 0x180 | shifted & 0x70);
            composer.p(true);
            long repeatColor = ColorConstants.repeatButton;
            composer.S(1391081994);
            int onRepeatChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object cachedRepeat = composer.I();
            if (onRepeatChanged != 0 || cachedRepeat == empty) {
                cachedRepeat = new ActionWrapper(onRepeat, 7);
                composer.b0(cachedRepeat);
            }
            Q1.a_2 repeatAction = (Q1.a_2) cachedRepeat;
            composer.p(false);
            // 390 fixes the emoji (0x6) and size (0x180) groups. Defaults 24 includes bit 8, so
            // EmojiButton uses its own modifier.
            EmojiButton("\ud83d\udd0a", repeatColor, buttonSize, null, null, repeatAction, composer, 390, 24);
            composer.p(true);
            actualModifier = companion;
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ButtonCall(text, total, answered, onBack, onRepeat, actualModifier, actualMood, changed,
                    defaults);
        }
    }

    /**
     * Result card over a scrim: mascot, title, star rating, score line, optional badge, and
     * home/again buttons. The card fades in through the `appear` animatable.
     */
    public static final void ResultSummary(int stars, int correct, int wrong, String againLabel, String homeLabel,
            String titleText, Q1.a_2 onAgain, Q1.a_2 onHome, String badgeEmoji, String badgeText, D.p_2 composer,
            int changed) {
        R1.i_2.e(againLabel, "againLabel");
        R1.i_2.e(homeLabel, "homeLabel");
        R1.i_2.e(titleText, "titleText");
        R1.i_2.e(onAgain, "onAgain");
        R1.i_2.e(onHome, "onHome");
        composer.U(-202475639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(stars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(correct) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(wrong) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(againLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(homeLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(titleText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onAgain) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onHome) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(badgeEmoji) ? 67108864 : 33554432;
        }
        int dirty2 = (0x30000000 & changed) == 0 ? dirty | (composer.f(badgeText) ? 536870912 : 268435456) : dirty;
        // Ten groups, from stars (0x6) up to badgeText (0x30000000). Skipping needs dirty2 &
        // 0x12492493 to equal 0x12492492.
        if ((dirty2 & 0x12492493) == 306783378 && composer.y()) {
            composer.N();
        } else {
            P.l_2 companion = P.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            D1.n_2 unit = D1.n_2.a;
            composer.S(144510778);
            Object cachedInput = composer.I();
            Y_2 empty = D.l_2.a;
            if (cachedInput == empty) {
                cachedInput = new StartDispatcherAlt(2, null);
                composer.b0(cachedInput);
            }
            Q1.e_2 pointerBlock = (Q1.e_2) cachedInput;
            composer.p(false);
            P.o_2 pointerModifier = SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, unit, pointerBlock);
            long scrimColor = ColorKt.Color(3426564683L);
            Shape rectangle = RectangleShapeKt.RectangleShape;
            P.o_2 scrim = androidx.compose.foundation.a_2.b(pointerModifier, scrimColor, rectangle);
            k0.F_2 boxPolicy = q.o_2.e(P.b_2.h, false);
            int boxHash = composer.P;
            p0_2 boxLocals = composer.m();
            P.o_2 boxModifier = P.a_2.d(composer, scrim);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            D.d_2.S(composer, setMeasurePolicy, boxPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            D.d_2.S(composer, setLocals, boxLocals);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), boxHash)) {
                B.d_2.o(boxHash, composer, boxHash, setHash);
            }
            m0.h_2 setModifier = m0.i_2.c;
            D.d_2.S(composer, setModifier, boxModifier);
            composer.S(406655067);
            Object cachedAppear = composer.I();
            // `appear` starts at 0 and is created once. The effect is keyed on the shared unit
            // value, so it runs on entry and not on later recompositions.
            if (cachedAppear == empty) {
                cachedAppear = AnimatableKt.Animatable(0.0F);
                composer.b0(cachedAppear);
            }
            Animatable appear = (Animatable) cachedAppear;
            composer.p(false);
            composer.S(406657043);
            boolean appearChanged = composer.h(appear);
            Object cachedEffect = composer.I();
            if (appearChanged || cachedEffect == empty) {
                cachedEffect = new ShowAnimation(appear, null);
                composer.b0(cachedEffect);
            }
            Q1.e_2 appearEffect = (Q1.e_2) cachedEffect;
            composer.p(false);
            D.d_2.e(composer, appearEffect, unit);
            P.o_2 cardWidth = androidx.compose.foundation.layout.c_2.c(companion, 0.62F);
            composer.S(406666619);
            boolean layerChanged = composer.h(appear);
            Object cachedLayer = composer.I();
            if (layerChanged || cachedLayer == empty) {
                // The layer block reads `appear` for the card, so the whole card, buttons
                // included, follows the entry animation.
                cachedLayer = new app.game.ui.GraphicsLayerBlock(appear, 3);
                composer.b0(cachedLayer);
            }
            Q1.c_2 layerBlock = (Q1.c_2) cachedLayer;
            composer.p(false);
            P.o_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(a.a_2.G(
                    androidx.compose.ui.graphics.a_2.a(cardWidth, layerBlock), RoundedCornerShapeKt.RoundedCornerShape(32)),
                    ColorConstants.dialogBackground, rectangle), 28);
            P.e_2 centerHorizontally = P.b_2.q;
            q.w_2 columnPolicy = q.u_2.a(q.j_2.g(12), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.m();
            P.o_2 columnModifier = P.a_2.d(composer, cardModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, setMeasurePolicy, columnPolicy);
            D.d_2.S(composer, setLocals, columnLocals);
            if (composer.O_3 || !R1.i_2.a(composer.I(), columnHash)) {
                B.d_2.o(columnHash, composer, columnHash, setHash);
            }
            D.d_2.S(composer, setModifier, columnModifier);
            // Two or more stars count as a pass. The mascot mood and the LevelLine flag use the
            // same threshold, so 1 star gives SAD and 2 gives HAPPY.
            Mood mood = stars >= 2 ? Mood.HAPPY : Mood.SAD;
            float mascotSize = 86;
            composer.S(-1035882527);
            Object cachedMascotClick = composer.I();
            if (cachedMascotClick == empty) {
                cachedMascotClick = new app.game.ui.DefaultValueProvider(22);
                composer.b0(cachedMascotClick);
            }
            Q1.a_2 mascotClick = (Q1.a_2) cachedMascotClick;
            composer.p(false);
            MascotKt.MoodMascot(mood, null, mascotSize, mascotClick, composer, 3456, 2);
            long titleSize = TextUnitKt.getSp(28);
            FontWeight bold = FontWeight.Bold;
            long titleColor = ColorConstants.title;
            // dirty2 >> 15 & 0xe moves titleText's group (0x70000) into the text call's first
            // slot.
            TextKt.Text(titleText, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty2 >> 15 & 0xe | 0x30c00, 0, 131026);
            // StarRating reads `stars` from its first group, so dirty2 & 0xe is forwarded as-is.
            // 0xc30 fixes its size and animate groups, and defaults 4 supplies the modifier,
            // leaving animate true.
            StarRating(54, stars, dirty2 & 0xe | 0xc30, 4, composer, null, true);
            // Example: correct 7 and wrong 3 give the two marks followed by 7 and 3, separated by
            // four spaces.
            String scoreLine = B.d_2.i("\u2705 ", correct, "    \u274c ", wrong);
            long scoreSize = TextUnitKt.getSp(20);
            long primaryColor = ColorConstants.primary;
            TextKt.Text(scoreLine, null, primaryColor, scoreSize, null, FontWeight.W600, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.S(-1035872013);
            // The badge row is shown only when badgeEmoji is non-null. A null badgeText then shows
            // just the two leading spaces.
            if (badgeEmoji != null) {
                P.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                        a.a_2.G(companion, RoundedCornerShapeKt.RoundedCornerShape(20)), ColorConstants.highlight, rectangle), 16, 8);
                P.f_2 centerVertically = P.b_2.n;
                q.O_2 badgeRowPolicy = q.N_2.a(q.j_2.a, centerVertically, composer, 48);
                int badgeHash = composer.P;
                p0_2 badgeLocals = composer.m();
                P.o_2 badgeRowModifier = P.a_2.d(composer, badgeModifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                D.d_2.S(composer, setMeasurePolicy, badgeRowPolicy);
                D.d_2.S(composer, setLocals, badgeLocals);
                if (composer.O_3 || !R1.i_2.a(composer.I(), badgeHash)) {
                    B.d_2.o(badgeHash, composer, badgeHash, setHash);
                }
                D.d_2.S(composer, setModifier, badgeRowModifier);
                // dirty2 >> 24 & 0xe moves badgeEmoji's group (0xe000000) into the text call's
                // first slot.
                TextKt.Text(badgeEmoji, null, 0L, TextUnitKt.getSp(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty2 >> 24 & 0xe | 0xc00, 0, 131062);
                TextKt.Text("  ".concat(badgeText == null ? "" : badgeText), null, titleColor, TextUnitKt.getSp(16), null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            q.O_2 buttonRowPolicy = q.N_2.a(q.j_2.g(14), P.b_2.m, composer, 6);
            int buttonRowHash = composer.P;
            p0_2 buttonRowLocals = composer.m();
            P.o_2 buttonRowModifier = P.a_2.d(composer, companion);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, setMeasurePolicy, buttonRowPolicy);
            D.d_2.S(composer, setLocals, buttonRowLocals);
            if (composer.O_3 || !R1.i_2.a(composer.I(), buttonRowHash)) {
                B.d_2.o(buttonRowHash, composer, buttonRowHash, setHash);
            }
            D.d_2.S(composer, setModifier, buttonRowModifier);
            composer.S(-23046230);
            int onHomeChanged = (dirty2 & 0x1c00000) == 8388608 ? 1 : 0;
            Object cachedHome = composer.I();
            if (onHomeChanged != 0 || cachedHome == empty) {
                cachedHome = new ActionWrapper(onHome, 4);
                composer.b0(cachedHome);
            }
            Q1.a_2 homeAction = (Q1.a_2) cachedHome;
            composer.p(false);
            // Home comes first in the row. dirty2 >> 12 & 0xe moves homeLabel's group (0xe000).
            LabelButton(homeLabel, primaryColor, null, homeAction, composer, dirty2 >> 12 & 0xe, 4);
            long againColor = ColorConstants.againButton;
            composer.S(-23044245);
            int onAgainChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
            Object cachedAgain = composer.I();
            if (onAgainChanged != 0 || cachedAgain == empty) {
                cachedAgain = new ActionWrapper(onAgain, 5);
                composer.b0(cachedAgain);
            }
            Q1.a_2 againAction = (Q1.a_2) cachedAgain;
            composer.p(false);
            // dirty2 >> 9 & 0xe moves againLabel's group (0x1c00).
            LabelButton(againLabel, againColor, null, againAction, composer, dirty2 >> 9 & 0xe, 4);
            composer.p(true);
            composer.p(true);
            LevelLineKt.LevelLine(stars >= 2, null, 0, composer, 0, 6);
            composer.p(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextCall(stars, correct, wrong, againLabel, homeLabel, titleText, onAgain, onHome,
                    badgeEmoji, badgeText, changed);
        }
    }

    /**
     * Always draws three stars. Indices below `stars` are filled, so stars <= 0 shows none and
     * stars >= 3 shows all. Groups in `changed` follow stars (0x6), size (0x30), modifier (0x180),
     * animate (0xc00), not the Java parameter order. Defaults bits: 4 modifier, 8 animate.
     */
    public static final void StarRating(float size, int stars, int changed, int defaults, D.p_2 composer,
            P.o_2 modifier, boolean animate) {
        composer.U(-530420210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(stars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int animateDefault = defaults & 8;
        if (animateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(animate) ? 2048 : 1024;
        }
        P.o_2 actualModifier;
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.N();
            actualModifier = modifier;
        } else {
            P.l_2 companion = P.l_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            if (animateDefault != 0) {
                animate = false;
            }
            composer.S(-165060806);
            int starsBits = dirty & 0xe;
            int starsChanged = starsBits == 4 ? 1 : 0;
            Object cachedSemantics = composer.I();
            Y_2 empty = D.l_2.a;
            if (starsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new app.kids.StarOffsetLambda(stars, 3);
                composer.b0(cachedSemantics);
            }
            Q1.c_2 semanticsBlock = (Q1.c_2) cachedSemantics;
            composer.p(false);
            P.o_2 semanticsModifier = SemanticsModifierKt.semantics(actualModifier, true, semanticsBlock);
            q.O_2 rowPolicy = q.N_2.a(q.j_2.g(2), P.b_2.m, composer, 6);
            int rowHash = composer.P;
            p0_2 rowLocals = composer.m();
            P.o_2 rowModifier = P.a_2.d(composer, semanticsModifier);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, m0.i_2.e, rowPolicy);
            D.d_2.S(composer, m0.i_2.d, rowLocals);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), rowHash)) {
                B.d_2.o(rowHash, composer, rowHash, setHash);
            }
            D.d_2.S(composer, m0.i_2.c, rowModifier);
            composer.S(1786058215);
            for (int index = 0; index < 3; index++) {
                boolean filled = index < stars;
                composer.S(1054094905);
                // Each star keeps its own scale animatable. It is recreated when the stars group
                // reads 4 or the index differs, so a new star count resets every star's scale.
                boolean scaleChanged = starsBits == 4 | composer.d(index);
                Object cachedScale = composer.I();
                if (scaleChanged || cachedScale == empty) {
                    // Filled stars start hidden when animated and pop in from the effect below.
                    cachedScale = AnimatableKt.Animatable(animate && filled ? 0.0F : 1.0F);
                    composer.b0(cachedScale);
                }
                Animatable scale = (Animatable) cachedScale;
                composer.p(false);
                Integer starsKey = stars;
                Integer indexKey = index;
                composer.S(1054098586);
                // The pop-in effect is keyed on the star count and index. It restarts when
                // animate's group reads 2048, when filled or index changes, or when the scale
                // instance is replaced.
                boolean effectChanged = (dirty & 0x1c00) == 2048 | composer.g(filled) | composer.d(index)
                        | composer.h(scale);
                Object cachedEffect = composer.I();
                if (effectChanged || cachedEffect == empty) {
                    cachedEffect = new DelayedAnimation(animate, filled, index, scale, null);
                    composer.b0(cachedEffect);
                }
                Q1.e_2 effect = (Q1.e_2) cachedEffect;
                composer.p(false);
                D.d_2.g(starsKey, indexKey, effect, composer);
                String star = filled ? "\u2b50" : "\u2606";
                // Glyphs are 0.9 of `size`: 54 gives 48.6.
                long fontSize = TextUnitKt.TextUnit(0.9F * size, TextUnitType.Sp);
                composer.S(1054114942);
                boolean layerChanged = composer.h(scale);
                Object cachedLayer = composer.I();
                if (layerChanged || cachedLayer == empty) {
                    cachedLayer = new app.game.ui.GraphicsLayerBlock(scale, 4);
                    composer.b0(cachedLayer);
                }
                Q1.c_2 layerBlock = (Q1.c_2) cachedLayer;
                composer.p(false);
                // Empty stars stay visible at 0.35 opacity, so the row keeps its width whatever
                // the count.
                TextKt.Text(star, AlphaKt.alpha(androidx.compose.ui.graphics.a_2.a(companion, layerBlock), filled ? 1.0F : 0.35F),
                        0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131060);
            }
            composer.p(false);
            composer.p(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda gets the resolved modifier and animate value with the original
            // `changed` and `defaults`.
            scope.d = new StrokeCall(stars, size, actualModifier, animate, changed, defaults);
        }
    }

    /**
     * Fills a circle, then outlines it in the fixed grey used for empty progress dots. The radius
     * is 0.42 of Size.getMinDimension(scope.e()) and the stroke width is 0.02 of it: a measure of 100 gives
     * radius 42 with stroke 2.
     */
    public static final void drawRing(DrawScope scope, long color) {
        float radius = Size.getMinDimension(scope.getSize()) * 0.42F;
        DrawScope.drawCircle(scope, color, radius, 0L, null, 124);
        DrawScope.drawCircle(scope, ColorKt.Color(855638016), radius, 0L, new Stroke(Size.getMinDimension(scope.getSize()) * 0.02F, 0, 30), 108);
    }

    /**
     * Maps phase ordinals 0, 1 and 2 to IDLE, HAPPY and SAD. It relies on the same constant order
     * as the AnswerOption suffixes, and a fourth constant throws D1.d_2.
     */
    public static final Mood toMood(AnimationPhase animationPhase) {
        R1.i_2.e(animationPhase, "<this>");
        int ordinal = animationPhase.ordinal();
        Mood mood;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new D1.d_2();
                }
                mood = Mood.SAD;
            } else {
                mood = Mood.HAPPY;
            }
        } else {
            mood = Mood.IDLE;
        }
        return mood;
    }
}
