/*
 * Composable body that shows the total stars earned against the maximum possible, a reset button,
 * and a confirmation line once a reset has been done. Star counts come from a map held in
 * starsState, and the confirmation flag comes from resetDoneState. The button's click action is
 * built from the view model and that flag, and it is kept across recompositions.
 */
package app.kids;

import androidx.compose.foundation.layout.PaddingKt;
import app.actions.AppViewModel;
import app.activity.ActivityCatalog;
import app.animation.ColorTokens;
import app.animation.QuizScreens;
import app.config.Level;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import app.i18n.Localizer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TextKt;

public final class ProgressHeaderContent implements Function2 {
    public final AppViewModel viewModel;
    public final MutableState starsState;
    public final MutableState resetDoneState;

    public ProgressHeaderContent(AppViewModel viewModel, MutableState starsState, MutableState resetDoneState) {
        this.viewModel = viewModel;
        this.starsState = starsState;
        this.resetDoneState = resetDoneState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // previous output is reused and nothing below runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            String title = Localizer.get(Strings.totalStars, composer);
            // Sums every value in the star map; an empty map gives 0.
            int earned = CollectionsKt.sumOfInt(((Map) this.starsState.getValue()).values());
            int games = ActivityCatalog.allActivities.size();
            // Maximum: three stars per activity and level
            String totalLine = title + ": " + earned + " / " + (Level.ENTRIES.size() * games * 3);
            TextKt.Text(totalLine, null, ColorTokens.textColor, TextUnitKt.getSp(17), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String resetLabel = Localizer.get(Strings.resetAllStars, composer);
            long resetColor = ColorTokens.warningColor;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(emptyModifier, 0.0F, 12, 0.0F, 0.0F, 13);
            // This group must be closed by the end(false) call below before the button is emitted,
            // which keeps the composer's group structure balanced.
            composer.startReplaceGroup(-829270474);
            MutableState resetDone = this.resetDoneState;
            boolean changed = composer.changed(this.viewModel);
            Object remembered = composer.rememberedValue();
            // The action is created once and rebuilt only when the view model instance changes, so
            // the button receives the same lambda across recompositions.
            if (changed || remembered == Composer.Empty) {
                remembered = new ViewModelStateAction(this.viewModel, resetDone, 2);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            QuizScreens.LabelButton(resetLabel, resetColor, paddedModifier, (Function0) remembered, composer, 432, 0);
            // Reading the flag here ties this composition to it, so the confirmation line appears
            // when the flag turns true.
            if (((Boolean) resetDone.getValue()).booleanValue()) {
                TextKt.Text(Localizer.get(Strings.starsReset, composer), PaddingKt.padding(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13), ColorTokens.successColor, TextUnitKt.getSp(14), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
