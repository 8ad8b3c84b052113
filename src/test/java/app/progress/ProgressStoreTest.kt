/*
 * Exercises the store's edit operations and the repository's progress writes, reading results back
 * as a map from key name to value. Profile edits run directly through store.edit, progress updates
 * through repo.send, and seed() writes raw keys so migration and pruning can start from prepared
 * data. Every store is attached to the same application, so a second store can show what was
 * persisted.
 */
package app.progress

import app.i18n.AppLanguage
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStore

/** The preferences store and the progress operations, run as the actions run them. */
@RunWith(RobolectricTestRunner::class)
class ProgressStoreTest {

    private val store = PreferenceDataStore().apply { attach(RuntimeEnvironment.getApplication()) }
    private val repo = ProgressRepository(store)

    /**
     * Keys are compared by name, so assertions can use plain strings built from a prefix and a
     * day.
     */
    private fun values(s: PreferenceDataStore = store) = s.data.value.asMap().mapKeys { it.key.name }

    private fun seed(vararg entries: Pair<String, Any>) = runBlocking {
        // Keys are built untyped, so any value type can be seeded under any name.
        store.edit { prefs, _ -> entries.forEach { (name, value) -> prefs[Preferences.Key<Any>(name)] = value } }
    }

    // Profiles

    @Test
    fun deletingAProfileRemovesAllItsKeysAndTheActiveFallsBackTo0() = runBlocking {
        // Profile 2 gets a flag while active, then profile 1 gets a flag and play time. Deleting 1
        // must remove its prefixed and name keys but leave profile 2's.
        store.edit(SaveProfile(Profile(1, "Ana", "A"), null))
        store.edit(SaveProfile(Profile(2, "Budi", "B"), null))
        store.edit(SetActiveProfile(2, null))
        repo.send(FlagSettingUpdate(1, true))
        store.edit(SetActiveProfile(1, null))
        repo.send(FlagSettingUpdate(0, true))
        repo.send(PlaytimeUpdate(10, 0))

        store.edit(DeleteProfile(1, null))

        val names = values().keys
        assertTrue(names.none { it.endsWith("_1") || it.startsWith("p1.") })
        assertEquals(setOf("profile_name_2", "profile_avatar_2", "p2.color_blind_help"), names - "active_profile")
        // The deleted profile was the active one, so the active profile falls back to 0.
        assertEquals(0, values()["active_profile"])
    }

    @Test
    fun deletingAnotherProfileKeepsTheActiveOne() = runBlocking {
        store.edit(SetActiveProfile(2, null))
        store.edit(DeleteProfile(1, null))
        assertEquals(2, values()["active_profile"])
    }

    @Test
    fun theActiveProfileIsKeptWithin0To2() = runBlocking {
        // 7 is out of range, so it is clamped to 2.
        store.edit(SetActiveProfile(7, null))
        assertEquals(2, values()["active_profile"])
    }

    // Play time

    @Test
    fun playSecondsAddUpForToday() = runBlocking {
        repo.send(PlaytimeUpdate(10, 0))
        repo.send(PlaytimeUpdate(10, 0))
        assertEquals(20, values()["p0.play_seconds_" + SessionClock.currentDay()])
    }

    @Test
    fun daysSevenOrMoreBackArePruned() = runBlocking {
        val today = SessionClock.currentDay()
        // Day today-7 must be pruned and today-6 kept. Profile 1's older day survives because only
        // the active profile's days are pruned, and sending zero seconds is enough to run the
        // pruning.
        seed("p0.play_seconds_" + (today - 7) to 50, "p0.play_seconds_" + (today - 6) to 60,
            "p1.play_seconds_" + (today - 9) to 70)
        repo.send(PlaytimeUpdate(0, 0))
        val names = values().keys
        assertFalse("p0.play_seconds_" + (today - 7) in names)
        assertTrue("p0.play_seconds_" + (today - 6) in names)
        assertTrue("p1.play_seconds_" + (today - 9) in names)
    }

    @Test
    fun bonusMinutesAddUpAndTheLimitIsNeverNegative() = runBlocking {
        // Kind 1 adds bonus minutes, 10 + 1440 = 1450. Kind 2 sets the limit, and -5 is stored as
        // 0.
        repo.send(PlaytimeUpdate(10, 1))
        repo.send(PlaytimeUpdate(1440, 1))
        repo.send(PlaytimeUpdate(-5, 2))
        assertEquals(1450, values()["p0.bonus_minutes_" + SessionClock.currentDay()])
        assertEquals(0, values()["p0.play_limit_minutes"])
    }

    // Schema migration

    @Test
    fun oldKeysMoveUnderProfile0Once() = runBlocking {
        seed("star_a" to 3, "last_played" to "a#EASY", "unlock_all_islands" to true, "p1.star_b" to 2, "sound_on" to false)

        // Unprefixed keys move under p0 except sound_on, p1.star_b stays as it is, and
        // schema_version 1 is recorded.
        store.edit(MigrateSchema(2, null))
        val migrated = mapOf("p0.star_a" to 3, "p0.last_played" to "a#EASY", "p0.unlock_all_islands" to true,
            "p1.star_b" to 2, "sound_on" to false, "schema_version" to 1)
        assertEquals(migrated, values())

        seed("star_c" to 1)
        // schema_version is already set, so the second run leaves the newly seeded star_c
        // unprefixed.
        store.edit(MigrateSchema(2, null))
        assertEquals(migrated + ("star_c" to 1), values())
    }

    // The store

    @Test
    fun aNewStoreOnTheSameFileReadsTheValuesBack() = runBlocking {
        store.edit(SetSoundOn(false, null))
        store.edit(SaveProfile(Profile(0, "Ana", "A"), null))
        repo.send(PlaytimeUpdate(30, 2))

        // A second store attached to the same application reads the same file, so it must see
        // every value the first one wrote.
        val again = PreferenceDataStore().apply { attach(RuntimeEnvironment.getApplication()) }
        assertEquals(values(), values(again))
        assertEquals(false, values(again)["sound_on"])
        assertEquals(30, values(again)["p0.play_limit_minutes"])
    }

    @Test
    fun valueFlowsFollowEachEdit() = runBlocking {
        // The defaults before any edit are AppLanguage.ID, sound on, and a profile list holding
        // only profile 0.
        assertEquals(AppLanguage.ID, repo.value(1).first())
        assertEquals(true, repo.value(2).first())
        val first = repo.value(7).first() as List<*>
        assertEquals(listOf(0), first.map { (it as Profile).id })
        store.edit(SetLanguage(AppLanguage.EN, null))
        store.edit(SetSoundOn(false, null))
        store.edit(SetLockScreen(true, null))
        store.edit(SaveProfile(Profile(1, "Ana", "A"), null))
        assertEquals(AppLanguage.EN, repo.value(1).first())
        assertEquals(false, repo.value(2).first())
        assertEquals(true, repo.value(5).first())
        assertEquals(first + Profile(1, "Ana", "A"), repo.value(7).first())
        // No edit here writes music_on, so it stays absent from the map.
        assertNull(values()["music_on"])
    }
}
