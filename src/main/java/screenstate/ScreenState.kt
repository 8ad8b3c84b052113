/*
 * Closed set of root screens, so a when over ScreenState must handle all four; only CountdownState
 * carries data, the licence number a re-check is for.
 */
package screenstate

/** What the root shows: the spinner, the activation screen, the re-check screen or the app itself. */
sealed interface ScreenState

object LoadingState : ScreenState

/** No licence is stored: the activation screen. */
object SetupState : ScreenState

/** A re-check of the stored licence is due; [value] is the licence number. */
class CountdownState(@JvmField val value: Int) : ScreenState

object ReadyState : ScreenState
