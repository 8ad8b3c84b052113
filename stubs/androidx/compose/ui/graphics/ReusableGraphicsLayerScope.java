// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (Jetpack Compose UI): keeps the layer values a
// graphicsLayer block sets. A driver makes one and passes it to a BlockGraphicsLayerElement's block.
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityImpl;

public class ReusableGraphicsLayerScope implements GraphicsLayerScope {
    public final Density graphicsDensity;
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationY;
    public float rotationZ;
    public float shadowElevation;

    public ReusableGraphicsLayerScope(float density) {
        this.graphicsDensity = new DensityImpl(density, 1f);
    }

    @Override
    public void setAlpha(float value) {
        // Only stores the value, while Compose's scope also flags the changed field in a mask when
        // the value differs.
        alpha = value;
    }

    /** in px */
    @Override
    public void setShadowElevation(float value) {
        shadowElevation = value;
    }

    @Override
    public void setRotationY(float value) {
        rotationY = value;
    }

    @Override
    public void setTranslationX(float value) {
        translationX = value;
    }

    @Override
    public void setScaleX(float value) {
        scaleX = value;
    }

    @Override
    public void setScaleY(float value) {
        scaleY = value;
    }

    @Override
    public void setRotationZ(float value) {
        rotationZ = value;
    }

    @Override
    public void setTranslationY(float value) {
        translationY = value;
    }

    @Override
    public String toString() {
        return "Layer(alpha=" + alpha + ", scale=" + scaleX + "x" + scaleY + ", translation=" + translationX + ","
                + translationY + ", rotation=" + rotationY + "," + rotationZ + ")";
    }
}
