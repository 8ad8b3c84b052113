package app.kids;

import androidx.compose.runtime.Composer;

import app.animation.MascotThemeKt;
import app.cards.CardsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for composables that wrap given content; [kind] selects which one. */
public final class LayoutWrapper implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    /**
     * Arguments are in the order content, changed, kind.
     */
    public LayoutWrapper(ComposableLambda content, int i, int i2) {
        this.kind = i2;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 wraps the content in paddedContent; any other kind wraps it in MascotTheme.
        switch(this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposableLambda content = this.content;
                // The stored caller flags are forwarded with bit 0 set; the composer's int is
                // ignored.
                CardsKt.settingsCard(content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposableLambda content2 = this.content;
                MascotThemeKt.MascotTheme(content2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
