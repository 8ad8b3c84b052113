package app.kids;

import app.config.Level;
import app.progress.SessionClock;
import app.quiz.QuizScreensKt;
import app.animation.AnimationPhase;
import app.animation.QuizScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * value means two things: the change bits in the rendering variants, and the star count in variant
 * 1.
 */
public final class StarSaver implements Q1.e_2 {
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
    public final Object k(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                    QuizScreensKt.TitleText((String) target, (P.o_2) extra, composer, flags);
                    return D1.n_2.a;
                }
            case 1:
                {
                    // Variant 1 draws nothing. first is the preference store and second the
                    // profile id, and a null id throws NullPointerException on unboxing.
                    prefs.PreferencesEditor prefs = (prefs.PreferencesEditor) first;
                    int profileId = (Integer) second;
                    R1.i_2.e(prefs, "prefs");
                    // For example, if starKey returns "x" and the profile id is 3, the stored name
                    // is "p3.star_x".
                    String key = "star_" + SessionClock.statsKey((String) target, (Level) extra);
                    R1.i_2.e(key, "key");
                    // Stars are stored per profile under "p<profileId>.<key>".
                    String name = "p" + profileId + "." + key;
                    R1.i_2.e(name, "name");
                    prefs.PreferenceKey preferenceKey = geometry.OffsetFactory.intKey(name);
                    Integer current = (Integer) prefs.get(preferenceKey);
                    // A missing entry counts as zero, so the first positive score is always
                    // written. Zero or negative scores are never saved.
                    int best = current != null ? current.intValue() : 0;
                    int stars = this.value;
                    // Only a better result replaces the saved one.
                    if (stars > best) {
                        // An equal score leaves the stored value untouched.
                        prefs.put(preferenceKey, stars);
                    }
                    return D1.n_2.a;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                    QuizScreens.FeedbackFlash((AnimationPhase) target, (P.o_2) extra, composer, flags);
                    return D1.n_2.a;
                }
        }
    }
}
