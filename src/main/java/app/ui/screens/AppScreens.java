/*
 * Builds the app's full-screen Compose screens by driving the runtime directly: each screen opens
 * a restart group, decides whether it may skip, keeps its own state in remembered snapshot slots
 * and lays out text, buttons and fields. Data and callbacks arrive as arguments, and taps go back
 * through those callbacks; the feedback, update and certificate screens also use the Android
 * view's context. Most screens store a restart block so the runtime can rerun them with the same
 * arguments. Private helpers derive the report, the certificate and the ordering game's rounds
 * from the stars map keyed by SessionClock.statsKey.
 */
package app.ui.screens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacedByAlignment;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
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
import app.game.ui.TapAction;
import app.game.ui.CallbackAction;
import app.game.ui.ClickAction;
import app.game.ui.GameEnv;
import app.game.ui.StateUpdater;
import app.i18n.AppLanguage;
import app.i18n.Localizer;
import app.kids.ActivationCardRestart;
import app.kids.RetryScreenRestart;
import app.kids.LevelCardRestart;
import app.kids.AddProfileButtonRestart;
import app.kids.IslandMapContent;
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

import app.i18n.LocalizedName;
import app.animation.AnimationPhase;
import app.game.ui.BoxContentLayout;
import app.game.ui.DeferredRender;
import app.game.ui.PhaseResetEffect;
import app.game.ui.Score;
import app.game.ui.SequenceHelpEffect;
import app.game.ui.SequenceRoundEffect;
import app.game.ui.SequenceStartEffect;
import app.items.DragItem;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.activity.ActivityCatalog;
import app.animation.CertificateData;
import app.game.ui.DispatchComposable;
import app.sticker.Sticker;
import app.sticker.StickerCatalog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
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
        // Hands the raw resumed value to Kotlin's throwOnFailure, which throws the wrapped
        // Throwable when the value is a failure and returns quietly for any success value, null
        // included.
        ResultKt.throwOnFailure(result);
    }

    /** Rethrows the failure a resumed coroutine step was given. */
    public static void checkResult(Object result) {
        // Makes the same call as throwIfFailure; the two differ only in name.
        ResultKt.throwOnFailure(result);
    }

    /** Wraps an exception as a failed result. */
    public static Object toErrorResult(Throwable exception) {
        // The returned object is a Kotlin Result failure holding exception; passing it to
        // throwIfFailure or checkResult throws that same exception again.
        return ResultKt.createFailure(exception);
    }

    /**
     * The licence activation: what to type, the code field (letters and digits, at most 16), Activate
     * ("Checking…" while the request runs) and the refusal of the code that was sent. [error] and
     * [count] are the last refusal and its number of devices.
     */
    public static final void ActivationCard(boolean loading, ActivationState error, int count, Function1 onSubmit,
            Composer composer, int changed) {
        // Every path through this method must reach endRestartGroup below, whether the body runs
        // or is skipped, or the composer's group structure goes out of step.
        composer.startRestartGroup(-1207316467);
        int dirty = changed;
        // Each parameter owns three bits of changed; when the caller left a parameter's bits at
        // zero, the composer is asked instead. For loading, 4 records a new value and 2 an
        // unchanged one, and the later slots repeat that pattern shifted by three bits each.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(loading) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        // 0x493 is 1 + 2 + 16 + 128 + 1024: bit 0 plus one unchanged bit per slot. It equals 1170
        // = 2 + 16 + 128 + 1024 only when all four arguments are unchanged and bit 0 is clear;
        // only then, and only while the composer allows it, is the body skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1207309221);
            // The typed code lives in remembered snapshot state, created once as an empty string
            // and kept for as long as this card stays in the composition.
            Object cachedCode = composer.rememberedValue();
            Object empty = Composer.Empty;
            SnapshotMutationPolicy structural = StructuralEqualityPolicy.INSTANCE;
            if (cachedCode == empty) {
                cachedCode = SnapshotStateKt.mutableStateOf("", structural);
                composer.updateRememberedValue(cachedCode);
            }
            MutableState codeState = (MutableState) cachedCode;
            // The code last sent: its refusal shows until the field holds another code.
            Object cachedSent = RuntimeOps.nextGroupRemembered(composer, false, -1207306150);
            if (cachedSent == empty) {
                cachedSent = SnapshotStateKt.mutableStateOf("", structural);
                composer.updateRememberedValue(cachedSent);
            }
            MutableState sentState = (MutableState) cachedSent;
            composer.end(false);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // The background is laid down at full size first and the padding of 24 comes after it,
            // so the colour reaches the screen edges while the content sits inside the padding.
            Modifier screen = PaddingKt.padding(BackgroundKt.background(fillMaxSize,
                    ColorTokens.background, rectangle), 24);
            float spacing = 14;
            // Children sit 14 apart and are centred horizontally; the same 14 is reused further
            // down as the code field's inner padding.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, false, new SpacedByAlignment(2, 2)), Alignment.CenterHorizontally, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screen);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // On the first composition, inserting is true and a new layout node is created; on
            // later ones the existing node is reused and only its changed properties are written.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from it, which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                RuntimeOps.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            long textColor = ColorTokens.textPrimary;
            TextKt.Text(Localizer.get(Strings.activationInfo, composer), null, textColor, TextUnitKt.getSp(18), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Reading the state here subscribes this card, so each edit to the code recomposes it
            // with the new text.
            String code = (String) codeState.getValue();
            composer.startReplaceGroup(-1207290542);
            // The hint stands in the empty field's place.
            if (code.length() == 0) {
                TextKt.Text(Localizer.get(Strings.codeHint, composer), null, ColorTokens.muted, TextUnitKt.getSp(20), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            TextStyle fieldStyle = new TextStyle(textColor, TextUnitKt.getSp(24), FontWeight.Bold, null, 0L, null, 3, 0L,
                    16744440);
            // The field spans 60% of the width and is clipped to rounded corners before its
            // surface colour is painted, so the colour follows the rounded shape.
            Modifier fieldModifier = PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 0.6F), RoundedCornerShapeKt.RoundedCornerShape(20)),
                    ColorTokens.surface, rectangle), spacing);
            composer.startReplaceGroup(-1207281020);
            // Remembered without keys, so the field receives the same updater object on every
            // recomposition; that updater was built with codeState.
            Object cachedFilter = composer.rememberedValue();
            if (cachedFilter == empty) {
                cachedFilter = new StateUpdater(codeState, 3);
                composer.updateRememberedValue(cachedFilter);
            }
            Function1 onCodeChange = (Function1) cachedFilter;
            composer.end(false);
            // The field keeps no text of its own: the value shown is always codeState, so an edit
            // appears only once it has been written into that state.
            BasicTextFieldKt.BasicTextField(code, onCodeChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null,
                    null, null, null, null, composer, 100663296, 0, 65240);
            composer.startReplaceGroup(-1207272133);
            // While loading, the checking text takes the place of both the Activate button and any
            // refusal, so no second submit can start from this card.
            if (loading) {
                TextKt.Text(Localizer.get(Strings.checking, composer), null, textColor, TextUnitKt.getSp(18), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.startReplaceGroup(-1207268412);
                // A blank code is not sent.
                boolean submitChanged = (dirty & 0x1c00) == 2048;
                Object cachedSubmit = composer.rememberedValue();
                // 0x1c00 is onSubmit's slot, and it equals 2048 only when that argument changed;
                // the action is then rebuilt, so it never keeps an old onSubmit. The action is
                // given both the code state and the sent-code state.
                if (submitChanged || cachedSubmit == empty) {
                    cachedSubmit = new TapAction(onSubmit, codeState, sentState, 2);
                    composer.updateRememberedValue(cachedSubmit);
                }
                Function0 submitAction = (Function0) cachedSubmit;
                composer.end(false);
                QuizScreens.LabelButton(Localizer.get(Strings.activate, composer), ColorTokens.primary, null,
                        submitAction, composer, 48, 4);
                composer.startReplaceGroup(-1207262795);
                // The refusal only shows while the field holds exactly the code that was sent.
                // Example: after sending ABC and getting NOT_RECOGNISED, typing ABCD hides the
                // message, and deleting back to ABC shows it again.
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
                            // This is the only case that uses count; with count 3, the string 3 is
                            // placed into the message.
                            message = Strings.codeUsedTooMany.format(String.valueOf(count));
                            break;
                        case NO_INTERNET:
                            message = Strings.noInternet;
                            break;
                        // Any ActivationState value not listed above shows the server error text.
                        default:
                            message = Strings.serverError;
                            break;
                    }
                    TextKt.Text(Localizer.get(message, composer), null, ColorTokens.danger, TextUnitKt.getSp(16), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.end(false);
            }
            // Closes the loading group; the end(true) that follows closes the column node opened
            // above.
            composer.end(false);
            composer.end(true);
        }
        // endRestartGroup returns null when the runtime has no need to rerun this group; otherwise
        // the stored block recomposes the card from the original arguments and the caller's
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivationCardRestart(loading, error, count, onSubmit, changed);
        }
    }

    /**
     * The licence re-check: the licence number, why a brief connection is needed, and Try again
     * ("Checking…" while the re-check runs).
     */
    public static final void RetryScreen(int value, boolean loading, Function0 onRetry, Composer composer, int changed) {
        // Follows ActivationCard's structure: a restart group, three change slots, then a column
        // node emitted by hand.
        composer.startRestartGroup(1482259118);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(value) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        // 0x93 is 1 + 2 + 16 + 128; it equals 146 = 2 + 16 + 128 only when value, loading and
        // onRetry are all unchanged and bit 0 is clear, the single case that may skip.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier screen = PaddingKt.padding(BackgroundKt.background(fillMaxSize,
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 24);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14, false, new SpacedByAlignment(2, 2)), Alignment.CenterHorizontally, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screen);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                RuntimeOps.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            long textColor = ColorTokens.textPrimary;
            // The heading is bold at 22 sp; the other lines on this screen keep the default
            // weight.
            TextKt.Text(Localizer.get(Strings.briefConnection, composer), null, textColor, TextUnitKt.getSp(22), null,
                    FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The licence number is turned into text and placed into the licenseNumber template
            // before it is localised, so 1042 shows as the digits 1042 inside the sentence.
            TextKt.Text(Localizer.get(Strings.licenseNumber.format(String.valueOf(value)), composer), null,
                    ColorTokens.muted, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            TextKt.Text(Localizer.get(Strings.licenceRecheck, composer), null, textColor, TextUnitKt.getSp(18), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.startReplaceGroup(1482279410);
            // While loading, the button is absent, so onRetry cannot be called again until the
            // caller clears loading.
            if (loading) {
                TextKt.Text(Localizer.get(Strings.checking, composer), null, textColor, TextUnitKt.getSp(18), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                QuizScreens.LabelButton(Localizer.get(Strings.tryAgain, composer), ColorTokens.primary, null,
                        onRetry, composer, 48, 4);
            }
            composer.end(false);
            // end(true) closes the column node; the end(false) calls above close plain groups
            // only.
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RetryScreenRestart(value, loading, onRetry, changed, 0);
        }
    }

    /** A line of text in the screens' style. */
    private static void label(String text, Modifier modifier, long color, int size, boolean bold, Composer composer) {
        // Sizes arrive as plain ints and are turned into sp; only bold sets a weight, and every
        // other label keeps Text's default weight.
        TextKt.Text(text, modifier, color, TextUnitKt.getSp(size), null, bold ? FontWeight.Bold : null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3072, 0, modifier == null ? 131058 : 131056);
    }

    /** A text that runs [onClick] when tapped (any kotlin Function0). */
    private static void tapLabel(String text, Object onClick, long color, int size, Composer composer) {
        // clickable is applied first and the padding after it, so the 8 of padding lies inside the
        // tap area and the touch target is larger than the text. enabled is always true, so these
        // labels never refuse a tap.
        label(text, PaddingKt.padding(ClickableKt.clickable(Modifier.Companion, true, null,
                onClick, 6), 8), color, size, true, composer);
    }

    /**
     * The title screen: the app's name, the mascot, the tagline and Continue, which dismisses it
     * (restarted through AddProfileButtonRestart).
     */
    public static final void TitleScreen(Function0 onStart, Composer composer, int changed) {
        composer.startRestartGroup(-1520392731);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onStart) ? 4 : 2;
        }
        // With one parameter the mask is 3: a result of 2 means onStart is unchanged and bit 0 is
        // clear, the one case that skips.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier screen = PaddingKt.padding(BackgroundKt.background(fillMaxSize,
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 24);
            // Children compose through the composer handed to the column's content lambda.
            ColumnKt.Column(screen, Arrangement.spacedBy(18), Alignment.CenterHorizontally, (Function3) (scope, c, ch) -> {
                Composer column = (Composer) c;
                label(Localizer.get(Strings.appName, column), null, ColorTokens.textPrimary, 34, true, column);
                // Mood HAPPY at size 160 with a null fourth argument; on the home screen that
                // position carries the mascot's click handler.
                MascotKt.MoodMascot(Mood.HAPPY, null, 160, null, column, 390, 10);
                label(Localizer.get(Strings.tagline, column), null, ColorTokens.textPrimary, 20, false, column);
                // Continue calls onStart directly; this screen keeps no state of its own.
                QuizScreens.LabelButton(Localizer.get(Strings.continueLabel, column), ColorTokens.primary, null,
                        onStart, column, 0, 4);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AddProfileButtonRestart(changed, 1, onStart);
        }
    }

    /**
     * The island map: the child's avatar (profiles), the language toggle, stickers and grown-ups
     * buttons, the mascot (it says the tagline), resume-last-game, and the islands with their stars
     * (IslandMapContent, a badge per island).
     */
    public static final void HomeScreen(Map stars, Function1 onIsland, Function0 onGrownUps, Function0 onToggleLanguage,
            Pair resume, boolean unlockAll, Function0 onStickers, Function0 onProfiles, String avatar,
            Function1 onResume, Function1 onLocked, Function0 onMascot, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1961221342);
        // No argument is compared: the group is skipped whenever bit 0 of changed is clear and the
        // composer is skipping. The later screens that test only bit 0 behave the same way.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the language through the composition local subscribes this screen, so
            // switching language recomposes it, and the toggle label shows the new icon and label.
            AppLanguage language = (AppLanguage) composer.consume(Localizer.local);
            composer.startReplaceGroup(-1961219903);
            // Resuming hands the remembered (game, level) pair to onResume.
            boolean resumeChanged = composer.changed(onResume) | composer.changed(resume);
            Object cachedResume = composer.rememberedValue();
            // Rebuilt whenever onResume or resume changes. With no resume pair the cached value is
            // null, which also hides the continue button further down.
            if (resumeChanged || cachedResume == Composer.Empty) {
                cachedResume = resume != null ? new ClickAction(onResume, 10, resume) : null;
                composer.updateRememberedValue(cachedResume);
            }
            Function0 resumeAction = (Function0) cachedResume;
            composer.end(false);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier screen = PaddingKt.padding(BackgroundKt.background(fillMaxSize,
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 12);
            ColumnKt.Column(screen, Arrangement.spacedBy(8), Alignment.CenterHorizontally, (Function3) (scope, c, ch) -> {
                Composer column = (Composer) c;
                // The header row spans the full width; the avatar opens the profiles, and the
                // three smaller labels switch the language, open the stickers and open the
                // grown-ups area.
                RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.spacedBy(6), Alignment.CenterVertically,
                        (Function3) (rowScope, r, rch) -> {
                            Composer row = (Composer) r;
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
                RowKt.Row(null, Arrangement.spacedBy(8), Alignment.CenterVertically, (Function3) (rowScope, r, rch) -> {
                    Composer row = (Composer) r;
                    // The smaller mascot receives onMascot as its click handler, unlike the title
                    // screen's.
                    MascotKt.MoodMascot(Mood.HAPPY, null, 72, onMascot, row, 390, 2);
                    label(Localizer.get(Strings.adventureTagline, row), null, ColorTokens.textPrimary, 18, false, row);
                    return Unit.INSTANCE;
                }, column, 0, 1);
                column.startReplaceGroup(-1961196574);
                // The test is on resumeAction rather than on resume, but the two are null
                // together, because the action is built only from a non-null pair.
                if (resumeAction != null) {
                    // The pair's first element must be a GameSpec and its second a Level; anything
                    // else fails these casts when this row composes.
                    GameSpec game = (GameSpec) resume.getFirst();
                    Level level = (Level) resume.getSecond();
                    // The button text joins the continue label, the game's emoji and title, and
                    // the level's title, each localised on its own.
                    QuizScreens.LabelButton("\u25B6 " + Localizer.get(Strings.continueLabel, column) + ": " + game.emoji
                            + " " + Localizer.get(game.title, column) + " \u00B7 " + Localizer.get(level.title, column),
                            ColorTokens.primary, null, resumeAction, column, 0, 4);
                }
                column.end(false);
                // The island map fills the remaining space; IslandMapContent receives every
                // category, the stars map, unlockAll and both tap callbacks.
                BoxWithConstraintsKt.BoxWithConstraints(SizeKt.FillWholeMaxSize, null, false,
                        new IslandMapContent(GameSpecs.allCategories, stars, unlockAll, onIsland, onLocked), column, 0, 2);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endRestartGroup();
    }

    /**
     * An island on the map: its emoji (a lock while locked), number and name, and its stars out of the
     * stars it needs; tapping it runs [onClick] (restarted through LevelCardRestart).
     */
    public static final void LevelCard(Category category, int number, boolean unlocked, int stars, int maxStars,
            float size, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1219405874);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier order is size, then a rounded background whose colour depends on unlocked,
            // then clickable. The click is attached whether or not the island is unlocked, so the
            // onClick passed in decides what a tap on a locked island does.
            Modifier badge = ClickableKt.clickable(BackgroundKt.background(
                    SizeKt.size(modifier, size),
                    unlocked ? ColorTokens.surface : ColorTokens.muted, RoundedCornerShapeKt.RoundedCornerShape(24)), true, null, onClick, 6);
            ColumnKt.Column(badge, Arrangement.Center, Alignment.CenterHorizontally, (Function3) (scope, c, ch) -> {
                Composer column = (Composer) c;
                // A locked island shows the lock glyph instead of its own emoji, but its number
                // and name still show.
                label(unlocked ? category.emoji : "\uD83D\uDD12", null, ColorTokens.textPrimary, 34, false, column);
                label(number + ". " + Localizer.get(category.title, column), null, ColorTokens.textPrimary, 16, true,
                        column);
                // The numbers print as given: stars 4 and maxStars 9 read as 4/9, with no
                // clamping.
                label("\u2B50 " + stars + "/" + maxStars, null, ColorTokens.textPrimary, 14, false, column);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LevelCardRestart(category, number, unlocked, stars, maxStars, size, modifier,
                    onClick, changed);
        }
    }

    /**
     * An island's games, in the order that suits the age group (younger: the easiest first; older:
     * the harder first; any: the catalog's order), each with its stars over the three levels.
     */
    public static final void GamesScreen(Category category, ArrayList specs, Map stars, Function1 onPick,
            Function0 onBack, AgeBand band, Composer composer, int changed) {
        composer.startRestartGroup(-690212481);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-690210922);
            // The order is remembered and rebuilt only when specs or band changes, so sorting does
            // not run on every recomposition.
            boolean orderChanged = composer.changed(specs) | composer.changed(band);
            Object cachedOrder = composer.rememberedValue();
            if (orderChanged || cachedOrder == Composer.Empty) {
                // Sorting works on a copy, which leaves the caller's list in its own order.
                ArrayList<GameSpec> ordered = new ArrayList<>(specs);
                if (band == AgeBand.YOUNGER) {
                    // Ascending by recommendedFrom. Collections.sort is stable, so games with
                    // equal values keep their catalog order; values 5, 3, 3 become 3, 3, 5, with
                    // the two 3s in their original order.
                    Collections.sort(ordered, (a, b) -> Integer.compare(a.recommendedFrom, b.recommendedFrom));
                } else if (band == AgeBand.OLDER) {
                    // Descending by recommendedFrom, again stable; any other band leaves the copy
                    // in catalog order.
                    Collections.sort(ordered, (a, b) -> Integer.compare(b.recommendedFrom, a.recommendedFrom));
                }
                cachedOrder = ordered;
                composer.updateRememberedValue(cachedOrder);
            }
            List<GameSpec> ordered = (List<GameSpec>) cachedOrder;
            composer.end(false);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier screen = PaddingKt.padding(BackgroundKt.background(fillMaxSize,
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 16);
            ColumnKt.Column(screen, Arrangement.spacedBy(10), Alignment.Start, (Function3) (scope, c, ch) -> {
                Composer column = (Composer) c;
                RowKt.Row(null, Arrangement.spacedBy(12), Alignment.CenterVertically, (Function3) (rowScope, r, rch) -> {
                    Composer row = (Composer) r;
                    tapLabel("\u2190 " + Localizer.get(Strings.back, row), onBack, ColorTokens.textPrimary, 18, row);
                    label(category.emoji + " " + Localizer.get(category.title, row), null, ColorTokens.textPrimary, 24,
                            true, row);
                    return Unit.INSTANCE;
                }, column, 0, 1);
                for (GameSpec spec : ordered) {
                    // A movable group keyed by spec.id lets each card's remembered click action
                    // follow its game when the order changes, instead of staying with a position.
                    column.startMovableGroup(-690195001, 0, spec.id, null);
                    int gameStars = 0;
                    // Stars are summed over every Level entry, and a level with no entry in the
                    // map adds 0; levels at 3, 1 and missing give 4.
                    for (Object level : Level.ENTRIES) {
                        Integer levelStars = (Integer) stars.get(SessionClock.statsKey(spec.id, (Level) level));
                        gameStars += levelStars != null ? levelStars : 0;
                    }
                    column.startReplaceGroup(-690191106);
                    // The pick action is rebuilt when onPick or this spec changes, so a card never
                    // calls an old callback or passes another game.
                    boolean pickChanged = column.changed(onPick) | column.changed(spec);
                    Object cachedPick = column.rememberedValue();
                    if (pickChanged || cachedPick == Composer.Empty) {
                        cachedPick = new ClickAction(onPick, 10, spec);
                        column.updateRememberedValue(cachedPick);
                    }
                    Object pick = cachedPick;
                    column.end(false);
                    Modifier card = ClickableKt.clickable(BackgroundKt.background(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ColorTokens.surface, RoundedCornerShapeKt.RoundedCornerShape(16)),
                            true, null, pick, 6);
                    // gameStars changes inside the loop, so Java needs this effectively final copy
                    // for the row lambda to capture.
                    int shownStars = gameStars;
                    RowKt.Row(PaddingKt.padding(card, 12), Arrangement.spacedBy(12), Alignment.CenterVertically,
                            (Function3) (rowScope, r, rch) -> {
                                Composer row = (Composer) r;
                                label(spec.emoji, null, ColorTokens.textPrimary, 30, false, row);
                                label(Localizer.get(spec.title, row), null, ColorTokens.textPrimary, 18, true, row);
                                // The denominator is the fixed text 9, three levels of three
                                // stars; it is not counted from Level.ENTRIES.
                                label("\u2B50 " + shownStars + "/9", null, ColorTokens.textPrimary, 14, false, row);
                                return Unit.INSTANCE;
                            }, column, 0, 0);
                    // Closes this game's movable group; every startMovableGroup in the loop needs
                    // its own end.
                    column.end(false);
                }
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endRestartGroup();
    }

    /** An empty restart group: the screen a later issue writes. */
    private static void emptyScreen(int key, Composer composer) {
        // The group has no content and no restart block is stored, so the call draws nothing
        // whatever key it is given.
        composer.startRestartGroup(key);
        composer.endRestartGroup();
    }

    /**
     * The sticker book: how many of the 24 stickers the stars have collected, the collected ones with
     * their names, and for each of the others how many more stars it needs (one sticker every ten
     * stars, StickerCatalog.unlockedCount).
     */
    public static final void StickersScreen(int totalStars, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1013456821);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // collected is how many stickers, counted from the start of the list, show as earned;
            // the list's order decides which ones those are.
            int collected = StickerCatalog.unlockedCount(totalStars);
            List<Sticker> stickers = StickerCatalog.stickers;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier screen = PaddingKt.padding(BackgroundKt.background(fillMaxSize,
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 16);
            ColumnKt.Column(screen, Arrangement.spacedBy(10), Alignment.Start, (Function3) (scope, c, ch) -> {
                Composer column = (Composer) c;
                RowKt.Row(null, Arrangement.spacedBy(12), Alignment.CenterVertically, (Function3) (rowScope, r, rch) -> {
                    Composer row = (Composer) r;
                    tapLabel("\u2190 " + Localizer.get(Strings.back, row), onBack, ColorTokens.textPrimary, 18, row);
                    label("\u2B50 " + Localizer.get(Strings.stickers, row), null, ColorTokens.textPrimary, 24, true,
                            row);
                    return Unit.INSTANCE;
                }, column, 0, 1);
                label(Localizer.get(Strings.stickersCollected.format(String.valueOf(collected)), column), null,
                        ColorTokens.textPrimary, 18, true, column);
                // Four stickers to a row.
                for (int start = 0; start < stickers.size(); start += 4) {
                    // start moves in steps of four, so the row lambda captures this effectively
                    // final copy. Example: 24 stickers give rows starting at 0, 4, 8, 12, 16 and
                    // 20, while 22 would leave a last row of two.
                    int first = start;
                    // Each row gets a movable group keyed by its first index.
                    column.startMovableGroup(-1013456831, 0, Integer.valueOf(first), null);
                    RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.spacedBy(8), Alignment.CenterVertically,
                            (Function3) (rowScope, r, rch) -> {
                                Composer row = (Composer) r;
                                // Math.min stops the last row at the end of the list.
                                for (int index = first; index < Math.min(first + 4, stickers.size()); index++) {
                                    // A sticker counts as collected when its index is below
                                    // collected. The stars it still needs are its threshold,
                                    // (index + 1) x 10, minus totalStars: index 5 with 43 stars
                                    // needs 60 - 43 = 17 more.
                                    stickerCard(stickers.get(index), index < collected, (index + 1) * 10 - totalStars,
                                            row);
                                }
                                return Unit.INSTANCE;
                            }, column, 0, 0);
                    column.end(false);
                }
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // changed | 1 sets bit 0, so the rerun fails the skip test at the top and the screen
            // is drawn again.
            scope.block = (Function2) (c, ch) -> {
                StickersScreen(totalStars, onBack, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A sticker of the book: its picture and name once collected, else a question mark and the stars it needs. */
    private static void stickerCard(Sticker sticker, boolean collected, int missingStars, Composer composer) {
        // A weight of 1 with fill, taken from the row scope, gives each card an equal share of the
        // row's width, so the cards of a shorter last row come out wider.
        Modifier card = PaddingKt.padding(BackgroundKt.background(
                RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), collected ? ColorTokens.surface : ColorTokens.muted, RoundedCornerShapeKt.RoundedCornerShape(16)), 8);
        ColumnKt.Column(card, Arrangement.Center, Alignment.CenterHorizontally, (Function3) (scope, c, ch) -> {
            Composer column = (Composer) c;
            column.startReplaceGroup(-1013456832);
            if (collected) {
                label(sticker.emoji, null, ColorTokens.textPrimary, 34, false, column);
                label(Localizer.get(sticker.name, column), null, ColorTokens.textPrimary, 14, true, column);
            } else {
                // The question mark and the hint are drawn in the surface colour on the muted
                // background, the reverse of a collected card.
                label("?", null, ColorTokens.surface, 34, true, column);
                // missingStars is shown only here; for collected stickers it is ignored.
                label(Localizer.get(Strings.collectMoreStars.format(String.valueOf(missingStars)), column), null,
                        ColorTokens.surface, 12, false, column);
            }
            column.end(false);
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
    public static final void ReportScreen(String childName, Map stars, Map playSeconds, Function0 onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(-1013456822);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1013456833);
            // The figures are recomputed only when stars or playSeconds changes;
            // SessionClock.currentDay() is read at that moment and not on every recomposition.
            boolean figuresChanged = composer.changed(stars) | composer.changed(playSeconds);
            Object cachedFigures = composer.rememberedValue();
            if (figuresChanged || cachedFigures == Composer.Empty) {
                cachedFigures = reportFigures(stars, playSeconds, SessionClock.currentDay());
                composer.updateRememberedValue(cachedFigures);
            }
            // Slot order is as reportFigures returns it: 0 games tried, 1 three-star levels, 2
            // seconds today, 3 seconds over seven days, 4 strongest island, 5 island needing
            // company.
            Object[] figures = (Object[]) cachedFigures;
            composer.end(false);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier screen = PaddingKt.padding(BackgroundKt.background(fillMaxSize,
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 16);
            ColumnKt.Column(screen, Arrangement.spacedBy(10), Alignment.Start, (Function3) (scope, c, ch) -> {
                Composer column = (Composer) c;
                RowKt.Row(null, Arrangement.spacedBy(12), Alignment.CenterVertically, (Function3) (rowScope, r, rch) -> {
                    Composer row = (Composer) r;
                    tapLabel("\u2190 " + Localizer.get(Strings.back, row), onBack, ColorTokens.textPrimary, 18, row);
                    label(Localizer.get(Strings.progressReport, row), null, ColorTokens.textPrimary, 24, true, row);
                    return Unit.INSTANCE;
                }, column, 0, 1);
                label(childName, null, ColorTokens.textPrimary, 20, true, column);
                StatRow(Localizer.get(Strings.gamesTried, column), String.valueOf(figures[0]), null, null, column, 0);
                StatRow(Localizer.get(Strings.perfectScores, column), String.valueOf(figures[1]), null, null, column, 0);
                // Seconds become minutes by integer division, which rounds down: 179 seconds show
                // as 2 minutes, and 59 seconds as 0.
                StatRow(Localizer.get(Strings.playedToday, column),
                        Localizer.get(Strings.minutesFormatLong.format(String.valueOf((Integer) figures[2] / 60)), column),
                        null, null, column, 0);
                StatRow(Localizer.get(Strings.lastSevenDays, column),
                        Localizer.get(Strings.minutesFormatLong.format(String.valueOf((Integer) figures[3] / 60)), column),
                        null, null, column, 0);
                // Slots 4 and 5 may be null, and then show as the dash from islandText.
                StatRow(Localizer.get(Strings.strongest, column), islandText((Category) figures[4], column), null, null,
                        column, 0);
                StatRow(Localizer.get(Strings.needsCompany, column), islandText((Category) figures[5], column), null,
                        null, column, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredRender(childName, stars, onBack, playSeconds, changed, 9);
        }
    }

    /**
     * The report's figures: games tried, levels with three stars, seconds played today and in the last
     * seven days, the strongest island and the one that needs company (null without any star).
     */
    private static Object[] reportFigures(Map stars, Map playSeconds, int today) {
        int tried = 0;
        int perfect = 0;
        // Every activity in the catalog is cast to GameSpec, and its stars are looked up per level
        // with the same statsKey the screens use.
        for (Object game : ActivityCatalog.allActivities) {
            boolean played = false;
            for (Object level : Level.ENTRIES) {
                Integer levelStars = (Integer) stars.get(SessionClock.statsKey(((GameSpec) game).id, (Level) level));
                // A game counts as tried when any level has more than zero stars; a key that holds
                // 0 does not count.
                played |= levelStars != null && levelStars > 0;
                // Each level with 3 or more stars adds one, so one game can add up to one per
                // level; levels at 3, 0 and missing make the game tried and add 1 perfect.
                perfect += levelStars != null && levelStars >= 3 ? 1 : 0;
            }
            tried += played ? 1 : 0;
        }
        // today is boxed to an Integer key, so the map must use Integer day numbers; a missing day
        // becomes 0 seconds in the returned figures.
        Integer todaySeconds = (Integer) playSeconds.get(today);
        int weekSeconds = 0;
        // Covers seven days, today and the six before: with today at 100 the loop reads days 94 to
        // 100, and each missing day adds 0.
        for (int day = today - 6; day <= today; day++) {
            Integer daySeconds = (Integer) playSeconds.get(day);
            weekSeconds += daySeconds != null ? daySeconds : 0;
        }
        // An island's share: its stars over the most its games can earn (three levels of three stars).
        Category strongest = null;
        double best = 0;
        for (Object island : GameSpecs.allCategories) {
            double share = islandShare((Category) island, stars);
            // The comparison is strict and starts from 0, so an island needs a share above 0 to be
            // chosen, ties keep the first in category order, and with no stars at all strongest
            // stays null.
            if (share > best) {
                best = share;
                strongest = (Category) island;
            }
        }
        Category needsCompany = null;
        // least starts at 2, so the first qualifying island replaces it unless its share is 2 or
        // more.
        double least = 2;
        for (Object island : GameSpecs.allCategories) {
            double share = islandShare((Category) island, stars);
            // Runs only when a strongest island exists; that island is skipped, zero shares
            // qualify and ties keep the first. Example: shares A 0.5, B 0.2 and C 0.2 give
            // strongest A and needsCompany B.
            if (strongest != null && island != strongest && share < least) {
                least = share;
                needsCompany = (Category) island;
            }
        }
        // The counts and seconds are boxed into the array; the two islands may be null.
        return new Object[]{tried, perfect, todaySeconds != null ? todaySeconds : 0, weekSeconds, strongest,
                needsCompany};
    }

    /**
     * An island's share is its stars from GameSpecs.countStars over 9 per game counted by
     * ActivityCatalog; 2 games with 12 stars give 12 / 18, about 0.67.
     */
    private static double islandShare(Category island, Map stars) {
        int games = ActivityCatalog.activitiesInCategory(island).size();
        // An island with no games gets 0, which avoids a division by zero that would yield NaN or
        // infinity.
        return games == 0 ? 0 : GameSpecs.countStars(island, stars) / (games * 9.0);
    }

    /** An island as the report names it, or a dash for none. */
    private static String islandText(Category island, Composer composer) {
        return island == null ? "\u2014" : island.emoji + " " + Localizer.get(island.title, composer);
    }

    /** A row of the progress report: what is counted, its figure, and a smaller line under them if any. */
    public static final void StatRow(String title, String value, String detail, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1013456823);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null modifier falls back to Modifier.Companion; the card then fills the width,
            // with a rounded surface background and a padding of 12 inside it.
            Modifier card = PaddingKt.padding(BackgroundKt.background(
                    SizeKt.fillMaxWidth(modifier != null ? modifier : Modifier.Companion, 1.0F),
                    ColorTokens.surface, RoundedCornerShapeKt.RoundedCornerShape(16)), 12);
            ColumnKt.Column(card, Arrangement.spacedBy(4), Alignment.Start, (Function3) (scope, c, ch) -> {
                Composer column = (Composer) c;
                RowKt.Row(null, Arrangement.spacedBy(12), Alignment.CenterVertically, (Function3) (rowScope, r, rch) -> {
                    Composer row = (Composer) r;
                    label(title, null, ColorTokens.textPrimary, 18, false, row);
                    label(value, null, ColorTokens.textPrimary, 18, true, row);
                    return Unit.INSTANCE;
                }, column, 0, 1);
                column.startReplaceGroup(-1013456836);
                // The detail line is optional; with null only the row of title and value shows.
                if (detail != null) {
                    label(detail, null, ColorTokens.muted, 14, false, column);
                }
                column.end(false);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredRender(title, value, detail, modifier, changed, 10);
        }
    }

    /**
     * The feedback form: the star rating, the message (optional), Send ("Please pick a star rating first."
     * without a rating) and the send's result; "Write a public review" opens the shop page (CallbackAction 1).
     * [enabled] false hides Send. Restarted through a lambda.
     */
    public static final void FeedbackScreen(boolean enabled, FeedbackState state, Function2 onSend, Function0 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(-1013456824);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android view is read only for its context, which the review action needs.
            android.view.View view = (android.view.View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Object empty = Composer.Empty;
            composer.startReplaceGroup(-1013456838);
            // Each rememberedValue call takes the next slot in this group, so these reads must
            // keep the same order and all run on every composition; skipping or reordering one
            // would hand a slot another's object.
            Object cachedRating = composer.rememberedValue();
            if (cachedRating == empty) {
                // 0 stands for no rating; a picked rating is 1 to 5.
                cachedRating = SnapshotStateKt.mutableStateOf(0, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cachedRating);
            }
            MutableState ratingState = (MutableState) cachedRating;
            Object cachedMessage = composer.rememberedValue();
            if (cachedMessage == empty) {
                cachedMessage = SnapshotStateKt.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cachedMessage);
            }
            MutableState messageState = (MutableState) cachedMessage;
            // True after Send without a rating, until a star is picked.
            Object cachedNoRating = composer.rememberedValue();
            if (cachedNoRating == empty) {
                cachedNoRating = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cachedNoRating);
            }
            MutableState noRatingState = (MutableState) cachedNoRating;
            // The send action is rebuilt when onSend changes; it reads the rating and the message
            // at tap time, so it always sends the latest values.
            boolean sendChanged = composer.changedInstance(onSend);
            Object cachedSend = composer.rememberedValue();
            if (sendChanged || cachedSend == empty) {
                Function0 send = () -> {
                    int rating = ((Integer) ratingState.getValue()).intValue();
                    // With no star picked, onSend is not called; the flag makes the pick-a-rating
                    // message show instead.
                    if (rating == 0) {
                        noRatingState.setValue(Boolean.TRUE);
                    } else {
                        onSend.invoke(rating, messageState.getValue());
                    }
                    return Unit.INSTANCE;
                };
                cachedSend = send;
                composer.updateRememberedValue(cachedSend);
            }
            Function0 sendAction = (Function0) cachedSend;
            Object cachedReview = composer.rememberedValue();
            if (cachedReview == empty) {
                // Built once with the view's context and kept for as long as the screen stays
                // composed.
                cachedReview = new CallbackAction(1, view.getContext());
                composer.updateRememberedValue(cachedReview);
            }
            Function0 reviewAction = (Function0) cachedReview;
            composer.end(false);
            // Reading both states here subscribes the screen, so picking a star or typing
            // recomposes it.
            int rating = ((Integer) ratingState.getValue()).intValue();
            String message = (String) messageState.getValue();
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier screen = PaddingKt.padding(BackgroundKt.background(fillMaxSize,
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 16);
            ColumnKt.Column(screen, Arrangement.spacedBy(12), Alignment.CenterHorizontally, (Function3) (scope, c, ch) -> {
                Composer column = (Composer) c;
                RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.spacedBy(12), Alignment.CenterVertically,
                        (Function3) (rowScope, r, rch) -> {
                            Composer row = (Composer) r;
                            tapLabel("\u2190 " + Localizer.get(Strings.back, row), onBack, ColorTokens.textPrimary, 18,
                                    row);
                            label(Localizer.get(Strings.feedbackAndReview, row), null, ColorTokens.textPrimary, 24,
                                    true, row);
                            return Unit.INSTANCE;
                        }, column, 0, 0);
                label(Localizer.get(Strings.whatDoYouThink, column), null, ColorTokens.textPrimary, 20, true, column);
                RowKt.Row(null, Arrangement.spacedBy(4), Alignment.CenterVertically, (Function3) (rowScope, r, rch) -> {
                    Composer row = (Composer) r;
                    // Five stars, numbered 1 to 5; value is the effectively final copy that each
                    // pick lambda captures.
                    for (int star = 1; star <= 5; star++) {
                        int value = star;
                        Function0 pick = () -> {
                            // Picking a star also clears the no-rating flag, which hides its
                            // message.
                            ratingState.setValue(value);
                            noRatingState.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        };
                        // Stars up to the rating use the first glyph and the rest use the second,
                        // so rating 3 marks stars 1 to 3 apart from 4 and 5.
                        tapLabel(star <= rating ? "\u2605" : "\u2606", pick, ColorTokens.primary, 34, row);
                    }
                    return Unit.INSTANCE;
                }, column, 0, 1);
                label(Localizer.get(Strings.ratingPrivacy, column), null, ColorTokens.muted, 14, false, column);
                column.startReplaceGroup(-1013456839);
                // The hint stands in the empty field's place.
                if (message.length() == 0) {
                    label(Localizer.get(Strings.feedbackHint, column), null, ColorTokens.muted, 16, false, column);
                }
                column.end(false);
                TextStyle fieldStyle = new TextStyle(ColorTokens.textPrimary, TextUnitKt.getSp(18), null, null, 0L,
                        null, 0, 0L, 16744440);
                Modifier fieldModifier = PaddingKt.padding(BackgroundKt.background(
                        SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion,
                                1.0F), 120), ColorTokens.surface, RoundedCornerShapeKt.RoundedCornerShape(12)), 12);
                // Input beyond 2000 characters is cut to the first 2000, so pasting 2500
                // characters keeps 2000.
                Function1 onMessageChange = (Function1) value -> {
                    String text = (String) value;
                    messageState.setValue(text.length() > 2000 ? text.substring(0, 2000) : text);
                    return Unit.INSTANCE;
                };
                BasicTextFieldKt.BasicTextField(message, onMessageChange, fieldModifier, false, false, fieldStyle, null, null, false, 0, 0,
                        null, null, null, null, null, column, 100663296, 0, 65240);
                column.startReplaceGroup(-1013456840);
                // A null state means nothing has been sent yet; while sending is true, Send is
                // hidden, so a second send cannot start during the first.
                boolean sending = state != null && state.sending;
                if (enabled && !sending) {
                    QuizScreens.LabelButton(Localizer.get(Strings.send, column), ColorTokens.primary, null, sendAction,
                            column, 0, 4);
                }
                LocalizedName result = null;
                // The no-rating message takes precedence over any earlier send result.
                if (((Boolean) noRatingState.getValue()).booleanValue()) {
                    result = Strings.pickRatingFirst;
                } else if (state != null && state.result != null) {
                    // Any result other than SENT and NO_CONNECTION shows the server error text.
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
                    // Only the thanks text uses the normal colour; every other message is shown in
                    // the danger colour.
                    label(Localizer.get(result, column), null,
                            result == Strings.thanksFeedback ? ColorTokens.textPrimary : ColorTokens.danger, 16, false,
                            column);
                }
                column.end(false);
                // The review button shows whatever enabled and state hold.
                QuizScreens.LabelButton(Localizer.get(Strings.writeReview, column), ColorTokens.feedbackColor, null,
                        reviewAction, column, 0, 4);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                // changed | 1 sets bit 0, so the rerun gets past the skip test.
                FeedbackScreen(enabled, state, onSend, onBack, (Composer) c, changed | 1);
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
            Composer composer, int changed) {
        composer.startRestartGroup(-1013456825);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            android.view.View view = (android.view.View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            composer.startReplaceGroup(-1013456841);
            // Both actions are rebuilt when state or either callback changes, so the cast inside
            // each one reads the current state.
            boolean actionsChanged = composer.changed(state) | composer.changedInstance(onDownload) | composer.changedInstance(onInstall);
            Object cachedActions = composer.rememberedValue();
            if (actionsChanged || cachedActions == Composer.Empty) {
                // Casts state when tapped; it is attached only in the AvailableState branch, so
                // the cast holds there.
                Function0 download = () -> {
                    onDownload.invoke(((AvailableState) state).info);
                    return Unit.INSTANCE;
                };
                // Attached only while state is a ReadyToInstallState, which keeps this cast valid
                // as well.
                Function0 install = () -> {
                    onInstall.invoke(((ReadyToInstallState) state).file);
                    return Unit.INSTANCE;
                };
                cachedActions = new Function0[]{download, install};
                composer.updateRememberedValue(cachedActions);
            }
            Function0[] actions = (Function0[]) cachedActions;
            composer.end(false);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier screen = PaddingKt.padding(BackgroundKt.background(fillMaxSize,
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 16);
            ColumnKt.Column(screen, Arrangement.spacedBy(12), Alignment.CenterHorizontally, (Function3) (scope, c, ch) -> {
                Composer column = (Composer) c;
                RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.spacedBy(12), Alignment.CenterVertically,
                        (Function3) (rowScope, r, rch) -> {
                            Composer row = (Composer) r;
                            tapLabel("\u2190 " + Localizer.get(Strings.back, row), onBack, ColorTokens.textPrimary, 18,
                                    row);
                            label(Localizer.get(Strings.appUpdate, row), null, ColorTokens.textPrimary, 24, true, row);
                            return Unit.INSTANCE;
                        }, column, 0, 0);
                column.startReplaceGroup(-1013456842);
                // Each state class maps to one branch; any state outside the four named classes
                // ends in the last branch, which shows only Check when it is neither UpToDate nor
                // FailedState.
                if (state instanceof AvailableState) {
                    UpdateInfo info = ((AvailableState) state).info;
                    label(Localizer.get(Strings.versionAvailable.format(info.versionName), column), null,
                            ColorTokens.textPrimary, 20, true, column);
                    // Empty release notes are left out rather than drawn as an empty line.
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
                    // The fraction comes from a CallbackAction built and invoked during
                    // composition; its result is cast to Float and used as the bar's share of the
                    // full width, so 0.4 draws a bar 40% wide.
                    float fraction = ((Float) new CallbackAction(2, state).invoke()).floatValue();
                    Modifier bar = BackgroundKt.background(SizeKt.height(
                            SizeKt.fillMaxWidth(Modifier.Companion, fraction), 12), ColorTokens.primary,
                            RoundedCornerShapeKt.RoundedCornerShape(6));
                    // The box has no content; it only draws the bar modifier.
                    BoxWithConstraintsKt.BoxWithConstraints(bar, Alignment.Center, false, (Function3) (box, b, bch) -> Unit.INSTANCE, column, 0, 0);
                } else if (state instanceof ReadyToInstallState) {
                    // Before Android O there is no per-app install permission, so installing
                    // counts as allowed; from O on, canRequestPackageInstalls tells whether this
                    // app may ask to install packages.
                    boolean allowed = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O
                            || view.getContext().getPackageManager().canRequestPackageInstalls();
                    if (!allowed) {
                        label(Localizer.get(Strings.installPermission, column), null, ColorTokens.textPrimary, 16,
                                false, column);
                        QuizScreens.LabelButton(Localizer.get(Strings.openSettings, column), ColorTokens.muted, null,
                                onOpenInstallSettings, column, 0, 4);
                    }
                    // Install now shows even without the permission, next to the permission text
                    // and the settings button.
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
                            // Any reason other than the three listed shows the server error text.
                            default:
                                message = Strings.serverError;
                                break;
                        }
                        label(Localizer.get(message, column), null, ColorTokens.danger, 16, false, column);
                    }
                    // Check appears after UpToDate, after a failure and for any unmatched state,
                    // but only while enabled is true.
                    if (enabled) {
                        QuizScreens.LabelButton(Localizer.get(Strings.checkUpdates, column), ColorTokens.primary, null,
                                onCheck, column, 0, 4);
                    }
                }
                column.end(false);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                UpdateScreen(state, enabled, onCheck, onDownload, onInstall, onOpenInstallSettings, onBack, (Composer) c,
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
    public static final void CertificateScreen(String childName, Map stars, Function0 onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(-1013456826);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppLanguage language = (AppLanguage) composer.consume(Localizer.local);
            android.view.View view = (android.view.View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            composer.startReplaceGroup(-1013456834);
            // The language is a key because the certificate's texts come from forLanguage rather
            // than Localizer.get, so they change only when the data is rebuilt.
            boolean dataChanged = composer.changed(childName) | composer.changed(stars) | composer.changed(language);
            Object cachedData = composer.rememberedValue();
            if (dataChanged || cachedData == Composer.Empty) {
                cachedData = certificateFor(childName, stars, language);
                composer.updateRememberedValue(cachedData);
            }
            CertificateData data = (CertificateData) cachedData;
            // Print and share capture data and view, and they are rebuilt when either changes, so
            // a new certificate is never printed or shared with old data.
            boolean actionsChanged = composer.changed(data) | composer.changed(view);
            Object cachedActions = composer.rememberedValue();
            if (actionsChanged || cachedActions == Composer.Empty) {
                Function0 print = () -> {
                    // The printer receives the view's context and the same data the screen shows.
                    CertificatePrint.print(view.getContext(), data);
                    return Unit.INSTANCE;
                };
                Function0 share = () -> {
                    // A plain-text send intent whose text comes from CertificatePrint.text for the
                    // same data.
                    android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
                    send.setType("text/plain");
                    send.putExtra(android.content.Intent.EXTRA_TEXT, CertificatePrint.text(data));
                    // The chooser's title is the share label in the current language, and it
                    // starts from the view's context.
                    view.getContext().startActivity(android.content.Intent.createChooser(send,
                            Strings.share.forLanguage(language)));
                    return Unit.INSTANCE;
                };
                cachedActions = new Function0[]{print, share};
                composer.updateRememberedValue(cachedActions);
            }
            Function0[] actions = (Function0[]) cachedActions;
            composer.end(false);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier screen = PaddingKt.padding(BackgroundKt.background(fillMaxSize,
                    ColorTokens.background, RectangleShapeKt.RectangleShape), 16);
            ColumnKt.Column(screen, Arrangement.spacedBy(10), Alignment.CenterHorizontally, (Function3) (scope, c, ch) -> {
                Composer column = (Composer) c;
                RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.spacedBy(12), Alignment.CenterVertically,
                        (Function3) (rowScope, r, rch) -> {
                            Composer row = (Composer) r;
                            tapLabel("\u2190 " + Localizer.get(Strings.back, row), onBack, ColorTokens.textPrimary, 18,
                                    row);
                            label(Localizer.get(Strings.certificate, row), null, ColorTokens.textPrimary, 24, true,
                                    row);
                            return Unit.INSTANCE;
                        }, column, 0, 0);
                column.startReplaceGroup(-1013456837);
                // Without a finished island the rule text shows, and the print and share buttons
                // are not drawn.
                if (data == null) {
                    label(Localizer.get(Strings.noCertificateInfo, column), null, ColorTokens.textPrimary, 18, false,
                            column);
                } else {
                    Modifier paper = PaddingKt.padding(BackgroundKt.background(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ColorTokens.surface,
                            RoundedCornerShapeKt.RoundedCornerShape(16)), 20);
                    ColumnKt.Column(paper, Arrangement.spacedBy(8), Alignment.CenterHorizontally, (Function3) (paperScope, p, pch) -> {
                        Composer page = (Composer) p;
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
                    RowKt.Row(null, Arrangement.spacedBy(12), Alignment.CenterVertically, (Function3) (rowScope, r, rch) -> {
                        Composer row = (Composer) r;
                        QuizScreens.LabelButton(Localizer.get(Strings.print, row), ColorTokens.primary, null,
                                actions[0], row, 0, 4);
                        QuizScreens.LabelButton(Localizer.get(Strings.share, row), ColorTokens.primary, null,
                                actions[1], row, 0, 4);
                        return Unit.INSTANCE;
                    }, column, 0, 1);
                }
                column.end(false);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchComposable(childName, stars, onBack, changed, 1);
        }
    }

    /** The certificate of the first island whose every game has a star at some level, or null. */
    private static CertificateData certificateFor(String childName, Map stars, AppLanguage language) {
        // Islands are tried in GameSpecs.allCategories order; the first finished one is returned,
        // and later ones are ignored.
        for (Object island : GameSpecs.allCategories) {
            List games = ActivityCatalog.activitiesInCategory((Category) island);
            // An island without games never counts as finished.
            boolean finished = !games.isEmpty();
            for (Object game : games) {
                int gameStars = 0;
                for (Object level : Level.ENTRIES) {
                    Integer levelStars = (Integer) stars.get(SessionClock.statsKey(((GameSpec) game).id, (Level) level));
                    gameStars += levelStars != null ? levelStars : 0;
                }
                // One game with no star at any level spoils the island: games with 4, 0 and 9
                // stars leave finished false.
                finished &= gameStars > 0;
            }
            if (finished) {
                // English formats the date with the UK locale; every other language uses
                // Indonesian.
                java.util.Locale locale = language == AppLanguage.EN ? java.util.Locale.UK
                        : new java.util.Locale("id", "ID");
                // The LONG date of the moment the data is built; since the screen remembers the
                // data, the date stays until one of its keys changes.
                String date = java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG, locale)
                        .format(new java.util.Date());
                // The stars come from GameSpecs.countStars, and the maximum is 9 per game, so an
                // island of 4 games shows its stars out of 36.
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
    public static final void permissionPrompt(Function0 onPassed, Function0 onCancel, Composer composer, int changed) {
        // No argument is compared and no skip is tried, so the body runs on every composition of
        // this group.
        composer.startRestartGroup(-1013456827);
        Object empty = Composer.Empty;
        composer.startReplaceGroup(-1013456830);
        Object seed = composer.rememberedValue();
        if (seed == empty) {
            // The provider is invoked only the first time; the remembered number keeps the
            // question the same across recompositions, and it must be a Number for the cast below.
            seed = new app.game.ui.DefaultValueProvider(18).invoke();
            composer.updateRememberedValue(seed);
        }
        Object answerSlot = composer.rememberedValue();
        if (answerSlot == empty) {
            answerSlot = SnapshotStateKt.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(answerSlot);
        }
        Object wrongSlot = composer.rememberedValue();
        if (wrongSlot == empty) {
            wrongSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(wrongSlot);
        }
        composer.end(false);
        int first = ((Number) seed).intValue();
        // second is first % 9 + 2, which lies between 2 and 10 for a non-negative first. Example:
        // first 23 gives 23 % 9 = 5, so second is 7 and the answer is 30.
        int second = first % 9 + 2;
        MutableState answer = (MutableState) answerSlot;
        MutableState wrong = (MutableState) wrongSlot;
        Function0 check = () -> {
            // The typed text is trimmed and compared as a string with the decimal sum: for 23 + 7,
            // an answer of 30 with spaces around it passes, but 030 fails.
            if (String.valueOf(first + second).equals(((String) answer.getValue()).trim())) {
                onPassed.invoke();
            } else {
                // A wrong answer sets the flag and clears the field; nothing in this method sets
                // the flag back to false.
                wrong.setValue(Boolean.TRUE);
                answer.setValue("");
            }
            return Unit.INSTANCE;
        };
        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
        Modifier screen = PaddingKt.padding(BackgroundKt.background(fillMaxSize,
                ColorTokens.background, RectangleShapeKt.RectangleShape), 24);
        ColumnKt.Column(screen, Arrangement.spacedBy(16), Alignment.CenterHorizontally, (Function3) (scope, c, ch) -> {
            Composer column = (Composer) c;
            label(Localizer.get(Strings.forGrownUps, column), null, ColorTokens.textPrimary, 26, true, column);
            label(Localizer.get(Strings.questionPrompt.format(first + " + " + second), column), null,
                    ColorTokens.textPrimary, 22, false, column);
            // Unlike the other fields, this one has no padding or background; its edits go through
            // a StateUpdater built with answer.
            BasicTextFieldKt.BasicTextField((String) answer.getValue(), new StateUpdater(answer, 8), Modifier.Companion, false, false, null, null, null,
                    true, 0, 0, null, null, null, null, null, column, 100663296, 0, 65240);
            if ((Boolean) wrong.getValue()) {
                label(Localizer.get(Strings.wrongAnswer, column), null, ColorTokens.danger, 16, true, column);
            }
            QuizScreens.LabelButton(Localizer.get(Strings.continueLabel, column), ColorTokens.primary, null, check,
                    column, 0, 4);
            // Back calls onCancel and leaves the answer state as it is.
            tapLabel("\u2190 " + Localizer.get(Strings.back, column), onCancel, ColorTokens.muted, 18, column);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                // changed | 1 sets bit 0 for the rerun.
                permissionPrompt(onPassed, onCancel, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Restart target kept by ProfileEditorRestart's last kind; nothing builds that restart (no screen known). */
    public static final void ChoiceBoard(Map choices, boolean enabled, Function1 onChange, Function1 onPick, Modifier modifier,
            Composer composer, int changed) {
        // Every argument is ignored; the call only opens and closes an empty restart group under
        // its own key.
        emptyScreen(-1013456828, composer);
    }

    /** Restart target kept by RetryScreenRestart's other kind; nothing builds that restart (no screen known). */
    public static final void StarCount(int value, boolean enabled, Modifier modifier, Composer composer, int changed) {
        // Like ChoiceBoard, it ignores its arguments and only opens and closes an empty group
        // under another key.
        emptyScreen(-1013456829, composer);
    }

    /**
     * The ordering game ("Put them in the right order"): each round takes a run of one of the
     * config's sequences and shows it shuffled under a row of numbered slots; tapping the items in
     * order fills the slots. A wrong tap counts a mistake; after three the expected item is placed.
     */
    public static final void SequenceScreen(SequenceConfig config, GameEnv env, Function0 onBack, Function1 onFinish, Composer composer, int changed) {
        // No argument is compared, so each recomposition of this group runs the whole body.
        composer.startRestartGroup(-1204417770);
        Object empty = Composer.Empty;
        composer.startReplaceGroup(-1204417771);
        // The round number, score and phase are created once and kept for the whole game, across
        // rounds.
        Object roundInit = composer.rememberedValue();
        if (roundInit == empty) {
            roundInit = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(roundInit);
        }
        MutableIntState round = (MutableIntState) roundInit;
        Object scoreInit = composer.rememberedValue();
        if (scoreInit == empty) {
            scoreInit = new Score(0, 0);
            composer.updateRememberedValue(scoreInit);
        }
        Score score = (Score) scoreInit;
        Object phaseInit = composer.rememberedValue();
        if (phaseInit == empty) {
            phaseInit = SnapshotStateKt.mutableStateOf(AnimationPhase.NONE, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(phaseInit);
        }
        MutableState phase = (MutableState) phaseInit;
        composer.end(false);
        // Reading the round number subscribes this screen, so advancing it rebuilds the round
        // state below.
        int index = round.getIntValue();
        // Keyed on the round: a new run, its shuffled candidates and an empty slot row.
        composer.startReplaceGroup(-1204417772);
        boolean roundChanged = composer.changed(index);
        Object roundState = composer.rememberedValue();
        // Example: a run A, B, C might give the candidates C, A, B. The placed list starts empty
        // each round, and the same index keeps the same run and shuffle.
        if (roundChanged || roundState == empty) {
            List run = sequenceRun(config, Random.Default);
            roundState = new Object[]{run, CollectionsKt.shuffled(run, Random.Default), new SnapshotStateList()};
            composer.updateRememberedValue(roundState);
        }
        // slots is the run in its true order, so slot i expects item i.
        List slots = (List) ((Object[]) roundState)[0];
        List candidates = (List) ((Object[]) roundState)[1];
        SnapshotStateList placed = (SnapshotStateList) ((Object[]) roundState)[2];
        composer.end(false);
        // Reading the size subscribes the screen to the placed list, so every placement recomposes
        // it.
        int placedCount = placed.size();
        // Mistakes count per slot: a new slot starts again at 0.
        composer.startReplaceGroup(-1204417773);
        boolean slotChanged = composer.changed(index) | composer.changed(placedCount);
        Object mistakesInit = composer.rememberedValue();
        // Example: two wrong taps on slot 2 leave mistakes at 2; placing that item changes
        // placedCount, and the next slot starts again from 0.
        if (slotChanged || mistakesInit == empty) {
            mistakesInit = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(mistakesInit);
        }
        MutableIntState mistakes = (MutableIntState) mistakesInit;
        composer.end(false);
        // The next item to place, or null once every slot is filled: with run A, B, C and one item
        // placed, B is expected; with all three placed, null.
        DragItem expected = placedCount < slots.size() ? (DragItem) slots.get(placedCount) : null;
        // Restarts each time index changes, so it runs once per round.
        EffectsKt.LaunchedEffect(composer, new SequenceStartEffect(env, config, null), Integer.valueOf(index));
        // Keyed on the round, the placed count and the mistakes, so it restarts after every
        // placement or wrong tap.
        EffectsKt.LaunchedEffect(Integer.valueOf(index), Integer.valueOf(placedCount), Integer.valueOf(mistakes.getIntValue()), new SequenceHelpEffect(expected, placed, score, mistakes, phase, null), composer);
        // Restarts whenever the phase value changes.
        EffectsKt.LaunchedEffect(composer, new PhaseResetEffect(phase, null), phase.getValue());
        // Of the four effects, only this one receives round and onFinish; it restarts on each new
        // round or placement.
        EffectsKt.LaunchedEffect(Integer.valueOf(index), Integer.valueOf(placedCount), new SequenceRoundEffect(config, slots, placed, score, round, onFinish, null), composer);

        Modifier fill = SizeKt.FillWholeMaxSize;
        // A full-screen box node with the screen background holds the column and, above it, the
        // feedback flash.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
        int boxHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, BackgroundKt.background(fill, ColorTokens.screenBackground, RectangleShapeKt.RectangleShape));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boxLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            RuntimeOps.applyCompositeKeyHash(boxHash, composer, boxHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.Companion.SetModifier, boxModifier);
        // A column inside the box stacks the header over the board; its own modifier is the same
        // full-size fill.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fill);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            RuntimeOps.applyCompositeKeyHash(columnHash, composer, columnHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
        String title = Localizer.get(config.prompt, composer);
        // The header gets the prompt, the number of rounds, the current round, onBack and a
        // ClickAction built anew on each composition; its mood comes from the current phase.
        QuizScreens.ResultHeader(title, config.rounds, index, onBack, new ClickAction(env, 2, config), null, QuizScreens.toMood((AnimationPhase) phase.getValue()), composer, 0, 32);
        // A weight of 1 with fill gives the board all the height the header leaves, then 16 of
        // horizontal and 8 of vertical padding.
        Modifier boardModifier = PaddingKt.padding(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true), 16, 8);
        // The board's content is kept as a remembered composable lambda under its key and receives
        // slots, placed, candidates, the expected item, score, env, mistakes and phase.
        BoxWithConstraintsKt.BoxWithConstraints(boardModifier, Alignment.Center, false, ComposableLambdaKt.rememberComposableLambda(-1204417774, new BoxContentLayout(slots, placed, candidates, expected, score, env, mistakes, phase), composer), composer, 3120, 4);
        // Closes the column node; the flash that follows is a later child of the box, so it draws
        // over the column.
        composer.end(true);
        QuizScreens.FeedbackFlash((AnimationPhase) phase.getValue(), null, composer, 0);
        // Closes the box node.
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredRender(config, env, onBack, onFinish, changed, 6);
        }
    }

    /**
     * One jigsaw piece: the cell at index (row by row) of the item's picture cut into grid x grid,
     * drawn in a square of the given size.
     */
    public static final void GridCell(DragItem item, int index, int grid, float size, Composer composer, int changed) {
        // No argument is compared; the body runs on every composition of this group.
        composer.startRestartGroup(-1204417760);
        // Cells are numbered row by row: with grid 3, index 5 is row 1, column 2.
        int row = index / grid;
        int column = index % grid;
        MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
        int cellHash = composer.compoundKeyHash;
        CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
        // The clip keeps the oversized picture below from drawing outside this cell.
        Modifier cellModifier = ComposedModifierKt.materializeModifier(composer, ClipKt.clip(SizeKt.size(Modifier.Companion, size), RectangleShapeKt.RectangleShape));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, cellPolicy);
        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, cellLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cellHash))) {
            RuntimeOps.applyCompositeKeyHash(cellHash, composer, cellHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.Companion.SetModifier, cellModifier);
        // The whole picture, grid times the cell, moved so that this cell's part shows.
        Modifier picture = OffsetKt.offset(SizeKt.size(Modifier.Companion, size * grid),
                -column * size, -row * size);
        // Example: size 100, grid 3 and index 5 draw a 300 square shifted by -200 across and -100
        // down, so the last cell of the middle row fills this square.
        QuizScreens.ItemTile(item, picture, false, grid, composer, 0, 4);
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.game.ui.GridCellContent(item, index, grid, size, changed);
        }
    }

    /** One round's run: a random sequence's items from a random start, as many as the level asks (at most the sequence). */
    private static List sequenceRun(SequenceConfig config, Random random) {
        // One of config.sequences is picked at random; Kotlin's random on an empty collection
        // throws, so the config needs at least one sequence.
        List sequence = (List) CollectionsKt.random(config.sequences, random);
        // The run is never longer than the chosen sequence.
        int length = Math.min(config.length, sequence.size());
        // start is uniform over every position where the run fits: size 7 with length 4 gives
        // nextInt(4), a start from 0 to 3, so the run ends at index 6 at the latest.
        int start = random.nextInt(sequence.size() - length + 1);
        // subList is a view of the config's list; copying it keeps later changes to either list
        // apart.
        return new java.util.ArrayList(sequence.subList(start, start + length));
    }
}
