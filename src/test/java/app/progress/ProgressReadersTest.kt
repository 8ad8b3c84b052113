/*
 * Checks what PrefsReader returns for each numbered kind through ProgressRepository.read, and that
 * sending PrefsReader(2) clears stars. The store is attached at construction, and read() blocks
 * for the first value of the reader's flow. The kinds are mapped in one list, so expected values
 * line up by position. Writes go through the same repository, and SetActiveProfile switches which
 * profile's keys the readers see.
 */
package app.progress

import app.config.Level
import app.game.ui.PrefsReader
import app.kids.PrefWriterLambda
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.PreferenceDataStore

/** The per-profile readers of PrefsReader, read for the active profile as the repository offers them. */
@RunWith(RobolectricTestRunner::class)
class ProgressReadersTest {

    private val store = PreferenceDataStore().apply { attach(RuntimeEnvironment.getApplication()) }
    private val repo = ProgressRepository(store)

    private fun read(kind: Int) = runBlocking { repo.read(PrefsReader(kind)).first() }

    @Test
    fun readersGiveTheirDefaultsForANewProfile() {
        // Nothing has been written yet, so every kind reports its default. The first expected
        // value belongs to kind 1, the second to kind 3, and so on down both lists.
        assertEquals(listOf(null, false, AgeBand.ANY, 0, 0, 0, false, false, NarrationSpeed.NORMAL, emptyMap<Int, Int>()),
            listOf(1, 3, 4, 5, 6, 7, 8, 9, 10, 11).map { read(it) })
    }

    @Test
    fun readersFollowTheWritesOfTheActiveProfile() = runBlocking {
        // Everything after this is written under profile 1. Switching back to 0 at the end shows
        // read(3) returning its default again.
        store.edit(SetActiveProfile(1, null))
        repo.send(LastPlayedUpdate("colors", Level.MEDIUM))
        repo.send(FlagSettingUpdate(0, true))
        repo.send(FlagSettingUpdate(2, true))
        repo.send(PlaytimeUpdate(30, 2))
        repo.send(PlaytimeUpdate(10, 0))
        repo.send(PlaytimeUpdate(10, 1))
        repo.send(PrefWriterLambda(2, AgeBand.OLDER))
        repo.send(PrefWriterLambda(1, NarrationSpeed.FAST))

        val today = SessionClock.currentDay()
        assertEquals(listOf("colors#MEDIUM", true, AgeBand.OLDER, 30, 10, 10, false, true, NarrationSpeed.FAST, mapOf(today to 10)),
            listOf(1, 3, 4, 5, 6, 7, 8, 9, 10, 11).map { read(it) })
        store.edit(SetActiveProfile(0, null))
        assertEquals(false, read(3))
    }

    @Test
    fun resettingStarsClearsOnlyTheActiveProfilesStars() = runBlocking {
        store.edit { prefs, _ ->
            listOf("p0.star_a_EASY", "p0.star_b_HARD", "p1.star_a_EASY").forEach { prefs[intPreferencesKey(it)] = 3 }
            prefs[stringPreferencesKey("p0.last_played")] = "a#EASY"
        }
        // No active profile key is written, so profile 0 is active. Only its star keys go, while
        // p1's star and p0.last_played stay.
        repo.send(PrefsReader(2))
        assertEquals(setOf("p1.star_a_EASY", "p0.last_played"), store.data.value.asMap().keys.map { it.name }.toSet())
    }
}
