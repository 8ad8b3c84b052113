// Stands in for Modifier.clickable (Jetpack Compose), recorded as a plain element.
package androidx.compose.foundation;

/**
 * Has no role or indication, which the library's clickable element carries.
 */
public final class ClickableElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object onClick;
    public final Object interactionSource;

    public ClickableElement(boolean enabled, String onClickLabel, Object onClick, Object interactionSource) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
    }

    @Override
    public String toString() {
        return "Clickable(" + enabled + ", " + onClickLabel + ", " + onClick + ", " + interactionSource + ")";
    }
}
