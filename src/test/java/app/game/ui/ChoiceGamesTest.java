/*
 * Plays each choice game through MainActivity and the Driver by reading the screen dump: answer
 * cards are the clickable bracketed lines, and a tapped card's description gains a right or wrong
 * suffix. playChoiceRounds taps cards in order each round and counts rounds and clean rounds until
 * play-again appears. assertResult turns those counts into GameResult stars and checks them on the
 * result screen and as the best on the level screen. Further tests cover the ordering game, three
 * wrong taps, replay, the exit dialog, the listen button and GameEnv equality.
 */
package app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.speech.tts.TextToSpeech;

import app.activity.ActivityCatalog;
import app.audio.TonePlayer;
import app.config.GameResult;
import app.config.GameSpec;
import app.config.Level;
import app.i18n.AppLanguage;
import app.kids.Strings;

import driver.Driver;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;



/**
 * The choice games played through MainActivity and the driver, from the level screen to the result: every round
 * answered (one answer wrong), the stars of the result's GameResult shown and kept as the best on the level screen.
 */
@RunWith(RobolectricTestRunner.class)
public final class ChoiceGamesTest extends GameTest {
    /**
     * Captures the bracketed text of a dump line that ends in "(click)", which is the card's
     * description.
     */
    private static final Pattern OPTION = Pattern.compile("^\\s*\\[([^\\]]+)\\] \\(click\\)\\s*$");
    /**
     * Suffixes that a card's description gains after a tap: RIGHT for the right answer, WRONG for
     * a wrong one.
     */
    private static final String RIGHT = ", benar";
    private static final String WRONG = ", belum tepat";

    /** Starts the app and opens this game's easy level. */
    private Driver startEasy(String gameId) throws Exception {
        Driver driver = start();
        openEasy(driver, (GameSpec) ActivityCatalog.activitiesById.get(gameId));
        driver.waitSeconds(1);
        return driver;
    }

    /** The descriptions of the answer cards that can be tapped now. */
    private static List<String> options(Driver driver) {
        List<String> out = new ArrayList<>();
        for (String line : driver.screen().split("\n")) {
            Matcher m = OPTION.matcher(line);
            // Only descriptions with a letter or digit count as cards, which drops clickables made
            // only of symbols.
            if (m.matches() && m.group(1).codePoints().anyMatch(Character::isLetterOrDigit)) {
                out.add(m.group(1));
            }
        }
        return out;
    }

    /** The card's description now: its label, with the mark of a wrong answer or a hint after it. */
    private static String current(Driver driver, String label) {
        for (String card : options(driver)) {
            // A card is the label itself or the label followed by ", " and a mark; with no match
            // the bare label is returned.
            if (card.equals(label) || card.startsWith(label + ", ")) {
                return card;
            }
        }
        return label;
    }

    /** The header's question number, "Soal n dari m". */
    private static String question(Driver driver) {
        for (String line : driver.screen().split("\n")) {
            // The question number sits in a bracketed header line; an empty string comes back when
            // none is shown.
            if (line.trim().startsWith("[Soal ")) {
                return line.trim();
            }
        }
        return "";
    }

    /**
     * Plays rounds until the result shows. In each round the cards are tapped in order until one is right; the first
     * round whose first tap is wrong checks the retry: the card shows the wrong mark and the round does not advance.
     * Returns {rounds, rounds answered without a mistake}.
     */
    private int[] playChoiceRounds(Driver driver, boolean[] sawWrong) throws Exception {
        int rounds = 0;
        int clean = 0;
        while (!driver.exists(id(Strings.playAgain))) {
            List<String> cards = options(driver);
            assertFalse(driver.screen(), cards.isEmpty());
            boolean mistake = false;
            boolean right = false;
            for (String card : cards) {
                // The current description is clicked rather than the bare label, since an earlier
                // wrong tap in the round may have added a mark.
                driver.click(current(driver, card));
                if (driver.exists(card + RIGHT)) {
                    right = true;
                    break;
                }
                // A tap that is not right must show the wrong mark; any other state fails.
                assertTrue(driver.screen(), driver.exists(card + WRONG));
                mistake = true;
                // The retry is checked once per play, on the first wrong tap; later wrong taps
                // only wait a second for the mark.
                if (!sawWrong[0]) {
                    sawWrong[0] = true;
                    // The retry: the round does not advance; the same question and cards stay to tap.
                    String question = question(driver);
                    driver.waitSeconds(1);
                    assertEquals(driver.screen(), question, question(driver));
                    assertEquals(cards.size(), options(driver).size());
                    assertEquals(card + WRONG, current(driver, card));
                } else {
                    driver.waitSeconds(1);
                }
            }
            // Every card is tapped until one is right, so a round without a right card fails.
            assertTrue(driver.screen(), right);
            rounds++;
            if (!mistake) {
                clean++;
            }
            // Two seconds let the round change before the next cards are read.
            driver.waitSeconds(2);
        }
        return new int[]{rounds, clean};
    }

