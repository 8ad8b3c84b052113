// Stands in for androidx.compose.ui.unit.Constraints (the simple name CardsKt uses in its own package).
package app.cards;

public class Constraints extends androidx.compose.ui.unit.Constraints {
    private Constraints() {
    }
}
