/*
 * Plays the easy jigsaw by clicking nodes chosen by the type of their click handler:
 * ToggleSelection nodes are the bank's pieces and ToggleAnswer nodes are the board's cells. Each
 * piece is identified from the picture offset inside it, so place can pick a piece and then a
 * cell, and board can read the cells back. The first round fills the board with two pieces
 * swapped, checks that the round stays, and puts them right; the second round is placed straight.
 * The expected stars are those for one clean round and one missed.
 */
package app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.OffsetElement;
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
 * The jigsaw played through MainActivity and the driver on EASY (2 x 2, two pictures): a full board with two
 * pieces swapped is refused (the round stays), the pieces are put right, and the level ends in the stars its
 * GameResult gives.
 */
@RunWith(RobolectricTestRunner.class)
public final class JigsawGameTest extends GameTest {
    private static final int GRID = 2;

    private static ClickableElement clickable(EmittedNode node) {
        // Only LayoutNode entries carry modifier elements; any other node has no click element and
        // gives null.
        if (node.node instanceof LayoutNode) {
            for (Modifier.Element element : ((LayoutNode) node.node).elements()) {
                if (element instanceof ClickableElement) {
                    return (ClickableElement) element;
                }
            }
        }
        return null;
    }

    /** The nodes whose click runs a handler of this kind, in tree order. */
    private static List<EmittedNode> handled(Driver driver, Class<?> kind) {
        List<EmittedNode> out = new ArrayList<>();
        for (EmittedNode node : driver.nodes()) {
            ClickableElement click = clickable(node);
            // Disabled clickables are skipped, so a piece or cell that cannot be tapped is never
            // chosen.
            if (click != null && click.enabled && kind.isInstance(click.onClick)) {
                out.add(node);
            }
        }
        return out;
    }

    /** The part of the picture this node shows, read from the picture's offset inside it (-1 for none). */
    private static int piece(EmittedNode node) {
        if (node.node instanceof LayoutNode) {
            for (Modifier.Element element : ((LayoutNode) node.node).elements()) {
                if (element instanceof OffsetElement) {
                    OffsetElement offset = (OffsetElement) element;
                    // Gives a row-major index from the direction the picture is shifted. A
                    // negative y is the bottom row (+GRID) and a negative x is the right column
                    // (+1): both negative gives 3, only x negative gives 1.
                    return (offset.y < 0 ? GRID : 0) + (offset.x < 0 ? 1 : 0);
                }
            }
        }
        // With no offset here, the first descendant that holds one answers, searched depth-first;
        // an empty cell gives -1.
        for (EmittedNode child : node.children) {
            int found = piece(child);
            if (found >= 0) {
                return found;
            }
        }
        return -1;
    }

    /** Takes this piece from the bank and puts it on this cell. */
    private static void place(Driver driver, int piece, int cell) {
        EmittedNode found = null;
        // Keeps the last bank node in tree order that shows this piece.
        for (EmittedNode node : handled(driver, ToggleSelection.class)) {
            if (piece(node) == piece) {
                found = node;
            }
        }
        assertTrue(driver.screen(), found != null);
        driver.click(found);
        driver.idle();
        // A cell's index is its position among the enabled cells in tree order.
        driver.click(handled(driver, ToggleAnswer.class).get(cell));
        driver.idle();
    }

    private static int[] board(Driver driver) {
        List<EmittedNode> cells = handled(driver, ToggleAnswer.class);
        int[] out = new int[cells.size()];
        for (int i = 0; i < out.length; i++) {
            // -1 marks an empty cell.
            out[i] = piece(cells.get(i));
        }
        return out;
    }

    @Test
    public void aWholeLevel() throws Exception {
        GameSpec spec = (GameSpec) ActivityCatalog.activitiesById.get("hewan-puzzle");
        Driver driver = start();
        openEasy(driver, spec);
        settle(driver);
        // The header's replay says the picture's name; the level plays on.
        driver.click("\uD83D\uDD0A");
        int rounds = 0;
        int clean = 0;
        while (!driver.exists(id(Strings.playAgain))) {
            // Every round starts with all four pieces in the bank.
            assertEquals(driver.screen(), GRID * GRID, handled(driver, ToggleSelection.class).size());
            if (rounds == 0) {
                // Pieces 0 and 1 swapped fill the board: it is refused and the round stays.
                place(driver, 1, 0);
                place(driver, 0, 1);
                place(driver, 2, 2);
                place(driver, 3, 3);
                driver.waitSeconds(2);
                // Reads each cell's piece in cell order: pieces 1 and 0 are still swapped two
                // seconds on.
                assertEquals(driver.screen(), "[1, 0, 2, 3]", java.util.Arrays.toString(board(driver)));
                // Cell 0's piece picked up goes on cell 1; piece 0 goes back to the bank and then on cell 0.
                driver.click(handled(driver, ToggleAnswer.class).get(0));
                driver.idle();
                driver.click(handled(driver, ToggleAnswer.class).get(1));
                driver.idle();
                place(driver, 0, 0);
            } else {
                for (int cell = 0; cell < GRID * GRID; cell++) {
                    place(driver, cell, cell);
                }
                clean++;
            }
            rounds++;
            driver.waitSeconds(2);
            settle(driver);
        }
        // Two pictures give two rounds; only the second was placed straight, so GameResult(1, 1,
        // null).
        assertEquals(2, rounds);
        int stars = new GameResult(clean, rounds - clean, null).resolvedStars();
        String screen = driver.screen();
        assertTrue(screen, driver.exists(stars + " dari 3 bintang"));
        assertTrue(screen, driver.exists("\u2705 " + clean + "    \u274C " + (rounds - clean)));
    }
}
