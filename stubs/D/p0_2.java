// Stands in for androidx.compose.runtime.CompositionLocalMap (Compose runtime) under its shortened name; see PersistentCompositionLocalMap.
package D;

public interface p0_2 {
}
