package app.game.ui;

import app.animation.AnimationPhase;
import app.animation.ColorTokens;
import app.animation.QuizScreens;
import app.config.EchoToneConfig;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import W.L_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;
import java.util.List;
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
    public static final long[] toneColors = {ColorTokens.danger, ColorTokens.accent, ColorTokens.success,
            ColorTokens.secondary};
    /** A tone button while its note of the tune sounds. */
    public static final long litColor = ColorKt.Color(0xFFFFFFFFL);

    private PromptRoundsGameKt() {
    }

    /**
     * The tune of the round is played with its buttons lit, then the child taps it back. A round is one
     * note longer than the one before, from the config's start length.
     */
    public static final void PromptRoundsGame(EchoToneConfig config, GameEnv env, Q1.a_2 onBack, Q1.c_2 onFinish, Composer composer, int changed) {
        composer.startRestartGroup(-1204417767);
        int dirty;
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
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Empty;
            composer.startReplaceGroup(-1031745201);
            Object roundInit = composer.rememberedValue();
            if (roundInit == empty) {
                roundInit = new DefaultValueProvider(0);
                composer.updateRememberedValue(roundInit);
            }
            composer.end(false);
            MutableIntState roundState = (MutableIntState) RememberSaveableKt.rememberSaveable(new Object[0], null, roundInit, composer, 3072, 6);
            composer.startReplaceGroup(-1031742886);
            Object scoreInit = composer.rememberedValue();
            if (scoreInit == empty) {
                scoreInit = new DefaultValueProvider(1);
                composer.updateRememberedValue(scoreInit);
            }
            composer.end(false);
            Score score = (Score) RememberSaveableKt.rememberSaveable(new Object[0], Score.saver, scoreInit, composer, 3072, 4);
            composer.startReplaceGroup(-1031740512);
            Object phaseValue = composer.rememberedValue();
            if (phaseValue == empty) {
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
                U1.d_2 random = U1.e_2.d;
                List tune = new ArrayList();
                for (int i = 0; i < config.startLength + round; i++) {
                    tune.add(random.nextInt(4));
                }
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
            boolean envChanged = envBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(env);
            boolean configChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(config);
            composer.startReplaceGroup(-1031719930);
            boolean playerChanged = composer.changed(input) | envChanged | configChanged | composer.changedInstance(tune)
                    | composer.changed(playing) | composer.changed(highlight);
            Object playerValue = composer.rememberedValue();
            if (playerChanged || playerValue == empty) {
                playerValue = new SequencePlayer(input, env, config, tune, playing, highlight, null);
                composer.updateRememberedValue(playerValue);
            }
            composer.end(false);
            EffectsKt.LaunchedEffect(round, replay.getIntValue(), playerValue, composer);
            composer.startReplaceGroup(-1031713664);
            boolean advanceChanged = composer.changed(phase) | composer.changed(score) | envChanged | configChanged
                    | (dirty & 0x1c00) == 2048 | composer.changed(roundState);
            Object advanceValue = composer.rememberedValue();
            if (advanceChanged || advanceValue == empty) {
                advanceValue = new ToneRoundAdvance(phase, score, env, config, onFinish, roundState, null);
                composer.updateRememberedValue(advanceValue);
            }
            composer.end(false);
            EffectsKt.LaunchedEffect(phase.getValue(), round, advanceValue, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            P.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ColorTokens.background, L_2.a);
            k0.F_2 boxPolicy = q.o_2.e(P.b_2.d, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            P.Modifier boxModifier = P.a_2.d(composer, backgroundModifier);
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            Updater.set(composer, setLocals, boxLocals);
            m0.h_2 setCompositeKey = m0.i_2.f;
            if (composer.inserting || !R1.i_2.a(composer.rememberedValue(), boxKey)) {
                RuntimeOps.applyCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            m0.h_2 setModifier = m0.i_2.c;
            Updater.set(composer, setModifier, boxModifier);
            q.w_2 columnPolicy = q.u_2.a(q.j_2.b, P.b_2.p, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            P.Modifier columnModifier = P.a_2.d(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !R1.i_2.a(composer.rememberedValue(), columnKey)) {
                RuntimeOps.applyCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, columnModifier);
            String title = app.i18n.Localizer.get(config.prompt, composer);
            composer.startReplaceGroup(-1031690148);
            boolean repeatChanged = envChanged | composer.changedInstance(tune) | composer.changed(input) | composer.changed(playing)
                    | composer.changed(phase) | composer.changed(score) | composer.changed(replay);
            Object repeatValue = composer.rememberedValue();
            if (repeatChanged || repeatValue == empty) {
                repeatValue = new ToneTapAction(env, tune, input, playing, phase, score, replay, -1);
                composer.updateRememberedValue(repeatValue);
            }
            Q1.a_2 onRepeat = (Q1.a_2) repeatValue;
            composer.end(false);
            QuizScreens.ResultHeader(title, config.rounds, score.leftCounter.getIntValue(), onBack, onRepeat, null,
                    QuizScreens.toMood((AnimationPhase) phase.getValue()), composer, dirty << 3 & 0x1c00, 32);
            k0.F_2 centerPolicy = q.o_2.e(P.b_2.h, false);
            int centerKey = composer.compoundKeyHash;
            CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
            P.Modifier centerModifier = P.a_2.d(composer, androidx.compose.foundation.layout.a_2.f(fillMaxSize, 12));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, centerPolicy);
            Updater.set(composer, setLocals, centerLocals);
            if (composer.inserting || !R1.i_2.a(composer.rememberedValue(), centerKey)) {
                RuntimeOps.applyCompositeKeyHash(centerKey, composer, centerKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, centerModifier);
            androidx.compose.ui.layout.PolicyRecord rowPolicy = q.N_2.a(q.j_2.e, P.b_2.n, composer, 6);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            P.Modifier rowModifier = P.a_2.d(composer, androidx.compose.foundation.layout.c_2.c);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !R1.i_2.a(composer.rememberedValue(), rowKey)) {
                RuntimeOps.applyCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, rowModifier);
            int lit = highlight.getIntValue();
            for (int tone = 0; tone < toneEmoji.length; tone++) {
                composer.startReplaceGroup(-1031655093);
                Object tapValue = composer.rememberedValue();
                if (repeatChanged || tapValue == empty) {
                    tapValue = new ToneTapAction(env, tune, input, playing, phase, score, replay, tone);
                    composer.updateRememberedValue(tapValue);
                }
                Q1.a_2 onTap = (Q1.a_2) tapValue;
                composer.end(false);
                QuizScreens.EmojiButton(toneEmoji[tone], tone == lit ? litColor : toneColors[tone], 76, null, null,
                        onTap, composer, 0, 8);
            }
            composer.end(true);
            composer.end(true);
            composer.end(true);
            QuizScreens.FeedbackFlash((AnimationPhase) phase.getValue(), null, composer, 0);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredRender(config, env, onBack, onFinish, changed, 2);
        }
    }
}
