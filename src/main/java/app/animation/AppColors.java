package app.animation;

/** The app's palette (ColorTokens) under the name these screens use. */
public final class AppColors extends ColorTokens {
}