    private void playToTheEnd(String gameId) throws Exception {
        Driver driver = startEasy(gameId);
        boolean[] sawWrong = {false};
        // best keeps the stars of the play before a replay, because the level screen shows the
        // higher of the two.
        int best = 0;
        int[] played = playChoiceRounds(driver, sawWrong);
        // A play without a wrong first tap is replayed, at most five times, so the retry check
        // runs; ten clean rounds give GameResult(10, 0, null), 3 stars, which go into best.
        for (int again = 0; !sawWrong[0] && again < 5; again++) {
            // Every first tap happened to be right: fresh rounds until one answer is wrong.
            best = new GameResult(played[1], played[0] - played[1], null).resolvedStars();
            driver.click(id(Strings.playAgain));
            driver.waitSeconds(1);
            played = playChoiceRounds(driver, sawWrong);
        }
        assertTrue(sawWrong[0]);
        assertResult(driver, played[1], played[0] - played[1], best);
    }

    private void assertResult(Driver driver, int correct, int wrong) throws Exception {
        assertResult(driver, correct, wrong, 0);
    }

    /**
     * The result shows the stars of GameResult(correct, wrong), its counts, and Home shows them on the level (or the
     * best of an earlier play).
     */
    private void assertResult(Driver driver, int correct, int wrong, int best) throws Exception {
        // Two or more stars show the great-job line, fewer the keep-trying one.
        int stars = new GameResult(correct, wrong, null).resolvedStars();
        String screen = driver.screen();
        assertTrue(screen, driver.exists(id(stars >= 2 ? Strings.greatJob : Strings.keepTrying)));
        assertTrue(screen, driver.exists(stars + " dari 3 bintang"));
        // The counts line is the check mark, the right count, four spaces, the cross and the wrong
        // count.
        assertTrue(screen, driver.exists("\u2705 " + correct + "    \u274C " + wrong));
        driver.click(id(Strings.home));
        settle(driver);
        assertTrue(driver.screen(), driver.exists(id(Level.EASY.title)));
        // The level's star line shows the higher of this play's stars and best.
        assertTrue(driver.screen(), driver.exists(Math.max(stars, best) + " dari 3 bintang"));
    }

    @Test
    public void tapTarget() throws Exception {
        playToTheEnd("warna-kenali");
    }

    @Test
    public void counting() throws Exception {
        playToTheEnd("hitung-benda");
    }

    @Test
    public void soundQuiz() throws Exception {
        playToTheEnd("angka-suara");
    }

    @Test
    public void firstLetter() throws Exception {
        playToTheEnd("huruf-awal");
    }

    @Test
    public void missingPiece() throws Exception {
        playToTheEnd("angka-hilang");
    }

    @Test
    public void oddOneOut() throws Exception {
        playToTheEnd("beda-cari");
    }

    /**
     * Put in order: the candidates are tapped in the order the slots want; a tap on another one is wrong, counts a
     * mistake and places nothing. Each slot is counted right when its first tap was right.
     */
    @Test
    public void sequence() throws Exception {
        Driver driver = startEasy("angka-urut");
        int slots = 0;
        int clean = 0;
        boolean sawWrong = false;
        // tried holds the labels already tapped for the current slot, taken as the text before the
        // first comma; it is cleared once a slot is placed.
        java.util.Set<String> tried = new java.util.HashSet<>();
        boolean slotMistake = false;
        while (!driver.exists(id(Strings.playAgain))) {
            List<String> cards = options(driver);
            String card = null;
            for (String c : cards) {
                if (!tried.contains(c.split(",")[0])) {
                    card = c;
                    break;
                }
            }
            assertTrue(driver.screen(), card != null);
            tried.add(card.split(",")[0]);
            driver.click(card);
            // A card still listed with the same description after the tap was not placed, so the
            // tap was wrong.
            if (options(driver).contains(card)) {
                // Wrong: nothing is placed, the card stays to tap.
                slotMistake = true;
                sawWrong = true;
                driver.waitSeconds(0.6);
                continue;
            }
            slots++;
            // A slot counts as clean only when no wrong tap came before it.
            if (!slotMistake) {
                clean++;
            }
            slotMistake = false;
            tried.clear();
            // After the last card the round changes, so the wait is two seconds; otherwise a tenth
            // of a second is enough.
            driver.waitSeconds(cards.size() == 1 ? 2 : 0.1);
        }
        assertTrue(sawWrong);
        assertResult(driver, clean, slots - clean);
    }

