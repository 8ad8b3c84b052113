// Stands in for Modifier.graphicsLayer { } (the block) (Jetpack Compose), recorded as a plain element.
package androidx.compose.ui.graphics;

public final class BlockGraphicsLayerElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final Object layerBlock;

    public BlockGraphicsLayerElement(Object layerBlock) {
        this.layerBlock = layerBlock;
    }

    @Override
    public String toString() {
        return "BlockGraphicsLayer(" + layerBlock + ")";
    }
}
