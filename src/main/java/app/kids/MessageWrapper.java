package app.kids;

import androidx.compose.runtime.Composer;

import app.cards.CardsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for [CardsKt.showTextWithAction]. */
public final class MessageWrapper implements Function2 {

    public final String text;
    public final boolean enabled;
    public final Function1 onClick;

    public final int changed;

    /**
     * Arguments are in the order text, enabled, onClick, changed flags.
     */
    public MessageWrapper(String str, boolean z, Function1 function1, int i2) {
        this.text = str;
        this.enabled = z;
        this.onClick = function1;
        this.changed = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored caller flags are forwarded with bit 0 set; the int passed by the composer is
        // ignored.
        CardsKt.LabeledSwitch(this.text, this.enabled, (Q1.c_2) this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
