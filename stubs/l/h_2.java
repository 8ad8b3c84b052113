// Stands in for androidx.compose.animation.core.AnimateAsStateKt (obfuscated holder: animateFloatAsState).
package l;

public final class h_2 {
    public static D.a1_2 a(float targetValue, Object animationSpec, String label, D.p_2 composer, int changed) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, label, composer, changed);
    }
}
