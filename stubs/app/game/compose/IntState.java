// Stands in for androidx.compose.runtime.MutableIntState (Compose runtime) under an invented name.
package app.game.compose;

public interface IntState extends D.i0_2 {
}
