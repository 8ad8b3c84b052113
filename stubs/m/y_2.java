// Stands in for androidx.compose.foundation.ClickableNode (obfuscated name): what a clickable node keeps.
package m;

public abstract class y_2 {
    public final app.feed.k_2 interactionSource;
    public final Object indicationNodeFactory;
    public final boolean enabled;
    public final String onClickLabel;
    public final t0.e_2 role;
    public final kotlin.jvm.functions.Function0 onClick;

    protected y_2(app.feed.k_2 interactionSource, Object indicationNodeFactory, boolean enabled, String onClickLabel,
            t0.e_2 role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics */
    public void F0(t0.h_2 receiver) {
    }
}
