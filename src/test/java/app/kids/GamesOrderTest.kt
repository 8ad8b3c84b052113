/*
 * Checks that the age band reorders the COLORS_SHAPES island's game list. titles() reads the
 * games' order off the screen. The test compares the first title before and after an OLDER age
 * band is written through the view model's repo, then opens that game to find the suggested label.
 * The licence record written in setup lets MainActivity start against the local LicenceServer.
 */
package app.kids

import app.activity.ActivityCatalog
import app.config.Category
import app.config.GameSpec
import app.i18n.AppLanguage
import app.net.ServerSetting
import app.progress.AgeBand
import driver.Driver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.LicenceServer
import standin.LocalHttps

/** An island's games follow the age group: the older group sees the games for five-year-olds first, and a suggested level. */
@RunWith(RobolectricTestRunner::class)
class GamesOrderTest {
    private lateinit var https: LocalHttps

    @Before
    fun startStandIn() {
        https = LocalHttps()
        LicenceServer(https)
        System.setProperty(ServerSetting.PROPERTY, https.baseUrl())
        val checkedAt = System.currentTimeMillis() / 1000 - 24 * 60 * 60
        RuntimeEnvironment.getApplication().getSharedPreferences("licence", 0).edit().putString("token", "token-7")
            .putInt("number", 7).putLong("checked_at", checkedAt).putLong("seen_at", checkedAt).commit()
    }

    @After
    fun stopStandIn() {
        https.stop()
        System.clearProperty(ServerSetting.PROPERTY)
    }

    private fun titles(driver: Driver): List<String> {
        val screen = driver.screen()
        // Orders the island's titles by where each quoted title first appears in the screen text;
        // a title not on screen gets -1 and sorts to the front.
        return ActivityCatalog.activitiesInCategory(Category.COLORS_SHAPES).map { (it as GameSpec).title.forLanguage(AppLanguage.ID) }
            .sortedBy { screen.indexOf("\"$it\"") }
    }

    @Test
    fun olderChildrenSeeTheirGamesFirst() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val driver = Driver(activity.host, activity)
        AppRun.settle(driver, activity)
        driver.click(Strings.continueLabel.forLanguage(AppLanguage.ID))
        val island = Category.COLORS_SHAPES.title.forLanguage(AppLanguage.ID)
        driver.click("1. $island")
        AppRun.settle(driver, activity)
        val catalog = titles(driver)
        // The game with the highest recommendedFrom; on a tie, sortedByDescending keeps catalog
        // order, so the earlier game is taken.
        val forOlder = ActivityCatalog.activitiesInCategory(Category.COLORS_SHAPES).map { it as GameSpec }
            .sortedByDescending { it.recommendedFrom }.first().title.forLanguage(AppLanguage.ID)
        // Before any age band is written, that game must not lead the list.
        assertTrue(catalog.toString(), catalog.first() != forOlder)
        // The send runs on an IO thread while the loop keeps draining the main looper. Any work
        // the send posts to the main thread can therefore run, and the loop ends once the job
        // completes.
        val job = CoroutineScope(Dispatchers.IO).launch { activity.viewModel.repo.send(PrefWriterLambda(2, AgeBand.OLDER)) }
        while (!job.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        AppRun.settle(driver, activity)
        // After the write and a settle, the older group's game must lead the list.
        assertTrue(driver.screen(), titles(driver).first() == forOlder)
        driver.click(forOlder)
        AppRun.settle(driver, activity)
        assertTrue(driver.screen(), driver.exists(Strings.suggested.forLanguage(AppLanguage.ID)))
    }
}
