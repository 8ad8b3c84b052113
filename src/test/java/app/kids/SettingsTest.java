package app.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.EmittedNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.node.LayoutNode;

import app.animation.IndicatorDrawer;

import app.activity.ActivityCatalog;
import app.config.Category;
import app.config.GameSpec;
import app.config.Level;
import app.i18n.AppLanguage;
import app.net.ServerSetting;
import app.progress.AgeBand;
import app.progress.NarrationSpeed;
import app.progress.SessionClock;

import driver.Driver;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import standin.LicenceServer;
import standin.LocalHttps;

import app.i18n.LocalizedName;

/** The grown-ups settings behind the licence check and the grown-ups check: each switch and choice takes effect. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsTest {
    private LocalHttps https;
    /**
     * Kept alongside the activity so a test can pause and resume it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startStandIn() throws Exception {
        https = new LocalHttps();
        new LicenceServer(https);
        System.setProperty(ServerSetting.PROPERTY, https.baseUrl());
        // The test's own setup: an activated licence record, checked yesterday.
        long checkedAt = System.currentTimeMillis() / 1000 - 24 * 60 * 60;
        // The checked time is a day in seconds before now; commit() stores it before the activity
        // starts.
        SharedPreferences record = RuntimeEnvironment.getApplication().getSharedPreferences("licence", 0);
        record.edit().putString("token", "token-7").putInt("number", 7).putLong("checked_at", checkedAt)
                .putLong("seen_at", checkedAt).commit();
        // Three stars in the first game of the first island.
        GameSpec first = (GameSpec) ActivityCatalog.activitiesInCategory(Category.COLORS_SHAPES).get(0);
        File prefs = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/app.preferences.json");
        prefs.getParentFile().mkdirs();
        // The first game's easy star key for profile 0, holding 3; resetAllStars relies on this
        // value.
        Files.writeString(prefs.toPath(), "{\"p0.star_" + SessionClock.statsKey(first.id, Level.EASY) + "\":3}");
    }

    @After
    public void stopStandIn() {
        https.stop();
        // Cleared so later classes don't see this server.
        System.clearProperty(ServerSetting.PROPERTY);
    }

    private static String id(LocalizedName text) {
        // Labels are resolved in the ID language, matching the screen until a test switches
        // languages.
        return text.forLanguage(AppLanguage.ID);
    }

    private Driver toMap() throws InterruptedException {
        // setup() runs create, start and resume; the controller is kept for pause and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        Driver driver = new Driver(activity.host, activity);
        AppRun.settle(driver, activity);
        tap(driver, id(Strings.continueLabel));
        return driver;
    }

    private Driver toSettings() throws InterruptedException {
        Driver driver = toMap();
        // The lock symbol and a space prefix the grown-ups button label on the map.
        tap(driver, "\uD83D\uDD12 " + id(Strings.grownUps));
        answerGate(driver, true);
        // The settings title shows only after a right answer.
        assertTrue(driver.screen(), driver.exists(id(Strings.settings)));
        return driver;
    }

    private void tap(Driver driver, String text) throws InterruptedException {
        driver.click(text);
        AppRun.settle(driver, activity);
    }

    /** Flips the switch that follows its label. */
    private void flip(Driver driver, LocalizedName label) throws InterruptedException {
        List<EmittedNode> nodes = driver.nodes();
        // Relies on the switch being the node directly after its label in node order.
        driver.click(nodes.get(nodes.indexOf(driver.find(id(label))) + 1));
        AppRun.settle(driver, activity);
    }

    /** Answers the grown-ups check: the sum it asks for, or a wrong one. */
    private void answerGate(Driver driver, boolean right) throws InterruptedException {
        // For "6 + 8" the right answer is 14 and the wrong one 15.
        Matcher sum = Pattern.compile("(\\d+) \\+ (\\d+)").matcher(driver.screen());
        assertTrue(driver.screen(), sum.find());
        int answer = Integer.parseInt(sum.group(1)) + Integer.parseInt(sum.group(2));
        // The gate's answer goes into the first input field.
        driver.type(0, String.valueOf(right ? answer : answer + 1));
        tap(driver, id(Strings.continueLabel));
    }

    @Test
    public void aWrongAnswerKeepsTheSettingsClosed() throws Exception {
        Driver driver = toMap();
        tap(driver, "\uD83D\uDD12 " + id(Strings.grownUps));
        answerGate(driver, false);
        // The wrong-answer message replaces the settings.
        assertTrue(driver.screen(), driver.exists(id(Strings.wrongAnswer)));
        assertFalse(driver.screen(), driver.exists(id(Strings.settings)));
    }

    @Test
    public void soundMusicAndNarrationSwitchOff() throws Exception {
        Driver driver = toSettings();
        // The shadow of the view model's speech engine records what is spoken.
        ShadowTextToSpeech speech = Shadows.shadowOf(activity.viewModel.tts.tts);
        // The test reports the engine ready itself, before anything is said.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        activity.viewModel.say(Strings.tagline);
        // Narration is on at first, so the tagline is spoken.
        assertEquals(id(Strings.tagline), speech.getLastSpokenText());

        flip(driver, Strings.soundEffects);
        // Each switch changes both the view model's flag and the matching player's enabled field.
        assertFalse(activity.viewModel.soundOn.getValue());
        assertFalse(activity.viewModel.tonePlayer.enabled);
        flip(driver, Strings.backgroundMusic);
        assertFalse(activity.viewModel.musicOn.getValue());
        assertFalse(activity.viewModel.synth.enabled);
        flip(driver, Strings.voiceNarration);
        assertFalse(activity.viewModel.narrationOn.getValue());
        // With narration off this call adds nothing, so the list still holds only the tagline.
        activity.viewModel.say(Strings.appName);
        assertEquals(1, speech.getSpokenTextList().size());

        // Flipping again turns sound back on in both places.
        flip(driver, Strings.soundEffects);
        assertTrue(activity.viewModel.soundOn.getValue());
        assertTrue(activity.viewModel.tonePlayer.enabled);
    }

    @Test
    public void accessibilityAndNarrationSpeed() throws Exception {
        Driver driver = toSettings();
        flip(driver, Strings.colourBlindHelp);
        assertTrue(activity.viewModel.colorBlindHelp.getValue());
        flip(driver, Strings.reduceMotion);
        assertTrue(activity.viewModel.reduceMotion.getValue());
        // The rate before choosing slow, to compare with after.
        float normal = activity.viewModel.tts.speechRate;
        tap(driver, id(Strings.slow));
        assertEquals(NarrationSpeed.SLOW, activity.viewModel.narrationSpeed.getValue());
        assertTrue(activity.viewModel.tts.speechRate < normal);
        // The colour game draws each colour with its pattern.
        driver.back();
        AppRun.settle(driver, activity);
        tap(driver, "1. " + id(Category.COLORS_SHAPES.title));
        GameSpec first = (GameSpec) ActivityCatalog.activitiesInCategory(Category.COLORS_SHAPES).get(0);
        tap(driver, id(first.title));
        tap(driver, id(Level.EASY.title));
        // Colour-blind help is on, so every colour swatch's indicator must be visible.
        List<IndicatorDrawer> drawers = colourDrawers(driver);
        assertFalse(driver.screen(), drawers.isEmpty());
        for (IndicatorDrawer drawer : drawers) {
            assertTrue(drawer.visible);
        }
    }

    /** The colour swatches' draw blocks on the screen. */
    private static List<IndicatorDrawer> colourDrawers(Driver driver) {
        // Walks all layout nodes and keeps the draw-behind blocks that are IndicatorDrawers of
        // kind 0.
        List<IndicatorDrawer> drawers = new java.util.ArrayList<>();
        for (EmittedNode node : driver.nodes()) {
            if (node.node instanceof LayoutNode) {
                for (Modifier.Element element : ((LayoutNode) node.node).elements()) {
                    if (element instanceof DrawBehindElement && ((DrawBehindElement) element).onDraw instanceof IndicatorDrawer
                            && ((IndicatorDrawer) ((DrawBehindElement) element).onDraw).kind == 0) {
                        drawers.add((IndicatorDrawer) ((DrawBehindElement) element).onDraw);
                    }
                }
            }
        }
        return drawers;
    }

    @Test
    public void unlockAllIslandsAndKidModeLock() throws Exception {
        Driver driver = toSettings();
        flip(driver, Strings.unlockAllIslands);
        assertTrue(activity.viewModel.unlockAll.getValue());
        // The system activity manager reports the lock task state the switch should change.
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        flip(driver, Strings.kidModeLock);
        assertTrue(activity.viewModel.lockScreen.getValue());
        // Turning the lock on puts the activity in locked task mode, and off leaves it.
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, manager.getLockTaskModeState());
        flip(driver, Strings.kidModeLock);
        assertEquals(ActivityManager.LOCK_TASK_MODE_NONE, manager.getLockTaskModeState());
        driver.back();
        AppRun.settle(driver, activity);
        // Back on the map with all islands unlocked, where the lock symbol checked next must be
        // absent.
        assertTrue(driver.screen(), driver.exists(id(Strings.adventureTagline)));
        assertFalse(driver.screen(), driver.exists("\uD83D\uDD12"));
    }

    @Test
    public void ageGroupAndLanguage() throws Exception {
        Driver driver = toSettings();
        tap(driver, id(Strings.ages34));
        // Each age button sets its band right away.
        assertEquals(AgeBand.YOUNGER, activity.viewModel.ageBand.getValue());
        tap(driver, id(Strings.ages56));
        assertEquals(AgeBand.OLDER, activity.viewModel.ageBand.getValue());
        // Ages 5-6: a game's levels suggest the medium one.
        driver.back();
        AppRun.settle(driver, activity);
        tap(driver, "1. " + id(Category.COLORS_SHAPES.title));
        GameSpec first = (GameSpec) ActivityCatalog.activitiesInCategory(Category.COLORS_SHAPES).get(0);
        tap(driver, id(first.title));
        List<EmittedNode> nodes = driver.nodes();
        // The suggested label must fall between the medium and hard entries in node order, so it
        // belongs to medium.
        int suggested = nodes.indexOf(driver.find(id(Strings.suggested)));
        assertTrue(driver.screen(), nodes.indexOf(driver.find(id(Level.MEDIUM.title))) < suggested
                && suggested < nodes.indexOf(driver.find(id(Level.HARD.title))));
        // Two backs leave the level list and the island to reach the map.
        driver.back();
        AppRun.settle(driver, activity);
        driver.back();
        AppRun.settle(driver, activity);
        tap(driver, "\uD83D\uDD12 " + id(Strings.grownUps));
        answerGate(driver, true);
        // The English option's label starts with two spaces.
        tap(driver, "  English");
        assertEquals(AppLanguage.EN, activity.viewModel.language.getValue());
        // The settings title is now shown in English.
        assertTrue(driver.screen(), driver.exists(Strings.settings.forLanguage(AppLanguage.EN)));
        // The test's speech engine has no voice data: the warning names the English voice.
        assertTrue(driver.screen(), driver.exists(Strings.ttsMissing.forLanguage(AppLanguage.EN)));
    }

    @Test
    public void resetAllStars() throws Exception {
        Driver driver = toSettings();
        // The one stored score is the 3 stars from the setup.
        assertEquals(3, (int) activity.viewModel.scores.getValue().values().iterator().next());
        tap(driver, id(Strings.resetAllStars));
        assertTrue(driver.screen(), driver.exists(id(Strings.starsReset)));
        // Resetting empties the scores and shows a confirmation.
        assertTrue(activity.viewModel.scores.getValue().isEmpty());
    }

    /** Lets the looper clock run minutes of play, ten seconds at a time. */
    private void play(Driver driver, int minutes) throws InterruptedException {
        // Six ten-second steps per minute: 14 minutes is 84 steps, settling after each.
        for (int tick = 0; tick < minutes * 6; tick++) {
            driver.waitSeconds(10);
            AppRun.settle(driver, activity);
        }
    }

    @Test
    public void theDailyLimitBringsTheBreakScreen() throws Exception {
        Driver driver = toSettings();
        // The 15-minute button sets the limit in minutes.
        tap(driver, id(Strings.minutesFormat.format("15")));
        assertEquals(15, (int) activity.viewModel.playLimitMinutes.getValue());
        driver.back();
        AppRun.settle(driver, activity);
        // Time while the app is paused does not count.
        controller.pause();
        // Five minutes pass while paused and must not be counted.
        play(driver, 5);
        controller.resume();
        // 14 counted minutes stay under the limit; one more reaches 15 and brings the break
        // screen.
        play(driver, 14);
        assertFalse(driver.screen(), driver.exists(id(Strings.breakTime)));
        play(driver, 1);
        assertTrue(driver.screen(), driver.exists(id(Strings.breakTime)));

        // On the break screen the grown-ups button has no lock prefix.
        tap(driver, id(Strings.grownUps));
        answerGate(driver, true);
        // Ten extra minutes close the break, and ten more minutes of play bring it back.
        tap(driver, id(Strings.add10Minutes));
        assertFalse(driver.screen(), driver.exists(id(Strings.breakTime)));
        assertTrue(driver.screen(), driver.exists(id(Strings.adventureTagline)));
        play(driver, 10);
        assertTrue(driver.screen(), driver.exists(id(Strings.breakTime)));
        tap(driver, id(Strings.grownUps));
        answerGate(driver, true);
        // Turning the limit off for today closes the break screen.
        tap(driver, id(Strings.turnOffLimitToday));
        assertFalse(driver.screen(), driver.exists(id(Strings.breakTime)));
    }
}
