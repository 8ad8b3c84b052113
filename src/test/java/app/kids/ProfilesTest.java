package app.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.activity.ActivityCatalog;
import app.config.Category;
import app.config.GameSpec;
import app.config.GameSpecs;
import app.config.Level;
import app.i18n.AppLanguage;
import app.net.ServerSetting;
import app.progress.Profile;
import app.progress.SessionClock;

import androidx.compose.runtime.EmittedNode;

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

import standin.LicenceServer;
import standin.LocalHttps;

import app.i18n.LocalizedName;

/** Child profiles behind the licence check: choose, add, edit and delete behind the grown-ups check. */
@RunWith(RobolectricTestRunner.class)
public final class ProfilesTest {
    /**
     * Started fresh for every test; its base URL reaches the app through the ServerSetting
     * property, and stopStandIn stops it.
     */
    private LocalHttps https;
    private MainActivity activity;

    @Before
    public void startStandIn() throws Exception {
        https = new LocalHttps();
        new LicenceServer(https);
        System.setProperty(ServerSetting.PROPERTY, https.baseUrl());
        // The test's own setup: an activated licence record, checked yesterday.
        long checkedAt = System.currentTimeMillis() / 1000 - 24 * 60 * 60;
        // checkedAt is in seconds: at 1,700,000,000 s now it is 1,699,913,600, one day back.
        // commit() writes synchronously, so the record is in place before MainActivity reads it.
        SharedPreferences record = RuntimeEnvironment.getApplication().getSharedPreferences("licence", 0);
        record.edit().putString("token", "token-7").putInt("number", 7).putLong("checked_at", checkedAt)
                .putLong("seen_at", checkedAt).commit();
        // The first child has three stars in the first game of the first island.
        File prefs = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/app.preferences.json");
        // A fresh files directory has no datastore folder, and the write below would fail without
        // it.
        prefs.getParentFile().mkdirs();
        // The key is the first profile's "p0." prefix plus the star key of the first game at the
        // easy level, holding 3; the deletion test later checks that no "p1." key survives.
        Files.writeString(prefs.toPath(), "{\"p0.star_" + SessionClock.statsKey(firstGame().id, Level.EASY) + "\":3}");
    }

    @After
    public void stopStandIn() {
        https.stop();
        // Cleared so a later test class does not inherit this test's server URL.
        System.clearProperty(ServerSetting.PROPERTY);
    }

    private static String id(LocalizedName text) {
        // Every label is resolved in the ID language, the language the screen text is compared in
        // throughout this test.
        return text.forLanguage(AppLanguage.ID);
    }

    private static GameSpec firstGame() {
        // The catalog entry is cast, so the first activity of the first island must be a GameSpec
        // or the setup throws.
        return (GameSpec) ActivityCatalog.activitiesInCategory(Category.COLORS_SHAPES).get(0);
    }

    /** The first island's badge with the first child's three stars. */
    private static final String THREE_STARS = "\u2B50 3/" + GameSpecs.countGames(Category.COLORS_SHAPES);

    private Driver toMap() throws InterruptedException {
        // setup() takes the activity through create, start and resume; settling then the continue
        // tap passes the title screen onto the map.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Driver driver = new Driver(activity.host, activity);
        AppRun.settle(driver, activity);
        tap(driver, id(Strings.continueLabel));
        return driver;
    }

    private void tap(Driver driver, String text) throws InterruptedException {
        driver.click(text);
        // Without settling, the next screen read would still show the state from before the click.
        AppRun.settle(driver, activity);
    }

    /** Answers the grown-ups check: the sum it asks for, or a wrong one. */
    private void answerGate(Driver driver, boolean right) throws InterruptedException {
        // Takes the first "a + b" on the screen: for "7 + 5" the right answer is 12 and the wrong
        // one 13; if no sum is shown the assertion fails with the screen dump.
        Matcher sum = Pattern.compile("(\\d+) \\+ (\\d+)").matcher(driver.screen());
        assertTrue(driver.screen(), sum.find());
        int answer = Integer.parseInt(sum.group(1)) + Integer.parseInt(sum.group(2));
        // Field 0 is the first text input on the screen, where the gate's answer goes.
        driver.type(0, String.valueOf(right ? answer : answer + 1));
        tap(driver, id(Strings.continueLabel));
    }

    private List<Profile> profiles() {
        // Read from the view model's state rather than the screen, so stored fields such as id and
        // avatar can be compared.
        return activity.viewModel.profiles.getValue();
    }

    /** Adds a child through the add tile and the grown-ups check. */
    private void addChild(Driver driver, String name, String avatar) throws InterruptedException {
        // Order matters: the add tile opens the gate, the editor only appears after a right
        // answer, then the name is typed into its first field and the avatar chosen before saving.
        tap(driver, id(Strings.addChild));
        answerGate(driver, true);
        driver.type(0, name);
        tap(driver, avatar);
        tap(driver, id(Strings.save));
    }

