/*
 * Builds the echo-tone screen: a header, a row of four coloured tone buttons, and a feedback flash
 * over the whole screen. Round and score survive saved-state restoration. The tune, the typed
 * input, the playing flag, the lit button and the replay count are only remembered, and all of
 * them are rebuilt whenever round changes. Two LaunchedEffects drive play: SequencePlayer runs on
 * each new round, replay bump or rebuilt player, and ToneRoundAdvance runs on each phase or round
 * change. The tone buttons and the header's repeat action are ToneTapAction instances sharing the
 * same state objects.
 */
package app.game.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.animation.AnimationPhase;
import app.animation.ColorTokens;
import app.animation.QuizScreens;
import app.config.EchoToneConfig;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/** The echo-tone game ("Repeat the tune"). */
public final class PromptRoundsGameKt {
    /** The four tone buttons, low to high (TonePlayer.playStep 0 to 3). */
    public static final String[] toneEmoji = {"\uD83D\uDD34", "\uD83D\uDFE1", "\uD83D\uDFE2", "\uD83D\uDD35"};
    /**
     * Indexed like toneEmoji, so tone i shows toneEmoji[i] on toneColors[i] unless it is the lit
     * tone.
     */
    public static final long[] toneColors = {ColorTokens.danger, ColorTokens.accent, ColorTokens.success,
            ColorTokens.secondary};
    /** A tone button while its note of the tune sounds. */
    public static final long litColor = ColorKt.Color(0xFFFFFFFFL);

    /**
     * Private, so the class only serves as a holder for its static members.
     */
    private PromptRoundsGameKt() {
    }

