// Stands in for androidx.compose.ui.graphics.Shape (Jetpack Compose UI).
package androidx.compose.ui.graphics;

public interface Shape {
}
