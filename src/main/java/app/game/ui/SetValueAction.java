/*
 * Writes one fixed value into a shared MutableState when invoked, with the value chosen by an
 * integer kind, so one Function0 class can serve many click handlers. The value is null,
 * Boolean.TRUE, Boolean.FALSE or one of the route singletons. The state is typed only as
 * MutableState, so the caller must pair each kind with a state that holds that kind of value.
 * Every call returns Unit and does nothing beyond the single write.
 */
package app.game.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.kids.CertificateRoute;
import app.kids.RewardsRoute;
import app.kids.SettingsRoute;
import app.kids.ProfilesRoute;
import app.kids.HomeRoute;
import app.kids.FeedbackRoute;
import app.kids.StatsRoute;
import app.kids.UpdateRoute;

public final class SetValueAction implements Function0 {
    /**
     * Fixed at construction. Kinds 0, 24 and 25 clear the state to null; 1, 18, 20, 23, 26 and 27
     * write TRUE; 19, 21, 22 and 28 write FALSE; and 2 to 17 each write a route.
     */
    public final int kind;
    /**
     * Held by reference and shared with the code that created the action, so a write here is seen
     * by everything that reads that state.
     */
    public final MutableState state;

    public SetValueAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Several kinds write the same value (SettingsRoute for 2, 3, 14, 16 and 17), so the kind
        // cannot be recovered from the state afterwards.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(ProfilesRoute.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(StatsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(CertificateRoute.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(FeedbackRoute.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(UpdateRoute.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(RewardsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(ProfilesRoute.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any kind outside 0 to 28, including a negative one, lands here and writes TRUE
            // rather than failing.
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
