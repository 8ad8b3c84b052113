/*
 * Keeps a text field's platform input session in step with a writable flag. snapshotFlow turns
 * each change of the flag into a start or an end call, and the finally block ends the session
 * whenever collection stops. The collection never finishes by itself, so the function runs until
 * its coroutine is cancelled, and that cancellation is what closes the session.
 */
package app.core

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.endInputSession
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.startInputSession
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService

// 入力可否の変化を監視し、終了時は必ず入力セッションを閉じる
private suspend fun manageInputSession(
    state: LegacyTextFieldState,
    writeable: MutableState<Boolean>,
    textInputService: TextInputService,
    selectionManager: TextFieldSelectionManager,
    imeOptions: ImeOptions
) {
    try {
        // Each change of the writable flag starts or ends the session, and a session starts only
        // while focused.
        snapshotFlow { writeable.value }.collect { isWriteable ->
            if (isWriteable && state.hasFocus) {
                // The session starts from the selection manager's current value and offset
                // mapping.
                startInputSession(textInputService, state, selectionManager.value, imeOptions, selectionManager.offsetMapping)
            } else {
                // Reached both when the flag turns false and when it is true but the field has no
                // focus, so a writable field that is not focused still has its session ended.
                endInputSession(state)
            }
        }
    } finally {
        // Runs on cancellation too, so no input session outlives this coroutine.
        endInputSession(state)
    }
}
