/*
 * Walks through MainActivity's screens with a licence record set up as activated one day back.
 * toMap() builds the activity, checks the title screen and taps continue to reach the island map.
 * tap() and back() settle after every action, so each assertion sees the finished screen. The last
 * test calls ContentTransitionSpec directly with a hand-made transition scope, without the
 * activity.
 */
package app.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import app.activity.ActivityCatalog;
import app.config.Category;
import app.config.GameSpec;
import app.config.GameSpecs;
import app.config.Level;
import app.i18n.AppLanguage;
import app.net.ServerSetting;

import driver.Driver;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;

import standin.LicenceServer;
import standin.LocalHttps;

import app.i18n.LocalizedName;

/** Finding the way behind the licence check: title screen, island map, games, levels, a game, resume and back. */
@RunWith(RobolectricTestRunner.class)
public final class NavigationTest {
    private LocalHttps https;
    private MainActivity activity;

    @Before
    public void startStandIn() throws Exception {
        https = new LocalHttps();
        new LicenceServer(https);
        System.setProperty(ServerSetting.PROPERTY, https.baseUrl());
        // The test's own setup: an activated licence record, checked yesterday.
        long checkedAt = System.currentTimeMillis() / 1000 - 24 * 60 * 60;
        SharedPreferences record = RuntimeEnvironment.getApplication().getSharedPreferences("licence", 0);
        record.edit().putString("token", "token-7").putInt("number", 7).putLong("checked_at", checkedAt)
                .putLong("seen_at", checkedAt).commit();
    }

    @After
    public void stopStandIn() {
        https.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    private static String id(LocalizedName text) {
        return text.forLanguage(AppLanguage.ID);
    }

    /**
     * Island buttons read "<number>. <title>"; these tests use 1 for COLORS_SHAPES, 2 for NUMBERS
     * and 8 for LOGIC.
     */
    private static String island(int number, Category category) {
        return number + ". " + id(category.title);
    }

    private static final Category FIRST = Category.COLORS_SHAPES;

    private static GameSpec firstGame() {
        // The island's first catalog entry, the game several tests open.
        return (GameSpec) ActivityCatalog.activitiesInCategory(FIRST).get(0);
    }

    /** Starts MainActivity as Android does and passes the title screen. */
    private Driver toMap() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Driver driver = new Driver(activity.host, activity);
        AppRun.settle(driver, activity);
        // The tagline shows on the title screen, so this checks the starting point before
        // continuing.
        assertTrue(driver.screen(), driver.exists(id(Strings.tagline)));
        driver.click(id(Strings.continueLabel));
        AppRun.settle(driver, activity);
        return driver;
    }

    private void tap(Driver driver, String text) throws InterruptedException {
        driver.click(text);
        AppRun.settle(driver, activity);
    }

    private void back(Driver driver) throws InterruptedException {
        driver.back();
        AppRun.settle(driver, activity);
    }

    @Test
    public void theMapShowsTheIslandsWithTheirStars() throws Exception {
        Driver driver = toMap();
        String screen = driver.screen();
        assertTrue(screen, driver.exists(id(Strings.adventureTagline)));
        assertTrue(screen, driver.exists(island(1, FIRST)));
        assertTrue(screen, driver.exists(island(8, Category.LOGIC)));
        // No stars are earned yet, so the count reads 0/ followed by countGames(FIRST).
        assertTrue(screen, driver.exists("\u2B50 0/" + GameSpecs.countGames(FIRST)));
    }

    @Test
    public void anIslandListsItsGames() throws Exception {
        Driver driver = toMap();
        tap(driver, island(1, FIRST));
        for (Object spec : ActivityCatalog.activitiesInCategory(FIRST)) {
            assertTrue(driver.screen(), driver.exists(id(((GameSpec) spec).title)));
        }
        assertFalse(driver.exists(id(Strings.adventureTagline)));
    }

    @Test
    public void aGameShowsItsThreeLevels() throws Exception {
        Driver driver = toMap();
        tap(driver, island(1, FIRST));
        tap(driver, id(firstGame().title));
        for (Object level : Level.ENTRIES) {
            assertTrue(driver.screen(), driver.exists(id(((Level) level).title)));
        }
        // A fresh game shows each of its three levels with no stars, so the star line appears
        // three times.
        assertEquals(driver.screen(), 3, driver.findAll("0 dari 3 bintang").size());
    }

