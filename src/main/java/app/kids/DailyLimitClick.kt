/*
 * Click handler that launches the limit update in the view model's scope and returns at once,
 * before the update is sent.
 */
package app.kids

import androidx.lifecycle.viewModelScope
import app.actions.AppViewModel
import app.progress.PlaytimeUpdate
import kotlinx.coroutines.launch

/** A daily-limit chip: stores [minutes] as the active child's daily play limit (0 = none). */
class DailyLimitClick(private val owner: AppViewModel, private val minutes: Int) : () -> Any? {
    override fun invoke(): Any? {
        owner.viewModelScope.launch { owner.repo.send(PlaytimeUpdate(minutes, 2)) }
        return Unit
    }
}
