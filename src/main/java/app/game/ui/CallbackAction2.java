package app.game.ui;

import app.actions.AppViewModel;
import app.actions.SaveSettingsLambda;
import app.actions.SetBandLambda;
import app.actions.SetLanguageCoroutine;
import app.game.ui.ChoiceRound;
import app.config.GameResult;
import app.config.GameSpec;
import app.config.MatchPairConfig;
import app.config.MemoryConfig;
import app.config.SequenceConfig;
import app.config.TraceGlyph;
import app.kids.GamesRoute;
import app.kids.Route;
import app.kids.LevelsState;
import app.kids.ProfileScreenKt;
import app.progress.AgeBand;
import app.progress.Profile;
import app.progress.NarrationSpeed;
import app.i18n.AppLanguage;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Single click callback for many screens. kind selects the action and fixes the runtime types of
 * target and argument, so a mismatched pair fails with a ClassCastException only when clicked.
 */
public final class CallbackAction2 implements functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackAction2(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                TraceGlyph traceGlyph = (TraceGlyph) this.argument;
                ((GameEnv) this.target).say.invoke(traceGlyph.label);
                return D1.n_2.a;
            }
            // Ends a drag: clears the dragging flag and resets the offset to zero.
            case 1: {
                MutableState dragging = (MutableState) this.target;
                dragging.setValue(Boolean.FALSE);
                MutableState dragOffset = (MutableState) this.argument;
                V.d_2 offset = new V.d_2(0L);
                dragOffset.setValue(offset);
                return D1.n_2.a;
            }
            case 2: {
                SequenceConfig sequenceConfig = (SequenceConfig) this.argument;
                ((GameEnv) this.target).say.invoke(sequenceConfig.prompt);
                return D1.n_2.a;
            }
            case 3: {
                MatchPairConfig matchPairConfig = (MatchPairConfig) this.argument;
                ((GameEnv) this.target).say.invoke(matchPairConfig.prompt);
                return D1.n_2.a;
            }
            case 4: {
                MemoryConfig memoryConfig = (MemoryConfig) this.argument;
                ((GameEnv) this.target).say.invoke(memoryConfig.prompt);
                return D1.n_2.a;
            }
            case 5: {
                ChoiceRound choiceRound = (ChoiceRound) this.argument;
                ((GameEnv) this.target).say.invoke(choiceRound.speak);
                return D1.n_2.a;
            }
            // Navigates by storing a games route built from the level spec's id in the route
            // state.
            case 6: {
                GamesRoute gamesRoute = new GamesRoute(((LevelsState) this.target).spec.category);
                ((MutableState) this.argument).setValue(gamesRoute);
                return D1.n_2.a;
            }
            // Clears the state and bumps the counter. Observers keyed on the counter see a change
            // even when the cleared value was already null.
            case 7: {
                ((MutableState) this.target).setValue(null);
                MutableIntState counter = (MutableIntState) this.argument;
                counter.setIntValue(counter.getIntValue() + 1);
                return D1.n_2.a;
            }
            case 8: {
                ((Q1.c_2) this.target).m((GameResult) this.argument);
                return D1.n_2.a;
            }
            case 9: {
                ((Q1.c_2) this.target).m((D1.h_2) this.argument);
                return D1.n_2.a;
            }
            case 10: {
                ((Q1.c_2) this.target).m(this.argument);
                return D1.n_2.a;
            }
            case 11: {
                Integer id = ((Profile) this.argument).id;
                ((Q1.c_2) this.target).m(id);
                return D1.n_2.a;
            }
            case 12:
                ((MutableState) this.argument).setValue((Profile) this.target);
                return D1.n_2.a;
            case 13:
                ((MutableState) this.argument).setValue((String) this.target);
                return D1.n_2.a;
            // Draft profile: id from target, empty name, an avatar taken from avatarEmojis.
            case 14: {
                Profile newProfile = new Profile((Integer) this.target, "", (String) E1.m_2.F0(ProfileScreenKt.avatarEmojis));
                ((MutableState) this.argument).setValue(newProfile);
                return D1.n_2.a;
            }
            // Cases 15, 16 and the default each launch their update in the view model's scope, so
            // the click returns before the change is stored. The R1.i_2.e calls reject a null
            // argument first.
            case 15: {
                AppViewModel viewModel = (AppViewModel) this.target;
                viewModel.getClass();
                AgeBand band = (AgeBand) this.argument;
                R1.i_2.e(band, "band");
                b2.x_2.p(androidx.lifecycle.J_2.f(viewModel), null, 0, new SetBandLambda(viewModel, band, null), 3);
                return D1.n_2.a;
            }
            case 16: {
                AppViewModel viewModel = (AppViewModel) this.target;
                viewModel.getClass();
                NarrationSpeed settings = (NarrationSpeed) this.argument;
                R1.i_2.e(settings, "s");
                b2.x_2.p(androidx.lifecycle.J_2.f(viewModel), null, 0, new SaveSettingsLambda(viewModel, settings, null), 3);
                return D1.n_2.a;
            }
            // Every kind not listed above, including any kind above 16, is treated as a language
            // change.
            default: {
                AppViewModel viewModel = (AppViewModel) this.target;
                viewModel.getClass();
                AppLanguage language = (AppLanguage) this.argument;
                R1.i_2.e(language, "value");
                b2.x_2.p(androidx.lifecycle.J_2.f(viewModel), null, 0, new SetLanguageCoroutine(viewModel, language, null), 3);
                return D1.n_2.a;
            }
        }
    }
}
