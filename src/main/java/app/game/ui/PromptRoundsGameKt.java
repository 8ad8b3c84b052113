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

import D.Y_2;
import D.l_2;
import D.p0_2;
import D.u0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;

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
    public static final void PromptRoundsGame(EchoToneConfig config, GameEnv env, Function0 onBack, Function1 onFinish, D.p_2 composer, int changed) {
        composer.U(-1204417767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(config) : composer.h(config)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(env) : composer.h(env)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFinish) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.N();
        } else {
            Y_2 empty = l_2.a;
            composer.S(-1031745201);
            Object roundInit = composer.I();
            if (roundInit == empty) {
                roundInit = new DefaultValueProvider(0);
                composer.b0(roundInit);
            }
            composer.p(false);
            D.i0_2 roundState = (D.i0_2) T1.a_2.O(new Object[0], null, roundInit, composer, 3072, 6);
            composer.S(-1031742886);
            Object scoreInit = composer.I();
            if (scoreInit == empty) {
                scoreInit = new DefaultValueProvider(1);
                composer.b0(scoreInit);
            }
            composer.p(false);
            Score score = (Score) T1.a_2.O(new Object[0], Score.saver, scoreInit, composer, 3072, 4);
            composer.S(-1031740512);
            Object phaseValue = composer.I();
            if (phaseValue == empty) {
                phaseValue = D.d_2.L(AnimationPhase.NONE, Y_2.i);
                composer.b0(phaseValue);
            }
            D.e0_2 phase = (D.e0_2) phaseValue;
            composer.p(false);
            int round = roundState.g();
            composer.S(-1031737337);
            boolean newRound = composer.d(round);
            Object tuneValue = composer.I();
            // A new tune for every round: start length plus the round, notes 0 to 3.
            if (newRound || tuneValue == empty) {
                Random random = Random.Default;
                List tune = new ArrayList();
                for (int i = 0; i < config.startLength + round; i++) {
                    tune.add(random.nextInt(4));
                }
                tuneValue = tune;
                composer.b0(tuneValue);
            }
            List tune = (List) tuneValue;
            // The input, the listening flag, the lit button and the replay count start afresh each round.
            boolean roundChanged = B.d_2.t(composer, false, round, -1031731093);
            Object inputValue = composer.I();
            if (roundChanged || inputValue == empty) {
                inputValue = new N.s_2();
                composer.b0(inputValue);
            }
            N.s_2 input = (N.s_2) inputValue;
            roundChanged = B.d_2.t(composer, false, round, -1031728821);
            Object playingValue = composer.I();
            if (roundChanged || playingValue == empty) {
                playingValue = D.d_2.L(Boolean.FALSE, Y_2.i);
                composer.b0(playingValue);
            }
            D.e0_2 playing = (D.e0_2) playingValue;
            roundChanged = B.d_2.t(composer, false, round, -1031726549);
            Object highlightValue = composer.I();
            if (roundChanged || highlightValue == empty) {
                highlightValue = D.d_2.K(-1);
                composer.b0(highlightValue);
            }
            D.i0_2 highlight = (D.i0_2) highlightValue;
            roundChanged = B.d_2.t(composer, false, round, -1031724277);
            Object replayValue = composer.I();
            if (roundChanged || replayValue == empty) {
                replayValue = D.d_2.K(0);
                composer.b0(replayValue);
            }
            D.i0_2 replay = (D.i0_2) replayValue;
            composer.p(false);
            int envBits = dirty & 0x70;
            boolean envChanged = envBits == 32 || (dirty & 0x40) != 0 && composer.h(env);
            boolean configChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(config);
            composer.S(-1031719930);
            boolean playerChanged = composer.f(input) | envChanged | configChanged | composer.h(tune)
                    | composer.f(playing) | composer.f(highlight);
            Object playerValue = composer.I();
            if (playerChanged || playerValue == empty) {
                playerValue = new SequencePlayer(input, env, config, tune, playing, highlight, null);
                composer.b0(playerValue);
            }
            composer.p(false);
            D.d_2.g(round, replay.g(), playerValue, composer);
            composer.S(-1031713664);
            boolean advanceChanged = composer.f(phase) | composer.f(score) | envChanged | configChanged
                    | (dirty & 0x1c00) == 2048 | composer.f(roundState);
            Object advanceValue = composer.I();
            if (advanceChanged || advanceValue == empty) {
                advanceValue = new ToneRoundAdvance(phase, score, env, config, onFinish, roundState, null);
                composer.b0(advanceValue);
            }
            composer.p(false);
            D.d_2.g(phase.getValue(), round, advanceValue, composer);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier backgroundModifier = BackgroundKt.background(fillMaxSize, ColorTokens.background, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKey = composer.P;
            p0_2 boxLocals = composer.m();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            D.d_2.S(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            D.d_2.S(composer, setLocals, boxLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), boxKey)) {
                B.d_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            D.d_2.S(composer, setModifier, boxModifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKey = composer.P;
            p0_2 columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, setMeasurePolicy, columnPolicy);
            D.d_2.S(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), columnKey)) {
                B.d_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            D.d_2.S(composer, setModifier, columnModifier);
            String title = app.i18n.Localizer.get(config.prompt, composer);
            composer.S(-1031690148);
            boolean repeatChanged = envChanged | composer.h(tune) | composer.f(input) | composer.f(playing)
                    | composer.f(phase) | composer.f(score) | composer.f(replay);
            Object repeatValue = composer.I();
            if (repeatChanged || repeatValue == empty) {
                repeatValue = new ToneTapAction(env, tune, input, playing, phase, score, replay, -1);
                composer.b0(repeatValue);
            }
            Function0 onRepeat = (Function0) repeatValue;
            composer.p(false);
            QuizScreens.ResultHeader(title, config.rounds, score.answered.g(), onBack, onRepeat, null,
                    QuizScreens.toMood((AnimationPhase) phase.getValue()), composer, dirty << 3 & 0x1c00, 32);
            MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int centerKey = composer.P;
            p0_2 centerLocals = composer.m();
            Modifier centerModifier = ComposedModifierKt.materializeModifier(composer, PaddingKt.padding(fillMaxSize, 12));
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, setMeasurePolicy, centerPolicy);
            D.d_2.S(composer, setLocals, centerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), centerKey)) {
                B.d_2.o(centerKey, composer, centerKey, setCompositeKey);
            }
            D.d_2.S(composer, setModifier, centerModifier);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.CenterVertically, composer, 6);
            int rowKey = composer.P;
            p0_2 rowLocals = composer.m();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.FillWholeMaxSize);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, setMeasurePolicy, rowPolicy);
            D.d_2.S(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), rowKey)) {
                B.d_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            D.d_2.S(composer, setModifier, rowModifier);
            int lit = highlight.g();
            for (int tone = 0; tone < toneEmoji.length; tone++) {
                composer.S(-1031655093);
                Object tapValue = composer.I();
                if (repeatChanged || tapValue == empty) {
                    tapValue = new ToneTapAction(env, tune, input, playing, phase, score, replay, tone);
                    composer.b0(tapValue);
                }
                Function0 onTap = (Function0) tapValue;
                composer.p(false);
                QuizScreens.EmojiButton(toneEmoji[tone], tone == lit ? litColor : toneColors[tone], 76, null, null,
                        onTap, composer, 0, 8);
            }
            composer.p(true);
            composer.p(true);
            composer.p(true);
            QuizScreens.FeedbackFlash((AnimationPhase) phase.getValue(), null, composer, 0);
            composer.p(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeferredRender(config, env, onBack, onFinish, changed, 2);
        }
    }
}
