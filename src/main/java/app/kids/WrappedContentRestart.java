/*
 * Restarts a composable that wraps a given content lambda when Compose re-runs its recompose
 * scope. It keeps the content, the caller's changed flags and a kind. invoke casts its first
 * argument to Composer and calls either the settings card wrapper or the mascot theme wrapper with
 * the same content and the stored flags. No field is ever reassigned, so repeated calls behave the
 * same.
 */
package app.kids;

import androidx.compose.runtime.Composer;

import app.animation.MascotThemeKt;
import app.cards.CardsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for composables that wrap given content; [kind] selects which one. */
public final class WrappedContentRestart implements Function2 {
    /**
     * Handed through unchanged to the wrapper; this class never invokes it itself.
     */
    public final ComposableLambda content;
    /**
     * Fixed at construction and reused on every restart.
     */
    public final int changed;
    public final int kind;

    /**
     * Arguments are in the order content, changed, kind.
     */
    public WrappedContentRestart(ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 wraps the content in settingsCard; any other kind wraps it in MascotTheme.
        switch(this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The stored caller flags are forwarded with bit 0 set; the composer's int is
                // ignored.
                CardsKt.settingsCard(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                MascotThemeKt.MascotTheme(this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
