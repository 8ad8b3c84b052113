/*
 * Checks that settings written to the view model's preference store reach its speech, tone and
 * music players. Each setting goes in through an edit operation such as SetLanguage or
 * SetNarrationOn while the main looper is pumped until the write lands. The test then reads what
 * the shadowed TextToSpeech spoke and the players' enabled flags.
 */
package app.audio

import android.speech.tts.TextToSpeech
import app.actions.AppViewModel
import app.holder.AppHolder
import app.i18n.AppLanguage
import app.progress.SetLanguage
import app.progress.SetMusicOn
import app.progress.SetNarrationOn
import app.progress.SetSoundOn
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import androidx.datastore.preferences.core.MutablePreferences
import app.i18n.LocalizedName
import kotlin.coroutines.Continuation

/** The view model's audio follows the settings: narration language and switch, sound effects, music. */
@RunWith(RobolectricTestRunner::class)
class AudioSettingsTest {
    private val vm = AppViewModel(AppHolder(RuntimeEnvironment.getApplication()))
    private val hello = LocalizedName("Halo", "Hello")

    /** Stores a setting off the main thread while the main looper runs the view model's coroutines. */
    private fun set(op: (MutablePreferences, Continuation<Unit>) -> Any?) {
        val job = CoroutineScope(Dispatchers.IO).launch { vm.repo.store.edit(op) }
        // Keeps the main looper turning every 5 ms until the write job completes; the final idle
        // lets coroutines woken by the new value run before the test checks.
        while (!job.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun settingsSwitchNarrationSoundAndMusic() {
        ShadowLooper.idleMainLooper()
        val speech = shadowOf(vm.tts.tts)
        // Reporting a successful engine start through the captured listener lets say() reach the
        // shadow.
        speech.onInitListener.onInit(TextToSpeech.SUCCESS)
        vm.say(hello)
        // Indonesian is in effect before any change, so the first form of the name is spoken.
        assertEquals("Halo", speech.lastSpokenText)
        set(SetLanguage(AppLanguage.EN, null))
        vm.say(hello)
        assertEquals("Hello", speech.lastSpokenText)
        set(SetNarrationOn(false, null))
        vm.say(LocalizedName("Lagi", "Again"))
        // With narration off the third say adds nothing: the list still holds the two earlier
        // lines.
        assertEquals(2, speech.spokenTextList.size)

        // Tones and music start enabled; after the two switches are stored, both players report
        // disabled.
        assertTrue(vm.tonePlayer.enabled && vm.synth.enabled)
        set(SetSoundOn(false, null))
        set(SetMusicOn(false, null))
        assertFalse(vm.tonePlayer.enabled)
        assertFalse(vm.synth.enabled)
    }
}
