// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (obfuscated name): keeps the layer values a
// graphicsLayer block sets. A driver makes one and passes it to a BlockGraphicsLayerElement's block.
package W;

public class N_2 implements graphics.GraphicsLayerScope {
    /** The layer's density. */
    public static final class LayerDensity {
        public final float density;

        public LayerDensity(float density) {
            this.density = density;
        }

        /** density */
        public float c() {
            return density;
        }
    }

    public final LayerDensity v;
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationY;
    public float rotationZ;
    public float shadowElevation;

    public N_2(float density) {
        this.v = new LayerDensity(density);
    }

    /** alpha */
    public void a(float value) {
        alpha = value;
    }

    /** shadowElevation (px) */
    public void d(float value) {
        shadowElevation = value;
    }

    /** rotationY */
    public void g(float value) {
        rotationY = value;
    }

    /** translationX */
    @Override
    public void h(float value) {
        translationX = value;
    }

    /** scaleX */
    @Override
    public void i(float value) {
        scaleX = value;
    }

    /** scaleY */
    @Override
    public void l(float value) {
        scaleY = value;
    }

    /** rotationZ */
    @Override
    public void y(float value) {
        rotationZ = value;
    }

    /** translationY */
    public void A(float value) {
        translationY = value;
    }

    @Override
    public String toString() {
        return "Layer(alpha=" + alpha + ", scale=" + scaleX + "x" + scaleY + ", translation=" + translationX + ","
                + translationY + ", rotation=" + rotationY + "," + rotationZ + ")";
    }
}
