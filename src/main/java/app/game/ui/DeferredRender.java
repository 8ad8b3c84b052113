/*
 * Holds the arguments of one composable screen call so the call can be repeated later through
 * invoke(composer, changed). Each branch casts the four stored objects to the parameter types of
 * its screen and passes the Composer it was handed. It also passes the stored changed flags with
 * the low bit set, after they go through updateChangedFlags. Kinds 0 to 8 all share the shape
 * config, GameEnv, Function0, Function1, while kind 9 passes them in a different order. The fields
 * are final and set only by the constructors, so one instance always repeats the same call.
 */
package app.game.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.cards.CardsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.config.DragDropConfig;
import app.config.EchoToneConfig;
import app.config.JigsawConfig;
import app.config.MatchPairConfig;
import app.config.MemoryConfig;
import app.config.SequenceConfig;
import app.config.SortBucketConfig;
import app.config.TapMovingConfig;
import app.config.TracingConfig;
import app.ui.screens.AppScreens;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs a composable screen with its captured arguments; {@link #kind} selects the screen. */
public final class DeferredRender implements Function2 {
    /**
     * Selects which screen invoke re-runs. Kinds 0 to 8 take a config, a GameEnv and two
     * callbacks; 9 is ReportScreen and anything above 9 is StatRow.
     */
    public final int kind;
    /**
     * Screen config for kinds 0 to 8, the title String for ReportScreen, and the first String for
     * StatRow.
     */
    public final Object first;
    /**
     * A GameEnv for kinds 0 to 8, the first Map for ReportScreen, and the second String for
     * StatRow.
     */
    public final Object second;
    /**
     * A Function0 callback for kinds 0 to 9, and the third String for StatRow.
     */
    public final Object third;
    /**
     * A Function1 callback for kinds 0 to 8, the second Map for ReportScreen, and the Modifier for
     * StatRow.
     */
    public final Object fourth;
    /**
     * Compose changed-flag bits captured with the arguments; invoke never passes them on
     * unchanged, but first ORs in 1 and runs them through updateChangedFlags.
     */
    public final int changed;

    /**
     * General constructor whose parameters follow the field order. Nothing is type-checked here,
     * so an argument of the wrong type for the chosen kind only fails later, with a
     * ClassCastException inside invoke.
     */
    public DeferredRender(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Called with a Composer and a boxed Integer. Every branch returns Unit.INSTANCE once its
     * screen call returns.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 to 9, negative values included, falls to the default branch and
        // renders StatRow.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The low bit is set before the conversion, so stored flags of 4 are passed on as
                // updateChangedFlags(5); the same step repeats in every branch.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardsKt.SortBucketGame((SortBucketConfig) this.first, (GameEnv) this.second, (Function0) this.third, (Function1) this.fourth, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardsKt.DragDropGame((DragDropConfig) this.first, (GameEnv) this.second, (Function0) this.third, (Function1) this.fourth, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same steps as the other config branches, with the flags worked out inline and
                // EchoToneConfig sent to PromptRoundsGame.
                PromptRoundsGameKt.PromptRoundsGame((EchoToneConfig) this.first, (GameEnv) this.second, (Function0) this.third, (Function1) this.fourth, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.puzzle.PuzzleGames.JigsawGame((JigsawConfig) this.first, (GameEnv) this.second, (Function0) this.third, (Function1) this.fourth, composer4, flags3);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.extra.ExtraGames.MatchPairGame((MatchPairConfig) this.first, (GameEnv) this.second, (Function0) this.third, (Function1) this.fourth, composer5, flags4);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardsKt.MemoryGame((MemoryConfig) this.first, (GameEnv) this.second, (Function0) this.third, (Function1) this.fourth, composer6, flags5);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppScreens.SequenceScreen((SequenceConfig) this.first, (GameEnv) this.second, (Function0) this.third, (Function1) this.fourth, composer7, flags6);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.extra.ExtraGames.TapMovingGame((TapMovingConfig) this.first, (GameEnv) this.second, (Function0) this.third, (Function1) this.fourth, composer8, flags7);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardsKt.TracingGame((TracingConfig) this.first, (GameEnv) this.second, (Function0) this.third, (Function1) this.fourth, composer9, flags8);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags9 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The arguments are passed in the order first, second, fourth, third, because the
                // Function0 goes last in this call; the dedicated constructor fills the fields to
                // match.
                AppScreens.ReportScreen((String) this.first, (Map) this.second, (Map) this.fourth, (Function0) this.third, composer10, flags9);
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags10 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Only this branch reads a Modifier, from fourth, so an instance meant for StatRow
                // must be built with the general constructor and a kind above 9 or below 0.
                AppScreens.StatRow((String) this.first, (String) this.second, (String) this.third, (Modifier) this.fourth, composer11, flags10);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used only for ReportScreen. The parameter order matches the ReportScreen call, and each value is
     * stored in the field that branch reads.
     */
    public DeferredRender(String first, Map second, Map fourth, Function0 third, int changed) {
        // The kind is fixed here, so this constructor can only ever produce a ReportScreen call.
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }
}
