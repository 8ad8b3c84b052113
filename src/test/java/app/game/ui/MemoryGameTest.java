/*
 * Plays one easy level of "hewan-memori" by reading the card grid from the driver's screen text
 * and tapping face-down cards. cards() turns the screen into a list in grid order, and turn() maps
 * a grid position to the face-down mark the driver can click. The level loop remembers each
 * round's faces while they are shown, makes exactly one wrong pair in the whole level, and then
 * opens every pair. The result screen is checked against the stars GameResult computes from those
 * counts.
 */
package app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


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
 * Memory played through MainActivity and the driver: the cards shown at the start of each round are remembered, two
 * different cards turn back, a pair stays open, and the whole level ends in the stars its GameResult gives.
 */
@RunWith(RobolectricTestRunner.class)
public final class MemoryGameTest extends GameTest {
    private static final String DOWN = "?";

    /** The cards in grid order: DOWN for a face-down card, else the face it shows. */
    private static List<String> cards(Driver driver) {
        List<String> out = new ArrayList<>();
        String[] lines = driver.screen().split("\n");
        boolean grid = false;
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            // Lines before the quoted marker line belong to other parts of the screen, so the grid
            // starts just after it; with no marker the list stays empty.
            if (!grid) {
                grid = line.trim().equals("\"\uD83D\uDD0A\"");
                continue;
            }
            // A hidden card is a "(click)" line followed by the quoted DOWN text, so both lines
            // are used up. An open card is one quoted line with its quotes stripped, and the first
            // line of any other kind ends the grid.
            if (line.equals("(click)") && i + 1 < lines.length && lines[i + 1].trim().equals("\"" + DOWN + "\"")) {
                out.add(DOWN);
                i++;
            } else if (line.startsWith("\"")) {
                out.add(line.substring(1, line.length() - 1));
            } else {
                break;
            }
        }
        return out;
    }

    /** Taps the card at this grid position (it must be face down). */
    private static void turn(Driver driver, int position) {
        List<String> now = cards(driver);
        assertEquals(driver.screen(), DOWN, now.get(position));
        // findAll(DOWN) sees only hidden cards, so the index is the number of hidden cards before
        // the position: for cards [A, ?, B, ?] and position 3, nth is 1, the second mark.
        int nth = 0;
        for (int i = 0; i < position; i++) {
            if (now.get(i).equals(DOWN)) {
                nth++;
            }
        }
        driver.click(driver.findAll(DOWN).get(nth));
    }

    private static long down(List<String> cards) {
        return cards.stream().filter(DOWN::equals).count();
    }

    @Test
    public void aWholeLevel() throws Exception {
        GameSpec spec = (GameSpec) ActivityCatalog.activitiesById.get("hewan-memori");
        Driver driver = start();
        openEasy(driver, spec);
        // pairs counts every pair tried and clean only those matched without a miss first, so the
        // single miss makes pairs - clean equal 1.
        int pairs = 0;
        int clean = 0;
        boolean wrongDone = false;
        while (!driver.exists(id(Strings.playAgain))) {
            // The round starts with every card shown.
            List<String> faces = cards(driver);
            assertTrue(driver.screen(), !faces.isEmpty() && !faces.contains(DOWN));
            driver.waitSeconds(4);
            // After the 4-second show every card must be hidden again.
            assertEquals(driver.screen(), faces.size(), down(cards(driver)));
            boolean[] open = new boolean[faces.size()];
            for (int first = 0; first < faces.size(); first++) {
                if (open[first]) {
                    continue;
                }
                // Both cards of a matched pair are marked open, so first is always the earlier
                // card and lastIndexOf finds its partner.
                int second = faces.lastIndexOf(faces.get(first));
                if (!wrongDone) {
                    // Two different cards turn back.
                    int other = first + 1 < faces.size() && !faces.get(first + 1).equals(faces.get(first)) ? first + 1 : second + 1;
                    turn(driver, first);
                    turn(driver, other);
                    driver.waitSeconds(1);
                    assertEquals(driver.screen(), DOWN, cards(driver).get(first));
                    assertEquals(driver.screen(), DOWN, cards(driver).get(other));
                    wrongDone = true;
                    pairs++;
                } else {
                    pairs++;
                    clean++;
                }
                turn(driver, first);
                turn(driver, second);
                driver.waitSeconds(1);
                // Matching the level's last pair brings up the result screen at once, so there is
                // no open pair left to check.
                if (driver.exists(id(Strings.playAgain))) {
                    break;
                }
                // A pair stays open.
                assertEquals(driver.screen(), faces.get(first), cards(driver).get(first));
                assertEquals(driver.screen(), faces.get(second), cards(driver).get(second));
                open[first] = true;
                open[second] = true;
            }
            driver.waitSeconds(1);
        }
        // For example, a level of 12 pairs in all gives GameResult(11, 1, null).
        int stars = new GameResult(clean, pairs - clean, null).resolvedStars();
        String screen = driver.screen();
        assertTrue(screen, driver.exists(stars + " dari 3 bintang"));
        assertTrue(screen, driver.exists("\u2705 " + clean + "    \u274C " + (pairs - clean)));
        driver.click(id(Strings.home));
        settle(driver);
        // The same star line must still show after going home.
        assertTrue(driver.screen(), driver.exists(stars + " dari 3 bintang"));
    }
}
