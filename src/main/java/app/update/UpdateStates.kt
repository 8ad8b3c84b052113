package app.update

/** No check has been made yet. */
data object Idle : UpdateState

/** A version check is under way. */
data object Checking : UpdateState

/** The server offers nothing newer than the installed version. */
data object UpToDate : UpdateState
