/*
 * Runs the update flow end to end behind an activated licence record that setup writes. Each test
 * opens the update screen past the title and the grown-ups sum check, asks UpdateServer for its
 * version, and then asserts on the screen and on the view model's updateState. Setup writes a
 * random file for the server to serve, and tests change the server's versionCode, answer or
 * damaged flag before checked() runs. Because the check and the download run off the main thread,
 * finished() polls updateState until it leaves the in-flight states, and only then is the screen
 * read.
 */
package app.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import app.i18n.AppLanguage;
import app.net.ServerSetting;
import app.update.DownloadingState;
import app.update.ReadyToInstallState;

import driver.Driver;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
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

import standin.LicenceServer;
import standin.LocalHttps;
import standin.UpdateServer;

import app.i18n.LocalizedName;

/** The update screen through MainActivity and the driver, behind the licence check, against the update stand-in. */
@RunWith(RobolectricTestRunner.class)
public final class UpdateScreenTest {
    /**
     * Captures the two numbers of the grown-ups question. For the text 3 + 4, the test types 7.
     */
    private static final Pattern SUM = Pattern.compile("(\\d+) \\+ (\\d+)");
    /**
     * The update entry's label as it is shown: a fixed prefix, two spaces, then the appUpdate
     * text.
     */
    private static final String UPDATE = "\u2b07\ufe0f  " + id(Strings.appUpdate);

    private LocalHttps https;
    /**
     * Set by the test that stops the server itself, so the teardown does not stop it a second
     * time.
     */
    private boolean stopped;
    private UpdateServer updates;
    private File apk;
    private MainActivity activity;

    @Before
    public void startStandIns() throws Exception {
        https = new LocalHttps();
        new LicenceServer(https);
        // Two megabytes, so the download reports its progress over many chunks.
        byte[] bytes = new byte[2 * 1024 * 1024];
        // A fixed seed gives the same bytes on every run, and the download is later compared with
        // them byte for byte.
        new Random(2).nextBytes(bytes);
        apk = new File(Files.createTempDirectory("updates").toFile(), "app-2.apk");
        Files.write(apk.toPath(), bytes);
        // Tests change this server's fields before checked() to vary the answer the check gets.
        updates = new UpdateServer(https, apk, 2, "1.1");
        System.setProperty(ServerSetting.PROPERTY, https.baseUrl());
        // The test's own setup: an activated licence record, checked yesterday.
        long checkedAt = System.currentTimeMillis() / 1000 - 24 * 60 * 60;
        SharedPreferences record = RuntimeEnvironment.getApplication().getSharedPreferences("licence", 0);
        record.edit().putString("token", "token-7").putInt("number", 7).putLong("checked_at", checkedAt)
                .putLong("seen_at", checkedAt).commit();
    }

    @After
    public void stopStandIns() {
        if (!stopped) {
            https.stop();
        }
        System.clearProperty(ServerSetting.PROPERTY);
    }

    private static String id(LocalizedName text) {
        return text.forLanguage(AppLanguage.ID);
    }

    private void tap(Driver driver, String text) throws InterruptedException {
        driver.click(text);
        AppRun.settle(driver, activity);
    }

    /** Settles until the check or the download has finished (the screen can stand still while a request runs). */
    private void finished(Driver driver) throws InterruptedException {
        // Runs at most 500 rounds with a 20 ms sleep each, about ten seconds plus idle time, and
        // then settles whatever state was reached.
        for (int round = 0; round < 500; round++) {
            Object state = activity.viewModel.updateState.getValue();
            // Keeps waiting while checking, while downloading, or while available with updateJob
            // still set. Any other state, or available with no job, counts as finished.
            if (!(state instanceof app.update.Checking || state instanceof DownloadingState
                    || state instanceof app.update.AvailableState && activity.viewModel.updateJob != null)) {
                break;
            }
            driver.idle();
            Thread.sleep(20);
        }
        AppRun.settle(driver, activity);
    }

