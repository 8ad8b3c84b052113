// Stands in for a holder R8 merged from several libraries: DataStore's PreferencesKeys (stringKey, intKey, booleanKey), kotlin.ranges coerceIn (clamp), and Compose members added by their owners.
package geometry;

import prefs.PreferenceKey;
import androidx.compose.runtime.Composer;

public class OffsetFactory {

    public static PreferenceKey stringKey(String name) {
        return new PreferenceKey(name);
    }

    public static PreferenceKey intKey(String name) {
        return new PreferenceKey(name);
    }

    public static PreferenceKey booleanKey(String name) {
        return new PreferenceKey(name);
    }

    /** AnimatedContent */
    public static void animatedContent(Object targetState, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, String label,
            kotlin.jvm.functions.Function1 contentKey, Object content, Composer composer, int changed) {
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

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
