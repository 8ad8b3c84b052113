// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (alias name): the setters the files call.
package graphics;

public interface GraphicsLayerScope {
    /** translationX */
    void h(float value);

    /** scaleX */
    void i(float value);

    /** scaleY */
    void l(float value);

    /** rotationZ */
    void y(float value);
}
