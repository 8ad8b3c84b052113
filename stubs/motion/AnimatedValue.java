// Stands in for the value read of an animated value (Animatable.getValue) under an invented name.
package motion;

public interface AnimatedValue {
    Object value();
}
