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
private suspend fun guardedRunner(
    source: LegacyTextFieldState,
    x: MutableState<Boolean>,
    cs: TextInputService,
    prevX: TextFieldSelectionManager,
    computaionSink: ImeOptions
) {
    try {
        // Each change of the writable flag starts or ends the session, and a session starts only
        // while focused.
        snapshotFlow { x.value }.collect { writeable ->
            if (writeable && source.hasFocus) {
                startInputSession(cs, source, prevX.value, computaionSink, prevX.offsetMapping)
            } else {
                endInputSession(source)
            }
        }
    } finally {
        // Runs on cancellation too, so no input session outlives this coroutine.
        endInputSession(source)
    }
}
