// Stands in for androidx.compose.ui.unit.TextUnit (alias name).
package units;

public class TextUnit extends androidx.compose.ui.unit.TextUnit {
    public static final TextUnitType[] TYPES = {
        new TextUnitType(TextUnitType.Unspecified), new TextUnitType(TextUnitType.Sp), new TextUnitType(TextUnitType.Em)
    };

    private TextUnit() {
    }
}
