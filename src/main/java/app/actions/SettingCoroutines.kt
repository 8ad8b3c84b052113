/*
 * Holds one suspend action for each setting or choice, each keeping the view model and the new
 * value. Sound, music, narration, screen lock, language and active profile edit repo.store
 * directly with a matching transform. Colour-blind help, reduce motion, age band and narration
 * speed go through repo.send with FlagSettingUpdate or PrefWriterLambda. SendFeedbackCoroutine
 * instead runs sendFeedback on the IO dispatcher and reports progress through feedbackState.
 */
package app.actions

import app.feedback.FeedbackState
import app.feedback.sendFeedback
import app.i18n.AppLanguage
import app.kids.PrefWriterLambda
import app.progress.AgeBand
import app.progress.FlagSettingUpdate
import app.progress.NarrationSpeed
import app.progress.SetActiveProfile
import app.progress.SetLanguage
import app.progress.SetLockScreen
import app.progress.SetMusicOn
import app.progress.SetNarrationOn
import app.progress.SetSoundOn
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The settings' switches and choices (ViewModelCallback kinds 3 to 9, ClickAction, ViewModelStateCallback).

/** ViewModelCallback kind 3: sound effects. */
class SetSoundOnCoroutine(private val owner: AppViewModel, private val checked: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each of these edits suspends until the DataStore write completes. Running one twice with
        // the same value writes twice.
        owner.repo.store.edit(SetSoundOn(checked, null))
    }
}

/** ViewModelCallback kind 4: background music. */
class SetMusicOnCoroutine(private val owner: AppViewModel, private val checked: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repo.store.edit(SetMusicOn(checked, null))
    }
}

/** ViewModelCallback kind 5: voice narration. */
class SetNarrationOnCoroutine(private val owner: AppViewModel, private val checked: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repo.store.edit(SetNarrationOn(checked, null))
    }
}

/** ViewModelCallback kind 7: the kid-mode screen lock. */
class SetLockScreenCoroutine(private val owner: AppViewModel, private val checked: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repo.store.edit(SetLockScreen(checked, null))
    }
}

/** ViewModelCallback kind 8: colour-blind help. */
class SetColorBlindHelpCoroutine(private val owner: AppViewModel, private val checked: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is argument 1 of FlagSettingUpdate. SetUnlockAll uses 0 and reduce motion uses 2,
        // both with the same type.
        owner.repo.send(FlagSettingUpdate(1, checked))
    }
}

/** ViewModelCallback kind 9 (and any other): reduce motion. */
class SetReduceMotionCoroutine(private val owner: AppViewModel, private val checked: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Argument 2, the third flag sharing FlagSettingUpdate with unlock-all (0) and
        // colour-blind help (1).
        owner.repo.send(FlagSettingUpdate(2, checked))
    }
}

/** The language of the app's texts. */
class SetLanguageCoroutine(private val owner: AppViewModel, private val language: AppLanguage, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repo.store.edit(SetLanguage(language, null))
    }
}

/** The active profile's age group. */
class SetAgeBandCoroutine(private val owner: AppViewModel, private val band: AgeBand, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // PrefWriterLambda takes 2 with the band here, and 1 with the narration speed in the next
        // action.
        owner.repo.send(PrefWriterLambda(2, band))
    }
}

/** The active profile's narration speed. */
class SetNarrationSpeedCoroutine(private val owner: AppViewModel, private val speed: NarrationSpeed, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repo.send(PrefWriterLambda(1, speed))
    }
}

/** Who is playing: the active profile. */
class SetActiveProfileCoroutine(private val owner: AppViewModel, private val id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The id is written as given. Nothing here checks that a profile with that id exists.
        owner.repo.store.edit(SetActiveProfile(id, null))
    }
}

/** Sends the feedback (rating and text) off the main thread with the licence token; feedbackState shows the send. */
class SendFeedbackCoroutine(private val owner: AppViewModel, private val rating: Int, private val message: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // SENDING is set first, so observers see it while the token is read and the send runs.
        owner.feedbackState.value = FeedbackState.SENDING
        // A null token becomes an empty string, so sendFeedback always receives a String.
        val token = owner.library.token().orEmpty()
        // withContext moves only this call to the IO dispatcher. The state writes before and after
        // it run in the caller's context.
        val result = withContext(Dispatchers.IO) { sendFeedback(token, rating, message) }
        // The send's result replaces SENDING in a FeedbackState whose first argument is always
        // false.
        owner.feedbackState.value = FeedbackState(false, result)
    }
}
