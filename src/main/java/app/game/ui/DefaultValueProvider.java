/*
 * Builds a fresh starting value chosen by the kind fixed at construction, for use wherever a
 * Function0 factory is expected. Kinds 0, 4, 6, 7, 8, 9, 11, 13 and 16 give a new mutable int
 * state at zero. Kinds 1, 2, 3, 5, 10, 12, 14, 15 and 17 give a new Score(0, 0). The remaining
 * kinds give a random number, a fixed language, false, or Unit.
 */
package app.game.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.animation.PatternPainter;
import app.animation.QuizScreens;
import app.i18n.AppLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class DefaultValueProvider implements Function0 {
    /**
     * Never changes after construction, so every invoke on one instance takes the same branch.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds matched by no case, including negative ones, fall to the default branch and yield
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 1:
                return new Score(0, 0);
            case 2:
                return new Score(0, 0);
            case 3:
                return new Score(0, 0);
            case 4:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 5:
                return new Score(0, 0);
            case 6:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 7:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 8:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 9:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 10:
                return new Score(0, 0);
            case 11:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 12:
                return new Score(0, 0);
            case 13:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 14:
                return new Score(0, 0);
            case 15:
                return new Score(0, 0);
            case 16:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 17:
                return new Score(0, 0);
            case 18:
                // The upper bound is exclusive, so the result lies from 9 to 81 inclusive.
                return Integer.valueOf(Random.Default.nextInt(9, 82));
            case 19:
                // The same constant is returned on every call, unlike the state and Score
                // branches, which allocate a new object each time.
                return AppLanguage.ID;
            case 20:
                ProvidableCompositionLocal patternState = PatternPainter.cache;
                return Boolean.FALSE;
            case 21:
                ProvidableCompositionLocal quizState = QuizScreens.hintsEnabledLocal;
                return Boolean.FALSE;
            default:
                ProvidableCompositionLocal quizState2 = QuizScreens.hintsEnabledLocal;
                return Unit.INSTANCE;
        }
    }
}
