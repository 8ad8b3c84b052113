package app.kids;

import app.actions.AppViewModel;
import app.activity.ActivityCatalog;
import app.animation.ColorTokens;
import app.animation.QuizScreens;
import app.config.Level;
import collections.ListUtils;
import composition.ComposeContext;
import composition.ComposerDefaults;
import composition.StateHolder;
import core.UnitValue;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import java.util.Map;
import app.i18n.Localizer;
import ui.EmptyModifier;
import ui.UiModifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TextKt;

/**
 * Renders the total-stars line and a reset button. The confirmation text appears only while
 * resetDoneState holds true.
 */
public final class ProgressHeaderContent implements TwoArgFunction {
    public final AppViewModel viewModel;
    public final StateHolder starsState;
    public final StateHolder resetDoneState;

    public ProgressHeaderContent(AppViewModel appViewModel, StateHolder starsState, StateHolder resetDoneState) {
        this.viewModel = appViewModel;
        this.starsState = starsState;
        this.resetDoneState = resetDoneState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping. In every other case all content is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            String title = Localizer.get(Strings.totalStars, composer);
            // starsState must hold a Map with numeric values, which are summed. An empty map gives
            // 0 earned.
            int earned = ListUtils.sum(((Map) this.starsState.getValue()).values());
            int size = ActivityCatalog.allActivities.size();
            // Maximum: three stars per activity and level
            String str = title + ": " + earned + " / " + (Level.ENTRIES.size() * size * 3);
            TextKt.Text(str, null, ColorTokens.textColor, TextUnitKt.getSp(17), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String resetLabel = Localizer.get(Strings.resetAllStars, composer);
            long resetColor = ColorTokens.warningColor;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 0.0F, 12, 0.0F, 0.0F, 13);
            composer.startGroup(-829270474);
            StateHolder resetDone = this.resetDoneState;
            boolean changed = composer.changed(this.viewModel);
            Object remembered = composer.remembered();
            // The reset action is rebuilt only when the view model changes or no value is stored
            // yet. Otherwise recompositions reuse the same instance.
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new ToggleLevelAction(this.viewModel, resetDone, 2);
                composer.updateRemembered(remembered);
            }
            composer.endGroup(false);
            QuizScreens.LabelButton(resetLabel, resetColor, (P.o_2) paddedModifier, (NoArgFunction) remembered, composer, 432, 0);
            // This reads the same holder that was handed to the reset action, so the confirmation
            // tracks whatever that holder contains.
            if (((Boolean) resetDone.getValue()).booleanValue()) {
                TextKt.Text(Localizer.get(Strings.starsReset, composer), androidx.compose.foundation.layout.a_2.i(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13), ColorTokens.successColor, TextUnitKt.getSp(14), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            }
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
