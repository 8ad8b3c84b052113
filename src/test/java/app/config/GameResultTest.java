/*
 * Pins resolvedStars on hand-picked answer counts and checks GameResult's equality and hash.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** How a finished game's right and wrong answers become the stars that are saved for it. */
public class GameResultTest {

    @Test
    public void starsFollowRightAndWrongAnswers() {
        assertEquals(3, new GameResult(5, 0, null).resolvedStars());
        // Up to one wrong answer per three right ones still gives two stars.
        assertEquals(2, new GameResult(7, 2, null).resolvedStars());
        // 7 right and 3 wrong is more than one wrong per three right, so one star; 2 right and 1
        // wrong likewise.
        assertEquals(1, new GameResult(7, 3, null).resolvedStars());
        assertEquals(1, new GameResult(2, 1, null).resolvedStars());
        // No right answer earns nothing, even without wrong ones.
        assertEquals(0, new GameResult(0, 0, null).resolvedStars());
        // A fixed count wins over the answers.
        assertEquals(3, new GameResult(0, 4, 3).resolvedStars());
    }

    @Test
    public void equalResultsHashAlike() {
        assertEquals(new GameResult(4, 1, null), new GameResult(4, 1, null));
        assertEquals(new GameResult(4, 1, 2).hashCode(), new GameResult(4, 1, 2).hashCode());
        // The two counts are separate fields: 4 right and 1 wrong differs from 1 right and 4
        // wrong.
        assertNotEquals(new GameResult(4, 1, null), new GameResult(1, 4, null));
    }
}
