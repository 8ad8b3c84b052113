package app.cards;

import D.Y_2;
import D.l_2;
import D.p0_2;
import D.p_2;
import D.u0_2;

import P.Modifier;

import R1.Intrinsics;

import V.e_2;

import W.L_2;

import androidx.compose.foundation.layout.FillElement;

import app.game.ui.ActionWrapper;
import game.BoardContent;
import game.EnvAction;
import app.game.ui.FlashFeedback;
import app.game.ui.GameEnv;
import game.GameScreenRestart;
import app.game.ui.PairCompare;
import app.game.ui.QuizFeedback;
import app.game.ui.Score;
import game.StateAction;
import game.StateFactory;
import app.game.ui.StepAdvance2;

import java.util.List;

import lock.CategoryScreen;

import app.config.GameConfig;

import q.w_2;

import settings.ActionSettingRow;
import app.kids.LayoutWrapper;
import settings.ResetSettingRow;
import app.kids.ScreenContentWrapper;
import app.kids.Strings;
import settings.ToggleSettingRow;
import settings.TripleSettingRow;

import app.animation.AnimationPhase;
import app.animation.ColorTokens;
import ui.QuizScreens;

import app.actions.AppViewModel;
import viewmodel.NavigationRow;

public abstract class CardsKt {

    public static final void gameScreen(GameConfig game, GameEnv env, Q1.a_2 onBack, Q1.c_2 onFinish, p_2 $composer,
            int $changed) {
        Intrinsics.e(game, "config");
        Intrinsics.e(env, "env");
        Intrinsics.e(onBack, "onBack");
        Intrinsics.e(onFinish, "onFinish");
        $composer.U(1918405764);
        int $dirty;
        if (($changed & 6) == 0) {
            // The 0x8 bit in game's slot chooses which of the two comparisons is used. The same
            // bit later decides whether game has to be compared again when the remembered lambdas
            // are checked.
            $dirty = ((($changed & 8) == 0 ? $composer.f(game) : $composer.h(game)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(env) : $composer.h(env)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onBack) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.h(onFinish) ? 2048 : 1024) : $dirty;
        // Each parameter owns a three-bit slot in $dirty2, where 4 marks the argument as changed
        // and 2 as unchanged. 0x492 under mask 0x493 means all four slots read unchanged, and
        // together with the following check the whole body is skipped.
        if (($dirty2 & 0x493) == 1170 && $composer.y()) {
            $composer.N();
        } else {
            Object[] objArr = new Object[0];
            $composer.S(-634814576);
            Object next = $composer.I();
            Y_2 empty = l_2.a;
            if (next == empty) {
                next = new StateFactory(11);
                $composer.b0(next);
            }
            Q1.a_2 levelInit = (Q1.a_2) next;
            $composer.p(false);
            D.i0_2 levelState = (D.i0_2) T1.a_2.O(objArr, null, levelInit, $composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            w.u_2 saver = Score.saver;
            $composer.S(-634812061);
            Object next2 = $composer.I();
            if (next2 == empty) {
                next2 = new StateFactory(12);
                $composer.b0(next2);
            }
            Q1.a_2 scoreInit = (Q1.a_2) next2;
            $composer.p(false);
            Score score = (Score) T1.a_2.O(objArr2, saver, scoreInit, $composer, 3072, 4);
            $composer.S(-634811006);
            Object next3 = $composer.I();
            Y_2 policy = Y_2.i;
            if (next3 == empty) {
                next3 = D.d_2.L(AnimationPhase.NONE, policy);
                $composer.b0(next3);
            }
            D.e0_2 animation = (D.e0_2) next3;
            $composer.p(false);
            int level = levelState.g();
            $composer.S(-634809061);
            boolean levelChanged = $composer.d(level);
            Object it = $composer.I();
            int rounds = game.rounds;
            // The deal is built once per level and reused on every other pass. This keeps the
            // shuffled order of the cards stable while the player flips them.
            if (levelChanged || it == empty) {
                U1.d_2 random = U1.e_2.d;
                List pool = game.pool;
                Intrinsics.e(pool, "pool");
                Intrinsics.e(random, "random");
                int size = pool.size();
                // The number of picked cards is capped at the pool size. With 6 rounds and a
                // 4-card pool, 4 cards are picked and the deal holds 8. An empty pool gives an
                // empty deal.
                List picked = QuizFeedback.pickRandom(pool, rounds <= size ? rounds : size, random);
                // every picked card goes into the deck twice, then the deck is shuffled
                it = E1.n_2.v0(E1.m_2.M0(picked, picked), random);
                $composer.b0(it);
            }
            List deal = (List) it;
            // The four holders below are created again whenever the flag computed against
            // levelState is set. A new level therefore starts with empty matched and selected
            // sets, flashing false and active true.
            boolean invalid$iv2 = B.d_2.t($composer, false, levelState, -634806331);
            Object it2 = $composer.I();
            if (invalid$iv2 || it2 == empty) {
                it2 = new N.s_2();
                $composer.b0(it2);
            }
            N.s_2 matched = (N.s_2) it2;
            boolean invalid$iv3 = B.d_2.t($composer, false, levelState, -634804283);
            Object it3 = $composer.I();
            if (invalid$iv3 || it3 == empty) {
                it3 = new N.s_2();
                $composer.b0(it3);
            }
            N.s_2 selected = (N.s_2) it3;
            boolean invalid$iv4 = B.d_2.t($composer, false, levelState, -634802239);
            Object it4 = $composer.I();
            if (invalid$iv4 || it4 == empty) {
                it4 = D.d_2.L(Boolean.FALSE, policy);
                $composer.b0(it4);
            }
            D.e0_2 flashing = (D.e0_2) it4;
            boolean invalid$iv5 = B.d_2.t($composer, false, levelState, -634790048);
            Object it5 = $composer.I();
            if (invalid$iv5 || it5 == empty) {
                it5 = D.d_2.L(Boolean.TRUE, policy);
                $composer.b0(it5);
            }
            D.e0_2 active = (D.e0_2) it5;
            $composer.p(false);
            // the cards stay face up longer with more pairs, at most 4 seconds
            long flashMs = rounds * 280L + 700L;
            // The cap takes effect from 12 rounds. 11 rounds give 3780 ms, while 12 would give
            // 4060. The long multiply keeps large round counts from overflowing.
            if (flashMs > 4000L) {
                flashMs = 4000L;
            }
            Integer levelKey = levelState.g();
            $composer.S(-634781670);
            boolean activeChanged = $composer.f(active);
            // A slot value of 32 means env is known to have changed. The 0x40 bit means it was not
            // settled by the caller and must be compared here.
            int envBits = $dirty2 & 0x70;
            boolean invalid$iv6 = activeChanged | (envBits == 32 || ($dirty2 & 0x40) != 0 && $composer.h(env))
                    | $composer.e(flashMs);
            int gameBits = $dirty2 & 0xe;
            boolean invalid$iv7 = (gameBits == 4 || ($dirty2 & 8) != 0 && $composer.h(game)) | invalid$iv6;
            Object it6 = $composer.I();
            // The flash effect is rebuilt when active, env, flashMs or game differs, and it is
            // handed over with the level as its key.
            if (invalid$iv7 || it6 == empty) {
                FlashFeedback flashFeedback = new FlashFeedback(env, flashMs, game, active, null);
                $composer.b0(flashFeedback);
                it6 = flashFeedback;
            }
            Q1.e_2 flashEffect = (Q1.e_2) it6;
            $composer.p(false);
            D.d_2.e($composer, flashEffect, levelKey);
            Integer selectedCount = selected.size();
            Integer levelKey2 = levelState.g();
            $composer.S(-634772196);
            // The compare effect captures the deal and all the state holders, so it is rebuilt
            // when any of them is replaced. It is keyed on the selected count and the level.
            boolean invalid$iv8 = $composer.f(selected) | $composer.f(flashing) | $composer.h(deal)
                    | (envBits == 32 || ($dirty2 & 0x40) != 0 && $composer.h(env)) | $composer.f(score)
                    | $composer.f(matched);
            Object it7 = $composer.I();
            if (invalid$iv8 || it7 == empty) {
                PairCompare pairCompare = new PairCompare(selected, deal, env, score, matched, flashing, animation, null);
                $composer.b0(pairCompare);
                it7 = pairCompare;
            }
            Q1.e_2 compareEffect = (Q1.e_2) it7;
            $composer.p(false);
            D.d_2.g(selectedCount, levelKey2, compareEffect, $composer);
            Integer matchedCount = matched.size();
            Integer levelKey3 = levelState.g();
            $composer.S(-634751595);
            // The advance effect is keyed on the matched count and the level. It captures
            // onFinish, so a new callback also rebuilds it.
            boolean invalid$iv9 = $composer.f(matched) | $composer.h(deal)
                    | (envBits == 32 || ($dirty2 & 0x40) != 0 && $composer.h(env)) | $composer.f(levelState);
            boolean gameChanged;
            if (gameBits != 4 && (($dirty2 & 8) == 0 || !$composer.h(game))) {
                gameChanged = false;
            } else {
                gameChanged = true;
            }
            // Masking with 0x1c00 and testing for 2048 means onFinish was marked changed, so the
            // advance effect is rebuilt with the new callback.
            boolean invalid$iv10 = invalid$iv9 | gameChanged | ($dirty2 & 0x1c00) == 2048 | $composer.f(score);
            Object it8 = $composer.I();
            if (invalid$iv10 || it8 == empty) {
                StepAdvance2 stepAdvance = new StepAdvance2(matched, deal, env, game, onFinish, score, levelState, null);
                $composer.b0(stepAdvance);
                it8 = stepAdvance;
            }
            Q1.e_2 advanceEffect = (Q1.e_2) it8;
            $composer.p(false);
            D.d_2.g(matchedCount, levelKey3, advanceEffect, $composer);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fill, ColorTokens.backgroundColor, L_2.a);
            k0.F_2 boxPolicy = q.o_2.e(P.b_2.d, false);
            int keyHash = $composer.P;
            p0_2 localMap = $composer.m();
            Modifier materialized = P.a_2.d($composer, backgroundModifier);
            m0.n_2 factory = m0.i_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            D.d_2.S($composer, setMeasurePolicy, boxPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            D.d_2.S($composer, setLocals, localMap);
            m0.h_2 setKeyHash = m0.i_2.f;
            if ($composer.O_3 || !Intrinsics.a($composer.I(), keyHash)) {
                B.d_2.o(keyHash, $composer, keyHash, setKeyHash);
            }
            m0.h_2 setModifier = m0.i_2.c;
            D.d_2.S($composer, setModifier, materialized);
            w_2 columnPolicy = q.u_2.a(q.j_2.b, P.b_2.p, $composer, 0);
            int keyHash2 = $composer.P;
            p0_2 localMap2 = $composer.m();
            Modifier materialized2 = P.a_2.d($composer, fill);
            $composer.V();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            D.d_2.S($composer, setMeasurePolicy, columnPolicy);
            D.d_2.S($composer, setLocals, localMap2);
            if ($composer.O_3 || !Intrinsics.a($composer.I(), keyHash2)) {
                B.d_2.o(keyHash2, $composer, keyHash2, setKeyHash);
            }
            D.d_2.S($composer, setModifier, materialized2);
            String title = w1.c_2.a(game.title, $composer);
            // The header's maximum is rounds times pointsPerRound, for example 6 rounds at 10
            // points each gives 60.
            int maxScore = rounds * game.pointsPerRound;
            int points = score.points.g();
            $composer.S(-1776687440);
            int envChanged;
            if (envBits != 32 && (($dirty2 & 0x40) == 0 || !$composer.h(env))) {
                envChanged = 0;
            } else {
                envChanged = 1;
            }
            // The header action is rebuilt only when env or game changes.
            int invalid$iv11 = (gameBits != 4 && (($dirty2 & 8) == 0 || !$composer.h(game)) ? 0 : 1) | envChanged;
            Object it9 = $composer.I();
            if (invalid$iv11 != 0 || it9 == empty) {
                it9 = new EnvAction(env, 3, game);
                $composer.b0(it9);
            }
            Q1.a_2 onEnvAction = (Q1.a_2) it9;
            $composer.p(false);
            QuizScreens.gameHeader(title, maxScore, points, onBack, onEnvAction, null,
                    QuizScreens.phaseStyle((AnimationPhase) animation.getValue()), $composer, $dirty2 << 3 & 0x1c00, 32);
            q.c_2.a(androidx.compose.foundation.layout.a_2.g(fill, 20, 8), P.b_2.h, false,
                    L.g_2.b(-2109933326, new BoardContent(deal, selected, matched, flashing, active, env), $composer),
                    $composer, 3126, 4);
            $composer.p(true);
            QuizScreens.phaseOverlay((AnimationPhase) animation.getValue(), null, $composer, 0);
            $composer.p(true);
        }
        u0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The holder captures the original arguments and $changed, with 5 as the selector
            // passed to GameScreenRestart.
            endRestartGroup.d = new GameScreenRestart(game, env, onBack, onFinish, $changed, 5);
        }
    }

    /** Converts an unsigned 64-bit value to a double without losing the top bit. */
    public static final double unsignedToDouble(long value) {
        // The top 53 bits fit a double's significand exactly and are scaled back by 2048, then the
        // low 11 bits are added, so values above Long.MAX_VALUE stay positive. For -1L the result
        // is (2^53 - 1) * 2048 + 2047 = 2^64 - 1, which rounds to about 1.8446744073709552E19,
        // where a plain cast would give -1.0.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    public static final void settingsCard(L.b_2 content, p_2 $composer, int $changed) {
        $composer.U(103430227);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Only content's slot is checked, and 2 means content is unchanged.
        if (($dirty & 3) == 2 && $composer.y()) {
            $composer.N();
        } else {
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(clipShape(
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F),
                            0.0F, 14, 0.0F, 0.0F, 13), t.e_2.a(24)), ColorTokens.cardColor, L_2.a), 18);
            w_2 columnPolicy = q.u_2.a(q.j_2.b, P.b_2.p, $composer, 0);
            int keyHash = $composer.P;
            p0_2 localMap = $composer.m();
            Modifier materialized = P.a_2.d($composer, cardModifier);
            m0.n_2 factory = m0.i_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            D.d_2.S($composer, m0.i_2.e, columnPolicy);
            D.d_2.S($composer, m0.i_2.d, localMap);
            m0.h_2 setKeyHash = m0.i_2.f;
            if ($composer.O_3 || !Intrinsics.a($composer.I(), keyHash)) {
                B.d_2.o(keyHash, $composer, keyHash, setKeyHash);
            }
            D.d_2.S($composer, m0.i_2.c, materialized);
            // content receives its own slot from $dirty, so its check stays consistent with this
            // one.
            content.k($composer, $dirty & 0xe);
            $composer.p(true);
        }
        u0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The holder captures content and $changed, with 0 as the selector passed to
            // LayoutWrapper.
            endRestartGroup.d = new LayoutWrapper(content, $changed, 0);
        }
    }

    /** Moves or shrinks a text range after the text covered by {@code deleted} was removed. */
    public static final long rangeAfterDeletion(long range, long deleted) {
        int start = text.style.G_2.e(range);
        int end = text.style.G_2.d(range);
        int length;
        // The ranges overlap only when deleted starts before the range ends and the range starts
        // before deleted ends. Ranges that merely touch fall through to the shift or keep branch
        // below.
        if (text.style.G_2.e(deleted) < text.style.G_2.d(range) && text.style.G_2.e(range) < text.style.G_2.d(deleted)) {
            // When deleted covers the whole range, the range collapses to an empty range at
            // deleted's start.
            if (text.style.G_2.e(deleted) <= text.style.G_2.e(range) && text.style.G_2.d(range) <= text.style.G_2.d(deleted)) {
                start = text.style.G_2.e(deleted);
                end = start;
            } else if (text.style.G_2.e(range) <= text.style.G_2.e(deleted) && text.style.G_2.d(deleted) <= text.style.G_2.d(range)) {
                length = text.style.G_2.c(deleted);
                end -= length;
            } else {
                int deletedStart = text.style.G_2.e(deleted);
                // Partial overlap. If deleted starts inside the range, the tail is cut at
                // deleted's start: 10..20 with 15..25 deleted gives 10..15. Otherwise deleted
                // covers the head: 10..20 with 5..12 deleted gives 5..13.
                if (start >= text.style.G_2.d(deleted) || deletedStart > start) {
                    end = text.style.G_2.e(deleted);
                } else {
                    start = text.style.G_2.e(deleted);
                    length = text.style.G_2.c(deleted);
                    end -= length;
                }
            }
        } else if (end > text.style.G_2.e(deleted)) {
            start -= text.style.G_2.c(deleted);
            length = text.style.G_2.c(deleted);
            end -= length;
        }
        return V.g_2.f(start, end);
    }

    public static final void settingsScreen(AppViewModel vm, Q1.a_2 onBack, Q1.a_2 onManageProfiles, Q1.a_2 onExport,
            Q1.a_2 onImport, Q1.a_2 onAbout, Q1.a_2 onHelp, p_2 $composer, int $changed) {
        Intrinsics.e(vm, "vm");
        Intrinsics.e(onBack, "onBack");
        $composer.U(1771319506);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onManageProfiles) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onExport) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onImport) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onAbout) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(onHelp) ? 1048576 : 524288;
        }
        // 0x92492 under mask 0x92493 means all seven parameter slots read unchanged. Only then may
        // the body be skipped.
        if ((0x92493 & $dirty) == 599186 && $composer.y()) {
            $composer.N();
        } else {
            Y_2 empty = l_2.a;
            $composer.S(-1525702652);
            Object next = $composer.I();
            Y_2 policy = Y_2.i;
            // The unlocked flag is created once and starts false, so every fresh entry into this
            // screen shows the gate first.
            if (next == empty) {
                next = D.d_2.L(Boolean.FALSE, policy);
                $composer.b0(next);
            }
            D.e0_2 unlocked = (D.e0_2) next;
            $composer.p(false);
            $composer.S(-1525701331);
            // the settings stay behind the gate until it is passed
            if (!(Boolean) unlocked.getValue()) {
                $composer.S(-1525699915);
                Object next1 = $composer.I();
                // The unlock action is stored once because it only captures the unlocked holder,
                // which never changes.
                if (next1 == empty) {
                    next1 = new StateAction(unlocked, 26);
                    $composer.b0(next1);
                }
                Q1.a_2 onUnlock = (Q1.a_2) next1;
                $composer.p(false);
                // This branch makes the $composer.p(false) call that matches the $composer.S call
                // made before the check. It also sets its own restart holder before returning
                // early, because the shared code at the end is not reached on this path.
                CategoryScreen.unlockGate(onUnlock, onBack, $composer, $dirty & 0x70 | 6);
                $composer.p(false);
                u0_2 endRestartGroup = $composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScreenContentWrapper(vm, onBack, onManageProfiles, onExport, onImport,
                            onAbout, onHelp, $changed, 0);
                }
                return;
            }
            // This closes the same group for the unlocked path.
            $composer.p(false);
            w1.a_2 handler = (w1.a_2) $composer.k(w1.c_2.a);
            D.e0_2 displayMode = D.d_2.v(vm.displayMode, $composer);
            D.e0_2 displayTheme = D.d_2.v(vm.displayTheme, $composer);
            D.e0_2 displayScale = D.d_2.v(vm.displayScale, $composer);
            D.e0_2 hintsEnabled = D.d_2.v(vm.hintsEnabled, $composer);
            D.e0_2 soundEnabled = D.d_2.v(vm.soundEnabled, $composer);
            D.e0_2 vibrationEnabled = D.d_2.v(vm.vibrationEnabled, $composer);
            D.e0_2 musicEnabled = D.d_2.v(vm.musicEnabled, $composer);
            D.e0_2 audioVolume = D.d_2.v(vm.audioVolume, $composer);
            D.e0_2 audioVoice = D.d_2.v(vm.audioVoice, $composer);
            D.e0_2 audioSpeed = D.d_2.v(vm.audioSpeed, $composer);
            D.e0_2 progress = D.d_2.v(vm.progress, $composer);
            $composer.S(-1525677340);
            Object next2 = $composer.I();
            if (next2 == empty) {
                next2 = D.d_2.L(Boolean.FALSE, policy);
                $composer.b0(next2);
            }
            // The reset confirmation starts hidden and is shared with the reset row below.
            D.e0_2 confirmVisible = (D.e0_2) next2;
            $composer.p(false);
            P.l_2 modifierCompanion = P.l_2.a;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ColorTokens.backgroundColor, L_2.a);
            // The same gap is used for the column's vertical padding and for the title's leading
            // padding.
            float gap = 14;
            Modifier scrollModifier = e_2.Z(androidx.compose.foundation.layout.a_2.g(backgroundModifier, 24, gap),
                    e_2.R($composer));
            w_2 columnPolicy = q.u_2.a(q.j_2.b, P.b_2.p, $composer, 0);
            int keyHash = $composer.P;
            p0_2 localMap = $composer.m();
            Modifier materialized = P.a_2.d($composer, scrollModifier);
            m0.n_2 factory = m0.i_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            D.d_2.S($composer, setMeasurePolicy, columnPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            D.d_2.S($composer, setLocals, localMap);
            m0.h_2 setKeyHash = m0.i_2.f;
            if ($composer.O_3 || !Intrinsics.a($composer.I(), keyHash)) {
                B.d_2.o(keyHash, $composer, keyHash, setKeyHash);
            }
            m0.h_2 setModifier = m0.i_2.c;
            D.d_2.S($composer, setModifier, materialized);
            P.f_2 centerVertically = P.b_2.n;
            q.O_2 rowPolicy = q.N_2.a(q.j_2.a, centerVertically, $composer, 48);
            int keyHash2 = $composer.P;
            p0_2 localMap2 = $composer.m();
            Modifier materialized2 = P.a_2.d($composer, modifierCompanion);
            $composer.V();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            D.d_2.S($composer, setMeasurePolicy, rowPolicy);
            D.d_2.S($composer, setLocals, localMap2);
            if ($composer.O_3 || !Intrinsics.a($composer.I(), keyHash2)) {
                B.d_2.o(keyHash2, $composer, keyHash2, setKeyHash);
            }
            D.d_2.S($composer, setModifier, materialized2);
            float backSize = 48;
            $composer.S(-829553332);
            // A slot value of 32 means onBack changed, so the click wrapper is rebuilt around the
            // new callback.
            int backChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object next3 = $composer.I();
            if (backChanged != 0 || next3 == empty) {
                next3 = new ActionWrapper(onBack, 19);
                $composer.b0(next3);
            }
            Q1.a_2 onBackClick = (Q1.a_2) next3;
            $composer.p(false);
            QuizScreens.backButton(null, backSize, 0L, null, onBackClick, $composer, 48);
            String title = w1.c_2.a(Strings.settings, $composer);
            long titleSize = T1.a_2.E(26);
            A0.m_2 titleWeight = A0.m_2.i;
            long textColor = ColorTokens.textColor;
            A.e0_2.b(title, androidx.compose.foundation.layout.a_2.i(modifierCompanion, gap, 0.0F, 0.0F, 0.0F, 14),
                    textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 200112, 0, 131024);
            $composer.p(true);
            // The cards appear top to bottom in this call order inside the scrolling column. Each
            // call passes 6, which marks its content slot as already settled by the caller.
            settingsCard(L.g_2.b(-2137710425, new NavigationRow(2, onManageProfiles), $composer), $composer, 6);
            settingsCard(L.g_2.b(1350372112, new ToggleSettingRow(vm, soundEnabled, 1), $composer), $composer, 6);
            settingsCard(L.g_2.b(-1794762897, new ToggleSettingRow(vm, musicEnabled, 2), $composer), $composer, 6);
            settingsCard(L.g_2.b(-644930610, new ToggleSettingRow(vm, vibrationEnabled, 3), $composer), $composer, 6);
            settingsCard(L.g_2.b(504901677, new TripleSettingRow(vm, audioVolume, audioVoice, audioSpeed, 1),
                    $composer), $composer, 6);
            settingsCard(L.g_2.b(1654733964, new ActionSettingRow(onExport, 0, onImport), $composer), $composer, 6);
            settingsCard(L.g_2.b(-1490401045, new ActionSettingRow(onHelp, 1, onAbout), $composer), $composer, 6);
            settingsCard(L.g_2.b(-340568758, new ActionSettingRow(vm, 2, handler), $composer), $composer, 6);
            settingsCard(L.g_2.b(809263529, new TripleSettingRow(vm, displayMode, displayTheme, displayScale, 0),
                    $composer), $composer, 6);
            settingsCard(L.g_2.b(1959095816, new ToggleSettingRow(vm, hintsEnabled, 0), $composer), $composer, 6);
            settingsCard(L.g_2.b(974508662, new ResetSettingRow(vm, progress, confirmVisible), $composer), $composer,
                    6);
            $composer.p(true);
        }
        u0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // This holder uses selector 1, while the early return on the locked path uses selector
            // 0.
            endRestartGroup.d = new ScreenContentWrapper(vm, onBack, onManageProfiles, onExport, onImport, onAbout,
                    onHelp, $changed, 1);
        }
    }
}