    /** Starts MainActivity, passes the title screen and the grown-ups check, opens the update screen and checks. */
    private Driver checked() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Driver driver = new Driver(activity.host, activity);
        AppRun.settle(driver, activity);
        tap(driver, id(Strings.continueLabel));
        tap(driver, "\uD83D\uDD12 " + id(Strings.grownUps));
        // The grown-ups screen shows a sum. Its answer is computed from the screen text and typed
        // into the first field.
        Matcher sum = SUM.matcher(driver.screen());
        assertTrue(driver.screen(), sum.find());
        driver.type(0, String.valueOf(Integer.parseInt(sum.group(1)) + Integer.parseInt(sum.group(2))));
        tap(driver, id(Strings.continueLabel));
        tap(driver, UPDATE);
        assertTrue(driver.screen(), driver.exists(id(Strings.appUpdate)));
        // The check runs off the main thread, so finished() waits for it before the caller
        // asserts.
        tap(driver, id(Strings.checkUpdates));
        finished(driver);
        return driver;
    }

    @Test
    public void theServersVersionIsNotNewer() throws Exception {
        // With versionCode 1 the answer must read as up to date, and no download is offered.
        updates.versionCode = 1;
        Driver driver = checked();
        assertTrue(driver.screen(), driver.exists(id(Strings.upToDate)));
        assertFalse(driver.exists(id(Strings.downloadInstall)));
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        Driver driver = checked();
        assertTrue(driver.screen(), driver.exists(id(Strings.versionAvailable.format("1.1"))));
        // The progress the download reports (on its own thread), read off the view model. The main looper is not
        // run meanwhile, so the finished download cannot replace the last report before it is read.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        // Install permission is refused before the click, so the ready screen later shows the
        // permission text and Open Settings.
        driver.click(id(Strings.downloadInstall));
        List<Integer> progress = new ArrayList<>();
        long end = System.currentTimeMillis() + 10000;
        // Busy-polls for up to ten seconds and stops early once the last recorded percent is 100.
        // Only changes are recorded, so a repeated percent adds nothing.
        while (System.currentTimeMillis() < end && (progress.isEmpty() || progress.get(progress.size() - 1) < 100)) {
            Object state = activity.viewModel.updateState.getValue();
            if (state instanceof DownloadingState) {
                int percent = ((DownloadingState) state).percent;
                // The list holds Integer and percent is an int, so the comparison unboxes and
                // compares values, not references.
                if (progress.isEmpty() || progress.get(progress.size() - 1) != percent) {
                    progress.add(percent);
                }
            }
        }
        finished(driver);
        assertTrue(driver.screen(), driver.exists(id(Strings.installNow)));
        // There must be at least two distinct reports, ending at 100 and strictly rising: [12, 57,
        // 100] passes, while [100] alone or [40, 40, 100] fails.
        assertTrue(progress.toString(), progress.size() > 1);
        assertEquals(progress.toString(), Integer.valueOf(100), progress.get(progress.size() - 1));
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.toString(), progress.get(i) > progress.get(i - 1));
        }
        // The ready state carries the downloaded file, which must match the served bytes exactly.
        File file = ((ReadyToInstallState) activity.viewModel.updateState.getValue()).file;
        assertTrue(Files.isRegularFile(file.toPath()));
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(file.toPath())));

        // Android does not yet let this app install: the permission text, and Open Settings for this package.
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(driver.screen(), driver.exists(id(Strings.installPermission)));
        tap(driver, id(Strings.openSettings));
        // Open Settings must start the unknown-app-sources screen for this package's URI.
        Intent settings = Shadows.shadowOf(application).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals("package:" + application.getPackageName(), String.valueOf(settings.getData()));

        tap(driver, id(Strings.installNow));
        Intent intent = Shadows.shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The installer gets a content URI under this package's files authority rather than a file
        // path, with read permission granted so the receiving app can open it.
        assertEquals("content://" + application.getPackageName() + ".files/updates/" + file.getName(),
                String.valueOf(intent.getData()));
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aDamagedDownloadIsDeleted() throws Exception {
        // With the damaged flag set, the download must end in the corrupt message and leave no
        // update-2.apk in the cache's updates directory.
        updates.damaged = true;
        Driver driver = checked();
        tap(driver, id(Strings.downloadInstall));
        finished(driver);
        assertTrue(driver.screen(), driver.exists(id(Strings.corruptDownload)));
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates");
        assertFalse(new File(dir, "update-2.apk").exists());
        assertFalse(driver.exists(id(Strings.installNow)));
    }

    @Test
    public void aMalformedAnswerIsInvalidInformation() throws Exception {
        // The JSON is missing its closing brace.
        updates.versionAnswer = "{\"versionCode\":2,\"versionName\":\"1.1\"";
        Driver driver = checked();
        assertTrue(driver.screen(), driver.exists(id(Strings.invalidUpdate)));
        assertFalse(driver.exists(id(Strings.downloadInstall)));
    }

    @Test
    public void aStoppedServerIsNoConnection() throws Exception {
        // Stopped before checked(), so the version check itself fails. The flag tells the teardown
        // not to stop the server again.
        https.stop();
        stopped = true;
        Driver driver = checked();
        assertTrue(driver.screen(), driver.exists(id(Strings.noInternet)));
    }
}
