/*
 * Composes only the exit confirmation dialog under a Recomposer, drives it by visible text through
 * the Driver, and counts calls to its two callbacks. Each test gets a fresh composition and fresh
 * counters, and the composition is disposed afterwards.
 */
package app.animation;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Recomposer;
import driver.Driver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/** The exit confirmation: each button runs its own callback and only that one. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {
    /**
     * One-element arrays let the callback lambdas raise a count that the test can read.
     */
    private final int[] confirmed = {0};
    private final int[] cancelled = {0};
    private Recomposer host;
    private Driver driver;

    @Before
    public void compose() {
        host = new Recomposer(RuntimeEnvironment.getApplication());
        Function0 onConfirm = () -> {
            confirmed[0]++;
            return Unit.INSTANCE;
        };
        Function0 onCancel = () -> {
            cancelled[0]++;
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> root = (composer, changed) -> {
            QuizScreens.ConfirmDialog("Stop playing now?", "Yes, exit", "Keep playing", onConfirm, onCancel,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        host.setContent(root);
        // idle lets the first composition settle before any test reads the screen.
        driver = new Driver(host).idle();
    }

    @After
    public void dispose() {
        host.dispose();
    }

    @Test
    public void showsTheQuestionAndBothButtons() {
        // In the dump, indentation shows nesting, "(pointer)" and "(click)" mark nodes that take
        // input, and quoted lines are text.
        String screen = driver.screen();
        System.out.println(screen);
        // The scrim takes touches; the card holds the title, then cancel before confirm.
        assertEquals("(pointer)\n"
                + "  \"Stop playing now?\"\n"
                + "  (click)\n"
                + "    \"Keep playing\"\n"
                + "  (click)\n"
                + "    \"Yes, exit\"\n", screen);
    }

    @Test
    public void keepPlayingRunsOnlyTheCancelCallback() {
        // The button is found by its text; both counters are checked, so a swap of the callbacks
        // fails.
        driver.click("Keep playing");
        assertEquals(1, cancelled[0]);
        assertEquals(0, confirmed[0]);
    }

    @Test
    public void yesExitRunsOnlyTheConfirmCallback() {
        driver.click("Yes, exit");
        assertEquals(1, confirmed[0]);
        assertEquals(0, cancelled[0]);
    }
}