    /**
     * The tune of the round is played with its buttons lit, then the child taps it back. A round is one
     * note longer than the one before, from the config's start length.
     */
    public static final void PromptRoundsGame(EchoToneConfig config, GameEnv env, Function0 onBack, Function1 onFinish, Composer composer, int changed) {
        composer.startRestartGroup(-1204417767);
        int dirty;
        // dirty packs three bits per parameter: config uses 4 for changed and 2 for unchanged, env
        // 32 and 16, onBack 256 and 128, onFinish 2048 and 1024. A slot the caller already filled
        // in changed is copied as is.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(env) : composer.changedInstance(env)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 2048 : 1024;
        }
        // Skips only when every slot reads unchanged and bit 0 is clear: 2 + 16 + 128 + 1024 =
        // 1170, the value dirty must show under the mask 0x493.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Empty;
            composer.startReplaceGroup(-1031745201);
            // The factory object is remembered, so the same instance is passed to rememberSaveable
            // on every recomposition.
            Object roundInit = composer.rememberedValue();
            if (roundInit == empty) {
                roundInit = new DefaultValueProvider(0);
                composer.updateRememberedValue(roundInit);
            }
            composer.end(false);
            // No keys and a null saver: round is saved with the default saver and comes back after
            // saved-state restoration.
            MutableIntState roundState = (MutableIntState) RememberSaveableKt.rememberSaveable(new Object[0], null, roundInit, composer, 3072, 6);
            composer.startReplaceGroup(-1031742886);
            Object scoreInit = composer.rememberedValue();
            if (scoreInit == empty) {
                scoreInit = new DefaultValueProvider(1);
                composer.updateRememberedValue(scoreInit);
            }
            composer.end(false);
            // Score uses its own Score.saver instead of the default.
            Score score = (Score) RememberSaveableKt.rememberSaveable(new Object[0], Score.saver, scoreInit, composer, 3072, 4);
            composer.startReplaceGroup(-1031740512);
            Object phaseValue = composer.rememberedValue();
            if (phaseValue == empty) {
                // Only remembered, not saved, so after restoration phase starts again at NONE.
                phaseValue = SnapshotStateKt.mutableStateOf(AnimationPhase.NONE, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(phaseValue);
            }
            MutableState phase = (MutableState) phaseValue;
            composer.end(false);
            int round = roundState.getIntValue();
            composer.startReplaceGroup(-1031737337);
            boolean newRound = composer.changed(round);
            Object tuneValue = composer.rememberedValue();
            // A new tune for every round: start length plus the round, notes 0 to 3.
            if (newRound || tuneValue == empty) {
                Random random = Random.Default;
                List tune = new ArrayList();
                // For example, startLength 3 at round 2 gives five notes, each 0 to 3; a length of
                // zero or less gives an empty tune.
                for (int i = 0; i < config.startLength + round; i++) {
                    tune.add(random.nextInt(4));
                }
                // The tune lives only in remembered state, so a restored round gets a freshly
                // drawn tune.
                tuneValue = tune;
                composer.updateRememberedValue(tuneValue);
            }
            List tune = (List) tuneValue;
            // The input, the listening flag, the lit button and the replay count start afresh each round.
            boolean roundChanged = RuntimeOps.nextGroupChanged(composer, false, round, -1031731093);
            Object inputValue = composer.rememberedValue();
            if (roundChanged || inputValue == empty) {
                inputValue = new SnapshotStateList();
                composer.updateRememberedValue(inputValue);
            }
            SnapshotStateList input = (SnapshotStateList) inputValue;
            // Each remembered item has its own group keyed on round, so all four are replaced
            // together when round changes.
            roundChanged = RuntimeOps.nextGroupChanged(composer, false, round, -1031728821);
            Object playingValue = composer.rememberedValue();
            if (roundChanged || playingValue == empty) {
                playingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(playingValue);
            }
            MutableState playing = (MutableState) playingValue;
            roundChanged = RuntimeOps.nextGroupChanged(composer, false, round, -1031726549);
            Object highlightValue = composer.rememberedValue();
            if (roundChanged || highlightValue == empty) {
                // -1 matches no tone index 0 to 3, so no button is lit until highlight is set.
                highlightValue = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(highlightValue);
            }
            MutableIntState highlight = (MutableIntState) highlightValue;
            roundChanged = RuntimeOps.nextGroupChanged(composer, false, round, -1031724277);
            Object replayValue = composer.rememberedValue();
            if (roundChanged || replayValue == empty) {
                replayValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(replayValue);
            }
            MutableIntState replay = (MutableIntState) replayValue;
            composer.end(false);
            int envBits = dirty & 0x70;
            // envChanged is true when env's slot holds the changed code 32, or when bit 0x40 is
            // set and changedInstance sees a different env; configChanged reads config's slot the
            // same way with 4 and 8.
            boolean envChanged = envBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(env);
            boolean configChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(config);
            composer.startReplaceGroup(-1031719930);
            // The player is rebuilt when any state object, env, config or tune it captures
            // changes; since input is a new list each round, a new round always rebuilds it.
            boolean playerChanged = composer.changed(input) | envChanged | configChanged | composer.changedInstance(tune)
                    | composer.changed(playing) | composer.changed(highlight);
            Object playerValue = composer.rememberedValue();
            if (playerChanged || playerValue == empty) {
                playerValue = new SequencePlayer(input, env, config, tune, playing, highlight, null);
                composer.updateRememberedValue(playerValue);
            }
            composer.end(false);
            // LaunchedEffect cancels and restarts its block whenever a key changes, so a new
            // round, a higher replay count or a rebuilt player each start playback afresh and stop
            // any run still going.
            EffectsKt.LaunchedEffect(round, replay.getIntValue(), playerValue, composer);
            composer.startReplaceGroup(-1031713664);
            // (dirty & 0x1c00) == 2048 is onFinish's changed code, so a new callback also rebuilds
            // the advance effect.
            boolean advanceChanged = composer.changed(phase) | composer.changed(score) | envChanged | configChanged
                    | (dirty & 0x1c00) == 2048 | composer.changed(roundState);
            Object advanceValue = composer.rememberedValue();
            if (advanceChanged || advanceValue == empty) {
                advanceValue = new ToneRoundAdvance(phase, score, env, config, onFinish, roundState, null);
                composer.updateRememberedValue(advanceValue);
            }
            composer.end(false);
            // Restarted on each phase change and each new round, so ToneRoundAdvance sees every
            // phase the taps set.
            EffectsKt.LaunchedEffect(phase.getValue(), round, advanceValue, composer);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The outer Box fills the screen with the background colour; the Column and the
            // FeedbackFlash below are its children.
            Modifier backgroundModifier = BackgroundKt.background(fillMaxSize, ColorTokens.background, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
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
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is only written on insertion or when the remembered one
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                RuntimeOps.applyCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, boxModifier);
            // Column, top to bottom: the header, then the padded box holding the button row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                RuntimeOps.applyCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, columnModifier);
            // The header title is config.prompt looked up through Localizer for the current
            // composition.
            String title = app.i18n.Localizer.get(config.prompt, composer);
            composer.startReplaceGroup(-1031690148);
            boolean repeatChanged = envChanged | composer.changedInstance(tune) | composer.changed(input) | composer.changed(playing)
                    | composer.changed(phase) | composer.changed(score) | composer.changed(replay);
            Object repeatValue = composer.rememberedValue();
            if (repeatChanged || repeatValue == empty) {
                // Tone -1 gives the repeat action, the one value outside the button range 0 to 3.
                repeatValue = new ToneTapAction(env, tune, input, playing, phase, score, replay, -1);
                composer.updateRememberedValue(repeatValue);
            }
            Function0 onRepeat = (Function0) repeatValue;
            composer.end(false);
            // dirty << 3 & 0x1c00 moves onBack's three bits from 0x380 to 0x1c00, the slot of
            // ResultHeader's fourth parameter, so its changed state is passed on.
            QuizScreens.ResultHeader(title, config.rounds, score.answered.getIntValue(), onBack, onRepeat, null,
                    QuizScreens.toMood((AnimationPhase) phase.getValue()), composer, dirty << 3 & 0x1c00, 32);
            MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int centerKey = composer.compoundKeyHash;
            CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
            // The button area fills the rest of the column with 12 dp of padding and centres the
            // row.
            Modifier centerModifier = ComposedModifierKt.materializeModifier(composer, PaddingKt.padding(fillMaxSize, 12));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, centerPolicy);
            Updater.set(composer, setLocals, centerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), centerKey)) {
                RuntimeOps.applyCompositeKeyHash(centerKey, composer, centerKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, centerModifier);
            // SpaceEvenly spreads the four buttons with equal gaps across the full width.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.CenterVertically, composer, 6);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.FillWholeMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                RuntimeOps.applyCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, rowModifier);
            // highlight is read once per composition, so all four buttons compare against the same
            // lit tone.
            int lit = highlight.getIntValue();
            for (int tone = 0; tone < toneEmoji.length; tone++) {
                composer.startReplaceGroup(-1031655093);
                Object tapValue = composer.rememberedValue();
                // Reuses repeatChanged, so every tone's action is rebuilt together with the repeat
                // action when any shared state changes.
                if (repeatChanged || tapValue == empty) {
                    tapValue = new ToneTapAction(env, tune, input, playing, phase, score, replay, tone);
                    composer.updateRememberedValue(tapValue);
                }
                Function0 onTap = (Function0) tapValue;
                composer.end(false);
                // For example, highlight 2 draws the third button in litColor and the rest in
                // their own colours; highlight -1 lights none.
                QuizScreens.EmojiButton(toneEmoji[tone], tone == lit ? litColor : toneColors[tone], 76, null, null,
                        onTap, composer, 0, 8);
            }
            // These three ends close the row, the padded centre box and the column, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // Placed after the column inside the outer Box, so the flash draws over the whole
            // screen.
            QuizScreens.FeedbackFlash((AnimationPhase) phase.getValue(), null, composer, 0);
            composer.end(true);
        }
        // endRestartGroup gives null when nothing needs restarting; otherwise the scope's block is
        // a DeferredRender with the same four arguments and the caller's original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredRender(config, env, onBack, onFinish, changed, 2);
        }
    }
}