    @Test
    public void aSecondChildIsAddedChosenRenamedAndDeleted() throws Exception {
        Driver driver = toMap();
        // The first island's badge proves the first child's stored stars were loaded.
        assertTrue(driver.screen(), driver.exists(THREE_STARS));
        // Tapping the first child's avatar on the map opens the who-is-playing chooser.
        tap(driver, "\uD83E\uDD8A");
        assertTrue(driver.screen(), driver.exists(id(Strings.whoIsPlaying)));
        addChild(driver, "Sari", "\uD83D\uDC31");
        assertTrue(driver.screen(), driver.exists("Sari"));
        assertEquals(2, profiles().size());
        // The added child gets id 1 and is appended after profile 0.
        assertEquals(new Profile(1, "Sari", "\uD83D\uDC31"), profiles().get(1));

        // Choosing her: the map with her (no) stars and her avatar.
        tap(driver, "Sari");
        assertEquals(1, (int) activity.viewModel.activeProfileId.getValue());
        // Stars are kept per profile, so the new child's map shows no three-star badge.
        assertFalse(driver.screen(), driver.exists(THREE_STARS));
        assertTrue(driver.screen(), driver.exists(id(Strings.adventureTagline)));

        // Renaming her through the pencil.
        tap(driver, "\uD83D\uDC31");
        // The pencils come in profile order, so index 1 is the second child's. A node click has no
        // settle of its own, hence the explicit one.
        driver.click(driver.findAll("\u270F").get(1));
        AppRun.settle(driver, activity);
        answerGate(driver, true);
        driver.type(0, "Sari Dewi");
        tap(driver, id(Strings.save));
        assertTrue(driver.screen(), driver.exists("Sari Dewi"));
        assertEquals("Sari Dewi", profiles().get(1).name);

        // Deleting her after confirming: her profile and stars are gone, the first child plays again.
        driver.click(driver.findAll("\u270F").get(1));
        AppRun.settle(driver, activity);
        answerGate(driver, true);
        tap(driver, id(Strings.deleteProfile));
        assertTrue(driver.screen(), driver.exists(id(Strings.deleteProfileConfirm)));
        // While the confirmation is open two nodes carry the delete label; the last in node order
        // is taken as the confirming one.
        List<EmittedNode> deletes = driver.findAll(id(Strings.deleteProfile));
        driver.click(deletes.get(deletes.size() - 1));
        AppRun.settle(driver, activity);
        assertFalse(driver.screen(), driver.exists("Sari Dewi"));
        assertEquals(1, profiles().size());
        assertEquals(0, (int) activity.viewModel.activeProfileId.getValue());
        // Every stored key is checked: nothing of the deleted profile may remain under a "p1."
        // prefix or an "_1" suffix.
        for (androidx.datastore.preferences.core.Preferences.Key key : activity.viewModel.repo.getStore().getData().getValue().asMap().keySet()) {
            assertFalse(key.name, key.name.startsWith("p1.") || key.name.endsWith("_1"));
        }
        // The first child is active again, so the scores hold her three stars.
        assertFalse(activity.viewModel.scores.getValue().isEmpty());
    }

    @Test
    public void anEmptyNameIsNotSaved() throws Exception {
        Driver driver = toMap();
        tap(driver, "\uD83E\uDD8A");
        addChild(driver, "Sari", "\uD83D\uDC31");
        driver.click(driver.findAll("\u270F").get(1));
        AppRun.settle(driver, activity);
        answerGate(driver, true);
        // Only spaces are typed, so the trimmed name is empty.
        driver.type(0, "   ");
        tap(driver, id(Strings.save));
        // The blank name is not stored: the editor saves its default name instead.
        assertEquals("Anak", profiles().get(1).name);
        // The earlier name is gone from the screen too, not just from the stored profile.
        assertFalse(driver.screen(), driver.exists("Sari"));
    }

    @Test
    public void theNeverNamedFirstChildIsSavedWithANewAvatar() throws Exception {
        Driver driver = toMap();
        tap(driver, "\uD83E\uDD8A");
        // Pencil 0 is the first child's, whose name was never stored in the setup.
        driver.click(driver.findAll("\u270F").get(0));
        AppRun.settle(driver, activity);
        answerGate(driver, true);
        // The avatar is changed in the editor and nothing is typed into the name field.
        tap(driver, "\uD83D\uDC31");
        tap(driver, id(Strings.save));
        // No name was ever stored: the blank one is saved as the editor's default name, with the new avatar.
        assertEquals(new Profile(0, "Anak", "\uD83D\uDC31"), profiles().get(0));
    }

    @Test
    public void aWrongAnswerKeepsTheEditorClosed() throws Exception {
        Driver driver = toMap();
        tap(driver, "\uD83E\uDD8A");
        tap(driver, id(Strings.addChild));
        // The wrong answer is the sum plus one.
        answerGate(driver, false);
        String screen = driver.screen();
        assertTrue(screen, driver.exists(id(Strings.wrongAnswer)));
        assertFalse(screen, driver.exists(id(Strings.save)));
        // The back arrow leaves the failed check and returns to the chooser.
        tap(driver, "\u2190 " + id(Strings.back));
        assertTrue(driver.screen(), driver.exists(id(Strings.whoIsPlaying)));
        assertFalse(driver.screen(), driver.exists(id(Strings.save)));
        // No profile was added by the failed attempt.
        assertEquals(1, profiles().size());
    }
}
