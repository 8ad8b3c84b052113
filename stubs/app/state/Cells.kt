// Stands in for Compose runtime's MutableState and MutableIntState (androidx.compose.runtime) under the names Cell and IntCell.
package app.state

typealias Cell<T> = androidx.compose.runtime.MutableState<T>

typealias IntCell = androidx.compose.runtime.MutableIntState
