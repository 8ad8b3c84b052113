// Stands in for a holder R8 merged from several libraries: Compose members added by their owners.
package geometry;

public class OffsetFactory {

    /** AnimatedContent */
    public static void animatedContent(Object targetState, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, String label,
            kotlin.jvm.functions.Function1 contentKey, Object content, D.p_2 composer, int changed) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec,
                contentAlignment, label, contentKey, content, composer, changed);
    }

    /** Offset(x, y) (Compose UI geometry) */
    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }

    /** Offset(x, y) (Compose UI geometry) */
    public static long of(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }

    /** Size(width, height) (Compose UI geometry) */
    public static long size(float width, float height) {
        return androidx.compose.ui.geometry.Size.pack(width, height);
    }
}
