// Stands in for androidx.compose.ui.graphics.PathEffect (Jetpack Compose UI).
package androidx.compose.ui.graphics;

public interface PathEffect {
}
