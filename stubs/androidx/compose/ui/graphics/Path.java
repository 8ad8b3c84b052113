// Stands in for androidx.compose.ui.graphics.Path (Jetpack Compose UI).
package androidx.compose.ui.graphics;

public interface Path {
}
