package app.ui.screens;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;

import app.activation.ActivationState;
import app.animation.ColorTokens;
import app.animation.MascotKt;
import app.animation.Mood;
import app.animation.QuizScreens;
import app.config.Category;
import app.config.GameSpec;
import app.config.GameSpecs;
import app.config.Level;
import app.config.SequenceConfig;
import app.feedback.FeedbackState;
import app.game.ui.ActionTask;
import app.game.ui.CallbackAction;
import app.game.ui.CallbackAction2;
import app.game.ui.GameEnv;
import app.game.ui.StateUpdater;
import app.i18n.AppLanguage;
import app.i18n.Localizer;
import app.kids.ConfigAction;
import app.kids.IntAction;
import app.kids.PlayAction;
import app.kids.ScheduledTask;
import app.kids.StarRatingLayout;
import app.kids.Strings;
import app.progress.AgeBand;
import app.progress.SessionClock;
import app.update.AvailableState;
import app.update.Checking;
import app.update.DownloadingState;
import app.update.FailedState;
import app.update.ReadyToInstallState;
import app.update.UpToDate;
import app.update.UpdateInfo;
import app.update.UpdateState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import text.LocalizedName;
import app.animation.AnimationPhase;
import app.game.ui.BoxContentLayout;
import app.game.ui.DeferredRender;
import app.game.ui.PhaseResetEffect;
import app.game.ui.Score;
import app.game.ui.SequenceHelpEffect;
import app.game.ui.SequenceRoundEffect;
import app.game.ui.SequenceStartEffect;
import app.items.DragItem;
import layout.Boxes;
import layout.ColumnWeights;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.activity.ActivityCatalog;
import app.animation.CertificateData;
import app.game.ui.DispatchComposable;
import app.sticker.Sticker;
import app.sticker.StickerCatalog;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.text.BasicTextFieldKt;

