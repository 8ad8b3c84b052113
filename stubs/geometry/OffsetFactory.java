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
}
