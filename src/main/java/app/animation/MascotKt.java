/*
 * Draws an animated, optionally clickable mascot for a given Mood. MoodMascot resolves defaults
 * and skips itself when all inputs are reported unchanged. Otherwise it remembers a float state,
 * an int counter and an Animatable, and launches two effects: one keyed on the hints flag read
 * from QuizScreens.hintsEnabledLocal, and one keyed on mood, counter and that flag. A sized Box
 * holds a Canvas whose CanvasDrawer receives the mood, the Animatable and the float state. A
 * restart block re-calls MoodMascot with the same arguments.
 */
package app.animation;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.game.ui.CanvasDrawer;
import app.ui.MascotClickAction;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.Updater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

public abstract class MascotKt {
    public static final int zeroDp;
    public static final long lightOrange;
    public static final long deepOrange;
    public static final long peach;
    public static final long darkSlate;
    public static final long blushPink;

    static {
        zeroDp = 0;
        lightOrange = ColorKt.Color(4294549567L);
        deepOrange = ColorKt.Color(4292903467L);
        peach = ColorKt.Color(4294959288L);
        darkSlate = ColorKt.Color(4282202699L);
        blushPink = ColorKt.Color(1728019347);
    }

    /**
     * defaults bit 2 means modifier was omitted, so Modifier.Companion is used. Bit 8 means onClick was
     * omitted, so it becomes null and no click handling is attached.
     */
    public static final void MoodMascot(Mood mood, Modifier modifier, float size, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(mood, "mood");
        composer.startRestartGroup(541954108);
        // dirty joins the caller's changed bits with the composer's own comparisons. Each
        // parameter has a slot: mood 6, modifier 48, size 384 and onClick 3072. In each slot the
        // higher bit means changed and the lower bit means same.
        int dirty;
        // Bits 6 are mood's slot in changed. When the caller leaves them clear, the slot is filled
        // with 4 or 2 from composer.changed(mood).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mood) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // Setting both modifier bits satisfies the 16 part of the skip test below, so an
            // omitted modifier never blocks skipping.
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            // An omitted onClick works the same way, because 3072 includes the 1024 "same" bit.
            dirty |= 3072;
            actualOnClick = onClick;
        } else if ((changed & 3072) == 0) {
            actualOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            actualOnClick = onClick;
        }
        // Skips only when each of the four slots carries its "same" bit and bit 0 is clear. For
        // example, mood same (2), modifier omitted (16 after masking), size same (128) and onClick
        // omitted (1024) add up to 1170. A changed mood contributes 4, which masks to 0, so the
        // sum misses 1170 and the body runs.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Defaults are substituted only on the non-skip path, and the restart block still gets
            // the original defaults bits, so each recomposition resolves them again.
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            Boolean hintsEnabled = (Boolean) composer.consume(QuizScreens.hintsEnabledLocal);
            boolean hintsEnabledValue = hintsEnabled;
            // The composer matches these three remembered values to slots by position within the
            // group, so reordering them would hand back the wrong object. Each is created only
            // when its slot still holds Composer.Empty.
            composer.startReplaceGroup(887102975);
            Object cachedFloatState = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cachedFloatState == empty) {
                cachedFloatState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(cachedFloatState);
            }
            MutableFloatState floatState = (MutableFloatState) cachedFloatState;
            Object cachedCounter = RuntimeOps.nextGroupRemembered(composer, false, 887104668);
            if (cachedCounter == empty) {
                cachedCounter = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedCounter);
            }
            MutableIntState counterState = (MutableIntState) cachedCounter;
            Object cachedAnimatable = RuntimeOps.nextGroupRemembered(composer, false, 887106198);
            if (cachedAnimatable == empty) {
                cachedAnimatable = AnimatableKt.Animatable(0.0f);
                composer.updateRememberedValue(cachedAnimatable);
            }
            Animatable animatable = (Animatable) cachedAnimatable;
            composer.end(false);
            // The hints effect is rebuilt whenever the hints flag changes, so the flag it captures
            // stays current along with the floatState it receives.
            composer.startReplaceGroup(887108221);
            boolean hintsChanged = composer.changed(hintsEnabledValue);
            Object cachedHintsEffect = composer.rememberedValue();
            if (hintsChanged || cachedHintsEffect == empty) {
                cachedHintsEffect = new HintsAnimationEffect(hintsEnabledValue, floatState, null);
                composer.updateRememberedValue(cachedHintsEffect);
            }
            Function2 hintsEffect = (Function2) cachedHintsEffect;
            composer.end(false);
            // hintsEnabled is the effect key, so a change of the flag cancels the running effect
            // and relaunches it.
            EffectsKt.LaunchedEffect(composer, hintsEffect, hintsEnabled);
            Integer counter = counterState.getIntValue();
            composer.startReplaceGroup(887121951);
            boolean hintsChangedAgain = composer.changed(hintsEnabledValue);
            int moodDirty = dirty & 14;
            // moodDirty == 4 means the mood slot reports changed. The mood effect is rebuilt on
            // that, on a hints change, or when a different Animatable instance is seen.
            boolean moodEffectChanged = hintsChangedAgain | moodDirty == 4 | composer.changedInstance(animatable);
            Object cachedMoodEffect = composer.rememberedValue();
            if (moodEffectChanged || cachedMoodEffect == empty) {
                cachedMoodEffect = new MoodChangeEffect(hintsEnabledValue, mood, animatable, counterState, null);
                composer.updateRememberedValue(cachedMoodEffect);
            }
            Function2 moodEffect = (Function2) cachedMoodEffect;
            composer.end(false);
            // Keyed on mood, the counter value and the hints flag, so any change to counterState,
            // which the click action below also holds, relaunches this effect.
            EffectsKt.LaunchedEffect(mood, counter, hintsEnabled, moodEffect, composer);
            composer.startReplaceGroup(887130818);
            // The interaction source is remembered once, so the clickable keeps the same instance
            // across recompositions.
            Object cachedInteractionSource = composer.rememberedValue();
            if (cachedInteractionSource == empty) {
                cachedInteractionSource = new MutableInteractionSourceImpl();
                composer.updateRememberedValue(cachedInteractionSource);
            }
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) cachedInteractionSource;
            composer.end(false);
            // size is applied to the caller's modifier before the click modifier is chained, so
            // the clickable sits on the sized node.
            Modifier sizedModifier = SizeKt.size(actualModifier, size);
            composer.startReplaceGroup(887135396);
            Modifier clickModifier;
            // With no onClick, Modifier.Companion is chained instead and the mascot gets no click
            // handling.
            if (actualOnClick != null) {
                composer.startReplaceGroup(887138836);
                // This is true only when the onClick slot reports changed (2048), and in that case
                // a fresh MascotClickAction replaces the stored one.
                boolean onClickChanged = (dirty & 7168) == 2048;
                Object cachedClick = composer.rememberedValue();
                if (onClickChanged || cachedClick == empty) {
                    cachedClick = new MascotClickAction(actualOnClick, counterState, 1);
                    composer.updateRememberedValue(cachedClick);
                }
                Function0 clickAction = (Function0) cachedClick;
                composer.end(false);
                clickModifier = ClickableKt.clickable(modifierCompanion, interactionSource, clickAction);
            } else {
                clickModifier = modifierCompanion;
            }
            composer.end(false);
            Modifier combinedModifier = sizedModifier.then(clickModifier);
            // Box layout with top-start alignment, and false leaves the minimum constraints
            // unpropagated to the child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, combinedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
            // The node is created on first insertion and reused after that. The composite key hash
            // is reapplied only when inserting or when the remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                RuntimeOps.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materializedModifier);
            // The Canvas fills the whole Box, so it draws across the size-by-size area.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(220217956);
            boolean moodChanged;
            if (moodDirty == 4) {
                moodChanged = true;
            } else {
                moodChanged = false;
            }
            // The drawer is rebuilt when mood changes or a different Animatable is remembered.
            // floatState is not a key because the same remembered state object is always handed
            // back.
            boolean drawChanged = moodChanged | composer.changedInstance(animatable);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new CanvasDrawer(mood, animatable, floatState, 3);
                composer.updateRememberedValue(cachedDraw);
            }
            Function1 onDraw = (Function1) cachedDraw;
            composer.end(false);
            CanvasKt.Canvas(fillMaxSize, onDraw, composer, 6);
            // true closes the Box node opened by startReusableNode.
            composer.end(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the resolved modifier and onClick together with the
            // original changed and defaults, so the composer can re-run MoodMascot for this scope.
            restartScope.block = new MoodMascotRestart(mood, actualModifier, size, actualOnClick, changed, defaults);
        }
    }
}
