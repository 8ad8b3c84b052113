package app.cards;

import app.game.ui.CanvasDrawer;
import app.game.ui.DelayedFlash;
import app.game.ui.EnvAction;
import app.game.ui.GameEnv;
import app.game.ui.NoteTrigger;
import app.game.ui.QuizFeedback;
import app.game.ui.Score;
import app.game.ui.ScreenRestart;
import app.game.ui.StateFactory;
import app.game.ui.StepAdvancer;
import app.kids.PlayState;
import app.kids.SwitchRowRestart;
import app.model.Game;
import app.config.GameConfig;
import app.config.Level;
import app.model.Round;
import app.ui.Colors;
import app.ui.Headers;
import app.viewmodel.GameViewModel;
import app.viewmodel.LevelStartCoroutine;

import D.Y_2;
import D.l_2;
import D.p0_2;
import D.p_2;
import D.u0_2;

import P.Modifier;

import R1.i_2;

import V.e_2;

import W.L_2;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.J_2;

import app.ui.screens.c_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import q.w_2;

public abstract class CardsKt {

    public static final void LabeledSwitch(String label, boolean checked, Q1.c_2 onCheckedChange, p_2 composer,
            int changed) {
        composer.U(-902691650);
        int dirty;
        // Each parameter owns three bits of changed: label bits 1-3, checked bits 4-6,
        // onCheckedChange bits 7-9. A parameter is only checked here when the caller left its two
        // low bits (6, 0x30, 0x180) at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCheckedChange) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and every parameter took the lower of its
        // two values (2, 16, 128), which gives 146, and composer.y() also returns true. Any
        // parameter that got 4, 32 or 256 forces the full body to run.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.N();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F), 0.0F, 6, 1);
            P.f_2 alignment = P.b_2.n;
            q.O_2 rowPolicy = q.N_2.a(q.j_2.a, alignment, composer, 48);
            int rowKey = composer.P;
            p0_2 rowLocals = composer.m();
            Modifier materialized = P.a_2.d(composer, rowModifier);
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, m0.i_2.e, rowPolicy);
            D.d_2.S(composer, m0.i_2.d, rowLocals);
            m0.h_2 setCompositeKey = m0.i_2.f;
            if (composer.O_3 || !i_2.a(composer.I(), rowKey)) {
                B.d_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            D.d_2.S(composer, m0.i_2.c, materialized);
            long fontSize = T1.a_2.E(17);
            A0.m_2 fontWeight = A0.m_2.h;
            long textColor = Colors.textPrimary;
            A.e0_2.b(label, q.P_2.a(), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30d80, 0, 131024);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer,
                    dirty >> 3 & 0x7e);
            composer.p(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            // The restart keeps the caller's changed, not dirty, so the next pass repeats the same
            // per-parameter checks.
            scope.d = new SwitchRowRestart(label, checked, onCheckedChange, changed);
        }
    }

    public static final void GameScreen(GameConfig config, GameEnv env, Q1.a_2 onBack, Q1.c_2 onFinish,
            p_2 composer, int changed) {
        composer.U(1998337883);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks which of the two comparisons is used for config. Bit 6 does
            // the same for env at the next check.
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
        // This is the same skip rule for four parameters. 1170 means each one took 2, 16, 128 or
        // 1024 and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.N();
        } else {
            Object[] indexInputs = new Object[0];
            composer.S(-1459411705);
            Object indexInit = composer.I();
            Y_2 empty = l_2.a;
            if (indexInit == empty) {
                indexInit = new StateFactory(16);
                composer.b0(indexInit);
            }
            Q1.a_2 indexFactory = (Q1.a_2) indexInit;
            composer.p(false);
            D.i0_2 roundIndex = (D.i0_2) T1.a_2.O(indexInputs, null, indexFactory, composer, 3072, 6);
            Object[] scoreInputs = new Object[0];
            w.u_2 scoreSaver = Score.saver;
            composer.S(-1459409190);
            Object scoreInit = composer.I();
            if (scoreInit == empty) {
                scoreInit = new StateFactory(17);
                composer.b0(scoreInit);
            }
            Q1.a_2 scoreFactory = (Q1.a_2) scoreInit;
            composer.p(false);
            Score score = (Score) T1.a_2.O(scoreInputs, scoreSaver, scoreFactory, composer, 3072, 4);
            composer.S(-1459408157);
            Object roundsValue = composer.I();
            // The rounds are generated only while the slot still holds empty. Later passes reuse
            // the same list and order, and a different config does not regenerate it.
            if (roundsValue == empty) {
                U1.d_2 random = U1.e_2.d;
                roundsValue = QuizFeedback.generate(config.pool, config.count, random);
                composer.b0(roundsValue);
            }
            List rounds = (List) roundsValue;
            composer.p(false);
            // The index is clamped to the last round.
            Round round = (Round) rounds.get(e_2.y(roundIndex.g(), E1.n_2.q0(rounds)));
            int index = roundIndex.g();
            composer.S(-1459402569);
            boolean indexChanged = composer.d(index);
            Object roundCounterValue = composer.I();
            // The counter is rebuilt from 0 whenever the index check returns true, so each round
            // starts its own count.
            if (indexChanged || roundCounterValue == empty) {
                roundCounterValue = D.d_2.K(0);
                composer.b0(roundCounterValue);
            }
            D.i0_2 roundCounter = (D.i0_2) roundCounterValue;
            boolean indexStateChanged = B.d_2.t(composer, false, roundIndex, -1459400617);
            Object progressCounterValue = composer.I();
            if (indexStateChanged || progressCounterValue == empty) {
                progressCounterValue = D.d_2.K(0);
                composer.b0(progressCounterValue);
            }
            D.i0_2 progressCounter = (D.i0_2) progressCounterValue;
            composer.p(false);
            Integer flashKey = roundIndex.g();
            composer.S(-1459398443);
            int envBits = dirty & 0x70;
            // env counts as changed when its bits read 32, or when bit 6 is set and h(env) returns
            // true. config is tested the same way against 4 and bit 3.
            int envChanged = envBits != 32 && ((dirty & 0x40) == 0 || !composer.h(env)) ? 0 : 1;
            int configBits = dirty & 0xe;
            int flashInputsChanged = (configBits != 4 && ((dirty & 8) == 0 || !composer.h(config)) ? 0 : 1)
                    | envChanged;
            Object flashValue = composer.I();
            if (flashInputsChanged != 0 || flashValue == empty) {
                flashValue = new DelayedFlash(env, config, null);
                composer.b0(flashValue);
            }
            Q1.e_2 flashEffect = (Q1.e_2) flashValue;
            composer.p(false);
            D.d_2.e(composer, flashEffect, flashKey);
            Integer counterKey = roundCounter.g();
            Integer indexKey = roundIndex.g();
            composer.S(-1459393826);
            boolean advanceChanged = composer.f(roundCounter) | composer.h(round) | composer.f(score)
                    | (envBits == 32 || (dirty & 0x40) != 0 && composer.h(env)) | composer.f(roundIndex)
                    | composer.h(rounds) | (dirty & 0x1c00) == 2048;
            Object advanceValue = composer.I();
            if (advanceChanged || advanceValue == empty) {
                StepAdvancer advancer = new StepAdvancer(round, score, env, rounds, onFinish, roundCounter, roundIndex,
                        null);
                composer.b0(advancer);
                advanceValue = advancer;
            }
            Q1.e_2 advanceEffect = (Q1.e_2) advanceValue;
            composer.p(false);
            D.d_2.g(counterKey, indexKey, advanceEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, Colors.background, L_2.a);
            k0.F_2 boxPolicy = q.o_2.e(P.b_2.d, false);
            int boxKey = composer.P;
            p0_2 boxLocals = composer.m();
            Modifier boxModifier = P.a_2.d(composer, backgroundModifier);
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
            m0.h_2 setCompositeKey = m0.i_2.f;
            if (composer.O_3 || !i_2.a(composer.I(), boxKey)) {
                B.d_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            m0.h_2 setModifier = m0.i_2.c;
            D.d_2.S(composer, setModifier, boxModifier);
            w_2 columnPolicy = q.u_2.a(q.j_2.b, P.b_2.p, composer, 0);
            int columnKey = composer.P;
            p0_2 columnLocals = composer.m();
            Modifier columnModifier = P.a_2.d(composer, fillMaxSize);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, setMeasurePolicy, columnPolicy);
            D.d_2.S(composer, setLocals, columnLocals);
            if (composer.O_3 || !i_2.a(composer.I(), columnKey)) {
                B.d_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            D.d_2.S(composer, setModifier, columnModifier);
            String title = w1.c_2.a(config.titleRes, composer) + "  " + round.label;
            int roundCount = rounds.size();
            int points = score.value.g();
            composer.S(-1777206139);
            boolean actionChanged = (envBits == 32 || (dirty & 0x40) != 0 && composer.h(env)) | composer.h(round);
            Object actionValue = composer.I();
            if (actionChanged || actionValue == empty) {
                actionValue = new EnvAction(env, 5, round);
                composer.b0(actionValue);
            }
            Q1.a_2 onAction = (Q1.a_2) actionValue;
            composer.p(false);
            // Shifting left by 3 moves onBack's bits 7-9 to bits 10-12, its slot as the header's
            // fourth argument.
            Headers.GameHeader(title, roundCount, points, onBack, onAction, null, null, composer, dirty << 3 & 0x1c00,
                    96);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(fillMaxSize, 12);
            k0.F_2 contentPolicy = q.o_2.e(P.b_2.h, false);
            int contentKey = composer.P;
            p0_2 contentLocals = composer.m();
            Modifier contentModifier = P.a_2.d(composer, paddedModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, setMeasurePolicy, contentPolicy);
            D.d_2.S(composer, setLocals, contentLocals);
            if (composer.O_3 || !i_2.a(composer.I(), contentKey)) {
                B.d_2.o(contentKey, composer, contentKey, setCompositeKey);
            }
            D.d_2.S(composer, setModifier, contentModifier);
            Integer inputKey = roundIndex.g();
            composer.S(480042552);
            boolean triggerChanged = composer.f(roundCounter) | composer.h(round) | composer.f(progressCounter)
                    | (configBits == 4 || (dirty & 8) != 0 && composer.h(config))
                    | (envBits == 32 || (dirty & 0x40) != 0 && composer.h(env));
            Object triggerValue = composer.I();
            if (triggerChanged || triggerValue == empty) {
                NoteTrigger trigger = new NoteTrigger(round, config, env, roundCounter, progressCounter, null);
                composer.b0(trigger);
                triggerValue = trigger;
            }
            Q1.e_2 inputHandler = (Q1.e_2) triggerValue;
            composer.p(false);
            Modifier inputModifier = g0.w_2.a(fillMaxSize, inputKey, inputHandler);
            composer.S(480088423);
            boolean drawChanged = composer.h(round) | composer.f(roundCounter) | composer.f(progressCounter);
            Object drawValue = composer.I();
            if (drawChanged || drawValue == empty) {
                drawValue = new CanvasDrawer(round, roundCounter, progressCounter, 0);
                composer.b0(drawValue);
            }
            Q1.c_2 onDraw = (Q1.c_2) drawValue;
            composer.p(false);
            V.g_2.a(inputModifier, onDraw, composer, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            // The caller's changed is captured here for the same reason as in LabeledSwitch.
            scope.d = new ScreenRestart(config, env, onBack, onFinish, changed, 8);
        }
    }

    // Packs two floats into one long, the first one in the high 32 bits.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask is needed because widening an int sign-extends it. Without it, a negative
        // second value such as -1.0f (bits 0xBF800000) would fill the high half with ones.
        // Example: packFloats(1f, 2f) = 0x3F800000_40000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final PlayState startLevel(GameViewModel viewModel, Game game, Level level) {
        String gameId = game.id;
        b2.x_2.p(J_2.f(viewModel), null, 0, new LevelStartCoroutine(viewModel, gameId, level, null), 3);
        return new PlayState(game, level);
    }

    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        // Valid indexes are 0 to size-1, so an empty list rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(
                    "Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static final void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        int size = list.size();
        // Order is checked before bounds, so a reversed pair throws IllegalArgumentException even
        // when both indexes are also out of range.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        // toIndex is exclusive. toIndex equal to size is accepted, and fromIndex equal to toIndex
        // is an accepted empty range.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(
                    "toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    // Largest value the other dimension may hold once this size has taken its bits.
    public static final int maxAllowedForSize(int size) {
        int maxAllowed;
        // Each tier's two widths add up to 31 bits: 13+18, 15+16, 16+15 and 18+13. Examples: size
        // 100 gives 262142, size 40000 gives 32766, and size 262143 or more throws.
        if (size < 8191) {
            maxAllowed = 262142;
        } else if (size < 32767) {
            maxAllowed = 65534;
        } else if (size < 65535) {
            maxAllowed = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
            }
            maxAllowed = 8190;
        }
        return maxAllowed;
    }

    public S0.d_2 findClosestFont(S0.d_2[] fonts) {
        int length = fonts.length;
        S0.d_2 current = null;
        int minScore = Integer.MAX_VALUE;
        for (int i = 0; i < length; i++) {
            S0.d_2 font = fonts[i];
            // The score is twice the distance of c from 400, plus 1 when d is set, so distance
            // outweighs d and d only separates equal distances. Example: c=500 with d false scores
            // 200, and c=300 with d true scores 201.
            int score = (Math.abs(font.c - 400) * 2) + (font.d ? 1 : 0);
            // The strict comparison keeps the earliest font among equal scores. An empty array
            // returns null.
            if (current == null || minScore > score) {
                current = font;
                minScore = score;
            }
        }
        return current;
    }

    public abstract Typeface createTypeface(Context context, S0.d_2[] fonts);

    public Typeface loadTypefaceFromStream(Context context, InputStream inputStream) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        File file = null;
        // The process and thread ids in the name keep concurrent callers from choosing the same
        // files. Up to 100 suffixes, 0 to 99, are tried.
        String preprint = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        int attempt = 0;
        while (true) {
            if (attempt >= 100) {
                break;
            }
            File candidate = new File(cacheDir, preprint + attempt);
            try {
                // createNewFile returns false when the name already exists. An IOException is
                // treated the same way, and the next suffix is tried.
                if (candidate.createNewFile()) {
                    file = candidate;
                    break;
                }
            } catch (IOException e) {
            }
            attempt++;
        }
        if (file == null) {
            return null;
        }
        try {
            // Only when c_2.x returns true is the file handed to Typeface.createFromFile;
            // otherwise null is returned.
            if (c_2.x(file, inputStream)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException e2) {
            return null;
        } finally {
            // The temporary file is deleted on every path once it has been created, including
            // success, and only after the typeface has been built.
            file.delete();
        }
    }

    public abstract void prepare();

    public abstract void reset();

    public CardsKt(int variant) {
    }
}
