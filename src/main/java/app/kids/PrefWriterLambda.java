package app.kids;

import app.actions.AppViewModel;
import app.actions.SendFeedbackCoroutine;
import app.progress.AgeBand;
import app.progress.NarrationSpeed;
import core.UnitValue;
import coroutines.Launcher;
import functions.TwoArgFunction;
import geometry.OffsetFactory;
import prefs.PreferencesEditor;
import support.Checks;

/**
 * One callback whose behaviour is picked by kind. The type of target follows the kind:
 * AppViewModel for 0, NarrationSpeed for 1, AgeBand for any other value. A mismatched pairing
 * fails with ClassCastException only when invoke runs.
 */
public final class PrefWriterLambda implements TwoArgFunction {
    public final int kind;
    public final Object target;

    public PrefWriterLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                int rating = (Integer) obj;
                String message = (String) obj2;
                Checks.checkParameter(message, "message");
                AppViewModel viewModel = (AppViewModel) this.target;
                viewModel.getClass();
                // The send is launched as a coroutine, so invoke returns before the message has
                // gone out.
                Launcher.launch(androidx.lifecycle.J_2.f(viewModel), null, 0, new SendFeedbackCoroutine(viewModel, rating, message, null), 3);
                return UnitValue.INSTANCE;
            case 1:
                PreferencesEditor prefs = (PreferencesEditor) obj;
                int profileId = (Integer) obj2;
                Checks.checkParameter(prefs, "prefs");
                // The key is scoped per profile, so profile 2 writes "p2.narration_speed". The
                // stored value is the enum constant's name, so renaming a constant orphans values
                // already saved.
                prefs.set(OffsetFactory.stringKey("p" + profileId + ".narration_speed"), ((NarrationSpeed) this.target).name());
                return UnitValue.INSTANCE;
            default:
                PreferencesEditor prefs2 = (PreferencesEditor) obj;
                int profileId2 = (Integer) obj2;
                Checks.checkParameter(prefs2, "prefs");
                // Every kind other than 0 and 1 lands here. Profile 0 writes "p0.age_band".
                prefs2.set(OffsetFactory.stringKey("p" + profileId2 + ".age_band"), ((AgeBand) this.target).name());
                return UnitValue.INSTANCE;
        }
    }
}
