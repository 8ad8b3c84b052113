/*
 * Drives the "huruf-telusuri" tracing game by reaching into the board's Compose modifiers. board()
 * finds the node that carries the TraceDragHandler pointer block, drawer() finds its CanvasDrawer,
 * and progress() reads the drawer's two int states as one number. strokes() maps the glyph's unit
 * points to window positions through CardsKt.centeredSquare, and the level test drags from dot to
 * dot along them, once adding a drag in the corner that must change nothing. The second test
 * records the drawer's output in a RecordingDrawScope and checks that the dots sit centred and
 * large on the board.
 */
package app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.compose.runtime.EmittedNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.RecordingDrawScope;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.node.LayoutNode;

import app.cards.CardsKt;

import app.activity.ActivityCatalog;
import app.config.GameResult;
import app.config.GameSpec;
import app.config.TraceGlyph;
import app.config.TraceStroke;
import app.config.TracingConfig;
import app.kids.Strings;

import driver.Driver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.ui.geometry.Rect;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;



/**
 * Tracing played through MainActivity and the driver: each glyph's strokes are followed by drags from dot to dot, a
 * drag off the path does not finish a glyph, and the whole level ends in its stars.
 */
@RunWith(RobolectricTestRunner.class)
public final class TracingGameTest extends GameTest {
    /** The glyph whose caption ends the title ("<prompt>  <caption>"). */
    private static TraceGlyph glyph(Driver driver, TracingConfig config) {
        // A title is the prompt and the caption joined by two spaces; the first glyph whose title
        // is on screen wins, and if none is found the error carries the screen text.
        for (Object each : config.glyphs) {
            TraceGlyph glyph = (TraceGlyph) each;
            if (driver.exists(id(config.prompt) + "  " + glyph.caption)) {
                return glyph;
            }
        }
        throw new AssertionError(driver.screen());
    }

    /** The canvas the tracing pointer block (TraceDragHandler) sits on. */
    private static EmittedNode board(Driver driver) {
        // Only LayoutNodes carry modifier elements; the first node with a
        // SuspendPointerInputElement whose handler is a TraceDragHandler is taken as the board.
        for (EmittedNode node : driver.nodes()) {
            if (node.node instanceof LayoutNode) {
                for (Modifier.Element element : ((LayoutNode) node.node).elements()) {
                    if (element instanceof SuspendPointerInputElement
                            && ((SuspendPointerInputElement) element).pointerInputHandler instanceof TraceDragHandler) {
                        return node;
                    }
                }
            }
        }
        throw new AssertionError(driver.screen());
    }

    /** The board's draw block (CanvasDrawer kind 0). */
    private static CanvasDrawer drawer(EmittedNode board) {
        for (Modifier.Element element : ((LayoutNode) board.node).elements()) {
            // Of the board's elements, the DrawBehindElement whose onDraw is a CanvasDrawer is the
            // one returned; a board without one fails.
            if (element instanceof DrawBehindElement && ((DrawBehindElement) element).onDraw instanceof CanvasDrawer) {
                return (CanvasDrawer) ((DrawBehindElement) element).onDraw;
            }
        }
        throw new AssertionError("no tracing canvas");
    }

    /** How far the glyph is traced: the stroke index (thousands) and point index CanvasDrawer draws from. */
    private static int progress(EmittedNode board) {
        CanvasDrawer drawer = drawer(board);
        // arg1 is weighted by 1000, so stroke 1 at point 3 gives 1003. Two readings are equal only
        // when both parts match, as long as the point index stays under 1000.
        return ((MutableIntState) drawer.arg1).getIntValue() * 1000 + ((MutableIntState) drawer.arg2).getIntValue();
    }

    /** The window position of each point of each stroke, as the glyph is laid out on the board. */
    private static List<List<Long>> strokes(Driver driver, EmittedNode board, TraceGlyph glyph) {
        Rect bounds = driver.bounds(board);
        // centeredSquare gives the top-left of a square inside the board's size, and the square's
        // side. If it returns (0, 100) and 400 for a 400 by 600 board at (0, 0), the point (0.5,
        // 0.25) lands at (200, 200).
        Pair layout = CardsKt.centeredSquare(bounds.right - bounds.left, bounds.bottom - bounds.top);
        long topLeft = ((Offset) layout.getFirst()).packedValue;
        float side = ((Number) layout.getSecond()).floatValue();
        List<List<Long>> out = new ArrayList<>();
        for (Object stroke : glyph.strokes) {
            List<Long> points = new ArrayList<>();
            for (Object point : ((TraceStroke) stroke).points) {
                long p = ((Offset) point).packedValue;
                points.add(Offset.pack(bounds.left + Offset.getX(topLeft) + side * Offset.getX(p),
                        bounds.top + Offset.getY(topLeft) + side * Offset.getY(p)));
            }
            out.add(points);
        }
        return out;
    }

