package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import app.activation.ActivationState;
import app.animation.ColorTokens;
import app.game.ui.ActionTask;
import app.game.ui.StateUpdater;
import app.i18n.Localizer;
import app.kids.ConfigAction;
import app.kids.IntAction;
import app.kids.Strings;

import text.LocalizedName;

/**
 * The licence screens, to be merged into AppScreens.java (imports and the two methods) once their callees
 * compile.
 */
public final class AppScreens {
    /**
     * The licence activation: what to type, the code field (letters and digits, at most 16), Activate
     * ("Checking…" while the request runs) and the refusal of the code that was sent. [error] and
     * [count] are the last refusal and its number of devices.
     */
    public static final void ActivationCard(boolean loading, ActivationState error, int count, Q1.c_2 onSubmit,
            D.p_2 composer, int changed) {
        composer.U(-1207316467);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(loading) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSubmit) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.N();
        } else {
            composer.S(-1207309221);
            Object cachedCode = composer.I();
            D.Y_2 empty = D.l_2.a;
            D.Y_2 structural = D.Y_2.i;
            if (cachedCode == empty) {
                cachedCode = D.d_2.L("", structural);
                composer.b0(cachedCode);
            }
            D.e0_2 codeState = (D.e0_2) cachedCode;
            // The code last sent: its refusal shows until the field holds another code.
            Object cachedSent = B.d_2.g(composer, false, -1207306150);
            if (cachedSent == empty) {
                cachedSent = D.d_2.L("", structural);
                composer.b0(cachedSent);
            }
            D.e0_2 sentState = (D.e0_2) cachedSent;
            composer.p(false);
            P.l_2 modifierCompanion = P.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            A0.a_2 rectangle = W.L_2.a;
            P.o_2 screen = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(fillMaxSize,
                    ColorTokens.background, rectangle), 24);
            float spacing = 14;
            q.w_2 columnPolicy = q.u_2.a(new q.g_2(spacing, false, new q.i_2(2, 2)), P.b_2.q, composer, 54);
            int compositeKey = composer.P;
            D.p0_2 localMap = composer.m();
            P.o_2 materialized = P.a_2.d(composer, screen);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, m0.i_2.e, columnPolicy);
            D.d_2.S(composer, m0.i_2.d, localMap);
            m0.h_2 setCompositeKey = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), compositeKey)) {
                B.d_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            D.d_2.S(composer, m0.i_2.c, materialized);
            long textColor = ColorTokens.textPrimary;
            A.e0_2.b(Localizer.get(Strings.activationInfo, composer), null, textColor, T1.a_2.E(18), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String code = (String) codeState.getValue();
            composer.S(-1207290542);
            // The hint stands in the empty field's place.
            if (code.length() == 0) {
                A.e0_2.b(Localizer.get(Strings.codeHint, composer), null, ColorTokens.muted, T1.a_2.E(20), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            text.style.H_2 fieldStyle = new text.style.H_2(textColor, T1.a_2.E(24), A0.m_2.i, null, 0L, null, 3, 0L,
                    16744440);
            P.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                    a.a_2.G(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 0.6F), t.e_2.a(20)),
                    ColorTokens.surface, rectangle), spacing);
            composer.S(-1207281020);
            Object cachedFilter = composer.I();
            if (cachedFilter == empty) {
                cachedFilter = new StateUpdater(codeState, 3);
                composer.b0(cachedFilter);
            }
            Q1.c_2 onCodeChange = (Q1.c_2) cachedFilter;
            composer.p(false);
            u.g_2.a(code, onCodeChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null,
                    null, null, null, null, composer, 100663296, 0, 65240);
            composer.S(-1207272133);
            if (loading) {
                A.e0_2.b(Localizer.get(Strings.checking, composer), null, textColor, T1.a_2.E(18), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.S(-1207268412);
                // A blank code is not sent.
                boolean submitChanged = (dirty & 0x1c00) == 2048;
                Object cachedSubmit = composer.I();
                if (submitChanged || cachedSubmit == empty) {
                    cachedSubmit = new ActionTask(onSubmit, codeState, sentState, 2);
                    composer.b0(cachedSubmit);
                }
                Q1.a_2 submitAction = (Q1.a_2) cachedSubmit;
                composer.p(false);
                z1.QuizScreens.LabelButton(Localizer.get(Strings.activate, composer), ColorTokens.primary, null,
                        submitAction, composer, 48, 4);
                composer.S(-1207262795);
                if (error != null && code.equals(sentState.getValue())) {
                    LocalizedName message;
                    switch (error) {
                        case NOT_RECOGNISED:
                            message = Strings.codeNotRecognised;
                            break;
                        case NO_LONGER_VALID:
                            message = Strings.codeInvalid;
                            break;
                        case TOO_MANY_DEVICES:
                            message = Strings.codeUsedTooMany.format(String.valueOf(count));
                            break;
                        case NO_INTERNET:
                            message = Strings.noInternet;
                            break;
                        default:
                            message = Strings.serverError;
                            break;
                    }
                    A.e0_2.b(Localizer.get(message, composer), null, ColorTokens.danger, T1.a_2.E(16), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ConfigAction(loading, error, count, onSubmit, changed);
        }
    }

    /**
     * The licence re-check: the licence number, why a brief connection is needed, and Try again
     * ("Checking…" while the re-check runs).
     */
    public static final void RetryScreen(int value, boolean loading, Q1.a_2 onRetry, D.p_2 composer, int changed) {
        composer.U(1482259118);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.d(value) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.N();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            P.o_2 screen = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(fillMaxSize,
                    ColorTokens.background, W.L_2.a), 24);
            q.w_2 columnPolicy = q.u_2.a(new q.g_2(14, false, new q.i_2(2, 2)), P.b_2.q, composer, 54);
            int compositeKey = composer.P;
            D.p0_2 localMap = composer.m();
            P.o_2 materialized = P.a_2.d(composer, screen);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, m0.i_2.e, columnPolicy);
            D.d_2.S(composer, m0.i_2.d, localMap);
            m0.h_2 setCompositeKey = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), compositeKey)) {
                B.d_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            D.d_2.S(composer, m0.i_2.c, materialized);
            long textColor = ColorTokens.textPrimary;
            A.e0_2.b(Localizer.get(Strings.briefConnection, composer), null, textColor, T1.a_2.E(22), null,
                    A0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            A.e0_2.b(Localizer.get(Strings.licenseNumber.format(String.valueOf(value)), composer), null,
                    ColorTokens.muted, T1.a_2.E(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            A.e0_2.b(Localizer.get(Strings.licenceRecheck, composer), null, textColor, T1.a_2.E(18), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.S(1482279410);
            if (loading) {
                A.e0_2.b(Localizer.get(Strings.checking, composer), null, textColor, T1.a_2.E(18), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                z1.QuizScreens.LabelButton(Localizer.get(Strings.tryAgain, composer), ColorTokens.primary, null,
                        onRetry, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IntAction(value, loading, onRetry, changed, 0);
        }
    }
}
