/*
 * Runs the app by hand rather than checking it. LicenceServer, UpdateServer and FeedbackServer are
 * registered on one LocalHttps, and ServerSetting.PROPERTY points the app at it. MainActivity is
 * then built and driven by the "steps" property. Each step's screen is printed at once, and again
 * after settle() if it changed. settle() is also how the other tests in this package wait for the
 * looper and for licence requests.
 */
package app.kids;

import app.net.ServerSetting;

import driver.Driver;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.FeedbackServer;
import standin.LicenceServer;
import standin.LocalHttps;
import standin.UpdateServer;

/**
 * The start command: runs MainActivity in Robolectric against the update, feedback and licence stand-ins on
 * 127.0.0.1, prints the screen, then follows the steps of the system property "steps" (separated by ";"):
 * "tap:TEXT", "type:TEXT" (into the first text field), "back", "wait:SECONDS", printing the screen after each.
 * Run it with: mvn -q test -Dtest=AppRun -Dsteps="type:ACME1234;tap:Aktifkan"
 */
@RunWith(RobolectricTestRunner.class)
public final class AppRun {

    @Test
    public void run() throws Exception {
        LocalHttps https = new LocalHttps();
        // A 64 KiB file of zeros handed to UpdateServer; the finally block deletes it.
        File apk = File.createTempFile("app-2", ".apk");
        Files.write(apk.toPath(), new byte[64 * 1024]);
        // The licence stand-in answers after half a second, so the screen of a request in progress shows.
        new LicenceServer(https).delayMillis = 500;
        new UpdateServer(https, apk, 2, "1.1");
        new FeedbackServer(https);
        // Set before MainActivity is built, so the app reaches the local servers from its first
        // request on.
        System.setProperty(ServerSetting.PROPERTY, https.baseUrl());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Driver driver = new Driver(activity.host, activity);
            settle(driver, activity);
            System.out.println("== start\n" + driver.screen());
            // With no property the only step is blank and skipped, so only the start screen is
            // printed.
            String steps = System.getProperty("steps", "");
            for (String step : steps.split(";")) {
                if (step.isBlank()) {
                    continue;
                }
                // The limit of 2 keeps colons inside the argument: "tap:A:B" taps "A:B". "back"
                // has no colon and gets "".
                String[] parts = step.split(":", 2);
                String argument = parts.length > 1 ? parts[1] : "";
                switch (parts[0].trim()) {
                    case "tap" -> driver.click(argument);
                    case "type" -> driver.type(0, argument);
                    case "back" -> driver.back();
                    // A non-numeric argument throws NumberFormatException and ends the run, as an
                    // unknown step name does.
                    case "wait" -> driver.waitSeconds(Double.parseDouble(argument));
                    default -> throw new IllegalArgumentException("unknown step \"" + step + "\"");
                }
                String now = driver.screen();
                System.out.println("== " + step + "\n" + now);
                settle(driver, activity);
                if (!driver.screen().equals(now)) {
                    System.out.println("== (then)\n" + driver.screen());
                }
            }
        } finally {
            https.stop();
            System.clearProperty(ServerSetting.PROPERTY);
            apk.delete();
        }
    }

    /**
     * Runs the main looper until no licence request is out and the screen has stood still for a while: requests
     * run on other threads and come back through the looper.
     */
    static void settle(Driver driver, MainActivity activity) throws InterruptedException {
        String last = null;
        int still = 0;
        // Runs at most 1000 rounds of 20 ms, about 20 s. The loop ends once ten screens in a row
        // have matched and no licence request is loading.
        for (int round = 0; round < 1000 && (still < 10 || activity.viewModel.loading.getValue()); round++) {
            driver.idle();
            String now = driver.screen();
            // The count restarts on any change, so the screen must hold still for about 200 ms.
            still = now.equals(last) ? still + 1 : 0;
            last = now;
            Thread.sleep(20);
        }
    }
}
