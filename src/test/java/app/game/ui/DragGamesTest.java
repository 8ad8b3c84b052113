/*
 * Plays two drag levels end to end by dragging tile nodes onto target nodes found in the emitted
 * node tree. The sort level works out each tile's target from its config and hands the tiles to
 * playBoard. playBoard loops over the visible tiles, makes one refused drop, then drags each tile
 * to its own target while the header's question changes. The shapes level shows no tile text, so
 * it reads each tile's slot key by reflection from its drop handler and drags by position in the
 * rows. Both read the question count from the header and expect the star text GameResult gives for
 * one miss, also after going home.
 */
package app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.activity.ActivityCatalog;
import app.config.GameResult;
import app.config.GameSpec;
import app.kids.Strings;

import androidx.compose.runtime.EmittedNode;
import app.config.DragDropConfig;
import app.config.ItemPair;
import app.config.SortBucketConfig;
import app.items.DragItem;
import app.items.VocabCategory;

import driver.Driver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.ui.geometry.Rect;



/**
 * The drag games played through MainActivity and the driver: every tile dragged onto its target, one drop on a wrong
 * target refused, and the whole level ends in the stars its GameResult gives.
 */
@RunWith(RobolectricTestRunner.class)
public final class DragGamesTest extends GameTest {
    private static final String DOWN = "?";

    /** The last node showing this text: the tiles come after the targets (whose emoji a tile may share). */
    private static EmittedNode last(Driver driver, String text) {
        List<EmittedNode> all = driver.findAll(text);
        return all.get(all.size() - 1);
    }

    /** The tile's own node: the one just below the lowest node that holds another tile too. */
    private static EmittedNode tileOf(Driver driver, String tile, String other) {
        List<EmittedNode> ancestors = new ArrayList<>();
        for (EmittedNode at = last(driver, tile); at != null; at = at.parent) {
            ancestors.add(at);
        }
        for (EmittedNode at = last(driver, other); at != null; at = at.parent) {
            int i = ancestors.indexOf(at);
            if (i > 0) {
                return ancestors.get(i - 1);
            }
        }
        throw new AssertionError(tile);
    }

    private static String header(Driver driver) {
        // Takes the question line, such as "[Soal 3 dari 8]"; the first such line wins, and a
        // screen without one fails with the whole screen as the message.
        for (String line : driver.screen().split("\n")) {
            if (line.startsWith("[Soal ")) {
                return line;
            }
        }
        throw new AssertionError(driver.screen());
    }

    /** Drags the tile showing this text from its middle to the middle of the target. */
    private static void drop(Driver driver, String tile, String other, String target) {
        EmittedNode node = tileOf(driver, tile, other);
        Rect from = driver.bounds(node);
        // The target is found by its text, and the drop aims at the centre of its parent, the
        // container around the label.
        Rect to = driver.bounds(driver.find(target).parent);
        driver.drag(node, from.getCenter(), to.getCenter());
        // One second of driver time lets the drop finish before the caller reads the header.
        driver.waitSeconds(1);
    }

    /**
     * Plays the level on the board: every tile goes to the target its own map names, the first one after a drop on
     * another target that is refused. Returns the number of drops the header counts.
     */
    private int playBoard(Driver driver, List<String> tiles, java.util.Map<String, String> targetOf, List<String> targets,
            List<String> targetEmoji) throws InterruptedException {
        boolean wrongDone = false;
        int total = 0;
        // Each pass handles the tiles on screen now. The loop ends when the play-again button
        // appears, and the test fails after 20 passes.
        for (int rounds = 0; !driver.exists(id(Strings.playAgain)); rounds++) {
            assertTrue(driver.screen(), rounds < 20);
            List<String> shown = new ArrayList<>();
            for (String tile : tiles) {
                // A tile whose emoji also labels a target already shows once on that target, so it
                // counts as on the board only from its second occurrence.
                if (driver.findAll(tile).size() > (targetEmoji.contains(tile) ? 1 : 0)) {
                    shown.add(tile);
                }
            }
            // At least two tiles are needed because tileOf finds a tile through another one.
            assertTrue(driver.screen(), shown.size() > 1);
            for (String tile : shown) {
                // The partner is the first shown tile, or the second when this tile is the first.
                String other = shown.get(shown.get(0).equals(tile) ? 1 : 0);
                String before = header(driver);
                // The regex keeps only N from "... dari N]", so "[Soal 3 dari 8]" gives 8; the
                // last value read is the one returned.
                total = Integer.parseInt(before.replaceAll(".* dari ([0-9]+)\\]", "$1"));
                if (!wrongDone) {
                    // The wrong target is the first target, in list order, that differs from this
                    // tile's own, so at least two targets are needed or get() throws.
                    String wrong = targets.stream().filter(t -> !t.equals(targetOf.get(tile))).findFirst().get();
                    drop(driver, tile, other, wrong);
                    // Refused: the same question, and the tile can still be placed.
                    assertEquals(driver.screen(), before, header(driver));
                    wrongDone = true;
                }
                drop(driver, tile, other, targetOf.get(tile));
                // A correct drop must either end the level or move the header on to another
                // question.
                assertTrue(driver.screen(), driver.exists(id(Strings.playAgain)) || !before.equals(header(driver)));
                if (driver.exists(id(Strings.playAgain))) {
                    break;
                }
            }
            // Waits for the screen to stop changing before the visible tiles are counted again.
            settle(driver);
        }
        return total;
    }