/**
 * The app's screens: the licence screens, the title screen, the island map, an island's games, and the
 * screens later issues fill in (empty restart groups until then); also the result helpers of the
 * coroutine bodies.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /** Rethrows the failure a resumed coroutine step was given. */
    public static void throwIfFailure(Object result) {
        e0.c_2.Q(result);
    }

    /** Rethrows the failure a resumed coroutine step was given. */
    public static void checkResult(Object result) {
        e0.c_2.Q(result);
    }

    /** Wraps an exception as a failed result. */
    public static Object toErrorResult(Throwable exception) {
        return e0.c_2.y(exception);
    }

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
            Shape rectangle = RectangleShapeKt.RectangleShape;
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
            TextKt.Text(Localizer.get(Strings.activationInfo, composer), null, textColor, TextUnitKt.getSp(18), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String code = (String) codeState.getValue();
            composer.S(-1207290542);
            // The hint stands in the empty field's place.
            if (code.length() == 0) {
                TextKt.Text(Localizer.get(Strings.codeHint, composer), null, ColorTokens.muted, TextUnitKt.getSp(20), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            TextStyle fieldStyle = new TextStyle(textColor, TextUnitKt.getSp(24), FontWeight.Bold, null, 0L, null, 3, 0L,
                    16744440);
            P.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                    a.a_2.G(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 0.6F), RoundedCornerShapeKt.RoundedCornerShape(20)),
                    ColorTokens.surface, rectangle), spacing);
            composer.S(-1207281020);
            Object cachedFilter = composer.I();
            if (cachedFilter == empty) {
                cachedFilter = new StateUpdater(codeState, 3);
                composer.b0(cachedFilter);
            }
            Q1.c_2 onCodeChange = (Q1.c_2) cachedFilter;
            composer.p(false);
            BasicTextFieldKt.BasicTextField(code, onCodeChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null,
                    null, null, null, null, composer, 100663296, 0, 65240);
            composer.S(-1207272133);
            if (loading) {
                TextKt.Text(Localizer.get(Strings.checking, composer), null, textColor, TextUnitKt.getSp(18), null, null, null,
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
                QuizScreens.LabelButton(Localizer.get(Strings.activate, composer), ColorTokens.primary, null,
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
                    TextKt.Text(Localizer.get(message, composer), null, ColorTokens.danger, TextUnitKt.getSp(16), null, null,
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
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 24);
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
            TextKt.Text(Localizer.get(Strings.briefConnection, composer), null, textColor, TextUnitKt.getSp(22), null,
                    FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            TextKt.Text(Localizer.get(Strings.licenseNumber.format(String.valueOf(value)), composer), null,
                    ColorTokens.muted, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            TextKt.Text(Localizer.get(Strings.licenceRecheck, composer), null, textColor, TextUnitKt.getSp(18), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.S(1482279410);
            if (loading) {
                TextKt.Text(Localizer.get(Strings.checking, composer), null, textColor, TextUnitKt.getSp(18), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                QuizScreens.LabelButton(Localizer.get(Strings.tryAgain, composer), ColorTokens.primary, null,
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

    /** A line of text in the screens' style. */
    private static void label(String text, P.o_2 modifier, long color, int size, boolean bold, D.p_2 composer) {
        TextKt.Text(text, modifier, color, TextUnitKt.getSp(size), null, bold ? FontWeight.Bold : null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3072, 0, modifier == null ? 131058 : 131056);
    }

    /** A text that runs [onClick] when tapped (any kotlin Function0). */
    private static void tapLabel(String text, Object onClick, long color, int size, D.p_2 composer) {
        label(text, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(P.l_2.a, true, null,
                onClick, 6), 8), color, size, true, composer);
    }

    /**
     * The title screen: the app's name, the mascot, the tagline and Continue, which dismisses it
     * (restarted through ScheduledTask).
     */
    public static final void DoneScreen(Q1.a_2 onStart, D.p_2 composer, int changed) {
        composer.U(-1520392731);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onStart) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            P.o_2 screen = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(fillMaxSize,
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 24);
            ColumnKt.Column(screen, q.j_2.g(18), P.b_2.q, (Function3) (scope, c, ch) -> {
                D.p_2 column = (D.p_2) c;
                label(Localizer.get(Strings.appName, column), null, ColorTokens.textPrimary, 34, true, column);
                MascotKt.MoodMascot(Mood.HAPPY, null, 160, null, column, 390, 10);
                label(Localizer.get(Strings.tagline, column), null, ColorTokens.textPrimary, 20, false, column);
                QuizScreens.LabelButton(Localizer.get(Strings.continueLabel, column), ColorTokens.primary, null,
                        onStart, column, 0, 4);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScheduledTask(changed, 1, onStart);
        }
    }

    /**
     * The island map: the child's avatar (profiles), the language toggle, stickers and grown-ups
     * buttons, the mascot (it says the tagline), resume-last-game, and the islands with their stars
     * (StarRatingLayout, a badge per island).
     */
    public static final void HomeScreen(Map stars, Function1 onIsland, Function0 onGrownUps, Function0 onToggleLanguage,
            D1.h_2 resume, boolean unlockAll, Function0 onStickers, Function0 onProfiles, String avatar,
            Function1 onResume, Function1 onLocked, Function0 onMascot, D.p_2 composer, int changed, int changed1) {
        composer.U(-1961221342);
        if ((changed & 1) == 0 && composer.y()) {
            composer.N();
        } else {
            AppLanguage language = (AppLanguage) composer.k(Localizer.local);
            composer.S(-1961219903);
            // Resuming hands the remembered (game, level) pair to onResume.
            boolean resumeChanged = composer.f(onResume) | composer.f(resume);
            Object cachedResume = composer.I();
            if (resumeChanged || cachedResume == D.l_2.a) {
                cachedResume = resume != null ? new CallbackAction2(onResume, 10, resume) : null;
                composer.b0(cachedResume);
            }
            Q1.a_2 resumeAction = (Q1.a_2) cachedResume;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            P.o_2 screen = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(fillMaxSize,
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 12);
            ColumnKt.Column(screen, q.j_2.g(8), P.b_2.q, (Function3) (scope, c, ch) -> {
                D.p_2 column = (D.p_2) c;
                RowKt.Row(androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F), q.j_2.g(6), P.b_2.n,
                        (Function3) (rowScope, r, rch) -> {
                            D.p_2 row = (D.p_2) r;
                            tapLabel(avatar, onProfiles, ColorTokens.textPrimary, 28, row);
                            label(Localizer.get(Strings.appName, row), null, ColorTokens.textPrimary, 22, true, row);
                            tapLabel(language.icon + " " + language.label, onToggleLanguage, ColorTokens.textPrimary,
                                    16, row);
                            tapLabel("\u2B50 " + Localizer.get(Strings.stickers, row), onStickers,
                                    ColorTokens.textPrimary, 16, row);
                            tapLabel("\uD83D\uDD12 " + Localizer.get(Strings.grownUps, row), onGrownUps,
                                    ColorTokens.textPrimary, 16, row);
                            return Unit.INSTANCE;
                        }, column, 0, 0);
                RowKt.Row(null, q.j_2.g(8), P.b_2.n, (Function3) (rowScope, r, rch) -> {
                    D.p_2 row = (D.p_2) r;
                    MascotKt.MoodMascot(Mood.HAPPY, null, 72, (Q1.a_2) onMascot, row, 390, 2);
                    label(Localizer.get(Strings.adventureTagline, row), null, ColorTokens.textPrimary, 18, false, row);
                    return Unit.INSTANCE;
                }, column, 0, 1);
                column.S(-1961196574);
                if (resumeAction != null) {
                    GameSpec game = (GameSpec) resume.d;
                    Level level = (Level) resume.e;
                    QuizScreens.LabelButton("\u25B6 " + Localizer.get(Strings.continueLabel, column) + ": " + game.emoji
                            + " " + Localizer.get(game.title, column) + " \u00B7 " + Localizer.get(level.titleRes, column),
                            ColorTokens.primary, null, resumeAction, column, 0, 4);
                }
                column.p(false);
                BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false,
                        new StarRatingLayout(GameSpecs.allCategories, stars, unlockAll, onIsland, onLocked), column, 0, 2);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.s();
    }

    /**
     * An island on the map: its emoji (a lock while locked), number and name, and its stars out of the
     * stars it needs; tapping it runs [onClick] (restarted through PlayAction).
     */
    public static final void LevelCard(Category category, int number, boolean unlocked, int stars, int maxStars,
            float size, Modifier modifier, Function0 onClick, D.p_2 composer, int changed) {
        composer.U(1219405874);
        if ((changed & 1) == 0 && composer.y()) {
            composer.N();
        } else {
            P.o_2 badge = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.i(modifier, size),
                    unlocked ? ColorTokens.surface : ColorTokens.muted, RoundedCornerShapeKt.RoundedCornerShape(24)), true, null, onClick, 6);
            ColumnKt.Column(badge, q.j_2.d, P.b_2.q, (Function3) (scope, c, ch) -> {
                D.p_2 column = (D.p_2) c;
                label(unlocked ? category.emoji : "\uD83D\uDD12", null, ColorTokens.textPrimary, 34, false, column);
                label(number + ". " + Localizer.get(category.title, column), null, ColorTokens.textPrimary, 16, true,
                        column);
                label("\u2B50 " + stars + "/" + maxStars, null, ColorTokens.textPrimary, 14, false, column);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayAction(category, number, unlocked, stars, maxStars, size, (P.o_2) modifier,
                    (Q1.a_2) onClick, changed);
        }
    }

    /**
     * An island's games, in the order that suits the age group (younger: the easiest first; older:
     * the harder first; any: the catalog's order), each with its stars over the three levels.
     */
    public static final void GamesScreen(Category category, ArrayList specs, Map stars, Function1 onPick,
            Function0 onBack, AgeBand band, D.p_2 composer, int changed) {
        composer.U(-690212481);
        if ((changed & 1) == 0 && composer.y()) {
            composer.N();
        } else {
            composer.S(-690210922);
            boolean orderChanged = composer.f(specs) | composer.f(band);
            Object cachedOrder = composer.I();
            if (orderChanged || cachedOrder == D.l_2.a) {
                ArrayList<GameSpec> ordered = new ArrayList<>(specs);
                if (band == AgeBand.YOUNGER) {
                    Collections.sort(ordered, (a, b) -> Integer.compare(a.recommendedFrom, b.recommendedFrom));
                } else if (band == AgeBand.OLDER) {
                    Collections.sort(ordered, (a, b) -> Integer.compare(b.recommendedFrom, a.recommendedFrom));
                }
                cachedOrder = ordered;
                composer.b0(cachedOrder);
            }
            List<GameSpec> ordered = (List<GameSpec>) cachedOrder;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            P.o_2 screen = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(fillMaxSize,
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 16);
            ColumnKt.Column(screen, q.j_2.g(10), P.b_2.p, (Function3) (scope, c, ch) -> {
                D.p_2 column = (D.p_2) c;
                RowKt.Row(null, q.j_2.g(12), P.b_2.n, (Function3) (rowScope, r, rch) -> {
                    D.p_2 row = (D.p_2) r;
                    tapLabel("\u2190 " + Localizer.get(Strings.back, row), onBack, ColorTokens.textPrimary, 18, row);
                    label(category.emoji + " " + Localizer.get(category.title, row), null, ColorTokens.textPrimary, 24,
                            true, row);
                    return Unit.INSTANCE;
                }, column, 0, 1);
                for (GameSpec spec : ordered) {
                    column.O(-690195001, 0, spec.id, null);
                    int gameStars = 0;
                    for (Object level : Level.ENTRIES) {
                        Integer levelStars = (Integer) stars.get(SessionClock.statsKey(spec.id, (Level) level));
                        gameStars += levelStars != null ? levelStars : 0;
                    }
                    column.S(-690191106);
                    boolean pickChanged = column.f(onPick) | column.f(spec);
                    Object cachedPick = column.I();
                    if (pickChanged || cachedPick == D.l_2.a) {
                        cachedPick = new CallbackAction2(onPick, 10, spec);
                        column.b0(cachedPick);
                    }
                    Object pick = cachedPick;
                    column.p(false);
                    P.o_2 card = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F), ColorTokens.surface, RoundedCornerShapeKt.RoundedCornerShape(16)),
                            true, null, pick, 6);
                    int shownStars = gameStars;
                    RowKt.Row(androidx.compose.foundation.layout.a_2.f(card, 12), q.j_2.g(12), P.b_2.n,
                            (Function3) (rowScope, r, rch) -> {
                                D.p_2 row = (D.p_2) r;
                                label(spec.emoji, null, ColorTokens.textPrimary, 30, false, row);
                                label(Localizer.get(spec.title, row), null, ColorTokens.textPrimary, 18, true, row);
                                label("\u2B50 " + shownStars + "/9", null, ColorTokens.textPrimary, 14, false, row);
                                return Unit.INSTANCE;
                            }, column, 0, 0);
                    column.p(false);
                }
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.s();
    }

    /** An empty restart group: the screen a later issue writes. */
    private static void emptyScreen(int key, D.p_2 composer) {
        composer.U(key);
        composer.s();
    }

    /**
     * The sticker book: how many of the 24 stickers the stars have collected, the collected ones with
     * their names, and for each of the others how many more stars it needs (one sticker every ten
     * stars, StickerCatalog.unlockedCount).
     */
    public static final void StickersScreen(int totalStars, Function0 onBack, D.p_2 composer, int changed) {
        composer.U(-1013456821);
        if ((changed & 1) == 0 && composer.y()) {
            composer.N();
        } else {
            int collected = StickerCatalog.unlockedCount(totalStars);
            List<Sticker> stickers = StickerCatalog.stickers;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            P.o_2 screen = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(fillMaxSize,
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 16);
            ColumnKt.Column(screen, q.j_2.g(10), P.b_2.p, (Function3) (scope, c, ch) -> {
                D.p_2 column = (D.p_2) c;
                RowKt.Row(null, q.j_2.g(12), P.b_2.n, (Function3) (rowScope, r, rch) -> {
                    D.p_2 row = (D.p_2) r;
                    tapLabel("\u2190 " + Localizer.get(Strings.back, row), onBack, ColorTokens.textPrimary, 18, row);
                    label("\u2B50 " + Localizer.get(Strings.stickers, row), null, ColorTokens.textPrimary, 24, true,
                            row);
                    return Unit.INSTANCE;
                }, column, 0, 1);
                label(Localizer.get(Strings.stickersCollected.format(String.valueOf(collected)), column), null,
                        ColorTokens.textPrimary, 18, true, column);
                // Four stickers to a row.
                for (int start = 0; start < stickers.size(); start += 4) {
                    int first = start;
                    column.O(-1013456831, 0, Integer.valueOf(first), null);
                    RowKt.Row(androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F), q.j_2.g(8), P.b_2.n,
                            (Function3) (rowScope, r, rch) -> {
                                D.p_2 row = (D.p_2) r;
                                for (int index = first; index < Math.min(first + 4, stickers.size()); index++) {
                                    stickerCard(stickers.get(index), index < collected, (index + 1) * 10 - totalStars,
                                            row);
                                }
                                return Unit.INSTANCE;
                            }, column, 0, 0);
                    column.p(false);
                }
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                StickersScreen(totalStars, onBack, (D.p_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A sticker of the book: its picture and name once collected, else a question mark and the stars it needs. */
    private static void stickerCard(Sticker sticker, boolean collected, int missingStars, D.p_2 composer) {
        P.o_2 card = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                layout.RowScopeModifiers.weight(), collected ? ColorTokens.surface : ColorTokens.muted, RoundedCornerShapeKt.RoundedCornerShape(16)), 8);
        ColumnKt.Column(card, q.j_2.d, P.b_2.q, (Function3) (scope, c, ch) -> {
            D.p_2 column = (D.p_2) c;
            column.S(-1013456832);
            if (collected) {
                label(sticker.emoji, null, ColorTokens.textPrimary, 34, false, column);
                label(Localizer.get(sticker.name, column), null, ColorTokens.textPrimary, 14, true, column);
            } else {
                label("?", null, ColorTokens.surface, 34, true, column);
                label(Localizer.get(Strings.collectMoreStars.format(String.valueOf(missingStars)), column), null,
                        ColorTokens.surface, 12, false, column);
            }
            column.p(false);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The progress report of the active child: the games tried (a star at any level), the levels with
     * three stars, the minutes played today and in the last seven days (today and the six days before,
     * from the seconds played by day), the island with the largest share of its stars and, of the
     * others, the one with the smallest share (it needs a grown-up's company). Restarted through
     * DeferredRender 9.
     */
    public static final void ReportScreen(String childName, Map stars, Map playSeconds, Function0 onBack, D.p_2 composer,
            int changed) {
        composer.U(-1013456822);
        if ((changed & 1) == 0 && composer.y()) {
            composer.N();
        } else {
            composer.S(-1013456833);
            boolean figuresChanged = composer.f(stars) | composer.f(playSeconds);
            Object cachedFigures = composer.I();
            if (figuresChanged || cachedFigures == D.l_2.a) {
                cachedFigures = reportFigures(stars, playSeconds, SessionClock.currentDay());
                composer.b0(cachedFigures);
            }
            Object[] figures = (Object[]) cachedFigures;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            P.o_2 screen = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(fillMaxSize,
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 16);
            ColumnKt.Column(screen, q.j_2.g(10), P.b_2.p, (Function3) (scope, c, ch) -> {
                D.p_2 column = (D.p_2) c;
                RowKt.Row(null, q.j_2.g(12), P.b_2.n, (Function3) (rowScope, r, rch) -> {
                    D.p_2 row = (D.p_2) r;
                    tapLabel("\u2190 " + Localizer.get(Strings.back, row), onBack, ColorTokens.textPrimary, 18, row);
                    label(Localizer.get(Strings.progressReport, row), null, ColorTokens.textPrimary, 24, true, row);
                    return Unit.INSTANCE;
                }, column, 0, 1);
                label(childName, null, ColorTokens.textPrimary, 20, true, column);
                StatRow(Localizer.get(Strings.gamesTried, column), String.valueOf(figures[0]), null, null, column, 0);
                StatRow(Localizer.get(Strings.perfectScores, column), String.valueOf(figures[1]), null, null, column, 0);
                StatRow(Localizer.get(Strings.playedToday, column),
                        Localizer.get(Strings.minutesFormatLong.format(String.valueOf((Integer) figures[2] / 60)), column),
                        null, null, column, 0);
                StatRow(Localizer.get(Strings.lastSevenDays, column),
                        Localizer.get(Strings.minutesFormatLong.format(String.valueOf((Integer) figures[3] / 60)), column),
                        null, null, column, 0);
                StatRow(Localizer.get(Strings.strongest, column), islandText((Category) figures[4], column), null, null,
                        column, 0);
                StatRow(Localizer.get(Strings.needsCompany, column), islandText((Category) figures[5], column), null,
                        null, column, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeferredRender(childName, stars, onBack, playSeconds, changed, 9);
        }
    }

    /**
     * The report's figures: games tried, levels with three stars, seconds played today and in the last
     * seven days, the strongest island and the one that needs company (null without any star).
     */
    private static Object[] reportFigures(Map stars, Map playSeconds, int today) {
        int tried = 0;
        int perfect = 0;
        for (Object game : ActivityCatalog.allActivities) {
            boolean played = false;
            for (Object level : Level.ENTRIES) {
                Integer levelStars = (Integer) stars.get(SessionClock.statsKey(((GameSpec) game).id, (Level) level));
                played |= levelStars != null && levelStars > 0;
                perfect += levelStars != null && levelStars >= 3 ? 1 : 0;
            }
            tried += played ? 1 : 0;
        }
        Integer todaySeconds = (Integer) playSeconds.get(today);
        int weekSeconds = 0;
        for (int day = today - 6; day <= today; day++) {
            Integer daySeconds = (Integer) playSeconds.get(day);
            weekSeconds += daySeconds != null ? daySeconds : 0;
        }
        // An island's share: its stars over the most its games can earn (three levels of three stars).
        Category strongest = null;
        double best = 0;
        for (Object island : GameSpecs.allCategories) {
            double share = islandShare((Category) island, stars);
            if (share > best) {
                best = share;
                strongest = (Category) island;
            }
        }
        Category needsCompany = null;
        double least = 2;
        for (Object island : GameSpecs.allCategories) {
            double share = islandShare((Category) island, stars);
            if (strongest != null && island != strongest && share < least) {
                least = share;
                needsCompany = (Category) island;
            }
        }
        return new Object[]{tried, perfect, todaySeconds != null ? todaySeconds : 0, weekSeconds, strongest,
                needsCompany};
    }

    private static double islandShare(Category island, Map stars) {
        int games = ActivityCatalog.activitiesInCategory(island).size();
        return games == 0 ? 0 : GameSpecs.countStars(island, stars) / (games * 9.0);
    }

    /** An island as the report names it, or a dash for none. */
    private static String islandText(Category island, D.p_2 composer) {
        return island == null ? "\u2014" : island.emoji + " " + Localizer.get(island.title, composer);
    }

    /** A row of the progress report: what is counted, its figure, and a smaller line under them if any. */
    public static final void StatRow(String title, String value, String detail, Modifier modifier, D.p_2 composer,
            int changed) {
        composer.U(-1013456823);
        if ((changed & 1) == 0 && composer.y()) {
            composer.N();
        } else {
            P.o_2 card = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(modifier != null ? (P.o_2) modifier : P.l_2.a, 1.0F),
                    ColorTokens.surface, RoundedCornerShapeKt.RoundedCornerShape(16)), 12);
            ColumnKt.Column(card, q.j_2.g(4), P.b_2.p, (Function3) (scope, c, ch) -> {
                D.p_2 column = (D.p_2) c;
                RowKt.Row(null, q.j_2.g(12), P.b_2.n, (Function3) (rowScope, r, rch) -> {
                    D.p_2 row = (D.p_2) r;
                    label(title, null, ColorTokens.textPrimary, 18, false, row);
                    label(value, null, ColorTokens.textPrimary, 18, true, row);
                    return Unit.INSTANCE;
                }, column, 0, 1);
                column.S(-1013456836);
                if (detail != null) {
                    label(detail, null, ColorTokens.muted, 14, false, column);
                }
                column.p(false);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeferredRender(title, value, detail, modifier, changed, 10);
        }
    }

    /**
     * The feedback form: the star rating, the message (optional), Send ("Please pick a star rating first."
     * without a rating) and the send's result; "Write a public review" opens the shop page (CallbackAction 1).
     * [enabled] false hides Send. Restarted through a lambda.
     */
    public static final void FeedbackScreen(boolean enabled, FeedbackState state, Function2 onSend, Function0 onBack,
            D.p_2 composer, int changed) {
        composer.U(-1013456824);
        if ((changed & 1) == 0 && composer.y()) {
            composer.N();
        } else {
            android.view.View view = (android.view.View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object empty = D.l_2.a;
            composer.S(-1013456838);
            Object cachedRating = composer.I();
            if (cachedRating == empty) {
                cachedRating = D.d_2.L(0, D.Y_2.i);
                composer.b0(cachedRating);
            }
            D.e0_2 ratingState = (D.e0_2) cachedRating;
            Object cachedMessage = composer.I();
            if (cachedMessage == empty) {
                cachedMessage = D.d_2.L("", D.Y_2.i);
                composer.b0(cachedMessage);
            }
            D.e0_2 messageState = (D.e0_2) cachedMessage;
            // True after Send without a rating, until a star is picked.
            Object cachedNoRating = composer.I();
            if (cachedNoRating == empty) {
                cachedNoRating = D.d_2.L(Boolean.FALSE, D.Y_2.i);
                composer.b0(cachedNoRating);
            }
            D.e0_2 noRatingState = (D.e0_2) cachedNoRating;
            boolean sendChanged = composer.h(onSend);
            Object cachedSend = composer.I();
            if (sendChanged || cachedSend == empty) {
                Q1.a_2 send = () -> {
                    int rating = ((Integer) ratingState.getValue()).intValue();
                    if (rating == 0) {
                        noRatingState.setValue(Boolean.TRUE);
                    } else {
                        onSend.invoke(rating, messageState.getValue());
                    }
                    return Unit.INSTANCE;
                };
                cachedSend = send;
                composer.b0(cachedSend);
            }
            Q1.a_2 sendAction = (Q1.a_2) cachedSend;
            Object cachedReview = composer.I();
            if (cachedReview == empty) {
                cachedReview = new CallbackAction(1, view.getContext());
                composer.b0(cachedReview);
            }
            Q1.a_2 reviewAction = (Q1.a_2) cachedReview;
            composer.p(false);
            int rating = ((Integer) ratingState.getValue()).intValue();
            String message = (String) messageState.getValue();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            P.o_2 screen = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(fillMaxSize,
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 16);
            ColumnKt.Column(screen, q.j_2.g(12), P.b_2.q, (Function3) (scope, c, ch) -> {
                D.p_2 column = (D.p_2) c;
                RowKt.Row(androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F), q.j_2.g(12), P.b_2.n,
                        (Function3) (rowScope, r, rch) -> {
                            D.p_2 row = (D.p_2) r;
                            tapLabel("\u2190 " + Localizer.get(Strings.back, row), onBack, ColorTokens.textPrimary, 18,
                                    row);
                            label(Localizer.get(Strings.feedbackAndReview, row), null, ColorTokens.textPrimary, 24,
                                    true, row);
                            return Unit.INSTANCE;
                        }, column, 0, 0);
                label(Localizer.get(Strings.whatDoYouThink, column), null, ColorTokens.textPrimary, 20, true, column);
                RowKt.Row(null, q.j_2.g(4), P.b_2.n, (Function3) (rowScope, r, rch) -> {
                    D.p_2 row = (D.p_2) r;
                    for (int star = 1; star <= 5; star++) {
                        int value = star;
                        Q1.a_2 pick = () -> {
                            ratingState.setValue(value);
                            noRatingState.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        };
                        tapLabel(star <= rating ? "\u2605" : "\u2606", pick, ColorTokens.primary, 34, row);
                    }
                    return Unit.INSTANCE;
                }, column, 0, 1);
                label(Localizer.get(Strings.ratingPrivacy, column), null, ColorTokens.muted, 14, false, column);
                column.S(-1013456839);
                // The hint stands in the empty field's place.
                if (message.length() == 0) {
                    label(Localizer.get(Strings.feedbackHint, column), null, ColorTokens.muted, 16, false, column);
                }
                column.p(false);
                TextStyle fieldStyle = new TextStyle(ColorTokens.textPrimary, TextUnitKt.getSp(18), null, null, 0L,
                        null, 0, 0L, 16744440);
                P.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.c(P.l_2.a,
                                1.0F), 120), ColorTokens.surface, RoundedCornerShapeKt.RoundedCornerShape(12)), 12);
                Q1.c_2 onMessageChange = (Q1.c_2) value -> {
                    String text = (String) value;
                    messageState.setValue(text.length() > 2000 ? text.substring(0, 2000) : text);
                    return Unit.INSTANCE;
                };
                BasicTextFieldKt.BasicTextField(message, onMessageChange, fieldModifier, false, false, fieldStyle, null, null, false, 0, 0,
                        null, null, null, null, null, column, 100663296, 0, 65240);
                column.S(-1013456840);
                boolean sending = state != null && state.sending;
                if (enabled && !sending) {
                    QuizScreens.LabelButton(Localizer.get(Strings.send, column), ColorTokens.primary, null, sendAction,
                            column, 0, 4);
                }
                LocalizedName result = null;
                if (((Boolean) noRatingState.getValue()).booleanValue()) {
                    result = Strings.pickRatingFirst;
                } else if (state != null && state.result != null) {
                    switch (state.result) {
                        case SENT:
                            result = Strings.thanksFeedback;
                            break;
                        case NO_CONNECTION:
                            result = Strings.noInternet;
                            break;
                        default:
                            result = Strings.serverError;
                            break;
                    }
                }
                if (result != null) {
                    label(Localizer.get(result, column), null,
                            result == Strings.thanksFeedback ? ColorTokens.textPrimary : ColorTokens.danger, 16, false,
                            column);
                }
                column.p(false);
                QuizScreens.LabelButton(Localizer.get(Strings.writeReview, column), ColorTokens.feedbackColor, null,
                        reviewAction, column, 0, 4);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                FeedbackScreen(enabled, state, onSend, onBack, (D.p_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The app update: Check for updates (again after "You have the latest version." or a failure),
     * "Version %s is available." with Download & install, "Downloading… N%" with a bar (CallbackAction's
     * fraction), and Install now with, while Android does not let this app install, the permission text
     * and Open Settings. [enabled] false hides Check and Download. Restarted through a lambda.
     */
    public static final void UpdateScreen(UpdateState state, boolean enabled, Function0 onCheck,
            Function1 onDownload, Function1 onInstall, Function0 onOpenInstallSettings, Function0 onBack,
            D.p_2 composer, int changed) {
        composer.U(-1013456825);
        if ((changed & 1) == 0 && composer.y()) {
            composer.N();
        } else {
            android.view.View view = (android.view.View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.S(-1013456841);
            boolean actionsChanged = composer.f(state) | composer.h(onDownload) | composer.h(onInstall);
            Object cachedActions = composer.I();
            if (actionsChanged || cachedActions == D.l_2.a) {
                Q1.a_2 download = () -> {
                    onDownload.invoke(((AvailableState) state).info);
                    return Unit.INSTANCE;
                };
                Q1.a_2 install = () -> {
                    onInstall.invoke(((ReadyToInstallState) state).file);
                    return Unit.INSTANCE;
                };
                cachedActions = new Q1.a_2[]{download, install};
                composer.b0(cachedActions);
            }
            Q1.a_2[] actions = (Q1.a_2[]) cachedActions;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            P.o_2 screen = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(fillMaxSize,
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 16);
            ColumnKt.Column(screen, q.j_2.g(12), P.b_2.q, (Function3) (scope, c, ch) -> {
                D.p_2 column = (D.p_2) c;
                RowKt.Row(androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F), q.j_2.g(12), P.b_2.n,
                        (Function3) (rowScope, r, rch) -> {
                            D.p_2 row = (D.p_2) r;
                            tapLabel("\u2190 " + Localizer.get(Strings.back, row), onBack, ColorTokens.textPrimary, 18,
                                    row);
                            label(Localizer.get(Strings.appUpdate, row), null, ColorTokens.textPrimary, 24, true, row);
                            return Unit.INSTANCE;
                        }, column, 0, 0);
                column.S(-1013456842);
                if (state instanceof AvailableState) {
                    UpdateInfo info = ((AvailableState) state).info;
                    label(Localizer.get(Strings.versionAvailable.format(info.versionName), column), null,
                            ColorTokens.textPrimary, 20, true, column);
                    if (info.notes.length() > 0) {
                        label(info.notes, null, ColorTokens.muted, 16, false, column);
                    }
                    if (enabled) {
                        QuizScreens.LabelButton(Localizer.get(Strings.downloadInstall, column), ColorTokens.primary,
                                null, actions[0], column, 0, 4);
                    }
                } else if (state instanceof DownloadingState) {
                    label(Localizer.get(Strings.downloadingProgress.format(
                            String.valueOf(((DownloadingState) state).percent)), column), null, ColorTokens.textPrimary,
                            20, false, column);
                    float fraction = ((Float) new CallbackAction(2, state).invoke()).floatValue();
                    P.o_2 bar = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.c_2.c(P.l_2.a, fraction), 12), ColorTokens.primary,
                            RoundedCornerShapeKt.RoundedCornerShape(6));
                    Boxes.box(bar, P.b_2.h, false, (Function3) (box, b, bch) -> Unit.INSTANCE, column, 0, 0);
                } else if (state instanceof ReadyToInstallState) {
                    boolean allowed = android.os.Build.VERSION.SDK_INT < 26
                            || view.getContext().getPackageManager().canRequestPackageInstalls();
                    if (!allowed) {
                        label(Localizer.get(Strings.installPermission, column), null, ColorTokens.textPrimary, 16,
                                false, column);
                        QuizScreens.LabelButton(Localizer.get(Strings.openSettings, column), ColorTokens.muted, null,
                                (Q1.a_2) onOpenInstallSettings, column, 0, 4);
                    }
                    QuizScreens.LabelButton(Localizer.get(Strings.installNow, column), ColorTokens.primary, null,
                            actions[1], column, 0, 4);
                } else if (state instanceof Checking) {
                    label(Localizer.get(Strings.checkingUpdate, column), null, ColorTokens.textPrimary, 18, false,
                            column);
                } else {
                    if (state instanceof UpToDate) {
                        label(Localizer.get(Strings.upToDate, column), null, ColorTokens.textPrimary, 18, false,
                                column);
                    } else if (state instanceof FailedState) {
                        LocalizedName message;
                        switch (((FailedState) state).reason) {
                            case NO_CONNECTION:
                                message = Strings.noInternet;
                                break;
                            case BAD_SIGNATURE:
                                message = Strings.invalidUpdate;
                                break;
                            case CORRUPT_DOWNLOAD:
                                message = Strings.corruptDownload;
                                break;
                            default:
                                message = Strings.serverError;
                                break;
                        }
                        label(Localizer.get(message, column), null, ColorTokens.danger, 16, false, column);
                    }
                    if (enabled) {
                        QuizScreens.LabelButton(Localizer.get(Strings.checkUpdates, column), ColorTokens.primary, null,
                                (Q1.a_2) onCheck, column, 0, 4);
                    }
                }
                column.p(false);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                UpdateScreen(state, enabled, onCheck, onDownload, onInstall, onOpenInstallSettings, onBack, (D.p_2) c,
                        changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The certificate of the first island whose every game has a star (CertificateData: the heading,
     * "Awarded to", the child's name, "has completed the island", the island, its stars, the date and
     * the app's name), with Print (Android's print service, one page drawn from the data) and Share
     * (the certificate's text in a send intent); with no such island, the rule that earns one.
     * Restarted through DispatchComposable.
     */
    public static final void CertificateScreen(String childName, Map stars, Function0 onBack, D.p_2 composer,
            int changed) {
        composer.U(-1013456826);
        if ((changed & 1) == 0 && composer.y()) {
            composer.N();
        } else {
            AppLanguage language = (AppLanguage) composer.k(Localizer.local);
            android.view.View view = (android.view.View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.S(-1013456834);
            boolean dataChanged = composer.f(childName) | composer.f(stars) | composer.f(language);
            Object cachedData = composer.I();
            if (dataChanged || cachedData == D.l_2.a) {
                cachedData = certificateFor(childName, stars, language);
                composer.b0(cachedData);
            }
            CertificateData data = (CertificateData) cachedData;
            boolean actionsChanged = composer.f(data) | composer.f(view);
            Object cachedActions = composer.I();
            if (actionsChanged || cachedActions == D.l_2.a) {
                Q1.a_2 print = () -> {
                    CertificatePrint.print(view.getContext(), data);
                    return Unit.INSTANCE;
                };
                Q1.a_2 share = () -> {
                    android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
                    send.setType("text/plain");
                    send.putExtra(android.content.Intent.EXTRA_TEXT, CertificatePrint.text(data));
                    view.getContext().startActivity(android.content.Intent.createChooser(send,
                            Strings.share.forLanguage(language)));
                    return Unit.INSTANCE;
                };
                cachedActions = new Q1.a_2[]{print, share};
                composer.b0(cachedActions);
            }
            Q1.a_2[] actions = (Q1.a_2[]) cachedActions;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            P.o_2 screen = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(fillMaxSize,
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 16);
            ColumnKt.Column(screen, q.j_2.g(10), P.b_2.q, (Function3) (scope, c, ch) -> {
                D.p_2 column = (D.p_2) c;
                RowKt.Row(androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F), q.j_2.g(12), P.b_2.n,
                        (Function3) (rowScope, r, rch) -> {
                            D.p_2 row = (D.p_2) r;
                            tapLabel("\u2190 " + Localizer.get(Strings.back, row), onBack, ColorTokens.textPrimary, 18,
                                    row);
                            label(Localizer.get(Strings.certificate, row), null, ColorTokens.textPrimary, 24, true,
                                    row);
                            return Unit.INSTANCE;
                        }, column, 0, 0);
                column.S(-1013456837);
                if (data == null) {
                    label(Localizer.get(Strings.noCertificateInfo, column), null, ColorTokens.textPrimary, 18, false,
                            column);
                } else {
                    P.o_2 paper = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F), ColorTokens.surface,
                            RoundedCornerShapeKt.RoundedCornerShape(16)), 20);
                    ColumnKt.Column(paper, q.j_2.g(8), P.b_2.q, (Function3) (paperScope, p, pch) -> {
                        D.p_2 page = (D.p_2) p;
                        label(data.heading, null, ColorTokens.primary, 30, true, page);
                        label(data.awardedTo, null, ColorTokens.muted, 16, false, page);
                        label(data.childName, null, ColorTokens.textPrimary, 28, true, page);
                        label(data.body, null, ColorTokens.muted, 16, false, page);
                        label(data.islandEmoji + " " + data.islandName, null, ColorTokens.textPrimary, 24, true, page);
                        label("\u2B50 " + data.stars + "/" + data.maxStars, null, ColorTokens.textPrimary, 18, false,
                                page);
                        label(data.dateText, null, ColorTokens.muted, 14, false, page);
                        label(data.appName, null, ColorTokens.muted, 14, false, page);
                        return Unit.INSTANCE;
                    }, column, 0, 0);
                    RowKt.Row(null, q.j_2.g(12), P.b_2.n, (Function3) (rowScope, r, rch) -> {
                        D.p_2 row = (D.p_2) r;
                        QuizScreens.LabelButton(Localizer.get(Strings.print, row), ColorTokens.primary, null,
                                actions[0], row, 0, 4);
                        QuizScreens.LabelButton(Localizer.get(Strings.share, row), ColorTokens.primary, null,
                                actions[1], row, 0, 4);
                        return Unit.INSTANCE;
                    }, column, 0, 1);
                }
                column.p(false);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchComposable(childName, stars, onBack, changed, 1);
        }
    }

    /** The certificate of the first island whose every game has a star at some level, or null. */
    private static CertificateData certificateFor(String childName, Map stars, AppLanguage language) {
        for (Object island : GameSpecs.allCategories) {
            List games = ActivityCatalog.activitiesInCategory((Category) island);
            boolean finished = !games.isEmpty();
            for (Object game : games) {
                int gameStars = 0;
                for (Object level : Level.ENTRIES) {
                    Integer levelStars = (Integer) stars.get(SessionClock.statsKey(((GameSpec) game).id, (Level) level));
                    gameStars += levelStars != null ? levelStars : 0;
                }
                finished &= gameStars > 0;
            }
            if (finished) {
                java.util.Locale locale = language == AppLanguage.EN ? java.util.Locale.UK
                        : new java.util.Locale("id", "ID");
                String date = java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG, locale)
                        .format(new java.util.Date());
                return new CertificateData(Strings.certificateUpper.forLanguage(language),
                        Strings.participantName.forLanguage(language), childName,
                        Strings.completedIsland.forLanguage(language), ((Category) island).title.forLanguage(language),
                        ((Category) island).emoji, GameSpecs.countStars((Category) island, stars), games.size() * 9, date,
                        Strings.appName.forLanguage(language));
            }
        }
        return null;
    }

    /**
     * The grown-ups check before the settings, the child profiles and the time's-up choices: a sum
     * from a remembered random number (DefaultValueProvider 18); the right answer runs onPassed, a
     * wrong one says so and clears the field; Back runs onCancel.
     */
    public static final void permissionPrompt(Function0 onPassed, Function0 onCancel, D.p_2 composer, int changed) {
        composer.U(-1013456827);
        Object empty = D.l_2.a;
        composer.S(-1013456830);
        Object seed = composer.I();
        if (seed == empty) {
            seed = new app.game.ui.DefaultValueProvider(18).invoke();
            composer.b0(seed);
        }
        Object answerSlot = composer.I();
        if (answerSlot == empty) {
            answerSlot = D.d_2.L("", D.Y_2.i);
            composer.b0(answerSlot);
        }
        Object wrongSlot = composer.I();
        if (wrongSlot == empty) {
            wrongSlot = D.d_2.L(Boolean.FALSE, D.Y_2.i);
            composer.b0(wrongSlot);
        }
        composer.p(false);
        int first = ((Number) seed).intValue();
        int second = first % 9 + 2;
        D.e0_2 answer = (D.e0_2) answerSlot;
        D.e0_2 wrong = (D.e0_2) wrongSlot;
        Q1.a_2 check = () -> {
            if (String.valueOf(first + second).equals(((String) answer.getValue()).trim())) {
                onPassed.invoke();
            } else {
                wrong.setValue(Boolean.TRUE);
                answer.setValue("");
            }
            return Unit.INSTANCE;
        };
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        P.o_2 screen = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(fillMaxSize,
                ColorTokens.background, RectangleShapeKt.RectangleShape), 24);
        ColumnKt.Column(screen, q.j_2.g(16), P.b_2.q, (Function3) (scope, c, ch) -> {
            D.p_2 column = (D.p_2) c;
            label(Localizer.get(Strings.forGrownUps, column), null, ColorTokens.textPrimary, 26, true, column);
            label(Localizer.get(Strings.questionPrompt.format(first + " + " + second), column), null,
                    ColorTokens.textPrimary, 22, false, column);
            BasicTextFieldKt.BasicTextField((String) answer.getValue(), new StateUpdater(answer, 8), P.l_2.a, false, false, null, null, null,
                    true, 0, 0, null, null, null, null, null, column, 100663296, 0, 65240);
            if ((Boolean) wrong.getValue()) {
                label(Localizer.get(Strings.wrongAnswer, column), null, ColorTokens.danger, 16, true, column);
            }
            QuizScreens.LabelButton(Localizer.get(Strings.continueLabel, column), ColorTokens.primary, null, check,
                    column, 0, 4);
            tapLabel("\u2190 " + Localizer.get(Strings.back, column), onCancel, ColorTokens.muted, 18, column);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                permissionPrompt(onPassed, onCancel, (D.p_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Restart target kept by DelayedAction's last kind; nothing builds that restart (no screen known). */
    public static final void ChoiceBoard(Map choices, boolean enabled, Q1.c_2 onChange, Q1.c_2 onPick, P.o_2 modifier,
            D.p_2 composer, int changed) {
        emptyScreen(-1013456828, composer);
    }

    /** Restart target kept by IntAction's other kind; nothing builds that restart (no screen known). */
    public static final void StarCount(int value, boolean enabled, P.o_2 modifier, D.p_2 composer, int changed) {
        emptyScreen(-1013456829, composer);
    }

    /**
     * The ordering game ("Put them in the right order"): each round takes a run of one of the
     * config's sequences and shows it shuffled under a row of numbered slots; tapping the items in
     * order fills the slots. A wrong tap counts a mistake; after three the expected item is placed.
     */
    public static final void SequenceScreen(SequenceConfig config, GameEnv env, Q1.a_2 onBack, Q1.c_2 onFinish, D.p_2 composer, int changed) {
        composer.U(-1204417770);
        Object empty = D.l_2.a;
        composer.S(-1204417771);
        Object roundInit = composer.I();
        if (roundInit == empty) {
            roundInit = D.d_2.K(0);
            composer.b0(roundInit);
        }
        D.i0_2 round = (D.i0_2) roundInit;
        Object scoreInit = composer.I();
        if (scoreInit == empty) {
            scoreInit = new Score(0, 0);
            composer.b0(scoreInit);
        }
        Score score = (Score) scoreInit;
        Object phaseInit = composer.I();
        if (phaseInit == empty) {
            phaseInit = D.d_2.L(AnimationPhase.NONE, D.Y_2.i);
            composer.b0(phaseInit);
        }
        D.e0_2 phase = (D.e0_2) phaseInit;
        composer.p(false);
        int index = round.g();
        // Keyed on the round: a new run, its shuffled candidates and an empty slot row.
        composer.S(-1204417772);
        boolean roundChanged = composer.d(index);
        Object roundState = composer.I();
        if (roundChanged || roundState == empty) {
            List run = sequenceRun(config, U1.e_2.d);
            roundState = new Object[]{run, E1.n_2.v0(run, U1.e_2.d), new N.s_2()};
            composer.b0(roundState);
        }
        List slots = (List) ((Object[]) roundState)[0];
        List candidates = (List) ((Object[]) roundState)[1];
        N.s_2 placed = (N.s_2) ((Object[]) roundState)[2];
        composer.p(false);
        int placedCount = placed.size();
        // Mistakes count per slot: a new slot starts again at 0.
        composer.S(-1204417773);
        boolean slotChanged = composer.d(index) | composer.d(placedCount);
        Object mistakesInit = composer.I();
        if (slotChanged || mistakesInit == empty) {
            mistakesInit = D.d_2.K(0);
            composer.b0(mistakesInit);
        }
        D.i0_2 mistakes = (D.i0_2) mistakesInit;
        composer.p(false);
        DragItem expected = placedCount < slots.size() ? (DragItem) slots.get(placedCount) : null;
        D.d_2.e(composer, new SequenceStartEffect(env, config, null), Integer.valueOf(index));
        D.d_2.f(Integer.valueOf(index), Integer.valueOf(placedCount), Integer.valueOf(mistakes.g()), new SequenceHelpEffect(expected, placed, score, mistakes, phase, null), composer);
        D.d_2.e(composer, new PhaseResetEffect(phase, null), phase.getValue());
        D.d_2.g(Integer.valueOf(index), Integer.valueOf(placedCount), new SequenceRoundEffect(config, slots, placed, score, round, onFinish, null), composer);

        P.o_2 fill = androidx.compose.foundation.layout.c_2.c;
        k0.F_2 boxPolicy = q.o_2.e(P.b_2.d, false);
        int boxHash = composer.P;
        D.p0_2 boxLocals = composer.m();
        P.o_2 boxModifier = P.a_2.d(composer, androidx.compose.foundation.a_2.b(fill, ColorTokens.screenBackground, RectangleShapeKt.RectangleShape));
        composer.V();
        if (composer.O_3) {
            composer.l(m0.i_2.b);
        } else {
            composer.e0();
        }
        D.d_2.S(composer, m0.i_2.e, boxPolicy);
        D.d_2.S(composer, m0.i_2.d, boxLocals);
        if (composer.O_3 || !R1.i_2.a(composer.I(), Integer.valueOf(boxHash))) {
            B.d_2.o(boxHash, composer, boxHash, m0.i_2.f);
        }
        D.d_2.S(composer, m0.i_2.c, boxModifier);
        q.w_2 columnPolicy = q.u_2.a(q.j_2.b, P.b_2.q, composer, 48);
        int columnHash = composer.P;
        D.p0_2 columnLocals = composer.m();
        P.o_2 columnModifier = P.a_2.d(composer, fill);
        composer.V();
        if (composer.O_3) {
            composer.l(m0.i_2.b);
        } else {
            composer.e0();
        }
        D.d_2.S(composer, m0.i_2.e, columnPolicy);
        D.d_2.S(composer, m0.i_2.d, columnLocals);
        if (composer.O_3 || !R1.i_2.a(composer.I(), Integer.valueOf(columnHash))) {
            B.d_2.o(columnHash, composer, columnHash, m0.i_2.f);
        }
        D.d_2.S(composer, m0.i_2.c, columnModifier);
        String title = Localizer.get(config.prompt, composer);
        QuizScreens.ResultHeader(title, config.rounds, index, onBack, new CallbackAction2(env, 2, config), null, QuizScreens.toMood((AnimationPhase) phase.getValue()), composer, 0, 32);
        P.o_2 boardModifier = androidx.compose.foundation.layout.a_2.g(ColumnWeights.weight(androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F), 1.0F), 16, 8);
        Boxes.box(boardModifier, P.b_2.h, false, L.g_2.b(-1204417774, new BoxContentLayout(slots, placed, candidates, expected, score, env, mistakes, phase), composer), composer, 3120, 4);
        composer.p(true);
        QuizScreens.FeedbackFlash((AnimationPhase) phase.getValue(), null, composer, 0);
        composer.p(true);
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeferredRender(config, env, onBack, onFinish, changed, 6);
        }
    }

    /**
     * One jigsaw piece: the cell at index (row by row) of the item's picture cut into grid x grid,
     * drawn in a square of the given size.
     */
    public static final void GridCell(DragItem item, int index, int grid, float size, D.p_2 composer, int changed) {
        composer.U(-1204417760);
        int row = index / grid;
        int column = index % grid;
        k0.F_2 cellPolicy = q.o_2.e(P.b_2.d, false);
        int cellHash = composer.P;
        D.p0_2 cellLocals = composer.m();
        P.o_2 cellModifier = P.a_2.d(composer, a.a_2.G(androidx.compose.foundation.layout.c_2.i(P.l_2.a, size), RectangleShapeKt.RectangleShape));
        composer.V();
        if (composer.O_3) {
            composer.l(m0.i_2.b);
        } else {
            composer.e0();
        }
        D.d_2.S(composer, m0.i_2.e, cellPolicy);
        D.d_2.S(composer, m0.i_2.d, cellLocals);
        if (composer.O_3 || !R1.i_2.a(composer.I(), Integer.valueOf(cellHash))) {
            B.d_2.o(cellHash, composer, cellHash, m0.i_2.f);
        }
        D.d_2.S(composer, m0.i_2.c, cellModifier);
        // The whole picture, grid times the cell, moved so that this cell's part shows.
        P.o_2 picture = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.i(P.l_2.a, size * grid),
                -column * size, -row * size);
        QuizScreens.ItemTile(item, picture, false, grid, composer, 0, 4);
        composer.p(true);
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.ui.ExerciseContent(item, index, grid, size, changed);
        }
    }

    /** One round's run: a random sequence's items from a random start, as many as the level asks (at most the sequence). */
    private static List sequenceRun(SequenceConfig config, U1.e_2 random) {
        List sequence = (List) E1.m_2.O0(config.sequences, random);
        int length = Math.min(config.length, sequence.size());
        int start = random.nextInt(sequence.size() - length + 1);
        return new java.util.ArrayList(sequence.subList(start, start + length));
    }
}
