// Stands in for androidx.compose.ui.Modifier.Companion (alias name): the empty modifier.
package ui;

public class ModifierCompanion extends P.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
