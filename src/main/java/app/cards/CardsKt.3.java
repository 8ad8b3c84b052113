package app.cards;

import D.Y_2;
import D.a1_2;
import D.l_2;
import D.p0_2;
import D.p_2;
import D.u0_2;

import P.o_2;

import R1.i_2;

import V.e_2;

import W.L_2;

import app.config.AskChoiceConfig;
import app.config.CountingConfig;
import app.config.DragDropConfig;
import app.config.GameConfig;
import app.config.GameResult;
import app.config.GameSpec;
import app.config.JigsawConfig;
import app.config.Level;
import app.config.ListQuizConfig;
import app.config.MatchPairConfig;
import app.config.MemoryConfig;
import app.config.OddOneOutConfig;
import app.config.PictureChoiceConfig;
import app.config.PromptRoundsConfig;
import app.config.SequenceConfig;
import app.config.SortBucketConfig;
import app.config.SoundQuizConfig;
import app.config.TapMovingConfig;
import app.config.TracingConfig;
import app.extra.ExtraGames;
import app.game.ui.ChoiceGameKt;
import app.game.ui.ChoiceRound;
import app.game.ui.GameEnv;
import app.game.ui.PromptRoundsGameKt;
import app.game.ui.RoundBuilders;
import app.game.ui.RoundHelpers;
import app.game.ui.SeriesMode;
import app.game.ui.SetValueAction;
import app.game.ui.StateUpdater;
import app.game.ui.ToggleAction;
import app.items.Item;
import app.kids.GameScreenRestarter;
import app.kids.ResultEffect;
import app.kids.ResultSoundEffect;
import app.kids.Strings;
import app.lang.AppLanguage;
import app.lang.LocalizedText;
import app.lang.Localizer;
import app.puzzle.PuzzleGames;
import app.sticker.NumberItems;
import app.sticker.Sticker;
import app.sticker.StickerCatalog;
import app.ui.AppColors;
import app.ui.Dialogs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the screen that turns a game spec and level into a playable round set plus its result and
 * exit dialogs.
 */
public abstract class CardsKt {

