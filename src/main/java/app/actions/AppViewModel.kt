/*
 * Holds the app's state as StateFlows and starts the background work when the view model is
 * created. Settings and per-profile values are repository reads turned into StateFlows by the
 * private state helper. The helper shares them eagerly in viewModelScope, so their value stays
 * current even with no collector. The init block runs the migration and then the playtime loop in
 * one coroutine. It also launches collectors that push the sound, music, narration and speed
 * settings into the audio objects, which say and stopSpeaking then use.
 */
package app.actions

import android.speech.tts.TextToSpeech
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.AudioTask
import app.audio.ChimeSynth
import app.audio.TonePlayer
import app.audio.TtsManager
import app.game.ui.PrefsReader
import app.holder.AppHolder
import app.i18n.AppLanguage
import app.load.LicenceLibrary
import app.progress.AgeBand
import app.progress.NarrationSpeed
import app.progress.Profile
import app.update.Idle
import app.update.UpdateState
import app.update.Updater
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.Preferences
import screenstate.LoadingState
import screenstate.ScreenState
import app.activation.ActivationState
import app.progress.ProgressRepository
import app.i18n.LocalizedName
import java.util.Locale

/**
 * The state the screens show and the actions they start. Java reads the fields directly; several
 * fields are read under two names (the second is the same object).
 */
class AppViewModel(@JvmField val container: AppHolder) : ViewModel() {
    /**
     * Built on container.store. The action coroutines write both through repo.send and through
     * repo.store directly.
     */
    @JvmField val repo = ProgressRepository(container.store)
    @JvmField val library = LicenceLibrary(container.application)
    @JvmField val updater = Updater(container.application)
    @JvmField val session = AppSession()
    @JvmField val tonePlayer = TonePlayer()
    @JvmField val synth = ChimeSynth()
    @JvmField val tts = TtsManager(container.application)

    // Licence: the root screen, the activation in progress, and the last refusal with its number.
    @JvmField val uiState = MutableStateFlow<ScreenState>(LoadingState)
    /**
     * content is the same MutableStateFlow as uiState, so a write through either name is seen
     * through both. The playtime loop reads it under the name content.
     */
    @JvmField val content = uiState
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val isLoading = loading
    @JvmField val setup = MutableStateFlow<ActivationState?>(null)
    /**
     * setup and errorMessage are one flow of ActivationState?, holding null until something is
     * assigned.
     */
    @JvmField val errorMessage = setup
    @JvmField val count = MutableStateFlow(0)
    /**
     * count and errorCode are one flow that starts at 0.
     */
    @JvmField val errorCode = count

    // Global settings.
    @JvmField val language: StateFlow<AppLanguage> = repo.value(1).state(AppLanguage.ID)
    /**
     * Each global setting is repo.value for a key number, with a default that the StateFlow holds
     * until the first value arrives. For example, soundOn reads true at start.
     */
    @JvmField val soundOn: StateFlow<Boolean> = repo.value(2).state(true)
    @JvmField val musicOn: StateFlow<Boolean> = repo.value(3).state(true)
    @JvmField val narrationOn: StateFlow<Boolean> = repo.value(4).state(true)
    /** lock_screen (kid mode). */
    @JvmField val lockScreen: StateFlow<Boolean> = repo.value(5).state(false)
    @JvmField val activeProfileId: StateFlow<Int> = repo.value(6).state(0)
    @JvmField val profiles: StateFlow<List<Profile>> = repo.value(7).state(emptyList())

    // The active profile's values.
    /** Stars by SessionClock.statsKey(game, level). */
    @JvmField val scores: StateFlow<Map<String, Int>> = repo.read { prefs: Preferences, id: Int ->
        val prefix = "p$id.star_"
        // Example with id 2: key p2.star_abc holding 3 becomes the entry abc to 3. Keys of other
        // profiles are dropped. The cast throws if a matching value is not a Number.
        prefs.asMap().filterKeys { it.name.startsWith(prefix) }.entries
            .associate { it.key.name.removePrefix(prefix) to (it.value as Number).toInt() }
    }.state(emptyMap())
    @JvmField val lastPlayed: StateFlow<String?> = repo.read(PrefsReader(1)).state(null)
    /** unlock_all_islands. */
    @JvmField val unlockAll: StateFlow<Boolean> = repo.read(PrefsReader(3)).state(false)
    @JvmField val ageBand: StateFlow<AgeBand> = repo.read(PrefsReader(4)).state(AgeBand.ANY)
    /** play_limit_minutes (0: no limit). */
    @JvmField val playLimitMinutes: StateFlow<Int> = repo.read(PrefsReader(5)).state(0)
    @JvmField val colorBlindHelp: StateFlow<Boolean> = repo.read(PrefsReader(8)).state(false)
    @JvmField val reduceMotion: StateFlow<Boolean> = repo.read(PrefsReader(9)).state(false)
    @JvmField val narrationSpeed: StateFlow<NarrationSpeed> = repo.read(PrefsReader(10)).state(NarrationSpeed.NORMAL)
    /** Seconds played by day. */
    @JvmField val playSecondsByDay: StateFlow<Map<Int, Int>> = repo.read(PrefsReader(11)).state(emptyMap())
    /** Today's play time has used the limit and today's bonus minutes. */
    @JvmField val dailyLimitReached: StateFlow<Boolean> =
        combine(playLimitMinutes, repo.read(PrefsReader(6)), repo.read(PrefsReader(7))) { limit, seconds, bonus ->
            limit > 0 && seconds as Int >= (limit + bonus as Int) * 60
        }.state(false)

