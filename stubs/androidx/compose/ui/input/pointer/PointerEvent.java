// Stands in for androidx.compose.ui.input.pointer.PointerEvent (Compose UI pointer input): only the empty one is made.
package androidx.compose.ui.input.pointer;

/**
 * Holds no changes, unlike Compose's PointerEvent, which carries the list of pointer changes.
 */
public class PointerEvent {
}
