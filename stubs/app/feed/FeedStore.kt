// Stands in for the state collectIsPressedAsState fills (Compose foundation internals, invented name in app.feed).
package app.feed

class FeedStore(val pressed: androidx.compose.runtime.SnapshotMutableStateImpl)
