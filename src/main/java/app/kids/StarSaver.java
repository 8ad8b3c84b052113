/*
 * Bundles three unrelated two-argument callbacks in one class, with variant choosing the branch: 0
 * redraws a title text, 1 saves a star result into mutable preferences, and any other value
 * redraws a feedback flash. The meaning of target, extra and value changes with the branch, and
 * each branch casts target and extra to the types it needs. In the drawing branches value holds
 * Compose changed flags, while in the saving branch it is the star count just earned.
 */
package app.kids;

import androidx.compose.ui.Modifier;
import app.config.Level;
import app.progress.SessionClock;
import app.quiz.QuizScreensKt;
import app.animation.AnimationPhase;
import app.animation.QuizScreens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StarSaver implements Function2 {
    public final int variant;
    public final Object target;
    public final Object extra;
    public final int value;

    public StarSaver(int value, int variant, Object target, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Sets the lowest bit of the stored flags before passing them through
                    // updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                    QuizScreensKt.TitleText((String) target, (Modifier) extra, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) first;
                    // Unboxing throws if the profile id is null.
                    int profileId = (Integer) second;
                    Intrinsics.checkNotNullParameter(prefs, "prefs");
                    // For example, if statsKey returns "x" and the profile id is 3, the stored name
                    // is "p3.star_x".
                    String key = "star_" + SessionClock.statsKey((String) target, (Level) extra);
                    Intrinsics.checkNotNullParameter(key, "key");
                    // Stars are stored per profile under "p<profileId>.<key>".
                    String name = "p" + profileId + "." + key;
                    Intrinsics.checkNotNullParameter(name, "name");
                    androidx.datastore.preferences.core.Preferences.Key preferenceKey = androidx.datastore.preferences.core.PreferencesKeys.intKey(name);
                    Integer current = (Integer) prefs.get(preferenceKey);
                    // A missing entry counts as 0, so a first result of 1 or more is saved while 0
                    // is not. With 2 stored, a new 3 is written but a new 1 leaves 2.
                    int best = current != null ? current.intValue() : 0;
                    int stars = this.value;
                    // Only a better result replaces the saved one.
                    if (stars > best) {
                        prefs.set(preferenceKey, stars);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                    QuizScreens.FeedbackFlash((AnimationPhase) target, (Modifier) extra, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
