// Stands in for androidx.compose.runtime.saveable.SaverScope (Compose runtime saveable).
package androidx.compose.runtime.saveable;

/**
 * Empty in this stub; Compose's SaverScope declares canBeSaved.
 */
public interface SaverScope {
}