    @Test
    public void sortLevel() throws Exception {
        GameSpec spec = (GameSpec) ActivityCatalog.activitiesById.get("buah-sayur-sortir");
        SortBucketConfig config = (SortBucketConfig) spec.config;
        java.util.Map<String, String> targetOf = new java.util.HashMap<>();
        List<String> tiles = new ArrayList<>();
        List<String> targets = new ArrayList<>();
        List<String> targetEmoji = new ArrayList<>();
        // Bucket labels are the drop targets; their emoji are kept so playBoard can tell a tile
        // from a target showing the same emoji.
        for (Object bucket : config.buckets) {
            targets.add(id(((VocabCategory) bucket).label));
            targetEmoji.add(((VocabCategory) bucket).emoji);
        }
        for (Object element : config.pool) {
            DragItem item = (DragItem) element;
            for (Object bucket : config.buckets) {
                // A pool item goes to the first bucket whose id is among its tags; an item that
                // matches no bucket is left out of the tiles.
                if (item.tags.contains(((VocabCategory) bucket).id)) {
                    targetOf.put(item.emoji, id(((VocabCategory) bucket).label));
                    tiles.add(item.emoji);
                    break;
                }
            }
        }
        Driver driver = start();
        openEasy(driver, spec);
        settle(driver);
        int total = playBoard(driver, tiles, targetOf, targets, targetEmoji);
        // The single refused drop is expected to cost one question and leave total - 1 clean: with
        // 8 questions, GameResult(7, 1, null).
        int stars = new GameResult(total - 1, 1, null).resolvedStars();
        String screen = driver.screen();
        assertTrue(screen, driver.exists(stars + " dari 3 bintang"));
        driver.click(id(Strings.home));
        settle(driver);
        // The same star text must still be on screen after going home.
        assertTrue(driver.screen(), driver.exists(stars + " dari 3 bintang"));
    }

    /** The slot a tile belongs to, from the Draggable its drop action holds (the shape tiles show no text). */
    private static String slotOf(EmittedNode tile) throws Exception {
        // Reads the private onDrop field of the pointer-input handler by reflection; if the
        // handler class has no such field, the test fails with NoSuchFieldException.
        Object handler = ((androidx.compose.ui.node.LayoutNode) tile.node)
                .element(androidx.compose.ui.input.pointer.SuspendPointerInputElement.class).pointerInputHandler;
        java.lang.reflect.Field onDrop = handler.getClass().getDeclaredField("onDrop");
        onDrop.setAccessible(true);
        return ((BoardAction) onDrop.get(handler)).draggable.targetKey;
    }

    /** The shapes show no text: the tiles are the nodes of the row after the slots' row, in shuffled order. */
    @Test
    public void shapesLevel() throws Exception {
        GameSpec spec = (GameSpec) ActivityCatalog.activitiesById.get("bentuk-pasang");
        DragDropConfig config = (DragDropConfig) spec.config;
        // slots holds the right-hand labels as shown; labelOf maps each right item's id, which is
        // the key slotOf returns, to that label.
        java.util.Set<String> slots = new java.util.HashSet<>();
        java.util.Map<String, String> labelOf = new java.util.HashMap<>();
        for (Object element : config.pairs) {
            slots.add(id(((ItemPair) element).right.label));
            labelOf.put(((ItemPair) element).right.id, id(((ItemPair) element).right.label));
        }
        Driver driver = start();
        openEasy(driver, spec);
        settle(driver);
        boolean wrongDone = false;
        int total = 0;
        for (int rounds = 0; !driver.exists(id(Strings.playAgain)); rounds++) {
            assertTrue(driver.screen(), rounds < 20);
            List<String> shown = new ArrayList<>();
            for (String slot : slots) {
                if (driver.exists(slot)) {
                    shown.add(slot);
                }
            }
            assertTrue(driver.screen(), shown.size() > 1);
            // The slots' row is the parent of the child that tileOf finds under the common
            // ancestor of two slot labels.
            EmittedNode targetRow = tileOf(driver, shown.get(0), shown.get(1)).parent;
            int count = targetRow.children.size();
            for (int i = 0; i < count; i++) {
                // The tiles row is the next sibling after the slots' row. It is read again on
                // every pass, so each drag sees the current tree.
                EmittedNode tilesRow = targetRow.parent.children.get(targetRow.parent.children.indexOf(targetRow) + 1);
                String before = header(driver);
                total = Integer.parseInt(before.replaceAll(".* dari ([0-9]+)\\]", "$1"));
                // Tile i's key gives its slot label, and the climb stops at the slot's node
                // directly under the slots' row.
                EmittedNode slot = driver.find(labelOf.get(slotOf(tilesRow.children.get(i))));
                while (slot.parent != targetRow) {
                    slot = slot.parent;
                }
                int j = targetRow.children.indexOf(slot);
                if (!wrongDone) {
                    driver.drag(tilesRow.children.get(i), driver.bounds(tilesRow.children.get(i)).getCenter(),
                            driver.bounds(targetRow.children.get((j + 1) % count)).getCenter());
                    driver.waitSeconds(1);
                    assertEquals(driver.screen(), before, header(driver));
                    wrongDone = true;
                }
                driver.drag(tilesRow.children.get(i), driver.bounds(tilesRow.children.get(i)).getCenter(),
                        driver.bounds(slot).getCenter());
                driver.waitSeconds(1);
                // The end check comes before the header check because the result screen has no
                // header line, and header would fail there.
                if (driver.exists(id(Strings.playAgain))) {
                    break;
                }
                assertTrue(driver.screen(), !before.equals(header(driver)));
            }
            settle(driver);
        }
        int stars = new GameResult(total - 1, 1, null).resolvedStars();
        assertTrue(driver.screen(), driver.exists(stars + " dari 3 bintang"));
        driver.click(id(Strings.home));
        settle(driver);
        assertTrue(driver.screen(), driver.exists(stars + " dari 3 bintang"));
    }
}