    // Plays one level of a game: tunes the spec's config to the level, shows the matching game,
    // then the result dialog or the exit confirmation.
    public static final void GameLevelScreen(GameSpec spec, Level level, GameEnv env, int totalStars, int bestStars, Q1.c_2 onStars, Q1.a_2 onExit, p_2 composer, int changed) {
        composer.U(456838122);
        int dirty;
        // Each parameter owns a three-bit slot in changed. The slots are spec 0x6 (with 0x8),
        // level 0x30, env 0x180 (with 0x200), totalStars 0xc00, bestStars 0x6000, onStars 0x30000
        // and onExit 0x180000. A slot the caller left at zero is filled in here with 4 or 2
        // (shifted into place), depending on the check result.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(spec) : composer.h(spec)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(env) : composer.h(env)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(totalStars) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(bestStars) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onStars) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.h(onExit) ? 1048576 : 524288) : dirty;
        // The body is skipped only when every parameter slot carries the bit pattern 0x92492 under
        // the mask 0x92493, and the check that follows also passes; in every other case the screen
        // is built again.
        if ((0x92493 & flags) == 599186 && composer.y()) {
            composer.N();
        } else {
            composer.S(583136778);
            String specId = spec.id;
            boolean specChanged = composer.f(specId);
            int levelBits = flags & 0x70;
            // levelBits == 32 means the level slot reports a change. Together with a changed spec
            // id, it recreates the play count from 0, and the same test guards the result,
            // exit-dialog, config and snapshot slots below.
            boolean invalid = specChanged | levelBits == 32;
            Object cached = composer.I();
            Y_2 empty = l_2.a;
            if (invalid || cached == empty) {
                cached = D.d_2.K(0);
                composer.b0(cached);
            }
            D.i0_2 playCount = (D.i0_2) cached;
            composer.p(false);
            composer.S(583138967);
            boolean resultInvalid = levelBits == 32 | composer.f(specId);
            Object resultValue = composer.I();
            Y_2 policy = Y_2.i;
            if (resultInvalid || resultValue == empty) {
                resultValue = D.d_2.L(null, policy);
                composer.b0(resultValue);
            }
            D.e0_2 resultState = (D.e0_2) resultValue;
            composer.p(false);
            composer.S(583141579);
            boolean dialogInvalid = composer.f(specId) | levelBits == 32;
            Object dialogValue = composer.I();
            if (dialogInvalid || dialogValue == empty) {
                dialogValue = D.d_2.L(Boolean.FALSE, policy);
                composer.b0(dialogValue);
            }
            D.e0_2 exitDialogState = (D.e0_2) dialogValue;
            composer.p(false);
            // The first back handler is active only while the game is running with no dialog. Once
            // the exit dialog shows, the second handler takes over.
            boolean backEnabled = (GameResult) resultState.getValue() == null && !(Boolean) exitDialogState.getValue();
            composer.S(583149611);
            boolean backInvalid = composer.f(exitDialogState);
            Object backValue = composer.I();
            if (backInvalid || backValue == empty) {
                backValue = new ToggleAction(exitDialogState, 18);
                composer.b0(backValue);
            }
            Q1.a_2 onBack = (Q1.a_2) backValue;
            composer.p(false);
            V.b_2.a(backEnabled, onBack, composer, 0);
            boolean dialogShown = (Boolean) exitDialogState.getValue();
            composer.S(583156076);
            boolean dismissBackInvalid = composer.f(exitDialogState);
            Object dismissBackValue = composer.I();
            if (dismissBackInvalid || dismissBackValue == empty) {
                dismissBackValue = new ToggleAction(exitDialogState, 19);
                composer.b0(dismissBackValue);
            }
            Q1.a_2 onBackInDialog = (Q1.a_2) dismissBackValue;
            composer.p(false);
            V.b_2.a(dialogShown, onBackInDialog, composer, 0);
            composer.S(583159627);
            boolean requestExitInvalid = composer.f(exitDialogState);
            Object requestExitValue = composer.I();
            if (requestExitInvalid || requestExitValue == empty) {
                requestExitValue = new ToggleAction(exitDialogState, 20);
                composer.b0(requestExitValue);
            }
            Q1.a_2 requestExit = (Q1.a_2) requestExitValue;
            composer.p(false);
            composer.S(583163408);
            boolean configInvalid = composer.f(specId) | levelBits == 32;
            Object configValue = composer.I();
            if (configInvalid || configValue == empty) {
                // Tune the spec's config to the chosen level.
                GameConfig base = spec.config;
                // Ordinals 0, 1 and 2 give 2, 4 and 6 options. List quizzes use baseOptions + 3,
                // which gives 3, 5 and 7.
                int baseOptions = level.ordinal() * 2;
                int options = baseOptions + 2;
                int levelOrdinal = level.ordinal();
                int count;
                // count is 2, 5 or 10 for ordinals 0 to 2. Any other ordinal throws, here and in
                // every level switch below.
                if (levelOrdinal != 0) {
                    if (levelOrdinal != 1) {
                        if (levelOrdinal != 2) {
                            throw new D1.d_2();
                        }
                        count = 10;
                    } else {
                        count = 5;
                    }
                } else {
                    count = 2;
                }
                if (base instanceof PictureChoiceConfig) {
                    PictureChoiceConfig pictureConfig = (PictureChoiceConfig) base;
                    boolean similar = level != Level.EASY;
                    configValue = new PictureChoiceConfig(pictureConfig.prompt, pictureConfig.pool, options, 10, pictureConfig.promptOf, pictureConfig.distractors, pictureConfig.showLabel, pictureConfig.speech, similar);
                } else if (base instanceof SoundQuizConfig) {
                    SoundQuizConfig soundConfig = (SoundQuizConfig) base;
                    boolean similar = level != Level.EASY;
                    configValue = new SoundQuizConfig(soundConfig.prompt, soundConfig.pool, options, 10, soundConfig.speakOf, similar);
                } else if (base instanceof AskChoiceConfig) {
                    AskChoiceConfig askConfig = (AskChoiceConfig) base;
                    configValue = new AskChoiceConfig(askConfig.prompt, askConfig.ask, askConfig.pool, askConfig.showPicture, askConfig.speakPrompt, options, 10);
                } else if (base instanceof SequenceConfig) {
                    SequenceConfig sequenceConfig = (SequenceConfig) base;
                    configValue = new SequenceConfig(sequenceConfig.prompt, sequenceConfig.series, options, 10);
                } else if (base instanceof ListQuizConfig) {
                    ListQuizConfig listConfig = (ListQuizConfig) base;
                    configValue = new ListQuizConfig(listConfig.prompt, listConfig.items, baseOptions + 3, 10);
                } else if (base instanceof CountingConfig) {
                    CountingConfig countingConfig = (CountingConfig) base;
                    int countOrdinal = level.ordinal();
                    int maxCount;
                    // The largest count shown is 3, 5 or 10 for ordinals 0 to 2.
                    if (countOrdinal != 0) {
                        if (countOrdinal != 1) {
                            if (countOrdinal != 2) {
                                throw new D1.d_2();
                            }
                            maxCount = 10;
                        } else {
                            maxCount = 5;
                        }
                    } else {
                        maxCount = 3;
                    }
                    configValue = new CountingConfig(countingConfig.prompt, countingConfig.pool, maxCount, options, 10);
                } else if (base instanceof MatchPairConfig) {
                    MatchPairConfig matchConfig = (MatchPairConfig) base;
                    List items = matchConfig.items;
                    int size = items.size();
                    // Capped at the item count, so 3 items at ordinal 2 give count 3 rather than
                    // 10.
                    if (count > size) {
                        count = size;
                    }
                    int rounds = e_2.o(count);
                    configValue = new MatchPairConfig(matchConfig.prompt, items, count, rounds);
                } else if (base instanceof MemoryConfig) {
                    MemoryConfig memoryConfig = (MemoryConfig) base;
                    List items = memoryConfig.items;
                    int size = items.size();
                    if (count > size) {
                        count = size;
                    }
                    int rounds = e_2.o(count);
                    configValue = new MemoryConfig(memoryConfig.prompt, items, count, rounds);
                } else if (base instanceof DragDropConfig) {
                    DragDropConfig dragConfig = (DragDropConfig) base;
                    List items = dragConfig.items;
                    int size = items.size();
                    if (count > size) {
                        count = size;
                    }
                    int rounds = e_2.o(count);
                    configValue = new DragDropConfig(dragConfig.prompt, items, count, rounds);
                } else if (base instanceof SortBucketConfig) {
                    SortBucketConfig sortConfig = (SortBucketConfig) base;
                    List items = sortConfig.items;
                    int size = items.size();
                    // Same cap as the pair games, written the other way round: size ends as the
                    // smaller of count and the item count.
                    if (count <= size) {
                        size = count;
                    }
                    int rounds = e_2.o(size);
                    configValue = new SortBucketConfig(sortConfig.prompt, sortConfig.buckets, items, size, rounds);
                } else if (base instanceof OddOneOutConfig) {
                    OddOneOutConfig oddConfig = (OddOneOutConfig) base;
                    List groups = oddConfig.groups;
                    Iterator iterator = groups.iterator();
                    Integer smallest;
                    // With no groups the size falls back to 3. Otherwise the smallest group
                    // decides, so every group can supply groupSize items.
                    if (!iterator.hasNext()) {
                        smallest = null;
                    } else {
                        smallest = ((List) iterator.next()).size();
                        while (iterator.hasNext()) {
                            Integer next = ((List) iterator.next()).size();
                            if (smallest.compareTo(next) > 0) {
                                smallest = next;
                            }
                        }
                    }
                    int groupSize;
                    if (smallest != null) {
                        groupSize = smallest;
                    } else {
                        groupSize = 3;
                    }
                    // Capped at 3, 4 or 5 for ordinals 0 to 2. Each group must hold at least one
                    // item, since a groupSize of 0 would divide by zero on the next step.
                    int perGroup = level.ordinal() + 3;
                    if (perGroup <= groupSize) {
                        groupSize = perGroup;
                    }
                    // 10 / groupSize is 3 for groupSize 3 and 2 for groupSize 5.
                    int rounds = e_2.x(10 / groupSize, 2, 4);
                    configValue = new OddOneOutConfig(oddConfig.prompt, groups, groupSize, rounds);
                } else if (base instanceof JigsawConfig) {
                    Level easy = Level.EASY;
                    int grid;
                    // grid is 2 on EASY and otherwise min(3, maxGrid). The guide stays on for
                    // EASY, and for MEDIUM only when grid is above 2.
                    if (level == easy) {
                        grid = 2;
                    } else {
                        grid = Math.min(3, ((JigsawConfig) base).maxGrid);
                    }
                    boolean showGuide = level == easy || grid > 2 && level == Level.MEDIUM;
                    // grid 2 gives 10 / 4 = 2 rounds and grid 3 gives 1. The floor of 1 guards
                    // against larger products.
                    int rounds = 10 / (grid * grid);
                    if (rounds < 1) {
                        rounds = 1;
                    }
                    // HARD with a maxGrid of 2 or less stays at grid 2, so it gets 3 rounds
                    // instead of 2 to remain harder than EASY.
                    int tunedRounds = grid == 2 && level == Level.HARD ? rounds + 1 : rounds;
                    JigsawConfig jigsawConfig = (JigsawConfig) base;
                    configValue = new JigsawConfig(jigsawConfig.prompt, jigsawConfig.pool, grid, showGuide, jigsawConfig.maxGrid, tunedRounds);
                } else if (base instanceof TracingConfig) {
                    TracingConfig tracingConfig = (TracingConfig) base;
                    int toleranceOrdinal = level.ordinal();
                    float tolerance;
                    // Tolerance tightens from 0.145 to 0.1 to 0.075 as the ordinal rises.
                    if (toleranceOrdinal != 0) {
                        if (toleranceOrdinal != 1) {
                            if (toleranceOrdinal != 2) {
                                throw new D1.d_2();
                            }
                            tolerance = 0.075F;
                        } else {
                            tolerance = 0.1F;
                        }
                    } else {
                        tolerance = 0.145F;
                    }
                    configValue = new TracingConfig(tracingConfig.prompt, tracingConfig.glyphs, 10, tolerance);
                } else if (base instanceof PromptRoundsConfig) {
                    PromptRoundsConfig promptConfig = (PromptRoundsConfig) base;
                    // Difficulty runs 2, 3 and 4 for ordinals 0 to 2.
                    int difficulty = level.ordinal() + 2;
                    configValue = new PromptRoundsConfig(promptConfig.prompt, difficulty, 10);
                } else {
                    if (!(base instanceof TapMovingConfig)) {
                        throw new D1.d_2();
                    }
                    TapMovingConfig tapConfig = (TapMovingConfig) base;
                    int speedOrdinal = level.ordinal();
                    float speed;
                    // Speed rises from 0.7 to 1.1 to 1.7 as the ordinal rises.
                    if (speedOrdinal != 0) {
                        if (speedOrdinal != 1) {
                            if (speedOrdinal != 2) {
                                throw new D1.d_2();
                            }
                            speed = 1.7F;
                        } else {
                            speed = 1.1F;
                        }
                    } else {
                        speed = 0.7F;
                    }
                    configValue = new TapMovingConfig(tapConfig.prompt, tapConfig.targets, tapConfig.distractors, 10, speed, tapConfig.targetCount);
                }
                composer.b0(configValue);
            }
            GameConfig config = (GameConfig) configValue;
            composer.p(false);
            int round = playCount.g();
            composer.S(583174927);
            boolean startInvalid = composer.f(specId) | levelBits == 32;
            boolean startChanged = composer.d(round) | startInvalid;
            Object startValue = composer.I();
            // Refreshed only when the play count, spec id or level change, so the value read when
            // the result arrives is the total from before this play.
            if (startChanged || startValue == empty) {
                startValue = totalStars;
                composer.b0(startValue);
            }
            int starsAtStart = ((Number) startValue).intValue();
            composer.p(false);
            int roundForBest = playCount.g();
            composer.S(583177420);
            boolean bestInvalid = composer.f(specId) | levelBits == 32;
            boolean bestChanged = composer.d(roundForBest) | bestInvalid;
            Object bestValue = composer.I();
            // Same snapshot rule as starsAtStart, applied to the best score so that the sticker
            // gain counts only stars above it.
            if (bestChanged || bestValue == empty) {
                bestValue = bestStars;
                composer.b0(bestValue);
            }
            int bestAtStart = ((Number) bestValue).intValue();
            composer.p(false);
            GameResult result = (GameResult) resultState.getValue();
            composer.S(583179978);
            // (flags & 0x70000) == 131072 is onStars' slot reporting a change, so a new callback
            // replaces the stored effect.
            boolean effectInvalid = composer.f(resultState) | (flags & 0x70000) == 131072;
            Object effectValue = composer.I();
            if (effectInvalid || effectValue == empty) {
                effectValue = new ResultEffect(resultState, onStars, null);
                composer.b0(effectValue);
            }
            Q1.e_2 resultEffect = (Q1.e_2) effectValue;
            composer.p(false);
            D.d_2.e(composer, resultEffect, result);
            o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.background, L_2.a);
            k0.F_2 measurePolicy = q.o_2.e(P.b_2.d, false);
            int keyHash = composer.P;
            p0_2 locals = composer.m();
            o_2 materialized = P.a_2.d(composer, modifier);
            m0.n_2 factory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, m0.i_2.e, measurePolicy);
            D.d_2.S(composer, m0.i_2.d, locals);
            m0.h_2 setKeyHash = m0.i_2.f;
            if (composer.O_3 || !i_2.a(composer.I(), keyHash)) {
                B.d_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            D.d_2.S(composer, m0.i_2.c, materialized);
            // The key joins spec id, level and play count, and the language is added next, so a
            // change to any of them gives the game below fresh state and fresh rounds.
            Object roundKey = composer.A(composer.A(specId, level), playCount.g());
            AppLanguage language = env.language;
            composer.O(-543311150, 0, composer.A(roundKey, language), null);
            composer.S(-543310713);
            boolean finishInvalid = composer.f(resultState);
            Object finishValue = composer.I();
            if (finishInvalid || finishValue == empty) {
                finishValue = new SetValueAction(resultState, 7);
                composer.b0(finishValue);
            }
            Q1.c_2 onFinished = (Q1.c_2) finishValue;
            composer.p(false);
            if (config instanceof PictureChoiceConfig) {
                composer.S(337581865);
                composer.S(-543298589);
                Object roundsValue = composer.I();
                // Built only when the slot is empty. Within the group keyed on spec id, level,
                // play count and language, that means one round list per play.
                if (roundsValue == empty) {
                    PictureChoiceConfig pictureConfig = (PictureChoiceConfig) config;
                    U1.d_2 random = U1.e_2.d;
                    List pool = pictureConfig.pool;
                    // Rejected up front because an empty pool could never let picks reach the
                    // round count, so the loop below would not end.
                    if (pool.isEmpty()) {
                        throw new IllegalArgumentException("pool tidak boleh kosong");
                    }
                    ArrayList picks = new ArrayList<>();
                    int roundCount;
                    // Grows picks from the pool until it holds at least the round count, then
                    // keeps exactly that many. A pool of 3 with 10 rounds therefore repeats items.
                    while (true) {
                        int size = picks.size();
                        roundCount = pictureConfig.rounds;
                        if (size >= roundCount) {
                            break;
                        }
                        E1.s_2.A0(picks, E1.n_2.v0(pool, random));
                    }
                    Iterable chosen = E1.m_2.R0(picks, roundCount);
                    int capacity = E1.o_2.x0(chosen);
                    ArrayList rounds = new ArrayList<>(capacity);
                    for (Item item : (Iterable<Item>) chosen) {
                        int distractorCount = pictureConfig.options - 1;
                        List distractors = RoundHelpers.pickDistractors(pictureConfig.distractors, item, distractorCount, pictureConfig.similarDistractors, random);
                        LocalizedText itemPrompt = (LocalizedText) pictureConfig.promptOf.m(item);
                        LocalizedText prompt = pictureConfig.prompt.withArg(itemPrompt);
                        List choices = E1.n_2.v0(E1.m_2.N0(distractors, item), random);
                        LocalizedText speech = pictureConfig.speech;
                        // When no separate speech is configured, the spoken text falls back to the
                        // filled-in prompt.
                        LocalizedText spoken = speech == null ? prompt : speech;
                        String answerId = item.id;
                        boolean showLabel = pictureConfig.showLabel;
                        rounds.add(new ChoiceRound(prompt, choices, answerId, spoken, showLabel, null, null, 224));
                    }
                    composer.b0(rounds);
                    roundsValue = rounds;
                }
                List roundList = (List) roundsValue;
                composer.p(false);
                // flags >> 3 & 0x70 moves env's slot (0x380) into the second slot, matching env as
                // the second argument of each game.
                ChoiceGameKt.ChoiceGame(roundList, env, requestExit, onFinished, composer, 0x40 | flags >> 3 & 0x70);
                composer.p(false);
            } else if (config instanceof CountingConfig) {
                composer.S(337780234);
                composer.S(-543292190);
                Object roundsValue = composer.I();
                if (roundsValue == empty) {
                    CountingConfig countingConfig = (CountingConfig) config;
                    U1.d_2 random = U1.e_2.d;
                    List pool = countingConfig.pool;
                    if (pool.isEmpty()) {
                        throw new IllegalArgumentException("pool tidak boleh kosong");
                    }
                    ArrayList picks = new ArrayList<>();
                    int roundCount;
                    while (true) {
                        int size = picks.size();
                        roundCount = countingConfig.rounds;
                        if (size >= roundCount) {
                            break;
                        }
                        E1.s_2.A0(picks, E1.n_2.v0(pool, random));
                    }
                    Iterable chosen = E1.m_2.R0(picks, roundCount);
                    int capacity = E1.o_2.x0(chosen);
                    ArrayList rounds = new ArrayList<>(capacity);
                    for (Item item : (Iterable<Item>) chosen) {
                        int upper = countingConfig.maxCount + 1;
                        int shownCount = U1.e_2.e.e(1, upper);
                        Item answer = NumberItems.forNumber(shownCount);
                        ArrayList numbers = NumberItems.all;
                        ArrayList others = new ArrayList<>();
                        // Other numbers in range, without the answer.
                        for (Object candidate : numbers) {
                            Item numberItem = (Item) candidate;
                            Integer value = numberItem.number;
                            // A number item is kept only if it has a number, differs from the
                            // shown count, and lies between 1 and the range bound. This keeps the
                            // answer out of its own distractors.
                            if (value == null || value.intValue() != shownCount) {
                                Integer otherValue = numberItem.number;
                                if (otherValue != null) {
                                    W1.b_2 range = new W1.d_2(1, upper, 1);
                                    int numberValue = otherValue;
                                    if (1 <= numberValue && numberValue <= range.e) {
                                        others.add(candidate);
                                    }
                                }
                            }
                        }
                        List distractors = RoundHelpers.pickRandom(others, countingConfig.options - 1, random);
                        LocalizedText itemName = item.label;
                        LocalizedText prompt = countingConfig.prompt.withArg(itemName);
                        List choices = E1.n_2.v0(E1.m_2.N0(distractors, answer), random);
                        String answerId = answer.id;
                        ArrayList shown = new ArrayList<>(shownCount);
                        // The picture is repeated shownCount times so the child counts the copies.
                        for (int k = 0; k < shownCount; k++) {
                            shown.add(item);
                        }
                        SeriesMode mode = SeriesMode.COUNT;
                        rounds.add(new ChoiceRound(prompt, choices, answerId, null, false, shown, mode, 56));
                    }
                    composer.b0(rounds);
                    roundsValue = rounds;
                }
                List roundList = (List) roundsValue;
                composer.p(false);
                ChoiceGameKt.ChoiceGame(roundList, env, requestExit, onFinished, composer, 0x40 | flags >> 3 & 0x70);
                composer.p(false);
            } else if (config instanceof SoundQuizConfig) {
                composer.S(337978665);
                composer.S(-543285789);
                Object roundsValue = composer.I();
                if (roundsValue == empty) {
                    SoundQuizConfig soundConfig = (SoundQuizConfig) config;
                    U1.d_2 random = U1.e_2.d;
                    List pool = soundConfig.pool;
                    if (pool.isEmpty()) {
                        throw new IllegalArgumentException("pool tidak boleh kosong");
                    }
                    ArrayList picks = new ArrayList<>();
                    int roundCount;
                    while (true) {
                        int size = picks.size();
                        roundCount = soundConfig.rounds;
                        if (size >= roundCount) {
                            break;
                        }
                        E1.s_2.A0(picks, E1.n_2.v0(pool, random));
                    }
                    Iterable chosen = E1.m_2.R0(picks, roundCount);
                    int capacity = E1.o_2.x0(chosen);
                    ArrayList rounds = new ArrayList<>(capacity);
                    for (Item item : (Iterable<Item>) chosen) {
                        // Distractors come from the same pool as the answer, unlike picture
                        // choice, which draws them from its own distractors list.
                        List distractors = RoundHelpers.pickDistractors(pool, item, soundConfig.options - 1, soundConfig.similarDistractors, random);
                        LocalizedText spoken = (LocalizedText) soundConfig.speakOf.m(item);
                        List choices = E1.n_2.v0(E1.m_2.N0(distractors, item), random);
                        LocalizedText prompt = soundConfig.prompt;
                        String answerId = item.id;
                        rounds.add(new ChoiceRound(prompt, choices, answerId, spoken, false, null, null, 240));
                    }
                    composer.b0(rounds);
                    roundsValue = rounds;
                }
                List roundList = (List) roundsValue;
                composer.p(false);
                ChoiceGameKt.ChoiceGame(roundList, env, requestExit, onFinished, composer, 0x40 | flags >> 3 & 0x70);
                composer.p(false);
            } else if (config instanceof AskChoiceConfig) {
                composer.S(338180413);
                composer.S(-543279281);
                Object roundsValue = composer.I();
                if (roundsValue == empty) {
                    roundsValue = RoundBuilders.askRounds((AskChoiceConfig) config, language);
                    composer.b0(roundsValue);
                }
                List roundList = (List) roundsValue;
                composer.p(false);
                ChoiceGameKt.ChoiceGame(roundList, env, requestExit, onFinished, composer, 0x40 | flags >> 3 & 0x70);
                composer.p(false);
            } else if (config instanceof SequenceConfig) {
                composer.S(338394406);
                composer.S(-543272378);
                Object roundsValue = composer.I();
                if (roundsValue == empty) {
                    SequenceConfig sequenceConfig = (SequenceConfig) config;
                    U1.d_2 random = U1.e_2.d;
                    int roundCount = sequenceConfig.rounds;
                    List series = sequenceConfig.series;
                    Iterable windows = RoundBuilders.seriesWindows(series, roundCount, random);
                    int capacity = E1.o_2.x0(windows);
                    ArrayList rounds = new ArrayList<>(capacity);
                    for (List window : (Iterable<List>) windows) {
                        int size = window.size();
                        int hidden = U1.e_2.e.d(size);
                        Item answer = (Item) window.get(hidden);
                        ArrayList candidates = E1.m_2.M0(E1.o_2.y0(series), window);
                        // Duplicates by id are dropped, keeping the first. The answer is then
                        // removed by id, so it cannot appear twice among the choices.
                        HashSet seen = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        for (Object candidate : candidates) {
                            if (seen.add(((Item) candidate).id)) {
                                unique.add(candidate);
                            }
                        }
                        ArrayList others = new ArrayList<>();
                        for (Object candidate : unique) {
                            if (!i_2.a(((Item) candidate).id, answer.id)) {
                                others.add(candidate);
                            }
                        }
                        List choices = E1.n_2.v0(E1.m_2.N0(RoundHelpers.pickRandom(others, sequenceConfig.options - 1, random), answer), random);
                        String answerId = answer.id;
                        int shownCapacity = E1.o_2.x0(window);
                        ArrayList shown = new ArrayList<>(shownCapacity);
                        Iterator iterator = window.iterator();
                        int index = 0;
                        // The hidden position shows a blank item.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                E1.n_2.w0();
                                throw null;
                            }
                            Item shownItem = (Item) next;
                            // The hidden position is drawn from the window size, so exactly one
                            // slot shows the blank item.
                            if (index == hidden) {
                                shownItem = RoundHelpers.blankItem;
                            }
                            shown.add(shownItem);
                            index = nextIndex;
                        }
                        SeriesMode mode = SeriesMode.SERIES;
                        LocalizedText prompt = sequenceConfig.prompt;
                        rounds.add(new ChoiceRound(prompt, choices, answerId, null, false, shown, mode, 56));
                    }
                    composer.b0(rounds);
                    roundsValue = rounds;
                }
                List roundList = (List) roundsValue;
                composer.p(false);
                ChoiceGameKt.ChoiceGame(roundList, env, requestExit, onFinished, composer, 0x40 | flags >> 3 & 0x70);
                composer.p(false);
            } else if (config instanceof ListQuizConfig) {
                composer.S(338596681);
                composer.S(-543265853);
                Object roundsValue = composer.I();
                if (roundsValue == empty) {
                    roundsValue = RoundBuilders.listRounds((ListQuizConfig) config);
                    composer.b0(roundsValue);
                }
                List roundList = (List) roundsValue;
                composer.p(false);
                ChoiceGameKt.ChoiceGame(roundList, env, requestExit, onFinished, composer, 0x40 | flags >> 3 & 0x70);
                composer.p(false);
            } else if (config instanceof MatchPairConfig) {
                composer.S(-543260537);
                ExtraGames.MatchPairGame((MatchPairConfig) config, env, requestExit, onFinished, composer, 0x48 | flags >> 3 & 0x70);
                composer.p(false);
            } else if (config instanceof MemoryConfig) {
                composer.S(-543257884);
                showQuizScreen((MemoryConfig) config, env, requestExit, onFinished, composer, 0x48 | flags >> 3 & 0x70);
                composer.p(false);
            } else if (config instanceof DragDropConfig) {
                composer.S(-543255258);
                gameScreen((DragDropConfig) config, env, requestExit, onFinished, composer, 0x48 | flags >> 3 & 0x70);
                composer.p(false);
            } else if (config instanceof SortBucketConfig) {
                composer.S(-543252504);
                showConfigScreen((SortBucketConfig) config, env, requestExit, onFinished, composer, 0x48 | flags >> 3 & 0x70);
                composer.p(false);
            } else if (config instanceof OddOneOutConfig) {
                composer.S(-543249754);
                PuzzleGames.OddOneOutGame((OddOneOutConfig) config, env, requestExit, onFinished, composer, 0x48 | flags >> 3 & 0x70);
                composer.p(false);
            } else if (config instanceof TracingConfig) {
                composer.S(-543247099);
                showLevelSelector((TracingConfig) config, env, requestExit, onFinished, composer, 0x48 | flags >> 3 & 0x70);
                composer.p(false);
            } else if (config instanceof JigsawConfig) {
                composer.S(-543244508);
                PuzzleGames.JigsawGame((JigsawConfig) config, env, requestExit, onFinished, composer, 0x48 | flags >> 3 & 0x70);
                composer.p(false);
            } else if (config instanceof TapMovingConfig) {
                composer.S(-543241849);
                ExtraGames.TapMovingGame((TapMovingConfig) config, env, requestExit, onFinished, composer, 0x48 | flags >> 3 & 0x70);
                composer.p(false);
            } else {
                // Any config type not handled above ends the group and throws.
                if (!(config instanceof PromptRoundsConfig)) {
                    composer.S(-543307564);
                    composer.r();
                    throw new D1.d_2();
                }
                composer.S(-543239130);
                PromptRoundsGameKt.PromptRoundsGame((PromptRoundsConfig) config, env, requestExit, onFinished, composer, 0x40 | flags >> 3 & 0x70);
                composer.p(false);
            }
            composer.p(false);
            GameResult finished = (GameResult) resultState.getValue();
            composer.S(-543235255);
            a1_2 resultHolder;
            if (finished == null) {
                resultHolder = resultState;
            } else {
                composer.S(-1961614788);
                // (flags & 0x380) == 256 is env's slot reporting a change. The 0x200 branch covers
                // the case where the caller flagged env for the other check.
                boolean soundInvalid = composer.f(finished) | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.h(env));
                Object soundValue = composer.I();
                if (soundInvalid || soundValue == empty) {
                    soundValue = new ResultSoundEffect(finished, env, null);
                    composer.b0(soundValue);
                }
                Q1.e_2 soundEffect = (Q1.e_2) soundValue;
                composer.p(false);
                D.d_2.e(composer, soundEffect, finished);
                composer.S(-1961607545);
                boolean stickerInvalid = composer.f(finished);
                Object stickerValue = composer.I();
                // Computed once per finished result, against the snapshots taken when this play
                // began, so later changes to totalStars or bestStars cannot move the baseline.
                // Example: 10 stars at start, best 1, now 3 stars gives gained 2 and new total 12.
                // A sticker appears only if more unlock at 12 than at 10, and it is then the last
                // one unlocked.
                if (stickerInvalid || stickerValue == empty) {
                    // Only stars above the previous best count towards new stickers.
                    int gained = finished.stars() - bestAtStart;
                    int newTotal = starsAtStart + (gained < 0 ? 0 : gained);
                    Sticker unlocked;
                    if (StickerCatalog.unlockedCount(newTotal) - StickerCatalog.unlockedCount(starsAtStart) > 0) {
                        int index = StickerCatalog.unlockedCount(newTotal) - 1;
                        unlocked = (Sticker) StickerCatalog.all.get(index);
                    } else {
                        unlocked = null;
                    }
                    composer.b0(unlocked);
                    stickerValue = unlocked;
                }
                Sticker sticker = (Sticker) stickerValue;
                composer.p(false);
                int stars = finished.stars();
                // The plural form is used for 2 or more stars.
                String starsText = Localizer.resolve(finished.stars() >= 2 ? Strings.starsMany : Strings.starsOne, composer);
                String playAgainText = Localizer.resolve(Strings.playAgain, composer);
                String backHomeText = Localizer.resolve(Strings.backHome, composer);
                String stickerEmoji = sticker != null ? sticker.emoji : null;
                composer.S(-543204466);
                String stickerText = sticker != null ? Localizer.resolve(Strings.newSticker, composer) + " " + Localizer.resolve(sticker.name, composer) : null;
                composer.r();
                composer.S(-1961591283);
                // Rebuilt when the result or play-count state objects change, since the retry
                // action holds both.
                boolean retryInvalid = composer.f(resultState) | composer.f(playCount);
                Object retryValue = composer.I();
                if (retryInvalid || retryValue == empty) {
                    retryValue = new StateUpdater(resultState, 7, playCount);
                    composer.b0(retryValue);
                }
                Q1.a_2 onRetry = (Q1.a_2) retryValue;
                composer.r();
                int correct = finished.correct;
                int total = finished.total;
                resultHolder = resultState;
                // flags << 3 & 0x1c00000 moves onExit's slot (0x380000) into the eighth slot,
                // where onExit sits in ResultDialog's arguments.
                Dialogs.ResultDialog(stars, correct, total, playAgainText, backHomeText, starsText, onRetry, onExit, stickerEmoji, stickerText, composer, flags << 3 & 0x1c00000);
            }
            composer.r();
            composer.S(-543200368);
            // The exit confirmation stays hidden once a result exists, even if its flag is still
            // set, so the two dialogs never stack.
            if ((Boolean) exitDialogState.getValue() && (GameResult) resultHolder.getValue() == null) {
                String title = Localizer.resolve(Strings.exitQuestion(), composer);
                String confirmText = Localizer.resolve(Strings.exitConfirm, composer);
                String cancelText = Localizer.resolve(Strings.exitCancel, composer);
                composer.S(-543192085);
                boolean dismissInvalid = composer.f(exitDialogState);
                Object dismissValue = composer.I();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new ToggleAction(exitDialogState, 21);
                    composer.b0(dismissValue);
                }
                Q1.a_2 dismissExit = (Q1.a_2) dismissValue;
                composer.r();
                // flags >> 9 & 0x1c00 moves onExit's slot into the fourth slot, matching onExit as
                // the fourth argument here.
                Dialogs.ConfirmDialog(title, confirmText, cancelText, onExit, dismissExit, composer, flags >> 9 & 0x1c00);
            }
            composer.r();
            composer.p(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            // The restarter keeps the same arguments, including the caller's changed bits, so a
            // rerun starts from identical inputs.
            scope.d = new GameScreenRestarter(spec, level, env, totalStars, bestStars, onStars, onExit, changed);
        }
    }
}
