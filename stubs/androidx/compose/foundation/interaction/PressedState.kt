// Stands in for the state collectIsPressedAsState fills (Compose foundation internals, a captured local with no public name).
package androidx.compose.foundation.interaction

class PressedState(val isPressed: androidx.compose.runtime.SnapshotMutableStateImpl)