    @Test
    public void aLevelStartsItsGameAndTheMapResumesIt() throws Exception {
        Driver driver = toMap();
        tap(driver, island(1, FIRST));
        tap(driver, id(firstGame().title));
        tap(driver, id(Level.EASY.title));
        // Level titles are gone once the game has started, which shows the level list was left.
        assertFalse(driver.screen(), driver.exists(id(Level.MEDIUM.title)));
        back(driver);
        // Back from a running game asks before leaving instead of leaving at once.
        assertTrue(driver.screen(), driver.exists(id(Strings.stopPlayingPrompt)));
        tap(driver, id(Strings.yesExit));
        assertTrue(driver.screen(), driver.exists(id(Level.MEDIUM.title)));
        back(driver);
        // Two more backs go from the level list through the games list to the map. There the
        // resume line names the game's emoji, its title and the easy level.
        back(driver);
        String resume = "\u25B6 " + id(Strings.continueLabel) + ": " + firstGame().emoji + " " + id(firstGame().title)
                + " \u00B7 " + id(Level.EASY.title);
        assertTrue(driver.screen(), driver.exists(resume));
        tap(driver, resume);
        back(driver);
        // Tapping the resume line reopens the game, as the stop prompt on back shows.
        assertTrue(driver.screen(), driver.exists(id(Strings.stopPlayingPrompt)));
    }

    @Test
    public void backGoesStepByStepToTheMap() throws Exception {
        Driver driver = toMap();
        tap(driver, island(1, FIRST));
        tap(driver, id(firstGame().title));
        back(driver);
        assertTrue(driver.screen(), driver.exists(id(firstGame().title)));
        assertFalse(driver.exists(id(Level.MEDIUM.title)));
        back(driver);
        assertTrue(driver.screen(), driver.exists(id(Strings.adventureTagline)));
        tap(driver, island(1, FIRST));
        // The on-screen back button must lead from the games list to the map, just as the system
        // back does.
        tap(driver, "\u2190 " + id(Strings.back));
        assertTrue(driver.screen(), driver.exists(id(Strings.adventureTagline)));
        // Stickers and the grown-ups screen both leave the map, and one back returns to it.
        tap(driver, "\u2B50 " + id(Strings.stickers));
        assertFalse(driver.screen(), driver.exists(id(Strings.adventureTagline)));
        back(driver);
        assertTrue(driver.screen(), driver.exists(id(Strings.adventureTagline)));
        tap(driver, "\uD83D\uDD12 " + id(Strings.grownUps));
        assertFalse(driver.screen(), driver.exists(id(Strings.adventureTagline)));
        back(driver);
        assertTrue(driver.screen(), driver.exists(id(Strings.adventureTagline)));
    }

    @Test
    public void aLockedIslandSaysHowManyStarsAreMissing() throws Exception {
        Driver driver = toMap();
        ShadowTextToSpeech speech = Shadows.shadowOf(activity.viewModel.tts.tts);
        // Reports a successful init to the shadow, so the spoken text can be read back afterwards.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        AppRun.settle(driver, activity);
        tap(driver, island(2, Category.NUMBERS));
        // With no stars earned, the missing count expected for island 2 is countGames(FIRST).
        String missing = String.valueOf(GameSpecs.countGames(FIRST));
        assertEquals(id(Strings.islandLockedMessage.format(missing)), speech.getLastSpokenText());
        assertTrue(driver.screen(), driver.exists(id(Strings.adventureTagline)));
    }

    @Test
    public void theLanguageToggleChangesTheTexts() throws Exception {
        Driver driver = toMap();
        // The toggle shows the ID icon and label; tapping it must bring up the English tagline and
        // island names.
        tap(driver, AppLanguage.ID.icon + " " + AppLanguage.ID.label);
        String screen = driver.screen();
        assertTrue(screen, driver.exists(Strings.adventureTagline.forLanguage(AppLanguage.EN)));
        assertFalse(screen, driver.exists(id(Strings.adventureTagline)));
        assertTrue(screen, driver.exists("1. " + FIRST.title.forLanguage(AppLanguage.EN)));
    }

    @Test
    public void routesSlideAndFadeUnlessMotionIsReduced() {
        // A minimal scope whose only states are the move from HomeRoute to GamesRoute(FIRST),
        // which is all the spec is given here.
        AnimatedContentTransitionScope toGames = new AnimatedContentTransitionScope() {
            @Override
            public Object getInitialState() {
                return HomeRoute.INSTANCE;
            }

            @Override
            public Object getTargetState() {
                return new GamesRoute(FIRST);
            }
        };
        // With false, the entering content carries a slide and the leaving content a fade.
        ContentTransform moving = (ContentTransform) new ContentTransitionSpec(false).invoke(toGames);
        assertNotNull(moving.targetContentEnter.data.slide);
        assertNotNull(moving.initialContentExit.data.fade);
        ContentTransform still = (ContentTransform) new ContentTransitionSpec(true).invoke(toGames);
        // With true, both sides are the same None instances the companions return.
        assertSame(EnterTransition.Companion.getNone(), still.targetContentEnter);
        assertSame(ExitTransition.Companion.getNone(), still.initialContentExit);
    }
}
