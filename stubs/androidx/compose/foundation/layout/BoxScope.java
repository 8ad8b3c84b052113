// Stands in for androidx.compose.foundation.layout.BoxScope (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

/**
 * Empty in this stub, unlike Compose, whose BoxScope offers Modifier.align and matchParentSize.
 */
public interface BoxScope {
}
