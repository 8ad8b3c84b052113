/*
 * Drives MainActivity under Robolectric from launch through the licence gate, with LicenceServer
 * answering on a LocalHttps server and counting its requests. Each test starts a fresh server,
 * points the server setting at its base URL, may seed the licence record in shared preferences,
 * and then starts the activity and settles it. Assertions match visible text in the AppLanguage.ID
 * language. The request counter shows whether a code or a recheck reached the network at all.
 */
package app.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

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

import standin.LicenceServer;
import standin.LocalHttps;

import app.i18n.LocalizedName;

/** The start through MainActivity: the licence check in front of the app, against the refusing licence stand-in. */
@RunWith(RobolectricTestRunner.class)
public final class StartTest {
    private LocalHttps https;
    private LicenceServer licence;

    @Before
    public void startStandIn() throws Exception {
        https = new LocalHttps();
        licence = new LicenceServer(https);
        // System properties are JVM-wide, so this is set before any activity starts and cleared
        // after each test, keeping it from reaching other tests.
        System.setProperty(ServerSetting.PROPERTY, https.baseUrl());
    }

    @After
    public void stopStandIn() {
        https.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /**
     * Screen text is matched in the AppLanguage.ID language, so every lookup of a label goes
     * through this.
     */
    private static String id(LocalizedName text) {
        return text.forLanguage(AppLanguage.ID);
    }

    private MainActivity activity;

    /**
     * Each call builds and sets up a new activity and keeps it in the field, because the tests
     * settle against that same activity after their clicks.
     */
    private Driver start() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Driver driver = new Driver(activity.host, activity);
        AppRun.settle(driver, activity);
        return driver;
    }

    // A test's own setup: the record the licence client keeps, checked the given number of days ago.
    private static void storeLicence(int number, long daysAgo) {
        // The time is in seconds, not milliseconds. daysAgo is a long, so the product stays in
        // long arithmetic: 31 days back is 31 × 86,400 = 2,678,400 seconds before now.
        long checkedAt = System.currentTimeMillis() / 1000 - daysAgo * 24 * 60 * 60;
        SharedPreferences record = RuntimeEnvironment.getApplication().getSharedPreferences("licence", 0);
        record.edit().putString("token", "token-" + number).putInt("number", number).putLong("checked_at", checkedAt)
                .putLong("seen_at", checkedAt).commit();
    }

    @Test
    public void withoutALicenceTheActivationScreenShows() throws Exception {
        Driver driver = start();
        assertTrue(driver.screen(), driver.exists(id(Strings.activationInfo)));
        assertTrue(driver.exists(id(Strings.activate)));
    }

    @Test
    public void anEmptyCodeIsNotSent() throws Exception {
        Driver driver = start();
        driver.click(id(Strings.activate));
        AppRun.settle(driver, activity);
        // Clicking with the field left empty must neither reach the server nor show the checking
        // text, and the activation screen stays.
        assertEquals(0, licence.requests.get());
        assertFalse(driver.exists(id(Strings.checking)));
        assertTrue(driver.exists(id(Strings.activationInfo)));
    }

    @Test
    public void aRefusedCodeShowsCheckingThenTheRefusal() throws Exception {
        // Holds the answer back for a second, so the checking text is still on screen right after
        // the click and before the settle lets the refusal arrive.
        licence.delayMillis = 1000;
        Driver driver = start();
        driver.type(0, "acme-1234 abcd");
        driver.click(id(Strings.activate));
        assertTrue(driver.screen(), driver.exists(id(Strings.checking)));
        AppRun.settle(driver, activity);
        assertEquals(1, licence.requests.get());
        assertTrue(driver.screen(), driver.exists(id(Strings.codeNotRecognised)));
        assertTrue(driver.exists(id(Strings.activationInfo)));
    }

    @Test
    public void withTheServerStoppedNoInternetShows() throws Exception {
        Driver driver = start();
        // Stopped only after the activity is up, so the activation request is the one that meets
        // the closed server.
        https.stop();
        driver.type(0, "ACME1234");
        driver.click(id(Strings.activate));
        AppRun.settle(driver, activity);
        assertTrue(driver.screen(), driver.exists(id(Strings.noInternet)));
    }

    @Test
    public void aDueRecheckShowsTheRecheckScreenAndTryAgainKeepsItWhileRefused() throws Exception {
        // A record checked 31 days ago makes the start ask the server again, unlike the
        // one-day-old record in the last test, which goes straight in.
        storeLicence(7, 31);
        Driver driver = start();
        assertTrue(driver.screen(), driver.exists(id(Strings.licenceRecheck)));
        assertTrue(driver.exists(id(Strings.licenseNumber.format("7"))));
        // The start has already asked at least once on its own. Try again must raise the count,
        // and a refusal keeps the recheck screen rather than falling back to activation.
        int asked = licence.requests.get();
        assertTrue(asked >= 1);
        driver.click(id(Strings.tryAgain));
        AppRun.settle(driver, activity);
        assertTrue(licence.requests.get() > asked);
        assertTrue(driver.screen(), driver.exists(id(Strings.licenceRecheck)));
        assertFalse(driver.exists(id(Strings.activationInfo)));
    }

    @Test
    public void aStoredActivatedLicenceLeadsToTheTitleScreen() throws Exception {
        storeLicence(7, 1);
        Driver driver = start();
        // A record checked a day ago is accepted without a single request.
        assertEquals(0, licence.requests.get());
        assertFalse(driver.screen(), driver.exists(id(Strings.activationInfo)));
        assertFalse(driver.exists(id(Strings.licenceRecheck)));
        assertTrue(driver.screen(), driver.exists(id(Strings.appName)));
    }
}
