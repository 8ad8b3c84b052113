/*
 * Plays the repeat-the-tune level by polling which tone button is drawn in the lit colour,
 * recording each newly lit tone as one note, and tapping the notes back. listen must run before
 * each round's taps, since it waits until the whole tune has shown and no button is still lit. The
 * test expects one wrong round, ten rounds in all, and the stars GameResult gives for nine clean
 * rounds and one missed.
 */
package app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.compose.foundation.BackgroundElement;
import androidx.compose.runtime.EmittedNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import app.activity.ActivityCatalog;
import app.config.GameResult;
import app.config.GameSpec;
import app.kids.Strings;

import driver.Driver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;



/**
 * Repeat the tune played through MainActivity and the driver: each round's tune is read from the lit tone buttons and
 * tapped back, one wrong tone plays the same tune again, each round is one note longer, and the level ends in its stars.
 */
@RunWith(RobolectricTestRunner.class)
public final class EchoToneGameTest extends GameTest {
    /** The tone whose button is lit (drawn in the lit colour), or -1. */
    private static int lit(Driver driver) {
        for (int tone = 0; tone < PromptRoundsGameKt.toneEmoji.length; tone++) {
            // The button is the text node's parent; the first tone whose button carries a
            // BackgroundElement in litColor is returned.
            EmittedNode button = driver.find(PromptRoundsGameKt.toneEmoji[tone]).parent;
            for (Modifier.Element element : ((LayoutNode) button.node).elements()) {
                if (element instanceof BackgroundElement
                        && ((BackgroundElement) element).color == PromptRoundsGameKt.litColor) {
                    return tone;
                }
            }
        }
        return -1;
    }

    /** Watches the tune being played, note by note, until it has this many notes and the buttons listen. */
    private static List<Integer> listen(Driver driver, int length) {
        List<Integer> tune = new ArrayList<>();
        int before = -1;
        // Polls at most 600 times at 0.1 s each, which is 60 s of driver time.
        for (int step = 0; step < 600 && tune.size() < length; step++) {
            driver.waitSeconds(0.1);
            int now = lit(driver);
            // A note counts when a tone lights up after a different state, so a repeated tone
            // needs an unlit poll in between: polls 2, 2, -1, 2, 3 give [2, 2, 3].
            if (now >= 0 && now != before) {
                tune.add(now);
            }
            before = now;
        }
        assertEquals(driver.screen(), length, tune.size());
        // 0.6 s after the last note, no button may still be lit.
        driver.waitSeconds(0.6);
        assertEquals(-1, lit(driver));
        return tune;
    }

    private static void tap(Driver driver, int tone) {
        driver.click(PromptRoundsGameKt.toneEmoji[tone]);
    }

    @Test
    public void aWholeLevel() throws Exception {
        GameSpec spec = (GameSpec) ActivityCatalog.activitiesById.get("musik-tiru");
        Driver driver = start();
        openEasy(driver, spec);
        // Easy starts with two notes; ten rounds, each one note longer.
        int rounds = 0;
        for (int length = 2; !driver.exists(id(Strings.playAgain)); length++) {
            assertTrue(driver.screen(), length < 12);
            List<Integer> tune = listen(driver, length);
            if (rounds == 0) {
                // A wrong first tone: the same tune is played again.
                tap(driver, (tune.get(0) + 1) % 4);
                assertEquals(tune, listen(driver, length));
            }
            for (int tone : tune) {
                tap(driver, tone);
            }
            rounds++;
            driver.waitSeconds(1.2);
        }
        // Lengths 2 through 11 give ten rounds; only the first had a wrong tap, hence
        // GameResult(9, 1, null).
        assertEquals(10, rounds);
        int stars = new GameResult(9, 1, null).resolvedStars();
        String screen = driver.screen();
        assertTrue(screen, driver.exists(stars + " dari 3 bintang"));
        assertTrue(screen, driver.exists("\u2705 9    \u274C 1"));
        driver.click(id(Strings.home));
        settle(driver);
        assertTrue(driver.screen(), driver.exists(stars + " dari 3 bintang"));
    }
}
