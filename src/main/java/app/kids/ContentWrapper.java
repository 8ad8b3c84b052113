package app.kids;

import app.actions.AppViewModel;
import app.cards.CardsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** Recomposition entry for the view-model screens; [kind] selects which one. */
public final class ContentWrapper implements Function2 {
    public final int changed;
    public final int kind;
    public final AppViewModel owner;

    /**
     * Arguments are in the order owner, changed, kind, which differs from the field order.
     */
    public ContentWrapper(AppViewModel appViewModel, int i, int i2) {
        this.kind = i2;
        this.owner = appViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 and any unknown kind both call renderRoot; 1 calls ExpandableContent and 2
        // calls renderScreen.
        switch(this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AppViewModel appViewModel = this.owner;
                // The stored caller flags are passed on with bit 0 set; the int given by the
                // composer is ignored.
                CardsKt.renderRoot(appViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AppViewModel appViewModel2 = this.owner;
                CardsKt.ExpandableContent(appViewModel2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AppViewModel appViewModel3 = this.owner;
                CardsKt.renderScreen(appViewModel3, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                AppViewModel appViewModel4 = this.owner;
                CardsKt.renderRoot(appViewModel4, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
