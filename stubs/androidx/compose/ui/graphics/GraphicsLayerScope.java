// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (Jetpack Compose UI): the setters the files call.
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setRotationY(float rotationY);

    void setRotationZ(float rotationZ);

    void setShadowElevation(float shadowElevation);
}