    /** Three wrong taps on one question show its answer and move on; the next question takes taps again. */
    @Test
    public void afterThreeWrongTapsTheNextQuestionTakesTaps() throws Exception {
        Driver driver = startEasy("warna-kenali");
        // The question names the colour it asks for ("Mana warna Hijau?"): a card it does not name is wrong.
        String wrong = null;
        for (String card : options(driver)) {
            // A card whose label followed by "?" does not appear on screen is not the colour asked
            // for.
            if (!driver.screen().contains(card + "?")) {
                wrong = card;
                break;
            }
        }
        String question = question(driver);
        for (int tap = 1; tap <= 3; tap++) {
            driver.click(current(driver, wrong));
            assertTrue(driver.screen(), driver.exists(wrong + WRONG));
            driver.waitSeconds(1);
        }
        // Three seconds let the answer show and the next question load.
        driver.waitSeconds(3);
        String next = question(driver);
        assertFalse(driver.screen(), next.equals(question));
        boolean right = false;
        for (String card : options(driver)) {
            driver.click(current(driver, card));
            if (driver.exists(card + RIGHT)) {
                right = true;
                break;
            }
            driver.waitSeconds(1);
        }
        assertTrue(driver.screen(), right);
        driver.waitSeconds(2);
        // A right answer moves the new question on, which shows taps are taken again.
        assertFalse(driver.screen(), question(driver).equals(next));
    }

    @Test
    public void playAgainStartsNewRounds() throws Exception {
        Driver driver = startEasy("warna-kenali");
        // sawWrong starts true, so the whole play runs without the retry check.
        playChoiceRounds(driver, new boolean[]{true});
        driver.click(id(Strings.playAgain));
        driver.waitSeconds(1);
        // The new play starts again at question 1 of 10.
        assertTrue(driver.screen(), driver.exists("Soal 1 dari 10"));
        assertFalse(driver.exists(id(Strings.playAgain)));
    }

    @Test
    public void theExitDialogLeavesOrStays() throws Exception {
        Driver driver = startEasy("warna-kenali");
        List<String> cards = options(driver);
        // Back during a game opens the exit question instead of leaving.
        driver.back();
        assertTrue(driver.screen(), driver.exists(id(Strings.stopPlayingPrompt)));
        driver.click(id(Strings.keepPlaying));
        assertFalse(driver.screen(), driver.exists(id(Strings.stopPlayingPrompt)));
        // Keep playing returns to the same cards.
        assertEquals(cards, options(driver));
        driver.back();
        driver.click(id(Strings.yesExit));
        settle(driver);
        assertTrue(driver.screen(), driver.exists(id(Level.EASY.title)));
        // After leaving, the level screen shows either no cards or a different set.
        assertTrue(options(driver).isEmpty() || !options(driver).equals(cards));
    }

    /** In a listening game the header's 🔊 says the number to find again, and its card is the right one. */
    @Test
    public void theReplayButtonRepeatsTheWordToFind() throws Exception {
        Driver driver = startEasy("angka-suara");
        ShadowTextToSpeech speech = Shadows.shadowOf(activity.viewModel.tts.tts);
        // Reporting a successful engine start lets the listen button speak.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        driver.click("\uD83D\uDD0A");
        String said = speech.getLastSpokenText();
        // The spoken text equals one card's description, and tapping that card counts as right.
        assertTrue(driver.screen() + "\nsaid: " + said, options(driver).contains(said));
        driver.click(said);
        assertTrue(driver.screen(), driver.exists(said + RIGHT));
    }

    /** The games' environment may come without a speech callback; it still compares and hashes. */
    @Test
    public void anEnvironmentWithoutSpeechComparesAndHashes() {
        TonePlayer sound = new TonePlayer();
        GameEnv quiet = new GameEnv(AppLanguage.ID, null, sound);
        GameEnv same = new GameEnv(AppLanguage.ID, null, sound);
        assertEquals(quiet, same);
        assertEquals(quiet.hashCode(), same.hashCode());
        // Shutting down the tone player's executor lets its threads end after the test.
        sound.executor.shutdown();
    }
}