    // Update and feedback (their screens come with their own issues).
    @JvmField val updateState = MutableStateFlow<UpdateState>(Idle)
    /**
     * Typed as read-only StateFlow. Nothing in this class changes these two from true.
     */
    @JvmField val updateEnabled: StateFlow<Boolean> = MutableStateFlow(true)
    @JvmField var updateJob: Job? = null
    @JvmField val feedbackState = MutableStateFlow<Any?>(null)
    @JvmField val feedbackEnabled: StateFlow<Boolean> = MutableStateFlow(true)

    /**
     * The migration completes before the playtime loop starts, because both run one after the
     * other in a single launch. The loop never returns, so nothing added after it in that block
     * would run.
     */
    init {
        viewModelScope.launch {
            // Invoked directly as suspend functions rather than launched, passing this launch's
            // scope.
            MigrateCoroutine(this@AppViewModel, null)(this)
            PlaytimeLoopCoroutine(this@AppViewModel, null)(this)
        }
        // Sound effects, music and narration follow their switches; narration speaks at the chosen speed.
        viewModelScope.launch { soundOn.collect { tonePlayer.enabled = it } }
        viewModelScope.launch {
            musicOn.collect { on ->
                synth.enabled = on
                // Turning music on calls refresh. Turning it off queues AudioTask(synth, 0) on the
                // synth's executor instead of calling the synth directly.
                if (on) synth.refresh() else synth.executor.execute(AudioTask(synth, 0))
            }
        }
        // Turning narration off also stops any speech in progress. If tts.tts is null, only the
        // flag changes.
        viewModelScope.launch { narrationOn.collect { on -> tts.active = on; if (!on) tts.tts?.stop() } }
        // The speed's ordinal indexes SPEECH_RATES, so ordinal 0 gives 0.7. An ordinal of 3 or
        // more would throw ArrayIndexOutOfBoundsException.
        viewModelScope.launch { narrationSpeed.collect { tts.speechRate = SPEECH_RATES[it.ordinal] } }
    }

    /** Speaks [text] in the current language at the chosen speed, when narration is on and the engine is ready. */
    fun say(text: LocalizedName) {
        // Read once, so the null check and every call below use the same engine.
        val engine = tts.tts
        // Returns silently if any check fails. Nothing is kept to be spoken later.
        if (engine == null || !tts.active || !tts.ready) return
        // Any language other than EN uses the Indonesian locale and the primary text. EN uses
        // Locale.US and the secondary text.
        val english = language.value == AppLanguage.EN
        engine.setLanguage(if (english) Locale.US else Locale("id", "ID"))
        engine.setSpeechRate(tts.speechRate)
        // QUEUE_FLUSH drops whatever is queued or being spoken, so each call interrupts the
        // previous one. The utterance id is always "say".
        engine.speak(if (english) text.secondary else text.primary, TextToSpeech.QUEUE_FLUSH, null, "say")
    }

    /** Stops what is being spoken before a screen is left. */
    fun stopSpeaking() {
        tts.tts?.stop()
    }

    /**
     * The cast is unchecked. If initial's type does not match what the flow emits, a
     * ClassCastException shows up where a value is read. Eagerly starts collecting at once and
     * keeps going until viewModelScope is cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Flow<Any?>.state(initial: T): StateFlow<T> =
        (this as Flow<T>).stateIn(viewModelScope, SharingStarted.Eagerly, initial)
}

/** TextToSpeech rates for NarrationSpeed SLOW, NORMAL (TtsManager's default) and FAST. */
private val SPEECH_RATES = floatArrayOf(0.7f, 0.88f, 1.05f)

/** The activity's pause and resume. */
class AppSession {
    // Starts false. The playtime loop counts no seconds while it is true.
    @JvmField val isPaused = MutableStateFlow(false)
}
