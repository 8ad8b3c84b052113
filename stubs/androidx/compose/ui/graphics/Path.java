// Stands in for androidx.compose.ui.graphics.Path (Jetpack Compose UI): the calls the files make.
package androidx.compose.ui.graphics;

public interface Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();
}
