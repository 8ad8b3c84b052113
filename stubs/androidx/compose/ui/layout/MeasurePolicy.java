// Stands in for androidx.compose.ui.layout.MeasurePolicy (Jetpack Compose UI); no measuring happens.
package androidx.compose.ui.layout;

/**
 * Empty, unlike Compose's MeasurePolicy, which declares measure and the intrinsic size functions.
 */
public interface MeasurePolicy {
}
