// Stands in for androidx.compose.ui.text.input.OffsetMapping.Identity (obfuscated name).
package B0;

public class v_2 implements androidx.compose.ui.text.input.OffsetMapping {
    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }
}
