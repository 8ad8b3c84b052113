// Stands in for androidx.compose.ui.Modifier.Companion (alias name): the empty modifier.
package ui;

public class EmptyModifier extends P.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
