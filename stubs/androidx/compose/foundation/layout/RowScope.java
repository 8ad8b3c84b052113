// Stands in for androidx.compose.foundation.layout.RowScope (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

public interface RowScope {
}
