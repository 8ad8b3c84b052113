/*
 * Plays the match-pair level by reading the tappable cards from the screen text, where each line
 * of the form "[description] (click)" is one clickable. Each pass takes the first tappable card
 * that has a partner in the config and matches it. The first pair gets one wrong partner before
 * the right one, the second is matched by a drag, and the rest by taps. The expected stars count
 * the first match as missed and the others as clean.
 */
package app.game.ui;

import static org.junit.Assert.assertTrue;


import app.activity.ActivityCatalog;
import app.config.GameResult;
import app.config.GameSpec;
import app.config.ItemPair;
import app.config.MatchPairConfig;
import app.kids.Strings;

import driver.Driver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;



/**
 * Match-pair played through MainActivity and the driver: pairs matched by taps (a left card, then its partner) and one
 * by a drag onto the partner; a wrong partner once; the whole level ends in the stars its GameResult gives.
 */
@RunWith(RobolectricTestRunner.class)
public final class MatchPairGameTest extends GameTest {
    /**
     * Matches a whole line, with surrounding spaces allowed; group 1 is the description inside the
     * brackets.
     */
    private static final Pattern OPTION = Pattern.compile("^\\s*\\[([^\\]]+)\\] \\(click\\)\\s*$");

    /** The cards that can be tapped now, by description (label, maybe with a mark after a comma). */
    private static List<String> options(Driver driver) {
        List<String> out = new ArrayList<>();
        for (String line : driver.screen().split("\n")) {
            Matcher m = OPTION.matcher(line);
            // Descriptions with no letter or digit, and the header line beginning "Soal", are not
            // cards. The label is the part before the first comma.
            if (m.matches() && m.group(1).codePoints().anyMatch(Character::isLetterOrDigit) && !m.group(1).startsWith("Soal")) {
                out.add(m.group(1).split(",")[0]);
            }
        }
        return out;
    }

    private static String card(Driver driver, String label) {
        for (String line : driver.screen().split("\n")) {
            Matcher m = OPTION.matcher(line);
            // Returns the full description, the label plus any mark after ", ", so a click hits
            // the exact line; a card that is not found falls back to the bare label.
            if (m.matches() && (m.group(1).equals(label) || m.group(1).startsWith(label + ", "))) {
                return m.group(1);
            }
        }
        return label;
    }

    @Test
    public void aWholeLevel() throws Exception {
        GameSpec spec = (GameSpec) ActivityCatalog.activitiesById.get("hewan-anak");
        Map<String, String> partner = new HashMap<>();
        // Keys are left labels and values are their partners' labels, both as shown on screen.
        for (Object pair : ((MatchPairConfig) spec.config).pairs) {
            partner.put(id(((ItemPair) pair).left.label), id(((ItemPair) pair).right.label));
        }
        Driver driver = start();
        openEasy(driver, spec);
        driver.waitSeconds(1);
        int matches = 0;
        int clean = 0;
        boolean wrongDone = false;
        boolean dragDone = false;
        while (!driver.exists(id(Strings.playAgain))) {
            List<String> cards = options(driver);
            String left = null;
            for (String c : cards) {
                if (partner.containsKey(c)) {
                    left = c;
                    break;
                }
            }
            assertTrue(driver.screen(), left != null);
            String right = partner.get(left);
            if (!wrongDone) {
                String other = null;
                for (String c : cards) {
                    // The wrong card is the last tappable card that is neither the partner nor a
                    // left card, which makes it a right card of another pair.
                    if (!c.equals(right) && !partner.containsKey(c)) {
                        other = c;
                    }
                }
                assertTrue(driver.screen(), other != null);
                driver.click(card(driver, left));
                driver.click(card(driver, other));
                // A wrong partner: nothing is matched, both stay to tap.
                assertTrue(driver.screen(), options(driver).contains(left));
                assertTrue(driver.screen(), options(driver).contains(other));
                driver.waitSeconds(1);
                wrongDone = true;
                driver.click(card(driver, left));
                driver.click(card(driver, right));
                // Matched after a wrong try, so it is not counted as clean.
                matches++;
            } else if (!dragDone) {
                driver.drag(card(driver, left), card(driver, right));
                dragDone = true;
                matches++;
                clean++;
            } else {
                driver.click(card(driver, left));
                driver.click(card(driver, right));
                matches++;
                clean++;
            }
            driver.waitSeconds(0.6);
            // A matched pair can no longer be tapped.
            if (!driver.exists(id(Strings.playAgain))) {
                assertTrue(driver.screen(), !options(driver).contains(left));
            }
            driver.waitSeconds(1.5);
        }
        // The one wrong partner is the only miss: with 6 matches this is GameResult(5, 1, null).
        int stars = new GameResult(clean, matches - clean, null).resolvedStars();
        String screen = driver.screen();
        assertTrue(screen, driver.exists(stars + " dari 3 bintang"));
        assertTrue(screen, driver.exists("\u2705 " + clean + "    \u274C " + (matches - clean)));
        driver.click(id(Strings.home));
        settle(driver);
        assertTrue(driver.screen(), driver.exists(stars + " dari 3 bintang"));
    }
}
