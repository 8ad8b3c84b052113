/*
 * Routes many screens' click callbacks through one Function0 whose kind picks the action when it
 * is invoked. Kinds 0 and 2 to 5 speak a label or prompt through the GameEnv target, and kind 1
 * ends a drag. Kinds 6, 7, 12, 13 and 14 write into caller-owned state, and 8 to 11 pass a value
 * to a Function1. Kinds 15, 16 and the rest start view model updates. The instance holds only its
 * three constructor values, so it can be invoked any number of times with the same effect.
 */
package app.game.ui;

import app.actions.AppViewModel;
import app.actions.SetNarrationSpeedCoroutine;
import app.actions.SetAgeBandCoroutine;
import app.actions.SetLanguageCoroutine;
import app.game.ui.ChoiceRound;
import app.config.GameResult;
import app.config.MatchPairConfig;
import app.config.MemoryConfig;
import app.config.SequenceConfig;
import app.config.TraceGlyph;
import app.kids.GamesRoute;
import app.kids.LevelsRoute;
import app.kids.ProfileScreenKt;
import app.progress.AgeBand;
import app.progress.Profile;
import app.progress.NarrationSpeed;
import app.i18n.AppLanguage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Single click callback for many screens. kind selects the action and fixes the runtime types of
 * target and argument, so a mismatched pair fails with a ClassCastException only when clicked.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Speaks the traced glyph's label.
                TraceGlyph traceGlyph = (TraceGlyph) this.argument;
                ((GameEnv) this.target).say.invoke(traceGlyph.label);
                return Unit.INSTANCE;
            }
            // Ends a drag: clears the dragging flag and resets the offset to zero.
            case 1: {
                // PointerHandler's drag cancel uses this kind: target is the dragging flag,
                // argument the drag offset.
                MutableState dragging = (MutableState) this.target;
                dragging.setValue(Boolean.FALSE);
                MutableState dragOffset = (MutableState) this.argument;
                // Offset(0L) is the packed form of (0, 0), so the tile returns to its origin.
                Offset offset = new Offset(0L);
                dragOffset.setValue(offset);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2, 3 and 4 differ only in which config type the argument must be; each
                // speaks that config's prompt.
                SequenceConfig sequenceConfig = (SequenceConfig) this.argument;
                ((GameEnv) this.target).say.invoke(sequenceConfig.prompt);
                return Unit.INSTANCE;
            }
            case 3: {
                MatchPairConfig matchPairConfig = (MatchPairConfig) this.argument;
                ((GameEnv) this.target).say.invoke(matchPairConfig.prompt);
                return Unit.INSTANCE;
            }
            case 4: {
                MemoryConfig memoryConfig = (MemoryConfig) this.argument;
                ((GameEnv) this.target).say.invoke(memoryConfig.prompt);
                return Unit.INSTANCE;
            }
            case 5: {
                // A choice round is spoken through its speak field.
                ChoiceRound choiceRound = (ChoiceRound) this.argument;
                ((GameEnv) this.target).say.invoke(choiceRound.speak);
                return Unit.INSTANCE;
            }
            // Navigates by storing a games route built from the level spec's id in the route
            // state.
            case 6: {
                // Only the category of the level's spec is carried into the new route.
                GamesRoute gamesRoute = new GamesRoute(((LevelsRoute) this.target).spec.category);
                ((MutableState) this.argument).setValue(gamesRoute);
                return Unit.INSTANCE;
            }
            // Clears the state and bumps the counter. Observers keyed on the counter see a change
            // even when the cleared value was already null.
            case 7: {
                ((MutableState) this.target).setValue(null);
                MutableIntState counter = (MutableIntState) this.argument;
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            // The cast checks that the argument is a GameResult before the callback runs; a null
            // argument passes the cast.
            case 8: {
                ((Function1) this.target).invoke((GameResult) this.argument);
                return Unit.INSTANCE;
            }
            // Same as kind 8, but the argument must be a Pair.
            case 9: {
                ((Function1) this.target).invoke((Pair) this.argument);
                return Unit.INSTANCE;
            }
            // There is no cast: any argument, null included, is passed straight on.
            case 10: {
                ((Function1) this.target).invoke(this.argument);
                return Unit.INSTANCE;
            }
            // The profile's id is passed, not the profile, and a null argument throws here.
            case 11: {
                Integer id = ((Profile) this.argument).id;
                ((Function1) this.target).invoke(id);
                return Unit.INSTANCE;
            }
            // Kinds 12 and 13 swap roles: the value is the target and the state is the argument.
            case 12:
                ((MutableState) this.argument).setValue((Profile) this.target);
                return Unit.INSTANCE;
            case 13:
                ((MutableState) this.argument).setValue((String) this.target);
                return Unit.INSTANCE;
            // Draft profile: id from target, empty name, an avatar taken from avatarEmojis.
            case 14: {
                Profile newProfile = new Profile((Integer) this.target, "", CollectionsKt.first(ProfileScreenKt.avatarEmojis));
                ((MutableState) this.argument).setValue(newProfile);
                return Unit.INSTANCE;
            }
            // Cases 15, 16 and the default each launch their update in the view model's scope, so
            // the click returns before the change is stored. The checkNotNullParameter calls reject a null
            // argument first.
            case 15: {
                AppViewModel viewModel = (AppViewModel) this.target;
                // getClass() throws NullPointerException when the view model is null, before
                // anything is launched.
                viewModel.getClass();
                AgeBand band = (AgeBand) this.argument;
                Intrinsics.checkNotNullParameter(band, "band");
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAgeBandCoroutine(viewModel, band, null));
                return Unit.INSTANCE;
            }
            case 16: {
                AppViewModel viewModel = (AppViewModel) this.target;
                viewModel.getClass();
                NarrationSpeed speed = (NarrationSpeed) this.argument;
                Intrinsics.checkNotNullParameter(speed, "s");
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetNarrationSpeedCoroutine(viewModel, speed, null));
                return Unit.INSTANCE;
            }
            // Every kind not listed above, including any kind above 16, is treated as a language
            // change.
            default: {
                AppViewModel viewModel = (AppViewModel) this.target;
                viewModel.getClass();
                AppLanguage language = (AppLanguage) this.argument;
                Intrinsics.checkNotNullParameter(language, "value");
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetLanguageCoroutine(viewModel, language, null));
                return Unit.INSTANCE;
            }
        }
    }
}
