// Stands in for the Compose runtime's composable lambda type (ComposableLambda) under an invented name; see L.b_2.
package app.compose;

public interface ComposableContent {
}
