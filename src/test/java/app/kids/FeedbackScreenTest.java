/*
 * Opens the feedback screen through the title screen and the grown-ups sum check. An activated
 * licence record is written to preferences first, so no activation step comes before them. tap()
 * and pickStars() settle after each action, while send() polls the view model's feedback state
 * because the request finishes without changing the screen. The tests check what FeedbackServer
 * received, the review intent, the message for a missing rating, and the offline message once the
 * server is stopped.
 */
package app.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.i18n.AppLanguage;
import app.net.ServerSetting;

import driver.Driver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.FeedbackServer;
import standin.LicenceServer;
import standin.LocalHttps;

import app.i18n.LocalizedName;

/** The feedback screen through MainActivity and the driver, behind the licence check, against the feedback stand-in. */
@RunWith(RobolectricTestRunner.class)
public final class FeedbackScreenTest {
    /**
     * Matches the two numbers of the grown-ups sum, such as "3 + 4"; their total is typed as the
     * answer.
     */
    private static final Pattern SUM = Pattern.compile("(\\d+) \\+ (\\d+)");
    private static final String FEEDBACK = "\ud83d\udcac  " + id(Strings.feedbackAndReview);

    private LocalHttps https;
    /**
     * Set by the test that stops the server itself, so stopStandIns does not stop it a second
     * time.
     */
    private boolean stopped;
    private FeedbackServer feedback;
    private MainActivity activity;

    @Before
    public void startStandIns() throws Exception {
        https = new LocalHttps();
        new LicenceServer(https);
        feedback = new FeedbackServer(https);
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

    /** Starts MainActivity, passes the title screen and the grown-ups check and opens the feedback screen. */
    private Driver toFeedback() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Driver driver = new Driver(activity.host, activity);
        AppRun.settle(driver, activity);
        tap(driver, id(Strings.continueLabel));
        tap(driver, "\uD83D\uDD12 " + id(Strings.grownUps));
        Matcher sum = SUM.matcher(driver.screen());
        assertTrue(driver.screen(), sum.find());
        // For "3 + 4" the field gets "7".
        driver.type(0, String.valueOf(Integer.parseInt(sum.group(1)) + Integer.parseInt(sum.group(2))));
        tap(driver, id(Strings.continueLabel));
        tap(driver, FEEDBACK);
        assertTrue(driver.screen(), driver.exists(id(Strings.whatDoYouThink)));
        return driver;
    }

    /** Taps Send and waits for the send to finish (the screen is still while the request runs). */
    private void send(Driver driver) throws InterruptedException {
        tap(driver, id(Strings.send));
        // AppRun.settle waits only on licence loading, and the screen does not change while the
        // request runs. So this loop waits for a result in feedbackState, up to 500 rounds of 20
        // ms, about 10 s.
        for (int round = 0; round < 500; round++) {
            Object state = activity.viewModel.feedbackState.getValue();
            if (state != null && ((app.feedback.FeedbackState) state).result != null) {
                break;
            }
            driver.idle();
            Thread.sleep(20);
        }
        AppRun.settle(driver, activity);
    }

    /** Taps the given star (1 to 5) while none is picked. */
    private void pickStars(Driver driver, int stars) throws InterruptedException {
        driver.click(driver.findAll("\u2606").get(stars - 1));
        AppRun.settle(driver, activity);
        assertEquals(driver.screen(), stars, driver.findAll("\u2605").size());
    }

    @Test
    public void aRatingWithAMessageIsSent() throws Exception {
        Driver driver = toFeedback();
        pickStars(driver, 4);
        driver.type(0, "Suka sekali");
        AppRun.settle(driver, activity);
        send(driver);
        assertTrue(driver.screen(), driver.exists(id(Strings.thanksFeedback)));
        // Exactly one request reached FeedbackServer. It must carry the rating, the message,
        // version code 1 and the token from the record written in setup.
        assertEquals(1, feedback.received.size());
        JSONObject sent = feedback.received.get(0);
        assertEquals(4, sent.getInt("rating"));
        assertEquals("Suka sekali", sent.getString("message"));
        assertEquals(1, sent.getInt("versionCode"));
        assertEquals("token-7", sent.getString("token"));
        tap(driver, id(Strings.writeReview));
        // Tapping write-review starts an activity, and Robolectric keeps its intent, which must
        // view an https address.
        android.content.Intent review = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, review.getAction());
        assertEquals("https", review.getData().getScheme());
        tap(driver, "\u2190 " + id(Strings.back));
        assertFalse(driver.screen(), driver.exists(id(Strings.whatDoYouThink)));
        // The settings route, behind its grown-ups check again.
        assertTrue(driver.screen(), driver.exists(FEEDBACK) || driver.exists(id(Strings.forGrownUps)));
    }

    @Test
    public void withoutARatingNothingIsSent() throws Exception {
        Driver driver = toFeedback();
        driver.type(0, "Tanpa bintang");
        AppRun.settle(driver, activity);
        tap(driver, id(Strings.send));
        // Sending with no star only shows the pick-a-rating message, and no request reaches the
        // server.
        assertTrue(driver.screen(), driver.exists(id(Strings.pickRatingFirst)));
        assertEquals(0, feedback.received.size());
        assertFalse(driver.exists(id(Strings.thanksFeedback)));
    }

    @Test
    public void aStoppedServerIsNoConnection() throws Exception {
        Driver driver = toFeedback();
        // The server stops after the screen is open, so the send fails and the noInternet message
        // is expected instead of thanks.
        https.stop();
        stopped = true;
        pickStars(driver, 5);
        send(driver);
        assertTrue(driver.screen(), driver.exists(id(Strings.noInternet)));
        assertFalse(driver.exists(id(Strings.thanksFeedback)));
    }
}
