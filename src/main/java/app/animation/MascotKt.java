package app.animation;

import app.game.ui.CanvasDrawer;
import app.ui.ActionLambda;

import D.Y_2;
import D.h0_2;
import D.i0_2;
import D.p0_2;
import D.u0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

/**
 * Mascot colours built once at class load and shared by every MoodMascot call.
 */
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
     * defaults bit 2 means modifier was omitted, so P.l_2.a is used. Bit 8 means onClick was
     * omitted, so it becomes null and no click handling is attached.
     */
    public static final void MoodMascot(Mood mood, P.o_2 modifier, float size, Q1.a_2 onClick, D.p_2 composer, int changed, int defaults) {
        R1.i_2.e(mood, "mood");
        composer.U(541954108);
        int dirty;
        // Bits 6 are mood's slot in changed. When the caller leaves them clear, the slot is filled
        // with 4 or 2 from composer.f(mood).
        if ((changed & 6) == 0) {
            dirty = (composer.f(mood) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        P.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Q1.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 3072;
            actualOnClick = onClick;
        } else if ((changed & 3072) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 2048 : 1024;
        } else {
            actualOnClick = onClick;
        }
        // 1171 = 1024+128+16+2+1 and 1170 = 1024+128+16+2. The test passes only when every
        // parameter slot holds its low marker bit and bit 1 is clear.
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.N();
        } else {
            P.l_2 modifierCompanion = P.l_2.a;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            Boolean hintsEnabled = (Boolean) composer.k(QuizScreens.hintsEnabledLocal);
            boolean hintsEnabledValue = hintsEnabled;
            composer.S(887102975);
            // The float state, counter and animatable are created once, all starting at zero, and
            // then reused on later passes.
            Object cachedFloatState = composer.I();
            Y_2 empty = D.l_2.a;
            if (cachedFloatState == empty) {
                cachedFloatState = D.d_2.J(0.0f);
                composer.b0(cachedFloatState);
            }
            h0_2 floatState = (h0_2) cachedFloatState;
            Object cachedCounter = B.d_2.g(composer, false, 887104668);
            if (cachedCounter == empty) {
                cachedCounter = D.d_2.K(0);
                composer.b0(cachedCounter);
            }
            i0_2 counterState = (i0_2) cachedCounter;
            Object cachedAnimatable = B.d_2.g(composer, false, 887106198);
            if (cachedAnimatable == empty) {
                cachedAnimatable = AnimatableKt.Animatable(0.0f);
                composer.b0(cachedAnimatable);
            }
            Animatable animatable = (Animatable) cachedAnimatable;
            composer.p(false);
            composer.S(887108221);
            // The hints effect is rebuilt only when hintsEnabledValue differs from the last pass.
            // It is keyed on hintsEnabled below.
            boolean hintsChanged = composer.g(hintsEnabledValue);
            Object cachedHintsEffect = composer.I();
            if (hintsChanged || cachedHintsEffect == empty) {
                cachedHintsEffect = new HintsAnimationEffect(hintsEnabledValue, floatState, null);
                composer.b0(cachedHintsEffect);
            }
            Q1.e_2 hintsEffect = (Q1.e_2) cachedHintsEffect;
            composer.p(false);
            D.d_2.e(composer, hintsEffect, hintsEnabled);
            Integer counter = counterState.g();
            composer.S(887121951);
            boolean hintsChangedAgain = composer.g(hintsEnabledValue);
            int moodDirty = dirty & 14;
            // A mood slot value of 4 forces a new MoodChangeEffect. A change in hints or in the
            // animatable does the same.
            boolean moodEffectChanged = hintsChangedAgain | moodDirty == 4 | composer.h(animatable);
            Object cachedMoodEffect = composer.I();
            if (moodEffectChanged || cachedMoodEffect == empty) {
                cachedMoodEffect = new MoodChangeEffect(hintsEnabledValue, mood, animatable, counterState, null);
                composer.b0(cachedMoodEffect);
            }
            Q1.e_2 moodEffect = (Q1.e_2) cachedMoodEffect;
            composer.p(false);
            // The counter value is part of the key, so any change to counterState restarts the
            // mood effect.
            D.d_2.f(mood, counter, hintsEnabled, moodEffect, composer);
            composer.S(887130818);
            Object cachedInteractionSource = composer.I();
            if (cachedInteractionSource == empty) {
                cachedInteractionSource = new MutableInteractionSourceImpl();
                composer.b0(cachedInteractionSource);
            }
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) cachedInteractionSource;
            composer.p(false);
            P.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(actualModifier, size);
            composer.S(887135396);
            P.o_2 clickModifier;
            // With a null onClick, no click modifier is built and the click action that updates
            // counterState never exists.
            if (actualOnClick != null) {
                composer.S(887138836);
                // The onClick slot covers bits 1024, 2048 and 4096. A value of exactly 2048 means
                // the lambda changed.
                boolean onClickChanged = (dirty & 7168) == 2048;
                Object cachedClick = composer.I();
                if (onClickChanged || cachedClick == empty) {
                    cachedClick = new ActionLambda(actualOnClick, counterState, 1);
                    composer.b0(cachedClick);
                }
                Q1.a_2 clickAction = (Q1.a_2) cachedClick;
                composer.p(false);
                clickModifier = androidx.compose.foundation.a_2.d(modifierCompanion, interactionSource, clickAction);
            } else {
                clickModifier = modifierCompanion;
            }
            composer.p(false);
            P.o_2 combinedModifier = sizedModifier.f(clickModifier);
            k0.F_2 measurePolicy = q.o_2.e(P.b_2.d, false);
            int compositeKey = composer.P;
            p0_2 localMap = composer.m();
            P.o_2 materializedModifier = P.a_2.d(composer, combinedModifier);
            m0.j_2.c.getClass();
            m0.n_2 nodeConstructor = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, m0.i_2.e, measurePolicy);
            D.d_2.S(composer, m0.i_2.d, localMap);
            m0.h_2 setCompositeKey = m0.i_2.f;
            // The composite key is written on insert, or when the stored value no longer matches.
            if (composer.O_3 || !R1.i_2.a(composer.I(), compositeKey)) {
                B.d_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            D.d_2.S(composer, m0.i_2.c, materializedModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.S(220217956);
            boolean moodChanged;
            if (moodDirty == 4) {
                moodChanged = true;
            } else {
                moodChanged = false;
            }
            // floatState is not a key because it is the same remembered object on every pass.
            boolean drawChanged = moodChanged | composer.h(animatable);
            Object cachedDraw = composer.I();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new CanvasDrawer(mood, animatable, floatState, 3);
                composer.b0(cachedDraw);
            }
            Q1.c_2 onDraw = (Q1.c_2) cachedDraw;
            composer.p(false);
            CanvasKt.Canvas(fillMaxSize, onDraw, composer, 6);
            composer.p(true);
        }
        u0_2 restartScope = composer.s();
        if (restartScope != null) {
            // The original changed and defaults are passed on, so omitted arguments get the same
            // substitution on rerun.
            restartScope.d = new MoodMascotRestart(mood, actualModifier, size, actualOnClick, changed, defaults);
        }
    }
}
