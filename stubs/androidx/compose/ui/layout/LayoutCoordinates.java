// Stands in for androidx.compose.ui.layout.LayoutCoordinates (Jetpack Compose UI).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
}
