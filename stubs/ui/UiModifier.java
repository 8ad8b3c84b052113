// Stands in for androidx.compose.ui.Modifier (alias name).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
