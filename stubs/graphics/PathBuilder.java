// Stands in for androidx.compose.ui.graphics.Path (alias name).
package graphics;

public interface PathBuilder extends androidx.compose.ui.graphics.Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();
}
