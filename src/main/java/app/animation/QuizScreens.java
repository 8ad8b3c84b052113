/*
 * Builds the Compose pieces of a quiz screen: round icon and emoji buttons, pill label buttons, a
 * confirmation dialog and a result summary over a dimmed scrim, animated answer cards, progress
 * dots, a three-star rating and a full-screen feedback flash. Each composable opens a restart
 * group and folds each argument's change state into a dirty bitmask. It skips its body when every
 * group reads "same" and the composer allows skipping; otherwise it resolves defaults, caches
 * lambdas in remembered slots and emits Box, Row or Column nodes by hand, then hands its arguments
 * to a restart block. Larger pieces call smaller ones: ConfirmDialog and ResultSummary use
 * LabelButton, ResultHeader uses OptionButton, ProgressDots and EmojiButton, AnswerOption uses
 * ItemTile, and ResultSummary uses StarRating. Composition locals supply the shared context:
 * hintsEnabledLocal, defined here, for AnswerOption, a pattern flag for ItemTile, the language for
 * spoken labels, and the View for haptics.
 */
package app.animation;


import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.animation.ColorConstants;

import app.game.ui.CanvasDrawer;

import app.game.ui.ActionWrapper;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.geometry.Size;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.unit.TextUnitType;

/**
 * All members are static and the class is abstract, so it cannot be instantiated; it serves only
 * as a holder for the composition local, the composables and the two helpers at the end.
 */
public abstract class QuizScreens {
    /**
     * AnswerOption reads this local, casts it to Boolean and unboxes it, then passes the flag to
     * both of its animation effects and uses it as an effect key. Any value provided for it must
     * therefore be a non-null Boolean, or that cast or unboxing fails during composition.
     */
    public static final ProvidableCompositionLocal hintsEnabledLocal;

    static {
        // Callers with no provider above them get the value from DefaultValueProvider(21). Because
        // the local is static, providing a new value recomposes the whole provided subtree rather
        // than only the places that read it.
        app.game.ui.DefaultValueProvider defaultValue = new app.game.ui.DefaultValueProvider(21);
        hintsEnabledLocal = new StaticProvidableCompositionLocal(defaultValue);
    }

