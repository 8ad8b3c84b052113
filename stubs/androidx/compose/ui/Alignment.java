// Stands in for androidx.compose.ui.Alignment (Jetpack Compose UI).
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    BiasAlignment TopStart = new BiasAlignment("TopStart", -1f, -1f);
    BiasAlignment TopCenter = new BiasAlignment("TopCenter", 0f, -1f);
    BiasAlignment TopEnd = new BiasAlignment("TopEnd", 1f, -1f);
    BiasAlignment CenterStart = new BiasAlignment("CenterStart", -1f, 0f);
    BiasAlignment Center = new BiasAlignment("Center", 0f, 0f);
    BiasAlignment CenterEnd = new BiasAlignment("CenterEnd", 1f, 0f);
    BiasAlignment BottomStart = new BiasAlignment("BottomStart", -1f, 1f);
    BiasAlignment BottomCenter = new BiasAlignment("BottomCenter", 0f, 1f);
    BiasAlignment BottomEnd = new BiasAlignment("BottomEnd", 1f, 1f);
    /**
     * In Compose, Top, CenterVertically and Bottom are BiasAlignment.Vertical, and Start,
     * CenterHorizontally and End are BiasAlignment.Horizontal, each with a single bias; here every
     * one carries both biases, with the unused one set to 0.
     */
    BiasAlignment Top = new BiasAlignment("Top", 0f, -1f);
    BiasAlignment CenterVertically = new BiasAlignment("CenterVertically", 0f, 0f);
    BiasAlignment Bottom = new BiasAlignment("Bottom", 0f, 1f);
    BiasAlignment Start = new BiasAlignment("Start", -1f, 0f);
    BiasAlignment CenterHorizontally = new BiasAlignment("CenterHorizontally", 0f, 0f);
    BiasAlignment End = new BiasAlignment("End", 1f, 0f);
}
