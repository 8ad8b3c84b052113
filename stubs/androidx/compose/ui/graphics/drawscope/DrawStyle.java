// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (Jetpack Compose UI).
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawStyle {
}
