// Stands in for androidx.compose.runtime.CompositionLocalMap (Compose runtime) under an invented name; see PersistentCompositionLocalMap.
package runtime;

public interface LocalValueMap {
}
