/*
 * Gives each game test a local HTTPS licence server for its duration, a started MainActivity with
 * a licence record and every island unlocked, and the path to a game's easy level. start must come
 * before openEasy. settle is the common wait between steps.
 */
package app.game.ui;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.config.GameSpec;
import app.config.Level;
import app.i18n.AppLanguage;
import app.kids.MainActivity;
import app.kids.Strings;
import app.net.ServerSetting;

import driver.Driver;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.LicenceServer;
import standin.LocalHttps;

import app.i18n.LocalizedName;

/** What the game tests share: the licence stand-in, the start behind a stored licence, and waiting for quiet. */
public abstract class GameTest {
    private LocalHttps https;
    protected MainActivity activity;

    @Before
    public void startStandIn() throws Exception {
        // The server address reaches the app through a system property. It is set here before the
        // activity starts and cleared after each test.
        https = new LocalHttps();
        new LicenceServer(https);
        System.setProperty(ServerSetting.PROPERTY, https.baseUrl());
    }

    @After
    public void stopStandIn() {
        https.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    protected static String id(LocalizedName text) {
        return text.forLanguage(AppLanguage.ID);
    }

    // The test's own setup: an activated licence record checked today, and every island open.
    protected Driver start() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        SharedPreferences record = RuntimeEnvironment.getApplication().getSharedPreferences("licence", 0);
        // commit() writes synchronously, so the record is in place before the activity reads it;
        // both times are in seconds.
        record.edit().putString("token", "token-7").putInt("number", 7).putLong("checked_at", now)
                .putLong("seen_at", now).commit();
        File prefs = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/app.preferences.json");
        prefs.getParentFile().mkdirs();
        // The preferences file is written before the activity is built so that it is there at
        // startup.
        Files.write(prefs.toPath(), "{\"p0.unlock_all_islands\": true}".getBytes("UTF-8"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Driver driver = new Driver(activity.host, activity);
        settle(driver);
        return driver;
    }

    /** From the island map through the games list to this game's level screen, then a tap on its easy level. */
    protected void openEasy(Driver driver, GameSpec spec) throws Exception {
        driver.click(id(Strings.continueLabel));
        settle(driver);
        String island = id(spec.category.title);
        // The island button may show its bare title or a numbered one: ordinal 2 gives "3. "
        // before the title.
        driver.click(driver.exists(island) ? island : (spec.category.ordinal() + 1) + ". " + island);
        settle(driver);
        driver.click(id(spec.title));
        settle(driver);
        assertTrue(driver.screen(), driver.exists(id(Level.EASY.title)));
        // No settle follows this tap; callers do their own waiting.
        driver.click(id(Level.EASY.title));
    }

    protected void settle(Driver driver) throws InterruptedException {
        String last = null;
        int still = 0;
        // Stops once five polls in a row see the same screen, or after 500 polls. It never fails,
        // so if the screen is still changing the next step simply runs.
        for (int round = 0; round < 500 && still < 5; round++) {
            driver.waitSeconds(0.1);
            String now = driver.screen();
            still = now.equals(last) ? still + 1 : 0;
            last = now;
            Thread.sleep(10);
        }
    }
}