    @Test
    public void aWholeLevel() throws Exception {
        GameSpec spec = (GameSpec) ActivityCatalog.activitiesById.get("huruf-telusuri");
        TracingConfig config = (TracingConfig) spec.config;
        Driver driver = start();
        openEasy(driver, spec);
        driver.waitSeconds(1);
        int glyphs = 0;
        boolean offDone = false;
        while (!driver.exists(id(Strings.playAgain))) {
            // Fails with the screen text instead of looping on if more than ten glyphs come.
            assertTrue(driver.screen(), glyphs < 10);
            TraceGlyph glyph = glyph(driver, config);
            String title = id(config.prompt) + "  " + glyph.caption;
            EmittedNode board = board(driver);
            List<List<Long>> strokes = strokes(driver, board, glyph);
            for (int s = 0; s < strokes.size(); s++) {
                List<Long> points = strokes.get(s);
                // A stroke of n points takes n - 1 drags between neighbouring dots. Because of the
                // max and min bounds, a one-point stroke still gets one drag, from its dot to
                // itself.
                for (int k = 0; k < Math.max(1, points.size() - 1); k++) {
                    driver.drag(board, points.get(k), points.get(Math.min(k + 1, points.size() - 1)));
                    // This is done once, right after the level's first drag. Progress already
                    // stands above zero there, so any change could only come from the corner drag.
                    if (!offDone) {
                        // A drag in a corner, away from the dots, moves the tracing on by nothing.
                        int before = progress(board);
                        Rect bounds = driver.bounds(board);
                        // Runs from 2,2 to 12,6 pixels inside the board's top-left corner, away
                        // from the dots.
                        driver.drag(board, Offset.pack(bounds.left + 2, bounds.top + 2), Offset.pack(bounds.left + 12, bounds.top + 6));
                        driver.waitSeconds(0.5);
                        // before > 0 shows that the first drag moved the tracing on, so an
                        // unchanged value really tests the off-path drag.
                        assertTrue(driver.screen(), before > 0);
                        assertEquals(before, progress(board));
                        assertTrue(driver.screen(), driver.exists(title));
                        offDone = true;
                    }
                }
            }
            glyphs++;
            driver.waitSeconds(1.5);
        }
        assertTrue(offDone);
        assertEquals(10, glyphs);
        // The off-path drag does not count as wrong: ten glyphs give 10 right and 0 wrong.
        int stars = new GameResult(10, 0, null).resolvedStars();
        String screen = driver.screen();
        assertTrue(screen, driver.exists(stars + " dari 3 bintang"));
        assertTrue(screen, driver.exists("\u2705 10    \u274C 0"));
        driver.click(id(Strings.home));
        settle(driver);
        assertTrue(driver.screen(), driver.exists(stars + " dari 3 bintang"));
    }

    @Test
    public void theGlyphIsDrawnCentredOnItsBoard() throws Exception {
        GameSpec spec = (GameSpec) ActivityCatalog.activitiesById.get("huruf-telusuri");
        Driver driver = start();
        openEasy(driver, spec);
        driver.waitSeconds(1);
        TraceGlyph glyph = glyph(driver, (TracingConfig) spec.config);
        EmittedNode board = board(driver);
        Rect bounds = driver.bounds(board);
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        // The scope records each draw call as a text op, in the board's own size rather than in
        // window positions.
        RecordingDrawScope scope = new RecordingDrawScope(width, height, 1f);
        drawer(board).invoke(scope);
        // The span of the drawn dots ("circle(colour, radius, (x, y), style)") and of the glyph's own points.
        float[] drawn = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (String op : scope.ops) {
            if (op.startsWith("circle(")) {
                // Takes x and y from between ", (" and "), " in each circle op.
                String[] xy = op.substring(op.indexOf(", (") + 3, op.indexOf("), ")).split(", ");
                span(drawn, Offset.pack(Float.parseFloat(xy[0]), Float.parseFloat(xy[1])));
            }
        }
        float[] data = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (Object stroke : glyph.strokes) {
            for (Object point : ((TraceStroke) stroke).points) {
                span(data, ((Offset) point).packedValue);
            }
        }
        // The glyph's unit square, mapped as its dots are, sits in the board's middle and fills most of it.
        float scale = (drawn[2] - drawn[0]) / (data[2] - data[0]);
        // Maps unit x 0.5 the same way the dots are mapped; it must land within 2 pixels of the
        // board's centre. Example: data x from 0.2 to 0.8 and drawn x from 80 to 320 give scale
        // 400, and 80 + 0.3 * 400 = 200, the centre of a 400-wide board.
        assertEquals(width / 2, drawn[0] + (0.5f - data[0]) * scale, 2f);
        // The same check for y, using its own vertical scale.
        assertEquals(height / 2, drawn[1] + (0.5f - data[1]) * (drawn[3] - drawn[1]) / (data[3] - data[1]), 2f);
        // The unit square must be wider than three quarters of the board's shorter side.
        assertTrue(scope.ops.toString(), scale > 0.75f * Math.min(width, height));
    }

    /** Widens {minX, minY, maxX, maxY} to take in the point. */
    private static void span(float[] box, long point) {
        // The box starts at MAX and -MAX, so the first point sets all four values.
        box[0] = Math.min(box[0], Offset.getX(point));
        box[1] = Math.min(box[1], Offset.getY(point));
        box[2] = Math.max(box[2], Offset.getX(point));
        box[3] = Math.max(box[3], Offset.getY(point));
    }
}