    /**
     * Round, shadowed, clickable button of diameter size, with a canvas icon drawn at 0.52 of that
     * size, so size 48 gives an icon area of 24.96. When bit 0 of changed is clear, as in
     * ResultHeader's call with 48, the color, modifier and description arguments are replaced by
     * ColorConstants.primary, Modifier.Companion and null. The passed values are kept only when
     * bit 0 is set and the composer's recorded defaults are still valid.
     */
    public static final void OptionButton(Modifier modifier, float size, long color, String contentDescription,
            Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(202939512);
        // Compose change-tracking bits, one group per parameter.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // When the caller left the color group empty, it gets the "same" value 0x80 without any
        // comparison, and 0xc00 fills the description group outright, so neither argument triggers
        // a composer.changed call.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0xc00;
        // onClick is compared by identity: 0x4000 records a new instance and 0x2000 the same one.
        // The click cache further down tests for exactly that 0x4000.
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier actualModifier;
        String actualDescription;
        // Each parameter has a 3-bit group in `dirty`. The skip branch is possible only when bit 0
        // is clear and every group holds its low "same" value (2, 16, 128, 1024, 8192). That means
        // dirty & 0x2493 must equal 0x2492, and composer.getSkipping() must also agree.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // In the skip branch the caller's modifier and description pass through untouched, so
            // the restart block replays what was given.
            actualModifier = modifier;
            actualDescription = contentDescription;
        } else {
            // Defaults are resolved between startDefaults and endDefaults, which lets the composer
            // report through getDefaultsInvalid whether an earlier resolution can be reused.
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            int dirty3;
            // With bit 0 of changed set and valid defaults, the previous resolution stands and the
            // arguments are kept. In every other case the primary color, the plain companion
            // modifier and a null description are used instead.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualDescription = contentDescription;
                // Clearing 0x380 removes the color group from the bitmask, so color plays no part
                // in the later cache tests.
                dirty3 = dirty2 & ~0x380;
                actualModifier = modifier;
            } else {
                color = ColorConstants.primary;
                dirty3 = dirty2 & ~0x380;
                actualModifier = companion;
                actualDescription = null;
            }
            composer.endDefaults();
            Modifier sized = SizeKt.size(actualModifier, size);
            // The outer replace group wraps both branches so the slot layout stays the same
            // whether or not a description exists. The inner group is closed by the first
            // end(false) and the outer one by the second, and that nesting order must hold.
            composer.startReplaceGroup(-974491647);
            Object empty = Composer.Empty;
            Modifier semanticsModifier;
            // A merged semantics node carrying the description is added only for a non-null
            // description. With null, the bare companion is used and no accessibility text is
            // attached to the button.
            if (actualDescription != null) {
                composer.startReplaceGroup(-974488858);
                // The description group was filled with 0xc00 above, so this mask reads 0xc00
                // rather than 0x800 and yields 0. The SemanticsLambda is therefore built only when
                // its slot is empty.
                int descriptionChanged = (dirty3 & 0x1c00) == 2048 ? 1 : 0;
                Object cachedSemantics = composer.rememberedValue();
                if (descriptionChanged != 0 || cachedSemantics == empty) {
                    cachedSemantics = new SemanticsLambda(1, actualDescription);
                    composer.updateRememberedValue(cachedSemantics);
                }
                Function1 semanticsBlock = (Function1) cachedSemantics;
                composer.end(false);
                semanticsModifier = SemanticsModifierKt.semantics(companion, true, semanticsBlock);
            } else {
                semanticsModifier = companion;
            }
            composer.end(false);
            // Modifier order matters here: size, then semantics, then a circular shadow of 4 drawn
            // before the clip so it shows outside the circle. The clip comes next, and the
            // rectangle background filled inside that clip comes out circular.
            Modifier combined = sized.then(semanticsModifier);
            Shape circle = RoundedCornerShapeKt.CircleShape;
            Modifier background = BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(combined, 4, circle), circle), color,
                    RectangleShapeKt.RectangleShape);
            composer.startReplaceGroup(-974479560);
            // A 0x4000 in onClick's group means the caller passed a new lambda, so the
            // ActionWrapper is rebuilt. Otherwise the remembered wrapper is reused and clickable
            // receives the same object across recompositions.
            int onClickChanged = (0xe000 & dirty3) == 16384 ? 1 : 0;
            Object cachedClick = composer.rememberedValue();
            if (onClickChanged != 0 || cachedClick == empty) {
                cachedClick = new ActionWrapper(onClick, 3);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 clickAction = (Function0) cachedClick;
            composer.end(false);
            // Default mask 7 marks the first three optional clickable arguments, enabled among
            // them, as defaulted. The false literal is therefore not what clickable uses, and only
            // the click action comes from here.
            Modifier clickable = ClickableKt.clickable(background, false, null, clickAction, 7);
            // Inline Box emission: resolve the measure policy, compound key hash, current locals
            // and materialized modifier, then create a node when inserting or reuse the existing
            // one, and push each property through Updater.set. The same sequence recurs for every
            // Row, Column and Box below, and each must be closed by a matching composer.end(true).
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boxLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                RuntimeOps.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, boxModifier);
            Modifier iconModifier = SizeKt.size(companion, 0.52F * size);
            composer.startReplaceGroup(-2107217308);
            // In size's group, 32 means size changed since the last composition, so the DrawLambda
            // that captures size is rebuilt. For example, going from 48 to 56 sets 32 and produces
            // a fresh lambda drawing at the new size.
            int sizeChanged = (dirty3 & 0x70) == 32 ? 1 : 0;
            Object cachedDraw = composer.rememberedValue();
            if (sizeChanged != 0 || cachedDraw == empty) {
                cachedDraw = new DrawLambda(size, 0);
                composer.updateRememberedValue(cachedDraw);
            }
            Function1 drawBlock = (Function1) cachedDraw;
            composer.end(false);
            CanvasKt.Canvas(iconModifier, drawBlock, composer, 0);
            composer.end(true);
        }
        // endRestartGroup returns null when nothing can invalidate this scope. Otherwise the
        // restart block gets the resolved modifier and description, the possibly replaced color
        // and the original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionButtonCall(actualModifier, size, color, actualDescription, onClick, changed);
        }
    }

    /**
     * Confirmation dialog: a full-screen scrim with a remembered TapBlocker pointer-input block,
     * and in its center a card holding a bold title above a row with the cancel LabelButton first
     * and the confirm LabelButton second. Each callback sits in a remembered ActionWrapper that is
     * rebuilt only when the caller passes a new instance.
     */
    public static final void ConfirmDialog(String titleText, String confirmLabel, String cancelLabel, Function0 onConfirm,
            Function0 onCancel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(confirmLabel, "confirmLabel");
        Intrinsics.checkNotNullParameter(cancelLabel, "cancelLabel");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(964587961);
        int dirty;
        // Strings are compared by equality through changed and callbacks by identity through
        // changedInstance. A group the caller already filled in changed is trusted without any
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(titleText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(confirmLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cancelLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onCancel) ? 16384 : 8192) : dirty;
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Unit unit = Unit.INSTANCE;
            // The pointer block is remembered once and pointerInput is keyed on Unit, so the
            // handler coroutine starts with the scrim and recomposition never restarts it.
            composer.startReplaceGroup(-62134757);
            Object cachedInput = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cachedInput == empty) {
                cachedInput = new TapBlocker(2, null);
                composer.updateRememberedValue(cachedInput);
            }
            Function2 pointerBlock = (Function2) cachedInput;
            composer.end(false);
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, unit, pointerBlock);
            // The scrim color literal is the same one ResultSummary uses, so both overlays dim the
            // screen alike.
            long scrimColor = ColorKt.Color(3426564683L);
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier scrim = BackgroundKt.background(pointerModifier, scrimColor, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, scrim);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, boxLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                RuntimeOps.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, boxModifier);
            // The card is 58% of the available width, clipped to corner radius 32 and filled with
            // the dialog background, with 28 of padding applied inside the color. For example, a
            // width of 1000 gives a 580 card and leaves 524 for the column content.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(companion, 0.58F), RoundedCornerShapeKt.RoundedCornerShape(32)),
                    ColorConstants.dialogBackground, rectangle), 28);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(18), centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                RuntimeOps.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            long titleSize = TextUnitKt.getSp(24);
            FontWeight bold = FontWeight.Bold;
            // Only the title's own change bits (dirty2 & 0xe) are forwarded; 0x30c00 marks Text's
            // fontSize and fontWeight groups as static, because both are constants here.
            TextKt.Text(titleText, null, ColorConstants.title, titleSize, null, bold, null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, 0, null, null, composer, dirty2 & 0xe | 0x30c00, 0, 130514);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(14), Alignment.Top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                RuntimeOps.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            long cancelColor = ColorConstants.cancelButton;
            composer.startReplaceGroup(-1188026163);
            // onCancel's group lies under 0xe000; 0x4000 there means a new instance and forces a
            // new ActionWrapper.
            int onCancelChanged = (0xe000 & dirty2) == 16384 ? 1 : 0;
            Object cachedCancel = composer.rememberedValue();
            if (onCancelChanged != 0 || cachedCancel == empty) {
                cachedCancel = new ActionWrapper(onCancel, 11);
                composer.updateRememberedValue(cachedCancel);
            }
            Function0 cancelAction = (Function0) cachedCancel;
            composer.end(false);
            // Shifting by 6 moves cancelLabel's group (0x380) into LabelButton's first slot (0xe):
            // an unchanged label's 0x80 becomes 2 and a changed label's 0x100 becomes 4. Defaults
            // mask 4 makes LabelButton use its own modifier in place of the null.
            LabelButton(cancelLabel, cancelColor, null, cancelAction, composer, dirty2 >> 6 & 0xe, 4);
            long confirmColor = ColorConstants.primary;
            composer.startReplaceGroup(-1188023986);
            // onConfirm's group lies under 0x1c00; 0x800 means a new instance.
            int onConfirmChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object cachedConfirm = composer.rememberedValue();
            if (onConfirmChanged != 0 || cachedConfirm == empty) {
                cachedConfirm = new ActionWrapper(onConfirm, 12);
                composer.updateRememberedValue(cachedConfirm);
            }
            Function0 confirmAction = (Function0) cachedConfirm;
            composer.end(false);
            // confirmLabel's group (0x70) is shifted down by 3 into 0xe, so 0x10 becomes 2 and
            // 0x20 becomes 4.
            LabelButton(confirmLabel, confirmColor, null, confirmAction, composer, dirty2 >> 3 & 0xe, 4);
            // The three end(true) calls close the button row, the card column and the scrim box,
            // in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 1 is passed as-is to ConfirmDialogRestart together with the original
            // arguments and `changed`.
            scope.block = new app.kids.ConfirmDialogRestart(titleText, confirmLabel, cancelLabel, onConfirm, onCancel, changed, 1);
        }
    }

    /**
     * Overlay that flashes over the whole area when `feedback` leaves NONE, and fires haptics
     * through HapticViewHolder.
     */
    public static final void FeedbackFlash(AnimationPhase feedback, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        composer.startRestartGroup(-1699937223);
        // Only feedback is compared. 0x30 fills the modifier group, so the skip test (0x13 equal
        // to 0x12) depends only on feedback reading "same" and bit 0 being clear.
        int dirty = ((changed & 6) == 0 ? (composer.changed(feedback) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            composer.startReplaceGroup(-1793814173);
            // The current Android View is taken from the composition local and serves only to
            // build the remembered haptics holder.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            composer.startReplaceGroup(-1377349379);
            boolean viewChanged = composer.changed(view);
            Object cachedHaptics = composer.rememberedValue();
            Object empty = Composer.Empty;
            // One HapticViewHolder is kept per View and rebuilt only when the View from the
            // composition local changes.
            if (viewChanged || cachedHaptics == empty) {
                cachedHaptics = new HapticViewHolder(view);
                composer.updateRememberedValue(cachedHaptics);
            }
            HapticViewHolder haptics = (HapticViewHolder) cachedHaptics;
            composer.end(false);
            composer.end(false);
            composer.startReplaceGroup(-34261914);
            // The effect lambda is rebuilt when feedback's group reads 4 (changed) or a new
            // haptics holder appears. The non-short-circuit | makes changedInstance run every
            // time, which keeps the composer's slot reads in a fixed order.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changedInstance(haptics);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new HapticFeedbackEffect(feedback, haptics, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.end(false);
            // The LaunchedEffect is keyed on feedback, so each new value cancels the running
            // HapticFeedbackEffect coroutine and starts another one with that value.
            EffectsKt.LaunchedEffect(composer, effect, feedback);
            // The target alpha is 0.16 for any phase other than NONE and 0 for NONE, animated by a
            // 160 ms tween. For example, NONE to WRONG ramps from 0 to 0.16, and the overlay box
            // is emitted only while the animated value is above 0.
            State flashAlpha = AnimateAsStateKt.animateFloatAsState(feedback == AnimationPhase.NONE ? 0.0F : 0.16F, AnimationSpecKt.tween(160, 0, null, 6),
                    "flash", composer, 3120);
            if (((Number) flashAlpha.getValue()).floatValue() > 0.0F) {
                // The overlay fills the whole area at the animated alpha; RIGHT selects
                // ColorConstants.correct and every other phase, NONE included, selects
                // ColorConstants.wrong.
                BoxKt.Box(BackgroundKt.background(AlphaKt.alpha(SizeKt.FillWholeMaxSize,
                        ((Number) flashAlpha.getValue()).floatValue()),
                        feedback == AnimationPhase.RIGHT ? ColorConstants.correct : ColorConstants.wrong, RectangleShapeKt.RectangleShape),
                        composer, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.kids.StarSaver(changed, 2, feedback, modifier);
        }
    }

    /**
     * Groups: itemCount 0x6, modifier 0x30, itemsPerRow 0x180, maxScale 0xc00, spacing 0x6000, maxCellHeight
     * 0x30000 (always forced), cell 0x180000. Defaults bit 0x10 means spacing was not given.
     */
    public static final void ItemGrid(int itemCount, Modifier modifier, int itemsPerRow, float maxScale, float spacing,
            float maxCellHeight, ComposableLambda cell, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2023883424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(itemsPerRow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxScale) ? 2048 : 1024;
        }
        // Defaults bit 0x10 fills spacing's group with 0x6000, so spacing is not compared. The
        // value itself is replaced only when the body composes.
        int spacingDefault = defaults & 0x10;
        if (spacingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(spacing) ? 16384 : 8192;
        }
        int dirty2 = dirty | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(cell) ? 1048576 : 524288;
        }
        // Skipping needs all seven groups at their "same" values:
        // 0x2+0x10+0x80+0x400+0x2000+0x10000+0x80000 = 0x92492 (599186). The forced 0x30000
        // already meets maxCellHeight's part.
        if ((0x92493 & dirty2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (spacingDefault != 0) {
                // Default spacing is 14.
                spacing = 14;
            }
            // `maxCellHeight` is overwritten with 190 on every composition. The restart lambda then
            // carries 190 forward.
            maxCellHeight = 190;
            // BoxWithConstraints measures the available space and runs BoxGridContent with the
            // count, row size, spacing, scale limit, height cap and cell lambda.
            // rememberComposableLambda keeps one lambda object under this key and refreshes its
            // content each composition. Only the modifier's bits (0x70 shifted to 0xe) are
            // forwarded; 0xc30 marks alignment and content as static, and mask 4 leaves
            // propagateMinConstraints at its default.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, Alignment.Center, false, ComposableLambdaKt.rememberComposableLambda(-576770762, new BoxGridContent(itemCount, itemsPerRow, spacing,
                    maxScale, maxCellHeight, cell), composer), composer, dirty2 >> 3 & 0xe | 0xc30, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemGridCall(itemCount, modifier, itemsPerRow, maxScale, spacing, maxCellHeight, cell, changed,
                    defaults);
        }
    }

    /**
     * Item cell that measures its space with BoxWithConstraints and lays out AdaptiveContent from
     * the item, the details flag, the pattern flag from PatternPainter.cache and the content
     * scale. Defaults bit 4 sets showDetails to false and bit 8 sets contentScale to 1.0, so
     * AnswerOption's 0.0 with defaults 8 ends up as 1.0.
     */
    public static final void ItemTile(app.items.DragItem item, Modifier modifier, boolean showDetails, float contentScale,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(292852056);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 0x8 in item's group selects identity comparison (changedInstance) over equality
            // (changed). AnswerOption always sets it when calling, so from there the item is
            // compared by reference.
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int detailsDefault = defaults & 4;
        if (detailsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showDetails) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentScale) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of item, modifier and showDetails; skipping needs
        // 0x492, with each of those groups at its "same" value.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (detailsDefault != 0) {
                showDetails = false;
            }
            if (scaleDefault != 0) {
                contentScale = 1.0F;
            }
            // The cast unboxes the local's value, so PatternPainter.cache must supply a non-null
            // Boolean here.
            boolean patternEnabled = (Boolean) composer.consume(PatternPainter.cache);
            BoxWithConstraintsKt.BoxWithConstraints(modifier, Alignment.Center, false, ComposableLambdaKt.rememberComposableLambda(-1846871486, new AdaptiveContent(showDetails, item,
                    patternEnabled, contentScale), composer), composer, dirty >> 3 & 0xe | 0xc30, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.game.ui.TileContent(item, modifier, showDetails, contentScale, changed, defaults);
        }
    }

    /**
     * Selectable answer card: a rounded, shadowed surface with a phase-colored border that is
     * scaled, pulsed and shifted through three remembered Animatables. It shows the item through
     * ItemTile plus an optional one-line caption, and uses an ActionWrapper around onSelect as its
     * click action. Defaults by bit: phase NONE (4), showDetails false (8), caption null (0x10),
     * hinted false (0x40); enabled and onSelect have no default.
     */
    public static final void AnswerOption(app.items.DragItem item, Modifier modifier, AnimationPhase phase, boolean showDetails,
            String caption, boolean enabled, boolean hinted, Function0 onSelect, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(-60475887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int phaseDefault = defaults & 4;
        AnimationPhase actualPhase;
        if (phaseDefault != 0) {
            dirty |= 0x180;
            actualPhase = phase;
        } else if ((changed & 0x180) == 0) {
            actualPhase = phase;
            dirty |= composer.changed(phase) ? 256 : 128;
        } else {
            actualPhase = phase;
        }
        int detailsDefault = defaults & 8;
        if (detailsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showDetails) ? 2048 : 1024;
        }
        int captionDefault = defaults & 0x10;
        String actualCaption;
        if (captionDefault != 0) {
            dirty |= 0x6000;
            actualCaption = caption;
        } else if ((changed & 0x6000) == 0) {
            actualCaption = caption;
            dirty |= composer.changed(caption) ? 16384 : 8192;
        } else {
            actualCaption = caption;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int hintDefault = defaults & 0x40;
        if (hintDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(hinted) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        // Eight groups, from item to onSelect, must each read "same":
        // 0x2+0x10+0x80+0x400+0x2000+0x10000+0x80000+0x400000 = 0x492492 (4793490).
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
            // The hints flag is kept both boxed, for use as an effect key, and unboxed, for the
            // effect constructors and change checks.
            Boolean hintsEnabledBoxed = (Boolean) composer.consume(QuizScreens.hintsEnabledLocal);
            boolean hintsEnabled = hintsEnabledBoxed;
            composer.startReplaceGroup(-581345874);
            Object cachedScale = composer.rememberedValue();
            Object empty = Composer.Empty;
            // scale starts at 1 and offset at 0. Both are created only when their slots are empty,
            // so they persist across recompositions and are shared by the phase effect and the
            // layer block.
            if (cachedScale == empty) {
                cachedScale = AnimatableKt.Animatable(1.0F);
                composer.updateRememberedValue(cachedScale);
            }
            Animatable scale = (Animatable) cachedScale;
            Object cachedOffset = RuntimeOps.nextGroupRemembered(composer, false, -581344466);
            if (cachedOffset == empty) {
                cachedOffset = AnimatableKt.Animatable(0.0F);
                composer.updateRememberedValue(cachedOffset);
            }
            Animatable offset = (Animatable) cachedOffset;
            composer.end(false);
            composer.startReplaceGroup(-581341571);
            // The phase effect is rebuilt when the hints flag changes, when either Animatable is a
            // new instance, or when phase's group reads 0x100, meaning phase changed.
            boolean phaseEffectChanged = composer.changed(hintsEnabled) | composer.changedInstance(scale) | composer.changedInstance(offset)
                    | (dirty & 0x380) == 256;
            Object cachedPhaseEffect = composer.rememberedValue();
            if (phaseEffectChanged || cachedPhaseEffect == empty) {
                cachedPhaseEffect = new PhasedPulseAnimation(hintsEnabled, scale, offset, actualPhase, null);
                composer.updateRememberedValue(cachedPhaseEffect);
            }
            Function2 phaseEffect = (Function2) cachedPhaseEffect;
            composer.end(false);
            // The effect is keyed on phase and the hints flag, so a new phase or a toggled hint
            // setting cancels the running PhasedPulseAnimation and starts it again with the
            // current values.
            EffectsKt.LaunchedEffect(actualPhase, hintsEnabledBoxed, phaseEffect, composer);
            composer.startReplaceGroup(-581310290);
            Object cachedPulse = composer.rememberedValue();
            if (cachedPulse == empty) {
                cachedPulse = AnimatableKt.Animatable(1.0F);
                composer.updateRememberedValue(cachedPulse);
            }
            Animatable pulse = (Animatable) cachedPulse;
            composer.end(false);
            Boolean hintedBoxed = hinted;
            composer.startReplaceGroup(-581308197);
            // 0x100000 under mask 0x380000 means hinted changed. Together with the hints flag or a
            // new pulse instance, this rebuilds the PulseLoop lambda.
            boolean pulseEffectChanged = (0x380000 & dirty) == 1048576 | composer.changed(hintsEnabled) | composer.changedInstance(pulse);
            Object cachedPulseEffect = composer.rememberedValue();
            if (pulseEffectChanged || cachedPulseEffect == empty) {
                cachedPulseEffect = new PulseLoop(hinted, hintsEnabled, pulse, null);
                composer.updateRememberedValue(cachedPulseEffect);
            }
            Function2 pulseEffect = (Function2) cachedPulseEffect;
            composer.end(false);
            // PulseLoop restarts whenever hinted or the hints flag changes, and runs against the
            // pulse Animatable that the layer block also receives.
            EffectsKt.LaunchedEffect(hintedBoxed, hintsEnabledBoxed, pulseEffect, composer);
            // Priority is RIGHT, then WRONG, then hinted. For example, phase WRONG with hinted
            // true still gets ColorConstants.wrong, and NONE without a hint gets the fixed default
            // color literal.
            long borderColor = actualPhase == AnimationPhase.RIGHT ? ColorConstants.correct
                    : actualPhase == AnimationPhase.WRONG ? ColorConstants.wrong
                    : hinted ? ColorConstants.highlight : ColorKt.Color(335544320);
            composer.startReplaceGroup(-581294176);
            StringBuilder builder = new StringBuilder();
            // The label part of the spoken description uses the language from Localizer.local, so
            // a language change alters the description and, through the check below, the semantics
            // lambda.
            app.i18n.AppLanguage language = (app.i18n.AppLanguage) composer.consume(app.i18n.Localizer.local);
            builder.append(item.label.forLanguage(language));
            // Phases are matched by ordinal 0, 1 and 2. Reordering AnimationPhase changes which
            // suffix is spoken, and any ordinal above 2 throws NoWhenBranchMatchedException. toMood depends on the same
            // order.
            int ordinal = actualPhase.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    builder.append(", belum tepat");
                } else {
                    builder.append(", benar");
                }
            } else if (hinted) {
                // The hint suffix is added only in phase NONE; in RIGHT or WRONG the phase suffix
                // is used instead, even when hinted is true.
                builder.append(", petunjuk");
            }
            String description = builder.toString();
            Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
            composer.end(false);
            composer.startReplaceGroup(-581282895);
            // Description strings are compared by equality, so the semantics lambda is rebuilt
            // only when the spoken text actually changes.
            boolean descriptionChanged = composer.changed(description);
            Object cachedSemantics = composer.rememberedValue();
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new SemanticsLambda(0, description);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            composer.end(false);
            // mergeDescendants is true, so the card and its children are announced as one node
            // carrying this description.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, true, semanticsBlock);
            composer.startReplaceGroup(-581278874);
            // The layer block is given all three Animatables. A graphicsLayer block runs in the
            // layer phase, so values read there can change each frame without recomposing the
            // card.
            boolean layerChanged = composer.changedInstance(scale) | composer.changedInstance(pulse) | composer.changedInstance(offset);
            Object cachedLayer = composer.rememberedValue();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new CanvasDrawer(scale, pulse, offset, 2);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.end(false);
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(semanticsModifier, layerBlock);
            float elevation = 6;
            float cornerRadius = 22;
            // The border width is 2 only for phase NONE without a hint and 5 otherwise; a hinted
            // card in NONE, for example, gets a 5-wide border in ColorConstants.highlight. Shadow,
            // clip and border all use corner radius 22, so the outline follows the clipped
            // surface.
            Modifier bordered = BorderKt.border(BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(layered, elevation,
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), ColorConstants.surface, RectangleShapeKt.RectangleShape),
                    actualPhase == none && !hinted ? 2 : 5, borderColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            composer.startReplaceGroup(-581260992);
            // onSelect's group lies under 0x1c00000; 0x800000 means a new instance and forces a
            // new ActionWrapper.
            int onSelectChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object cachedSelect = composer.rememberedValue();
            if (onSelectChanged != 0 || cachedSelect == empty) {
                cachedSelect = new ActionWrapper(onSelect, 9);
                composer.updateRememberedValue(cachedSelect);
            }
            Function0 selectAction = (Function0) cachedSelect;
            composer.end(false);
            // clickable's default mask here is 6, which leaves the enabled slot to the argument,
            // so enabled takes effect. The padding of 6 after clickable insets the content inside
            // the tappable, bordered area.
            Modifier contentModifier = PaddingKt.padding(ClickableKt.clickable(
                    bordered, enabled, null, selectAction, 6), elevation);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                RuntimeOps.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
            Modifier.Companion companion = Modifier.Companion;
            // The tile takes the column's remaining height through weight 1 with fill and the full
            // width. Its changed bits combine item's own group, 8 to force identity comparison,
            // and showDetails moved from 0x1c00 into ItemTile's 0x380 slot. The 0.0 scale with
            // defaults 8 becomes 1.0 inside ItemTile.
            ItemTile(item, ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true), showDetails, 0.0F,
                    composer, dirty & 0xe | 8 | dirty >> 3 & 0x380, 8);
            composer.startReplaceGroup(-1302072405);
            // The caption appears only when non-null, as a single centered line at 15sp semibold
            // in the primary color. Its change bits move from 0xe000 down to 0xe.
            if (actualCaption != null) {
                long captionSize = TextUnitKt.getSp(15);
                FontWeight semiBold = FontWeight.W600;
                long captionColor = ColorConstants.primary;
                TextKt.Text(actualCaption, SizeKt.fillMaxWidth(companion, 1.0F), captionColor,
                        captionSize, null, semiBold, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, null,
                        composer, dirty >> 12 & 0xe | 0x30c30, 3072, 122320);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved phase and caption along with the original
            // changed and defaults bits.
            scope.block = new AnswerOptionCall(item, modifier, actualPhase, showDetails, actualCaption, enabled, hinted,
                    onSelect, changed, defaults);
        }
    }

    /**
     * Pill button: a shadow of 5 and a clip with corner radius 28, filled with color, and a
     * clickable ActionWrapper around onClick. It is padded 28 horizontally and 14 vertically
     * around a white 18sp bold label; a 40 by 20 label, for example, gives a 96 by 48 button.
     * Defaults bit 4 replaces the modifier with Modifier.Companion.
     */
    public static final void LabelButton(String label, long color, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2041248623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            float radius = 28;
            Modifier background = BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(actualModifier, 5, RoundedCornerShapeKt.RoundedCornerShape(radius)),
                    RoundedCornerShapeKt.RoundedCornerShape(radius)), color, RectangleShapeKt.RectangleShape);
            composer.startReplaceGroup(1440215379);
            // onClick's group lies under 0x1c00; 0x800 means a new lambda and rebuilds the
            // ActionWrapper.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedClick = composer.rememberedValue();
            if (onClickChanged != 0 || cachedClick == Composer.Empty) {
                cachedClick = new ActionWrapper(onClick, 8);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 clickAction = (Function0) cachedClick;
            composer.end(false);
            // As in OptionButton, mask 7 marks clickable's enabled slot and the next optional slot
            // as defaulted. The two-value padding puts radius 28 on the left and right and 14 on
            // the top and bottom.
            Modifier padded = PaddingKt.padding(ClickableKt.clickable(background, false,
                    null, clickAction, 7), radius, 14);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boxLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                RuntimeOps.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, boxModifier);
            // Only the label's own bits are forwarded; 0x30d80 marks Text's color (0x180),
            // fontSize (0xc00) and fontWeight (0x30000) groups as static.
            TextKt.Text(label, null, Color.White, TextUnitKt.getSp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelButtonCall(label, color, actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * Round, shadowed, clickable button like OptionButton, but showing an emoji as text at 0.45 of
     * size in sp; size 48, for example, gives 21.6 sp. Defaults bit 8 makes the modifier
     * Modifier.Companion; the description group is filled with 0x6000 and never compared.
     */
    public static final void EmojiButton(String emoji, long color, float size, Modifier modifier,
            String contentDescription, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1269320617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        String actualDescription;
        // The skip test covers six groups, emoji, color, size, modifier, description and onClick,
        // and needs 0x12492 (74898).
        if ((0x12493 & dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualDescription = contentDescription;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Modifier sized = SizeKt.size(actualModifier, size);
            composer.startReplaceGroup(-97406251);
            Object empty = Composer.Empty;
            composer.end(false);
            Modifier combined = sized.then(companion);
            Shape circle = RoundedCornerShapeKt.CircleShape;
            Modifier background = BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(combined, 4, circle), circle), color,
                    RectangleShapeKt.RectangleShape);
            composer.startReplaceGroup(-97394164);
            // onClick's group lies under 0x70000; 0x20000 means a new instance and rebuilds the
            // ActionWrapper.
            int onClickChanged = (0x70000 & dirty2) == 131072 ? 1 : 0;
            Object cachedClick = composer.rememberedValue();
            if (onClickChanged != 0 || cachedClick == empty) {
                cachedClick = new ActionWrapper(onClick, 10);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 clickAction = (Function0) cachedClick;
            composer.end(false);
            Modifier clickable = ClickableKt.clickable(background, false, null, clickAction, 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boxLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                RuntimeOps.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, boxModifier);
            // The emoji text size is derived from size on each composition, and only the emoji's
            // own change bits are forwarded.
            TextKt.Text(emoji, null, 0L, TextUnitKt.TextUnit(0.45F * size, TextUnitType.Sp), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty2 & 0xe, 0, 131062);
            composer.end(true);
            actualDescription = null;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmojiButtonCall(emoji, color, size, actualModifier, actualDescription, onClick, changed,
                    defaults);
        }
    }

    /**
     * Row of total circular dots, each 10 across and spaced 6 apart, with merged semantics from
     * QuestionLabelLambda. The first answered dots use ColorConstants.correct and the rest the
     * grey literal that drawRing also uses. For example, total 5 and answered 2 gives two colored
     * then three grey; a total of 0 or less draws none, and answered at or above total colors
     * every dot.
     */
    public static final void ProgressDots(int total, int answered, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1328631162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(total) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(answered) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1159768108);
            // The semantics lambda captures both counts, so it is rebuilt when total's group reads
            // 4 or answered's reads 0x20.
            int labelChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedSemantics = composer.rememberedValue();
            if (labelChanged != 0 || cachedSemantics == Composer.Empty) {
                cachedSemantics = new QuestionLabelLambda(answered, total);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            composer.end(false);
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, true, semanticsBlock);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.Top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                RuntimeOps.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, rowModifier);
            composer.startReplaceGroup(1641572376);
            // Dots are emitted by position without keys, so a change of total adds or removes dots
            // at the end of the row.
            for (int index = 0; index < total; index++) {
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion,
                        10), RoundedCornerShapeKt.CircleShape), index < answered ? ColorConstants.correct : ColorKt.Color(855638016), RectangleShapeKt.RectangleShape),
                        composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressDotsCall(total, answered, modifier, changed);
        }
    }

    /**
     * Full-width header row: a back OptionButton of 48, a MoodMascot of 52 that receives onRepeat,
     * and a weighted rounded text box with the title (20sp bold, at most two lines) above
     * ProgressDots. It ends with a repeat EmojiButton of 48 in ColorConstants.repeatButton.
     * Defaults bit 0x40 gives mood IDLE.
     */
    public static final void ResultHeader(String text, int total, int answered, Function0 onBack, Function0 onRepeat,
            Modifier modifier, Mood mood, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRepeat, "onRepeat");
        composer.startRestartGroup(-1882089988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(answered) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRepeat) ? 16384 : 8192;
        }
        int dirty2 = 0x30000 | dirty;
        int moodDefault = defaults & 0x40;
        Mood actualMood;
        if (moodDefault != 0) {
            // 0x1b0000 is 0x30000, the modifier group filled so it is never compared, plus
            // 0x180000, the mood group filled because mood is defaulted.
            dirty2 = 0x1b0000 | dirty;
            actualMood = mood;
        } else if ((0x180000 & changed) == 0) {
            actualMood = mood;
            dirty2 |= composer.changed(mood) ? 1048576 : 524288;
        } else {
            actualMood = mood;
        }
        Modifier actualModifier;
        // The same seven-group test as ItemGrid: text, total, answered, onBack, onRepeat, modifier
        // and mood must read "same", giving 0x92492.
        if ((0x92493 & dirty2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            actualMood = moodDefault != 0 ? Mood.IDLE : actualMood;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float verticalPadding = 8;
            Modifier padded = PaddingKt.padding(fullWidth, 12, verticalPadding);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                RuntimeOps.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, rowModifier);
            float buttonSize = 48;
            composer.startReplaceGroup(1391063720);
            int onBackChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object cachedBack = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (onBackChanged != 0 || cachedBack == empty) {
                cachedBack = new ActionWrapper(onBack, 6);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 backAction = (Function0) cachedBack;
            composer.end(false);
            // changed 48 (0x30) marks size as static and leaves bit 0 clear, so OptionButton
            // applies its own defaults and draws in ColorConstants.primary even though 0L is
            // passed as the color.
            OptionButton(null, buttonSize, 0L, null, backAction, composer, 48);
            int shifted = dirty2 >> 3;
            // MoodMascot's bits combine mood's group shifted from 0x380000 down by 18 into 0xe,
            // 0x180 for the constant size, and onRepeat's group shifted from 0xe000 down by 3 into
            // 0x1c00. Default mask 2 leaves the mascot's modifier at its own default.
            MascotKt.MoodMascot(actualMood, null, 52, onRepeat, composer,
                    dirty2 >> 18 & 0xe | 0x180 | shifted & 0x1c00, 2);
            // The text box takes the row's leftover width through weight 1 with fill, with a
            // surface fill clipped to radius 20 and padding of 16 horizontally and 8 vertically.
            Modifier textBox = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), RoundedCornerShapeKt.RoundedCornerShape(20)), ColorConstants.surface, RectangleShapeKt.RectangleShape), 16, verticalPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                RuntimeOps.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            long textSize = TextUnitKt.getSp(20);
            FontWeight bold = FontWeight.Bold;
            TextKt.Text(text, null, ColorConstants.title, textSize, null, bold, null, 0L, null, null, 0L, 0, false, 2, 0,
                    null, null, composer, dirty2 & 0xe | 0x30c00, 3072, 122834);
            // Padding mask 13 marks start, end and bottom as defaulted, so only the top inset of 6
            // applies. The dots' bits move total from 0x70 to 0xe and answered from 0x380 to 0x70,
            // and 0x180 marks the modifier as static.
            ProgressDots(total, answered, PaddingKt.padding(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                    composer, shifted & 0xe | 0x180 | shifted & 0x70);
            // This end(true) closes only the text column; the row stays open for the repeat
            // button.
            composer.end(true);
            long repeatColor = ColorConstants.repeatButton;
            composer.startReplaceGroup(1391081994);
            int onRepeatChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object cachedRepeat = composer.rememberedValue();
            if (onRepeatChanged != 0 || cachedRepeat == empty) {
                cachedRepeat = new ActionWrapper(onRepeat, 7);
                composer.updateRememberedValue(cachedRepeat);
            }
            Function0 repeatAction = (Function0) cachedRepeat;
            composer.end(false);
            // changed 390 (0x186) marks the emoji and size groups as static, and defaults 24
            // (0x18) marks both modifier and description as defaulted.
            EmojiButton("\ud83d\udd0a", repeatColor, buttonSize, null, null, repeatAction, composer, 390, 24);
            composer.end(true);
            actualModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultHeaderCall(text, total, answered, onBack, onRepeat, actualModifier, actualMood, changed,
                    defaults);
        }
    }

    /**
     * Result overlay: a dimmed scrim with a ResultTapBlocker pointer handler and a card that
     * appears through the appear Animatable. The card shows a happy or sad mascot, the title, an
     * animated StarRating, a score line, an optional badge and home/again buttons. LevelLine is
     * emitted in the same centered box after the card, so it draws above the card where they
     * overlap.
     */
    public static final void ResultSummary(int stars, int correct, int wrong, String againLabel, String homeLabel,
            String titleText, Function0 onAgain, Function0 onHome, String badgeEmoji, String badgeText, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(againLabel, "againLabel");
        Intrinsics.checkNotNullParameter(homeLabel, "homeLabel");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(onAgain, "onAgain");
        Intrinsics.checkNotNullParameter(onHome, "onHome");
        composer.startRestartGroup(-202475639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(stars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(correct) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(wrong) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(againLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(homeLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(titleText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onAgain) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onHome) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(badgeEmoji) ? 67108864 : 33554432;
        }
        int dirty2 = (0x30000000 & changed) == 0 ? dirty | (composer.changed(badgeText) ? 536870912 : 268435456) : dirty;
        // Skipping needs all ten groups at "same": 0x2 plus 0x10, 0x80 and so on up to 0x10000000,
        // which sums to 0x12492492 (306783378).
        if ((dirty2 & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(144510778);
            Object cachedInput = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cachedInput == empty) {
                cachedInput = new ResultTapBlocker(2, null);
                composer.updateRememberedValue(cachedInput);
            }
            Function2 pointerBlock = (Function2) cachedInput;
            composer.end(false);
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, unit, pointerBlock);
            long scrimColor = ColorKt.Color(3426564683L);
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier scrim = BackgroundKt.background(pointerModifier, scrimColor, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, scrim);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, boxLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                RuntimeOps.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, boxModifier);
            // appear starts at 0, and ShowAnimation is launched with a Unit key, so it runs once
            // when the summary enters composition and recomposition never restarts it. The card's
            // graphicsLayer block is handed the same Animatable.
            composer.startReplaceGroup(406655067);
            Object cachedAppear = composer.rememberedValue();
            if (cachedAppear == empty) {
                cachedAppear = AnimatableKt.Animatable(0.0F);
                composer.updateRememberedValue(cachedAppear);
            }
            Animatable appear = (Animatable) cachedAppear;
            composer.end(false);
            composer.startReplaceGroup(406657043);
            boolean appearChanged = composer.changedInstance(appear);
            Object cachedEffect = composer.rememberedValue();
            if (appearChanged || cachedEffect == empty) {
                cachedEffect = new ShowAnimation(appear, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 appearEffect = (Function2) cachedEffect;
            composer.end(false);
            EffectsKt.LaunchedEffect(composer, appearEffect, unit);
            Modifier cardWidth = SizeKt.fillMaxWidth(companion, 0.62F);
            composer.startReplaceGroup(406666619);
            boolean layerChanged = composer.changedInstance(appear);
            Object cachedLayer = composer.rememberedValue();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new app.game.ui.GraphicsLayerBlock(appear, 3);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.end(false);
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                    GraphicsLayerModifierKt.graphicsLayer(cardWidth, layerBlock), RoundedCornerShapeKt.RoundedCornerShape(32)),
                    ColorConstants.dialogBackground, rectangle), 28);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                RuntimeOps.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            // The mascot is HAPPY for stars of 2 or more and SAD otherwise: 1 star gives SAD and 2
            // gives HAPPY. LevelLine receives the same stars >= 2 test.
            Mood mood = stars >= 2 ? Mood.HAPPY : Mood.SAD;
            float mascotSize = 86;
            composer.startReplaceGroup(-1035882527);
            // The mascot's click lambda is a DefaultValueProvider(22) remembered once; it is
            // created only when the slot is empty.
            Object cachedMascotClick = composer.rememberedValue();
            if (cachedMascotClick == empty) {
                cachedMascotClick = new app.game.ui.DefaultValueProvider(22);
                composer.updateRememberedValue(cachedMascotClick);
            }
            Function0 mascotClick = (Function0) cachedMascotClick;
            composer.end(false);
            MascotKt.MoodMascot(mood, null, mascotSize, mascotClick, composer, 3456, 2);
            long titleSize = TextUnitKt.getSp(28);
            FontWeight bold = FontWeight.Bold;
            long titleColor = ColorConstants.title;
            // titleText's group is shifted from 0x70000 down by 15 into Text's first slot; the
            // constant size and weight slots are marked static.
            TextKt.Text(titleText, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty2 >> 15 & 0xe | 0x30c00, 0, 131026);
            // StarRating gets size 54 and animate true. changed combines stars' own group with
            // 0xc30, which marks size and animate as static, and defaults 4 leaves the modifier at
            // Modifier.Companion.
            StarRating(54, stars, dirty2 & 0xe | 0xc30, 4, composer, null, true);
            // The score line joins a glyph, the correct count, four spaces, a second glyph and the
            // wrong count; with 7 correct and 3 wrong, for example, the two numbers end up four
            // spaces apart.
            String scoreLine = kotlin.jvm.internal.DataClassCode.concat("\u2705 ", correct, "    \u274c ", wrong);
            long scoreSize = TextUnitKt.getSp(20);
            long primaryColor = ColorConstants.primary;
            TextKt.Text(scoreLine, null, primaryColor, scoreSize, null, FontWeight.W600, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.startReplaceGroup(-1035872013);
            // The badge row appears only when badgeEmoji is non-null; badgeText alone shows
            // nothing, and a null badgeText leaves just the two leading spaces. The emoji's bits
            // are shifted from 0xe000000 down by 24.
            if (badgeEmoji != null) {
                Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(
                        ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(20)), ColorConstants.highlight, rectangle), 16, 8);
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int badgeHash = composer.compoundKeyHash;
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeRowModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, badgeRowPolicy);
                Updater.set(composer, setLocals, badgeLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    RuntimeOps.applyCompositeKeyHash(badgeHash, composer, badgeHash, setHash);
                }
                Updater.set(composer, setModifier, badgeRowModifier);
                TextKt.Text(badgeEmoji, null, 0L, TextUnitKt.getSp(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty2 >> 24 & 0xe | 0xc00, 0, 131062);
                TextKt.Text("  ".concat(badgeText == null ? "" : badgeText), null, titleColor, TextUnitKt.getSp(16), null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.end(true);
            }
            composer.end(false);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(14), Alignment.Top, composer, 6);
            int buttonRowHash = composer.compoundKeyHash;
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, buttonRowPolicy);
            Updater.set(composer, setLocals, buttonRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                RuntimeOps.applyCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setHash);
            }
            Updater.set(composer, setModifier, buttonRowModifier);
            composer.startReplaceGroup(-23046230);
            // onHome's group lies under 0x1c00000; 0x800000 means a new instance and rebuilds the
            // wrapper.
            int onHomeChanged = (dirty2 & 0x1c00000) == 8388608 ? 1 : 0;
            Object cachedHome = composer.rememberedValue();
            if (onHomeChanged != 0 || cachedHome == empty) {
                cachedHome = new ActionWrapper(onHome, 4);
                composer.updateRememberedValue(cachedHome);
            }
            Function0 homeAction = (Function0) cachedHome;
            composer.end(false);
            // homeLabel's group is shifted from 0xe000 down by 12 into LabelButton's first slot;
            // the home button comes first in the row.
            LabelButton(homeLabel, primaryColor, null, homeAction, composer, dirty2 >> 12 & 0xe, 4);
            long againColor = ColorConstants.againButton;
            composer.startReplaceGroup(-23044245);
            // onAgain's group lies under 0x380000; 0x100000 means a new instance.
            int onAgainChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
            Object cachedAgain = composer.rememberedValue();
            if (onAgainChanged != 0 || cachedAgain == empty) {
                cachedAgain = new ActionWrapper(onAgain, 5);
                composer.updateRememberedValue(cachedAgain);
            }
            Function0 againAction = (Function0) cachedAgain;
            composer.end(false);
            // againLabel's group is shifted from 0x1c00 down by 9 into 0xe.
            LabelButton(againLabel, againColor, null, againAction, composer, dirty2 >> 9 & 0xe, 4);
            // These close the button row and then the card column; LevelLine follows inside the
            // still-open scrim box, which the final end(true) closes.
            composer.end(true);
            composer.end(true);
            LevelLineKt.LevelLine(stars >= 2, null, 0, composer, 0, 6);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultSummaryCall(stars, correct, wrong, againLabel, homeLabel, titleText, onAgain, onHome,
                    badgeEmoji, badgeText, changed);
        }
    }

    /**
     * Row of exactly three star glyphs spaced 2 apart; the first stars are filled at full alpha
     * and the rest drawn at 0.35, at 0.9 of size in sp. For example, size 54 and stars 2 gives two
     * filled and one faded star at 48.6 sp; above 3 fills all three and 0 or less fills none.
     * Defaults: modifier Companion (bit 4), animate false (bit 8). The changed and defaults
     * arguments come before composer here.
     */
    public static final void StarRating(float size, int stars, int changed, int defaults, Composer composer,
            Modifier modifier, boolean animate) {
        composer.startRestartGroup(-530420210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(stars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int animateDefault = defaults & 8;
        if (animateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(animate) ? 2048 : 1024;
        }
        Modifier actualModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            if (animateDefault != 0) {
                animate = false;
            }
            composer.startReplaceGroup(-165060806);
            // starsBits reads 4 when stars changed. It drives the semantics cache and every star's
            // Animatable key, so a new star count rebuilds all of them.
            int starsBits = dirty & 0xe;
            int starsChanged = starsBits == 4 ? 1 : 0;
            Object cachedSemantics = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (starsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new app.kids.StarOffsetLambda(stars, 3);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            composer.end(false);
            Modifier semanticsModifier = SemanticsModifierKt.semantics(actualModifier, true, semanticsBlock);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(2), Alignment.Top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                RuntimeOps.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, rowModifier);
            composer.startReplaceGroup(1786058215);
            for (int index = 0; index < 3; index++) {
                boolean filled = index < stars;
                composer.startReplaceGroup(1054094905);
                // Each star's Animatable is recreated when stars or the index changes, starting
                // again from 0 or 1 as the rule below sets. With animate false, every star starts
                // at full scale.
                boolean scaleChanged = starsBits == 4 | composer.changed(index);
                Object cachedScale = composer.rememberedValue();
                if (scaleChanged || cachedScale == empty) {
                    // Filled stars start hidden when animated and pop in from the effect below.
                    cachedScale = AnimatableKt.Animatable(animate && filled ? 0.0F : 1.0F);
                    composer.updateRememberedValue(cachedScale);
                }
                Animatable scale = (Animatable) cachedScale;
                composer.end(false);
                Integer starsKey = stars;
                Integer indexKey = index;
                composer.startReplaceGroup(1054098586);
                // The effect lambda is rebuilt when animate's group reads 0x800, when filled or
                // index change, or when the Animatable is a new instance.
                boolean effectChanged = (dirty & 0x1c00) == 2048 | composer.changed(filled) | composer.changed(index)
                        | composer.changedInstance(scale);
                Object cachedEffect = composer.rememberedValue();
                if (effectChanged || cachedEffect == empty) {
                    cachedEffect = new DelayedAnimation(animate, filled, index, scale, null);
                    composer.updateRememberedValue(cachedEffect);
                }
                Function2 effect = (Function2) cachedEffect;
                composer.end(false);
                // Keyed on stars and index, so a new star count cancels each star's
                // DelayedAnimation and starts it again against the freshly created Animatable.
                EffectsKt.LaunchedEffect(starsKey, indexKey, effect, composer);
                String star = filled ? "\u2b50" : "\u2606";
                long fontSize = TextUnitKt.TextUnit(0.9F * size, TextUnitType.Sp);
                composer.startReplaceGroup(1054114942);
                boolean layerChanged = composer.changedInstance(scale);
                Object cachedLayer = composer.rememberedValue();
                if (layerChanged || cachedLayer == empty) {
                    cachedLayer = new app.game.ui.GraphicsLayerBlock(scale, 4);
                    composer.updateRememberedValue(cachedLayer);
                }
                Function1 layerBlock = (Function1) cachedLayer;
                composer.end(false);
                // The layer block, given the scale Animatable, applies the per-star animation;
                // alpha comes after it and fades only the unfilled stars to 0.35.
                TextKt.Text(star, AlphaKt.alpha(GraphicsLayerModifierKt.graphicsLayer(companion, layerBlock), filled ? 1.0F : 0.35F),
                        0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131060);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StarRatingCall(stars, size, actualModifier, animate, changed, defaults);
        }
    }

    /**
     * Fills a circle, then outlines it in the fixed grey used for empty progress dots. The radius
     * is 0.42 of Size.getMinDimension(scope.getSize()) and the stroke width is 0.02 of it: a measure of 100 gives
     * radius 42 with stroke 2.
     */
    public static final void drawRing(DrawScope scope, long color) {
        float radius = Size.getMinDimension(scope.getSize()) * 0.42F;
        DrawScope.drawCircle(scope, color, radius, 0L, null, 124);
        // The outline is drawn after the fill, so it sits on top of the filled circle's edge at
        // the same radius.
        DrawScope.drawCircle(scope, ColorKt.Color(855638016), radius, 0L, new Stroke(Size.getMinDimension(scope.getSize()) * 0.02F, 0, 30), 108);
    }

    /**
     * Maps phase ordinals 0, 1 and 2 to IDLE, HAPPY and SAD. It relies on the same constant order
     * as the AnswerOption suffixes, and a fourth constant throws NoWhenBranchMatchedException.
     */
    public static final Mood toMood(AnimationPhase animationPhase) {
        Intrinsics.checkNotNullParameter(animationPhase, "<this>");
        int ordinal = animationPhase.ordinal();
        Mood mood;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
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
