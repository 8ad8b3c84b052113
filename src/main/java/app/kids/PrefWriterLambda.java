/*
 * A two-argument function whose job depends on kind. Kind 0 launches a feedback send for a rating
 * and message in the target AppViewModel's scope. Kind 1 and any other kind write the target
 * enum's constant name into a preference map, under a key built from the profile id.
 */
package app.kids;

import app.actions.AppViewModel;
import app.actions.SendFeedbackCoroutine;
import app.progress.AgeBand;
import app.progress.NarrationSpeed;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.internal.Intrinsics;

public final class PrefWriterLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The target must be an AppViewModel for kind 0, a NarrationSpeed for kind 1, and an AgeBand
     * for any other kind, or invoke fails on the cast.
     */
    public PrefWriterLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // first must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                int rating = (Integer) first;
                String message = (String) second;
                Intrinsics.checkNotNullParameter(message, "message");
                AppViewModel viewModel = (AppViewModel) this.target;
                viewModel.getClass();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendFeedbackCoroutine(viewModel, rating, message, null));
                return Unit.INSTANCE;
            case 1:
                // Here first is the preference map being edited, and second is unboxed the same
                // way as above, so a null profile id throws.
                MutablePreferences prefs = (MutablePreferences) first;
                int profileId = (Integer) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                // Keys are scoped per profile: id 3 gives "p3.narration_speed". The stored value
                // is the enum constant's name, not its ordinal.
                prefs.set(PreferencesKeys.stringKey("p" + profileId + ".narration_speed"), ((NarrationSpeed) this.target).name());
                return Unit.INSTANCE;
            default:
                MutablePreferences prefs2 = (MutablePreferences) first;
                int profileId2 = (Integer) second;
                Intrinsics.checkNotNullParameter(prefs2, "prefs");
                // Same key layout with the suffix age_band, so each profile keeps its own band.
                prefs2.set(PreferencesKeys.stringKey("p" + profileId2 + ".age_band"), ((AgeBand) this.target).name());
                return Unit.INSTANCE;
        }
    }
}
