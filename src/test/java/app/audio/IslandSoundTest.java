/*
 * Plays the app through MainActivity and the Driver to check the island music of ChimeSynth and
 * the game's tap tones against the settings. A shadow of AudioTrack counts every play() in a
 * static counter, and a test compares the count before and after a tap. Switches are flipped on
 * the grown-ups screen, which needs the sum it shows typed in. Audio that starts asynchronously is
 * waited for by polling.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioTrack;

import app.activity.ActivityCatalog;
import app.config.Category;
import app.config.GameSpec;
import app.config.Level;
import app.game.ui.GameTest;
import app.kids.Strings;

import driver.Driver;
import androidx.compose.runtime.EmittedNode;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

import app.i18n.LocalizedName;

/** Island music and tap tones through MainActivity and the driver: the chime follows the island and the music
 * switch; a tap in a game plays a tone's track with sound on and none with it off. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IslandSoundTest.CountingTrack.class)
public final class IslandSoundTest extends GameTest {
    /**
     * Robolectric's AudioTrack shadow, counting the tracks played. It takes the short[] writes the app makes as
     * ShadowAudioTrack takes byte writes (unshadowed, they write nothing and a static track never gets ready to play).
     */
    @Implements(AudioTrack.class)
    public static class CountingTrack extends ShadowAudioTrack {
        /**
         * Static and never reset, so tests read a difference rather than an absolute count.
         */
        static final AtomicInteger plays = new AtomicInteger();

        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            // Reports all size shorts as written without storing them.
            return size;
        }

        @Implementation
        @Override
        protected void play() {
            plays.incrementAndGet();
            super.play();
        }
    }

    /**
     * Matches a whole dump line of the form "[text] (click)" and captures the bracketed text.
     */
    private static final Pattern OPTION = Pattern.compile("^\\s*\\[([^\\]]+)\\] \\(click\\)\\s*$");

    /**
     * Polls up to 300 times at 10 ms, about three seconds, and returns quietly on timeout; the
     * assertion after each call decides whether the wait succeeded.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
    }

    private void openIsland(Driver driver, Category category) throws Exception {
        String island = id(category.title);
        // The island button shows its title alone or numbered from 1 by ordinal (ordinal 2 as "3.
        // " before the title); whichever exists is clicked.
        driver.click(driver.exists(island) ? island : (category.ordinal() + 1) + ". " + island);
        settle(driver);
    }

    private static ChimeStyle styleOf(Category category) {
        // Categories take styles in turn, ordinal modulo the number of styles, so with n styles
        // ordinal n wraps back to the first.
        return ChimeStyle.values()[category.ordinal() % ChimeStyle.values().length];
    }

    /** Opens the settings through the grown-ups check and flips the switch after the label. */
    private void flip(Driver driver, LocalizedName label) throws Exception {
        driver.click("\uD83D\uDD12 " + id(Strings.grownUps));
        settle(driver);
        // The grown-ups check shows a sum "a + b"; its total is typed into the first text field.
        Matcher sum = Pattern.compile("(\\d+) \\+ (\\d+)").matcher(driver.screen());
        assertTrue(driver.screen(), sum.find());
        driver.type(0, String.valueOf(Integer.parseInt(sum.group(1)) + Integer.parseInt(sum.group(2))));
        driver.click(id(Strings.continueLabel));
        settle(driver);
        List<EmittedNode> nodes = driver.nodes();
        // The switch is the node right after the label's node in the driver's node list.
        driver.click(nodes.get(nodes.indexOf(driver.find(id(label))) + 1));
        settle(driver);
        // Back leaves the settings for the screen before them.
        driver.back();
        settle(driver);
    }

    @Test
    public void chimeFollowsTheIslandAndStopsWithMusicOff() throws Exception {
        Driver driver = start();
        ChimeSynth synth = activity.viewModel.synth;
        // Continue is clicked once to reach the screen with the islands.
        driver.click(id(Strings.continueLabel));
        settle(driver);
        Category first = ((GameSpec) ActivityCatalog.activitiesById.get("warna-kenali")).category;
        Category second = null;
        // The second island is the first category whose style differs from the first island's, so
        // switching islands must change the track.
        for (Category c : Category.values()) {
            if (styleOf(c) != styleOf(first)) {
                second = c;
                break;
            }
        }
        openIsland(driver, first);
        // Waits for a track playing the first island's style.
        await(() -> synth.track != null && synth.style == styleOf(first));
        assertEquals(styleOf(first), synth.style);
        AudioTrack track = synth.track;
        assertNotNull(track);
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());

        driver.back();
        settle(driver);
        openIsland(driver, second);
        await(() -> synth.track != null && synth.track != track);
        assertEquals(styleOf(second), synth.style);
        // A different AudioTrack object shows the synth built a new track for the second island.
        assertNotSame(track, synth.track);
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, synth.track.getPlayState());

        driver.back();
        settle(driver);
        flip(driver, Strings.backgroundMusic);
        // Music off drops the synth's track; the first island's track, replaced earlier, reads
        // STOPPED.
        await(() -> synth.track == null);
        assertNull(synth.track);
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, track.getPlayState());
    }

    /** Taps an answer card of the colour game; returns the tracks played for the tap. */
    private int tapInGame(boolean soundOff) throws Exception {
        Driver driver = start();
        ChimeSynth synth = activity.viewModel.synth;
        driver.click(id(Strings.continueLabel));
        settle(driver);
        // The switch is flipped before the game opens, so the game starts with tones disabled.
        if (soundOff) {
            flip(driver, Strings.soundEffects);
        }
        GameSpec spec = (GameSpec) ActivityCatalog.activitiesById.get("warna-kenali");
        openIsland(driver, spec.category);
        driver.click(id(spec.title));
        settle(driver);
        driver.click(id(Level.EASY.title));
        // One second for the level to open, then a wait for the island music track and 200 ms
        // more, so its play() is counted before the baseline is taken.
        driver.waitSeconds(1);
        await(() -> synth.track != null);
        Thread.sleep(200);
        String card = null;
        for (String line : driver.screen().split("\n")) {
            Matcher m = OPTION.matcher(line);
            // The first clickable line with a letter or digit is taken as an answer card;
            // clickables made only of symbols are skipped.
            if (card == null && m.matches() && m.group(1).codePoints().anyMatch(Character::isLetterOrDigit)) {
                card = m.group(1);
            }
        }
        assertNotNull(driver.screen(), card);
        int before = CountingTrack.plays.get();
        driver.click(card);
        // Waits for a new play, then 200 ms for any more; with sound off the wait runs out after
        // about three seconds and the difference stays 0.
        await(() -> CountingTrack.plays.get() > before);
        Thread.sleep(200);
        return CountingTrack.plays.get() - before;
    }

    @Test
    public void aTapPlaysAToneWithSoundOn() throws Exception {
        assertTrue(tapInGame(false) > 0);
    }

    @Test
    public void aTapPlaysNothingWithSoundOff() throws Exception {
        assertEquals(0, tapInGame(true));
    }
}
