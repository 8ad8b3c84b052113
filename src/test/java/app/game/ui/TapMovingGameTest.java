/*
 * Plays one easy level of "kendaraan-tangkap". Each round the asked item is found by matching its
 * prompt text in the title, and its five copies are tapped. One other visible item is tapped once
 * in the whole level. The loop runs until the play-again button appears and allows at most 8
 * rounds, after which the result screen must show the expected counts and stars.
 */
package app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.activity.ActivityCatalog;
import app.config.GameResult;
import app.config.GameSpec;
import app.config.TapMovingConfig;
import app.items.DragItem;
import app.kids.Strings;

import driver.Driver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;



/**
 * Catch the vehicles played through MainActivity and the driver: each round's asked item is read from the title and
 * every moving one of it tapped, one tap on another item counts wrong, and the level ends in its stars.
 */
@RunWith(RobolectricTestRunner.class)
public final class TapMovingGameTest extends GameTest {
    /** The item the title asks for ("Tekan semua <label>"). */
    private static DragItem asked(Driver driver, TapMovingConfig config) {
        // Tries each target's prompt in order and returns the first one on screen; if none is
        // there, the AssertionError carries the screen text.
        for (Object target : config.targets) {
            DragItem item = (DragItem) target;
            if (driver.exists(id(config.prompt.withArg(item.label)))) {
                return item;
            }
        }
        throw new AssertionError(driver.screen());
    }

    @Test
    public void aWholeLevel() throws Exception {
        GameSpec spec = (GameSpec) ActivityCatalog.activitiesById.get("kendaraan-tangkap");
        TapMovingConfig config = (TapMovingConfig) spec.config;
        Driver driver = start();
        openEasy(driver, spec);
        driver.waitSeconds(1);
        // Easy: ten items on the board, five of them the asked one; as many rounds as the game's item count (8).
        int rounds = 0;
        boolean wrongDone = false;
        while (!driver.exists(id(Strings.playAgain))) {
            // Fails with the screen text instead of looping on if the level runs past 8 rounds.
            assertTrue(driver.screen(), rounds < 8);
            DragItem asked = asked(driver, config);
            if (!wrongDone) {
                // A tap on another item counts wrong and takes it away.
                List<Object> others = new ArrayList<>(config.targets);
                others.addAll(config.distractors);
                for (Object other : others) {
                    DragItem item = (DragItem) other;
                    // An item with the asked emoji would be counted among the asked copies by
                    // findAll, so both id and emoji must differ, and only an item on screen can be
                    // tapped.
                    if (!item.id.equals(asked.id) && !item.emoji.equals(asked.emoji) && driver.exists(item.emoji)) {
                        int before = driver.findAll(item.emoji).size();
                        driver.click(item.emoji);
                        driver.waitSeconds(0.2);
                        assertEquals(driver.screen(), before - 1, driver.findAll(item.emoji).size());
                        wrongDone = true;
                        break;
                    }
                }
                // Fails if the first round showed no other item.
                assertTrue(driver.screen(), wrongDone);
            }
            assertEquals(driver.screen(), 5, driver.findAll(asked.emoji).size());
            for (int caught = 0; caught < 5; caught++) {
                // The short wait between taps lets the moving items advance before the next tap on
                // the emoji.
                driver.waitSeconds(0.3);
                driver.click(asked.emoji);
            }
            rounds++;
            // Gives the next round time to appear before the play-again check.
            driver.waitSeconds(1.5);
        }
        assertEquals(8, rounds);
        int stars = new GameResult(39, 1, null).resolvedStars();
        String screen = driver.screen();
        assertTrue(screen, driver.exists(stars + " dari 3 bintang"));
        // The counts are fixed: 39 right and the one wrong tap.
        assertTrue(screen, driver.exists("\u2705 39    \u274C 1"));
        driver.click(id(Strings.home));
        settle(driver);
        assertTrue(driver.screen(), driver.exists(stars + " dari 3 bintang"));
    }
}
