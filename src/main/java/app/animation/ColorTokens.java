/*
 * Builds every colour once, when the class loads, as a static long from ColorKt.Color applied to a
 * 0xAARRGGBB literal whose alpha byte is FF, so every colour is opaque. The alias fields copy the
 * long of a base colour instead of calling Color again, so editing a base colour changes every
 * alias that copies it. Aliases must stay below the field they copy, because Java rejects reading
 * a static field by its simple name before its declaration.
 */
package app.animation;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colours, one palette for every screen. AppColors, ColorConstants and QuizColors read it under
 * their own names; the names below that repeat a colour are the spellings the screens use.
 */
public class ColorTokens {
    // Theme colours (MascotTheme's colour scheme).
    public static final long primary = ColorKt.Color(0xFFFF8A3DL);
    /**
     * secondary and tertiary also feed reportColor, repeatButton and certificateColor below, so
     * changing them recolours those as well.
     */
    public static final long secondary = ColorKt.Color(0xFF3FA9F5L);
    public static final long tertiary = ColorKt.Color(0xFF7CC242L);
    public static final long background = ColorKt.Color(0xFFFFF7EBL);
    public static final long surface = ColorKt.Color(0xFFFFFFFFL);
    public static final long onBackground = ColorKt.Color(0xFF3B3A48L);
    public static final long onSurfaceVariant = ColorKt.Color(0xFF6E6A7CL);

    // Roles.
    public static final long accent = ColorKt.Color(0xFFFFC53DL);
    public static final long highlight = ColorKt.Color(0xFFFFE08AL);
    public static final long muted = ColorKt.Color(0xFF9C98A8L);
    public static final long outline = ColorKt.Color(0xFFE3D7C6L);
    public static final long success = ColorKt.Color(0xFF43A047L);
    public static final long danger = ColorKt.Color(0xFFE53935L);
    public static final long warningColor = ColorKt.Color(0xFFEF8C00L);

    // The same colours under the names the screens use.
    public static final long BACKGROUND = background;
    public static final long backgroundColor = background;
    public static final long screenBackground = background;
    public static final long cardBackground = surface;
    public static final long cardColor = surface;
    public static final long itemBackground = surface;
    public static final long dialogBackground = surface;
    public static final long textPrimary = onBackground;
    public static final long TEXT_PRIMARY = onBackground;
    public static final long textColor = onBackground;
    public static final long title = onBackground;
    public static final long body = onBackground;
    public static final long textSecondary = onSurfaceVariant;
    public static final long TEXT_SECONDARY = onSurfaceVariant;
    public static final long ACCENT = accent;
    public static final long highlightColor = highlight;
    public static final long selection = highlight;
    public static final long divider = outline;
    public static final long successColor = success;
    public static final long correct = success;
    /**
     * correct and wrong copy success and danger, so right and wrong feedback change colour along
     * with those two.
     */
    public static final long wrong = danger;
    /**
     * defaultColor, the three Selected fields and againButton all copy primary, as does
     * filledBorder, so one edit to primary moves all of them.
     */
    public static final long defaultColor = primary;
    public static final long ageSelected = primary;
    public static final long limitSelected = primary;
    public static final long speedSelected = primary;
    public static final long reportColor = secondary;
    public static final long certificateColor = tertiary;
    public static final long feedbackColor = accent;
    public static final long againButton = primary;
    public static final long repeatButton = secondary;
    public static final long cancelButton = muted;

    // The board of the ordering and building games.
    public static final long emptyFill = ColorKt.Color(0xFFF3EDE3L);
    /**
     * A filled slot reuses highlight, the same long as highlightColor and selection, while
     * emptyFill has its own literal and no alias.
     */
    public static final long filledFill = highlight;
    public static final long filledBorder = primary;
    public static final long hint = muted;
    public static final long lineColor = outline;
}
