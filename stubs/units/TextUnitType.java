// Stands in for androidx.compose.ui.unit.TextUnitType (alias name).
package units;

public class TextUnitType extends androidx.compose.ui.unit.TextUnitType {
    public TextUnitType(long type) {
        super(type);
    }
}
