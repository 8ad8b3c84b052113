/*
 * Runs the app in one activity. onCreate builds the view model, sets the Compose content and
 * mirrors the lockScreen flow into lock task mode. Resume and pause toggle the session's pause
 * flag and the synth, and onDestroy clears the view model. The content is MascotTheme around
 * composition locals read from the view model's settings flows, which in turn wrap the root
 * screen.
 */
package app.kids

import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.lifecycle.viewModelScope
import app.actions.AppViewModel
import app.animation.MascotThemeKt
import app.animation.PatternPainter
import app.cards.CardsKt
import app.holder.AppHolder
import app.i18n.Localizer
import kotlinx.coroutines.launch
import app.animation.QuizScreens

/** The app's one activity: creates the container and the view model and sets the content. */
class MainActivity : Activity() {
    /**
     * Assigned in onCreate, which Android runs before onResume, onPause and onDestroy, so those
     * callbacks can read it.
     */
    lateinit var viewModel: AppViewModel
    lateinit var host: Recomposer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each onCreate makes a new view model over an AppHolder of the application, and onDestroy
        // clears it.
        val vm = AppViewModel(AppHolder(application))
        viewModel = vm
        host = setContent { composer, _ -> theme(vm, composer as Composer) }
        // Kid mode pins the screen; holding Back and Overview leaves it.
        vm.viewModelScope.launch {
            // Each emitted true starts lock task mode and each false stops it.
            vm.lockScreen.collect { locked -> if (locked) startLockTask() else stopLockTask() }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.session.isPaused.value = false
        viewModel.synth.play()
    }

    override fun onPause() {
        // Pause is marked and the synth stopped before super.onPause, the reverse of the order in
        // onResume.
        viewModel.session.isPaused.value = true
        viewModel.synth.stop()
        super.onPause()
    }

    override fun onBackPressed() {
        // An enabled callback on the dispatcher takes Back; the activity's default handling runs
        // only when none is enabled.
        if (OnBackPressedDispatcher.INSTANCE.hasEnabledCallbacks()) {
            OnBackPressedDispatcher.INSTANCE.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    // The host disposes itself when the activity is destroyed.
    override fun onDestroy() {
        viewModel.clear()
        super.onDestroy()
    }

    // MascotTheme, then the language, reduce motion and colour-blind help of the settings, then the root screen.
    private fun theme(vm: AppViewModel, composer: Composer) {
        MascotThemeKt.MascotTheme(ComposableLambdaKt.rememberComposableLambda(-1840203581, { c: Any?, _: Any? -> locals(vm, c as Composer) }, composer), composer, 0)
    }

    private fun locals(vm: AppViewModel, composer: Composer) {
        // Each collectAsState turns a view model flow into state read here, so a new value
        // recomposes this function and provides the local again.
        val values = arrayOf(
            Localizer.local.provides(SnapshotStateKt.collectAsState(vm.language, composer).value),
            QuizScreens.hintsEnabledLocal.provides(SnapshotStateKt.collectAsState(vm.reduceMotion, composer).value),
            PatternPainter.cache.provides(SnapshotStateKt.collectAsState(vm.colorBlindHelp, composer).value),
        )
        // The root screen runs inside the provider, so it and everything below it see the three
        // values.
        val root = ComposableLambdaKt.rememberComposableLambda(-529144725, { c: Any?, _: Any? -> CardsKt.renderRoot(vm, c as Composer, 0) }, composer)
        CompositionLocalKt.CompositionLocalProvider(values, root, composer, 0)
    }
}
