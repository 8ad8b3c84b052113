package app.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.CancellationSignal;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import app.activity.ActivityCatalog;
import app.animation.CertificateData;
import app.config.Category;
import app.config.GameSpec;
import app.config.Level;
import app.i18n.AppLanguage;
import app.net.ServerSetting;
import app.progress.SessionClock;
import app.sticker.Sticker;
import app.sticker.StickerCatalog;
import app.ui.screens.CertificatePrint;

import driver.Driver;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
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

import standin.LicenceServer;
import standin.LocalHttps;

import app.i18n.LocalizedName;

/**
 * The sticker book, the progress report and the certificate through MainActivity and the driver, behind the
 * licence check, with the stars and play time the test stores first (and with none).
 */
@RunWith(RobolectricTestRunner.class)
public final class ProgressScreensTest {
    /**
     * Compiled once and reused by every grown-ups check in the class.
     */
    private static final Pattern SUM = Pattern.compile("(\\d+) \\+ (\\d+)");

    private LocalHttps https;
    private MainActivity activity;

    @Before
    public void startStandIn() throws Exception {
        https = new LocalHttps();
        new LicenceServer(https);
        System.setProperty(ServerSetting.PROPERTY, https.baseUrl());
        // The test's own setup: an activated licence record, checked yesterday.
        long checkedAt = System.currentTimeMillis() / 1000 - 24 * 60 * 60;
        // The checked time is one day in seconds back from now; commit() writes before the
        // activity reads the record.
        SharedPreferences record = RuntimeEnvironment.getApplication().getSharedPreferences("licence", 0);
        record.edit().putString("token", "token-7").putInt("number", 7).putLong("checked_at", checkedAt)
                .putLong("seen_at", checkedAt).commit();
    }

    @After
    public void stopStandIn() {
        https.stop();
        // Cleared so the URL does not leak into the next test class.
        System.clearProperty(ServerSetting.PROPERTY);
    }

    private static String id(LocalizedName text) {
        return text.forLanguage(AppLanguage.ID);
    }

    /**
     * Catalog entries are returned unchecked and cast to GameSpec only where a star key is built.
     */
    private static List<?> games(Category island) {
        return ActivityCatalog.activitiesInCategory(island);
    }

    private static String star(Object game, Level level) {
        // Ends with the colon and space, so appending a number completes a JSON entry, and the
        // same prefix plus "1" is an exact string the no-certificate test can replace.
        return "\"p0.star_" + SessionClock.statsKey(((GameSpec) game).id, level) + "\": ";
    }

    /**
     * Every game of the first island has a star at the easy level (its first game three), one game of the
     * second island two at the medium level; 5 minutes played today, 10 three days ago, 20 a week ago.
     */
    private static String progress() {
        // The stored name of profile 0 is what the report and the certificate display.
        StringBuilder json = new StringBuilder("{\"profile_name_0\": \"Budi\"");
        boolean first = true;
        for (Object game : games(Category.COLORS_SHAPES)) {
            // The first flag gives 3 stars to the first game and 1 to every other game of the
            // first island.
            json.append(", ").append(star(game, Level.EASY)).append(first ? 3 : 1);
            first = false;
        }
        // A single game of the numbers island, at the medium level, with 2 stars.
        json.append(", ").append(star(games(Category.NUMBERS).get(0), Level.MEDIUM)).append(2);
        // Play time is stored per profile and day number: 300 s today, 600 s three days back and
        // 1200 s seven days back.
        int today = SessionClock.currentDay();
        json.append(", \"p0.play_seconds_").append(today).append("\": 300");
        json.append(", \"p0.play_seconds_").append(today - 3).append("\": 600");
        json.append(", \"p0.play_seconds_").append(today - 7).append("\": 1200");
        return json.append("}").toString();
    }

    private static int totalStars() {
        // Matches progress(): with four games on the first island the total is 3 + 3 + 2 = 8.
        return 3 + (games(Category.COLORS_SHAPES).size() - 1) + 2;
    }

