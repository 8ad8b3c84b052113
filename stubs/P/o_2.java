// Stands in for androidx.compose.ui.Modifier (obfuscated name); every modifier object is one.
package P;

import androidx.compose.ui.Modifier;

public interface o_2 extends ui.UiModifier, ui.Modifier, P.Modifier {
    @Override
    o_2 then(Modifier other);

    default o_2 f(Modifier other) {
        return then(other);
    }
}
