package app.config;

/** The type-specific settings of one game; the screen is chosen by the config's class. */
public interface GameConfig {
}