    /** Stores the values, starts MainActivity as Android does and passes the title screen. */
    private Driver toMap(String stored) throws Exception {
        File prefs = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/app.preferences.json");
        prefs.getParentFile().mkdirs();
        // Written before the activity is built, so its store loads these values; "{}" leaves it
        // with nothing stored.
        Files.write(prefs.toPath(), stored.getBytes("UTF-8"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Driver driver = new Driver(activity.host, activity);
        AppRun.settle(driver, activity);
        tap(driver, id(Strings.continueLabel));
        // The map's tagline confirms the title screen was passed.
        assertTrue(driver.screen(), driver.exists(id(Strings.adventureTagline)));
        return driver;
    }

    private void tap(Driver driver, String text) throws InterruptedException {
        driver.click(text);
        AppRun.settle(driver, activity);
    }

    /** From the map through the grown-ups check (the sum on the screen) into the settings, then one button. */
    private void toSettingsButton(Driver driver, String button) throws InterruptedException {
        // The grown-ups button carries a lock symbol and a space before its label.
        tap(driver, "\uD83D\uDD12 " + id(Strings.grownUps));
        Matcher sum = SUM.matcher(driver.screen());
        assertTrue(driver.screen(), sum.find());
        // For "4 + 9" the answer typed is 13; the first input field takes it.
        driver.type(0, String.valueOf(Integer.parseInt(sum.group(1)) + Integer.parseInt(sum.group(2))));
        tap(driver, id(Strings.continueLabel));
        // The button is tapped only after the gate opened the settings.
        tap(driver, button);
    }

    /** The text printed on the line after the given one (a report row's figure after its title). */
    private static String after(Driver driver, String text) {
        // The screen dump puts each text on its own line in quotes, so the title is matched with
        // quotes and the figure below it is returned still quoted; null means the title is missing
        // or on the last line.
        String[] lines = driver.screen().split("\n");
        for (int i = 0; i + 1 < lines.length; i++) {
            if (lines[i].trim().equals("\"" + text + "\"")) {
                return lines[i + 1].trim();
            }
        }
        return null;
    }

    private static String minutes(int value) {
        // The long minutes format filled with the number, resolved in the ID language.
        return id(Strings.minutesFormatLong.format(String.valueOf(value)));
    }

    private static String island(Category category) {
        // An island as the report and certificate show it: its emoji, a space, then its title.
        return category.emoji + " " + id(category.title);
    }

    /**
     * Settings button labels use two spaces after the symbol, the back button one after the arrow.
     */
    private static final String REPORT = "\uD83D\uDCCA  " + id(Strings.progressReport);
    private static final String CERTIFICATE = "\uD83C\uDFC6  " + id(Strings.certificate);
    private static final String BACK = "\u2190 " + id(Strings.back);

    @Test
    public void theStickerBookShowsTheCollectedStickersAndWhatTheOthersNeed() throws Exception {
        Driver driver = toMap(progress());
        tap(driver, "\u2B50 " + id(Strings.stickers));
        // One sticker per ten stars, rounded down: a total of 27 collects 2.
        int total = totalStars();
        int collected = total / 10;
        String screen = driver.screen();
        assertTrue(screen, driver.exists(id(Strings.stickersCollected.format(String.valueOf(collected)))));
        List<Sticker> stickers = StickerCatalog.stickers;
        for (int i = 0; i < stickers.size(); i++) {
            String name = id(stickers.get(i).name);
            // Only checked for stickers not yet collected: with a total of 27, index 2 needs 30 −
            // 27 = 3 more stars.
            String needs = id(Strings.collectMoreStars.format(String.valueOf((i + 1) * 10 - total)));
            // Collected stickers show their name, the rest show what they still need, and never
            // both.
            assertEquals(screen, i < collected, driver.exists(name));
            assertEquals(screen, i >= collected, driver.exists(needs));
        }
        tap(driver, BACK);
        assertTrue(driver.screen(), driver.exists(id(Strings.adventureTagline)));
    }

    @Test
    public void withoutStarsNoStickerIsCollected() throws Exception {
        Driver driver = toMap("{}");
        tap(driver, "\u2B50 " + id(Strings.stickers));
        // With no stars the sticker at index i needs (i + 1) × 10, so 10 is the first one's need
        // and 240 the need of the one at index 23.
        assertTrue(driver.screen(), driver.exists(id(Strings.stickersCollected.format("0"))));
        assertTrue(driver.screen(), driver.exists(id(Strings.collectMoreStars.format("10"))));
        assertTrue(driver.screen(), driver.exists(id(Strings.collectMoreStars.format("240"))));
        assertFalse(driver.screen(), driver.exists(id(StickerCatalog.stickers.get(0).name)));
    }

    @Test
    public void theReportCountsTheStoredStarsAndPlayTime() throws Exception {
        Driver driver = toMap(progress());
        toSettingsButton(driver, REPORT);
        assertTrue(driver.screen(), driver.exists("Budi"));
        // Games tried counts every first-island game plus the one numbers game.
        assertEquals(driver.screen(), "\"" + (games(Category.COLORS_SHAPES).size() + 1) + "\"",
                after(driver, id(Strings.gamesTried)));
        // Only the first game has three stars, so one perfect score.
        assertEquals("\"1\"", after(driver, id(Strings.perfectScores)));
        // 300 seconds today read as 5 minutes.
        assertEquals("\"" + minutes(5) + "\"", after(driver, id(Strings.playedToday)));
        // 300 + 600 seconds make 15 minutes; the 1200 seconds seven days back fall outside the
        // window.
        assertEquals("\"" + minutes(15) + "\"", after(driver, id(Strings.lastSevenDays)));
        // The first island holds most stars; the letters island is the one expected as needing
        // company.
        assertEquals("\"" + island(Category.COLORS_SHAPES) + "\"", after(driver, id(Strings.strongest)));
        assertEquals("\"" + island(Category.LETTERS) + "\"", after(driver, id(Strings.needsCompany)));
        tap(driver, BACK);
        // After back the report rows are gone and the settings button list is shown again.
        assertFalse(driver.screen(), driver.exists(id(Strings.gamesTried)));
        assertTrue(driver.screen(), driver.exists(REPORT) || driver.exists(id(Strings.forGrownUps)));
    }

    @Test
    public void withoutProgressTheReportShowsNothingYet() throws Exception {
        Driver driver = toMap("{}");
        toSettingsButton(driver, REPORT);
        // With nothing stored every count is zero.
        assertEquals(driver.screen(), "\"0\"", after(driver, id(Strings.gamesTried)));
        assertEquals("\"0\"", after(driver, id(Strings.perfectScores)));
        assertEquals("\"" + minutes(0) + "\"", after(driver, id(Strings.playedToday)));
        assertEquals("\"" + minutes(0) + "\"", after(driver, id(Strings.lastSevenDays)));
        // Without any stars no island can be named, so both rows show a dash.
        assertEquals("\"\u2014\"", after(driver, id(Strings.strongest)));
        assertEquals("\"\u2014\"", after(driver, id(Strings.needsCompany)));
    }

    @Test
    public void aFinishedIslandGivesACertificateToShareAndPrint() throws Exception {
        Driver driver = toMap(progress());
        toSettingsButton(driver, CERTIFICATE);
        String screen = driver.screen();
        // The certificate shows its heading, the name, the completed-island line and the finished
        // first island.
        assertTrue(screen, driver.exists(id(Strings.certificateUpper)));
        assertTrue(screen, driver.exists(id(Strings.participantName)));
        assertTrue(screen, driver.exists("Budi"));
        assertTrue(screen, driver.exists(id(Strings.completedIsland)));
        assertTrue(screen, driver.exists(island(Category.COLORS_SHAPES)));
        // The info shown when no island is finished must not appear here.
        assertFalse(screen, driver.exists(id(Strings.noCertificateInfo)));

        tap(driver, id(Strings.share));
        // Sharing starts a chooser; its EXTRA_INTENT holds the SEND intent carrying the
        // certificate as text.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text names the child, the island's title and the completed-island phrase.
        assertTrue(text, text.contains("Budi") && text.contains(id(Category.COLORS_SHAPES.title))
                && text.contains(id(Strings.completedIsland)));

        tap(driver, id(Strings.print));
        // The certificate with the name is still on screen after printing is started.
        assertTrue(driver.screen(), driver.exists("Budi"));
        tap(driver, BACK);
        assertFalse(driver.screen(), driver.exists(id(Strings.completedIsland)));
        // Back from the certificate leaves the settings with its buttons.
        assertTrue(driver.screen(), driver.exists(CERTIFICATE) || driver.exists(id(Strings.forGrownUps)));
    }

    @Test
    public void withoutAFinishedIslandThereIsNoCertificate() throws Exception {
        // Turns the second first-island game's single easy star into zero, so the first island is
        // not finished; the first island needs at least two games for this.
        Driver driver = toMap(progress().replace(star(games(Category.COLORS_SHAPES).get(1), Level.EASY) + "1",
                star(games(Category.COLORS_SHAPES).get(1), Level.EASY) + "0"));
        toSettingsButton(driver, CERTIFICATE);
        assertTrue(driver.screen(), driver.exists(id(Strings.noCertificateInfo)));
        assertFalse(driver.screen(), driver.exists(id(Strings.print)));
        assertFalse(driver.screen(), driver.exists(id(Strings.participantName)));
    }

    @Test
    public void theCertificatePrintsAsOnePageDrawnFromItsData() throws Exception {
        // Built directly from fixed values, so the page can be compared with CertificatePrint.text
        // for the same data.
        CertificateData data = new CertificateData("SERTIFIKAT", "Diberikan kepada", "Budi", "telah menyelesaikan pulau",
                "Angka", "\uD83D\uDD22", 12, 63, "15 Desember 2026", "Acme Learning");
        CertificatePrint adapter = new CertificatePrint(RuntimeEnvironment.getApplication(), data);
        // A4 at 300 dpi with no margins is the layout asked for.
        PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("r", "r", 300, 300))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        // A one-slot array lets the anonymous callback hand back its result; the assertion right
        // after onLayout needs the callback to have run by then.
        PrintDocumentInfo[] laidOut = new PrintDocumentInfo[1];
        adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                laidOut[0] = info;
            }
        }, null);
        // The whole certificate lays out as exactly one page.
        assertEquals(1, laidOut[0].getPageCount());
        // The page: its lines as the print service's PDF canvas gets them (Robolectric has no PDF writer).
        List<String> drawn = new ArrayList<>();
        // 595 by 842 is A4 in PDF points; drawText is overridden to record each text instead of
        // painting it.
        Canvas page = new Canvas(Bitmap.createBitmap(595, 842, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        };
        CertificatePrint.draw(page, data);
        // The drawn texts must equal the text form's lines, in the same order.
        assertEquals(Arrays.asList(CertificatePrint.text(data).split("\n")), drawn);
    }
}
