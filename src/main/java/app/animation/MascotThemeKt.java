/*
 * Builds one light color scheme and one typography when the class loads, and supplies them through
 * MascotTheme. MascotTheme wraps the caller's content in MaterialTheme and skips when the content
 * lambda is reported unchanged.
 */
package app.animation;

import androidx.compose.material3.Typography;

import app.kids.WrappedContentRestart;

import androidx.compose.runtime.ScopeUpdateScope;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ColorScheme;

public abstract class MascotThemeKt {
    public static final ColorScheme palette;
    public static final Typography typography;

    static {
        // Colors come from AppColors, except Color.White, which is passed in two positions, and
        // two literal values. onBackground is also passed twice.
        long primary = AppColors.primary;
        long onAccent = Color.White;
        long secondary = AppColors.secondary;
        long tertiary = AppColors.tertiary;
        long background = AppColors.background;
        long onBackground = AppColors.onBackground;
        palette = ColorSchemeKt.lightColorScheme(primary, onAccent, secondary, onAccent, tertiary, background, onBackground, AppColors.surface, onBackground, ColorKt.Color(4294962134L), AppColors.onSurfaceVariant, -516708);
        Object defaultStyle = TextStyle.Default;
        long size56 = TextUnitKt.getSp(56);
        FontWeight displayWeight = FontWeight.Bold;
        // The styles pass to Typography in order: 56, 34, 26, 22, 18, 17, 15, 16. The 16 style uses
        // titleWeight, unlike 17 and 15.
        TextStyle size56Style = new TextStyle(0L, size56, displayWeight, null, 0L, null, 0, 0L, 16777209);
        long size34 = TextUnitKt.getSp(34);
        // Weights step down with size: Bold for 56 and 34, W600 for 26, 22 and 18, and W500 for 17
        // and 15.
        TextStyle size34Style = new TextStyle(0L, size34, displayWeight, null, 0L, null, 0, 0L, 16777209);
        long size26 = TextUnitKt.getSp(26);
        FontWeight titleWeight = FontWeight.W600;
        TextStyle size26Style = new TextStyle(0L, size26, titleWeight, null, 0L, null, 0, 0L, 16777209);
        TextStyle size22Style = new TextStyle(0L, TextUnitKt.getSp(22), titleWeight, null, 0L, null, 0, 0L, 16777209);
        TextStyle size18Style = new TextStyle(0L, TextUnitKt.getSp(18), titleWeight, null, 0L, null, 0, 0L, 16777209);
        FontWeight bodyWeight = FontWeight.W500;
        TextStyle size17Style = new TextStyle(0L, TextUnitKt.getSp(17), bodyWeight, null, 0L, null, 0, 0L, 16777209);
        TextStyle size15Style = new TextStyle(0L, TextUnitKt.getSp(15), bodyWeight, null, 0L, null, 0, 0L, 16777209);
        TextStyle size16Style = new TextStyle(0L, TextUnitKt.getSp(16), titleWeight, null, 0L, null, 0, 0L, 16777209);
        typography = new Typography(size56Style, size34Style, size26Style, size22Style, size18Style, size17Style, size15Style, size16Style, 26918);
    }

    public static final void MascotTheme(ComposableLambda content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(989507060);
        // content occupies slot bits 6. When the caller leaves them clear,
        // composer.changedInstance sets 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipping needs the "same" bit set with bit 0 clear. For example, dirty 2 while the
        // composer is skipping reuses the previous output.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The night-mode bits are read but the same scheme is used either way
            int uiMode = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode;
            // Shifting by 9 and masking with 7168 relocates content's changed bits: dirty 4
            // becomes 2048, and ORing with 390 gives 2438.
            MaterialThemeKt.MaterialTheme(palette, null, typography, content, composer, (dirty << 9) & 7168 | 390);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps content and the original changed bits, so the scope can be
            // recomposed with the same inputs.
            restartScope.block = new WrappedContentRestart(content, changed, 1);
        }
    }
}
