package app.kids;

import androidx.compose.runtime.State;

import androidx.compose.animation.AnimatedContentScope;

import app.actions.AppViewModel;

import app.activity.ActivityCatalog;
import app.cards.CardsKt;
import app.ui.screens.AppScreens;

import app.config.Category;
import app.config.Level;

import app.feedback.FeedbackState;

import text.LocalizedName;

import app.progress.Profile;
import app.progress.SessionClock;
import app.progress.AgeBand;

import app.game.ui.ActionTask;
import app.game.ui.CallbackAction2;
import app.game.ui.CanvasDrawer;
import app.game.ui.GameEnv;
import app.game.ui.MultiCaseLambda;
import app.game.ui.SetValueAction;
import app.game.ui.StateUpdater;

import app.update.UpdateState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Renders the screen for the current Route and returns Unit. Every branch opens groups with
 * composer.startReplaceGroup and closes each one with composer.end(false) before it returns, so the two calls stay
 * balanced on every path. A new branch must keep that pairing.
 */
public final class ProfilesContent implements Function4 {
    public final AppViewModel $viewModel;

    public final MutableState $profileState;

    public final D1.h_2 $callbacks;

    public final MutableState $entriesState;

    public final int $mode;

    public final String $title;

    public final GameEnv $scope;

    public final MutableState $isLoadingState;

    public final MutableState $itemsState;

    public final MutableState $selectedIdState;

    public final MutableState $stateHolder;

    public final MutableState $lastFinishedState;

    public final MutableState $progressState;

    /**
     * mode and title go unchanged to the screens that take them. The state holders are read with
     * getValue on each invoke, so every pass sees their current values.
     */
    public ProfilesContent(AppViewModel viewModel, MutableState profileState, D1.h_2 callbacks, MutableState entriesState, int mode, 
                           String title, GameEnv scope, MutableState isLoadingState, MutableState itemsState, 
                           MutableState selectedIdState, MutableState stateHolder, MutableState lastFinishedState, MutableState progressState) {
        this.$viewModel = viewModel;
        this.$profileState = profileState;
        this.$callbacks = callbacks;
        this.$entriesState = entriesState;
        this.$mode = mode;
        this.$title = title;
        this.$scope = scope;
        this.$isLoadingState = isLoadingState;
        this.$itemsState = itemsState;
        this.$selectedIdState = selectedIdState;
        this.$stateHolder = stateHolder;
        this.$lastFinishedState = lastFinishedState;
        this.$progressState = progressState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
        Route target = (Route) p2;
        Composer composer = (Composer) p3;
        // depth holds bit flags about target. Only the LevelsState and PlayState branches read it,
        // through the 0x70 and 0x30 masks.
        int depth = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(target, "current");

        // Routes without data are matched with equals. Routes that carry data (GamesRoute,
        // LevelsState, PlayState) are matched with instanceof further down.
        boolean isStatsRoute = target.equals(HomeRoute.INSTANCE);
        Object emptyKey = Composer.Empty;
        Unit unit = Unit.INSTANCE;

        MutableState stateHolder = this.$stateHolder;
        AppViewModel viewModel = this.$viewModel;
        State selectedIdState = this.$selectedIdState;
        MutableState profileState = this.$profileState;
        D1.h_2 callbacks = this.$callbacks;
        MutableState entriesState = this.$entriesState;

        if (isStatsRoute) {
            composer.startReplaceGroup(-924364231);
            Map entries = (Map) entriesState.getValue();
            boolean loading = ((Boolean) this.$isLoadingState.getValue()).booleanValue();
            List profiles = (List) this.$itemsState.getValue();
            
            // The first profile whose id equals the selected id wins. If nothing matches, or the
            // match has a null avatar, the fox emoji is used, so the stats screen never gets a
            // null avatar.
            Profile matchedProfile = null;
            for (Object element : profiles) {
                if (((Profile) element).id == ((Number) selectedIdState.getValue()).intValue()) {
                    matchedProfile = (Profile) element;
                    break;
                }
            }
            String avatar = (matchedProfile != null) ? matchedProfile.avatar : null;
            if (avatar == null) {
                avatar = "🦊";
            }
            
            composer.startReplaceGroup(-2108013977);
            // The slot value from composer.rememberedValue() is compared with emptyKey. A new action is built
            // and stored with b0 only when the slot is empty or a checked input changed. Actions
            // that depend only on stateHolder have no change check, so they keep the stateHolder
            // captured on the first pass.
            Object rememberedStat = composer.rememberedValue();
            if (rememberedStat == emptyKey) {
                rememberedStat = new StateUpdater(stateHolder, 4);
                composer.updateRememberedValue(rememberedStat);
            }
            Function1 statAction = (Function1) rememberedStat;
            
            Object rememberedClose = RuntimeOps.nextGroupRemembered(composer, false, -2108012186);
            if (rememberedClose == emptyKey) {
                rememberedClose = new SetValueAction(stateHolder, 3);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 closeAction = (Function0) rememberedClose;
            composer.end(false);

            // This is rebuilt when viewModel or profileState changes. That keeps the pin action
            // from calling into a replaced view model or holding an old profile holder.
            composer.startReplaceGroup(-2108001366);
            boolean changedVm = composer.changedInstance(viewModel);
            boolean changedProfile = composer.changed(profileState);
            Object rememberedPin = composer.rememberedValue();
            if (changedVm || changedProfile || rememberedPin == emptyKey) {
                rememberedPin = new ToggleLevelAction(viewModel, profileState, 1);
                composer.updateRememberedValue(rememberedPin);
            }
            Function0 pinAction = (Function0) rememberedPin;
            
            Object rememberedPinProfile = RuntimeOps.nextGroupRemembered(composer, false, -2108010426);
            if (rememberedPinProfile == emptyKey) {
                rememberedPinProfile = new SetValueAction(stateHolder, 12);
                composer.updateRememberedValue(rememberedPinProfile);
            }
            Function0 pinProfileAction = (Function0) rememberedPinProfile;
            
            Object rememberedEdit = RuntimeOps.nextGroupRemembered(composer, false, -2108008666);
            if (rememberedEdit == emptyKey) {
                rememberedEdit = new SetValueAction(stateHolder, 13);
                composer.updateRememberedValue(rememberedEdit);
            }
            Function0 editAction = (Function0) rememberedEdit;
            composer.end(false);

            composer.startReplaceGroup(-2108003911);
            boolean changedVmIdx = composer.changedInstance(viewModel);
            Object rememberedIdx = composer.rememberedValue();
            if (changedVmIdx || rememberedIdx == emptyKey) {
                rememberedIdx = new OptionsActions(viewModel, stateHolder, 0);
                composer.updateRememberedValue(rememberedIdx);
            }
            Function1 idxAction = (Function1) rememberedIdx;
            composer.end(false);

            composer.startReplaceGroup(-2108024294);
            // Bitwise | is used instead of || so both change checks always run, even when the
            // first already reports a change.
            boolean changedVmEntries = composer.changedInstance(viewModel) | composer.changed(entriesState);
            Object rememberedEntries = composer.rememberedValue();
            if (changedVmEntries || rememberedEntries == emptyKey) {
                rememberedEntries = new OptionsActions(viewModel, entriesState, 1);
                composer.updateRememberedValue(rememberedEntries);
            }
            Function1 entriesAction = (Function1) rememberedEntries;
            composer.end(false);

            composer.startReplaceGroup(-2107999457);
            boolean changedVmClear = composer.changedInstance(viewModel);
            Object rememberedClear = composer.rememberedValue();
            if (changedVmClear || rememberedClear == emptyKey) {
                rememberedClear = new SettingsAction(viewModel, 3);
                composer.updateRememberedValue(rememberedClear);
            }
            Function0 clearAction = (Function0) rememberedClear;
            composer.end(false);

            AppScreens.HomeScreen(entries, statAction, closeAction, pinAction, callbacks, loading, pinProfileAction, 
                     editAction, avatar, idxAction, entriesAction, clearAction, composer, 14188976, 0);
            composer.end(false);
            return unit;
        }

        if (target.equals(RewardsRoute.INSTANCE)) {
            composer.startReplaceGroup(-2107997418);
            composer.startReplaceGroup(-2107995166);
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == emptyKey) {
                rememberedBack = new SetValueAction(stateHolder, 15);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 backAction = (Function0) rememberedBack;
            composer.end(false);
            AppScreens.StickersScreen(this.$mode, backAction, composer, 48);
            composer.end(false);
            return unit;
        }

        if (target.equals(ProfilesRoute.INSTANCE)) {
            composer.startReplaceGroup(-2107992846);
            List profiles = (List) this.$itemsState.getValue();
            int selectedId = ((Number) selectedIdState.getValue()).intValue();
            
            composer.startReplaceGroup(-2107989605);
            boolean changedVmSel = composer.changedInstance(viewModel);
            Object rememberedSel = composer.rememberedValue();
            if (changedVmSel || rememberedSel == emptyKey) {
                rememberedSel = new OptionsActions(viewModel, stateHolder, 2);
                composer.updateRememberedValue(rememberedSel);
            }
            Function1 selAction = (Function1) rememberedSel;
            composer.end(false);

            composer.startReplaceGroup(-2107987335);
            boolean changedVmSave = composer.changedInstance(viewModel);
            Object rememberedSave = composer.rememberedValue();
            if (changedVmSave || rememberedSave == emptyKey) {
                // The name and signature strings describe AppViewModel.saveProfile, which takes a
                // Profile and returns a Job. Keep them matching that method if its parameters or
                // return type change.
                rememberedSave = new BoundReference(viewModel, AppViewModel.class, "saveProfile",
                        "saveProfile(Lid/anakku/games/core/data/Profile;)Lkotlinx/coroutines/Job;", 0);
                composer.updateRememberedValue(rememberedSave);
            }
            Function1 saveAction = (Function1) rememberedSave;
            composer.end(false);

            composer.startReplaceGroup(-2107986053);
            boolean changedVmDel = composer.changedInstance(viewModel);
            Object rememberedDel = composer.rememberedValue();
            if (changedVmDel || rememberedDel == emptyKey) {
                // Same pattern for deleteProfile. Its signature string says it takes an int and
                // returns a Job.
                rememberedDel = new BoundReference(viewModel, AppViewModel.class, "deleteProfile",
                        "deleteProfile(I)Lkotlinx/coroutines/Job;", 1);
                composer.updateRememberedValue(rememberedDel);
            }
            Function1 delAction = (Function1) rememberedDel;

            Object rememberedNav = RuntimeOps.nextGroupRemembered(composer, false, -2107984766);
            if (rememberedNav == emptyKey) {
                rememberedNav = new SetValueAction(stateHolder, 7);
                composer.updateRememberedValue(rememberedNav);
            }
            Function0 navAction = (Function0) rememberedNav;
            composer.end(false);

            ProfileScreenKt.profileList(profiles, selectedId, (Q1.c_2) selAction, (Q1.c_2) saveAction, (Q1.c_2) delAction, (Q1.a_2) navAction, composer, 196608);
            composer.end(false);
            return unit;
        }

        if (target.equals(StatsRoute.INSTANCE)) {
            composer.startReplaceGroup(-2107982631);
            Map entries = (Map) entriesState.getValue();
            Map extras = (Map) this.$lastFinishedState.getValue();

            composer.startReplaceGroup(-2107978426);
            Object rememberedClosePanel = composer.rememberedValue();
            if (rememberedClosePanel == emptyKey) {
                rememberedClosePanel = new SetValueAction(stateHolder, 14);
                composer.updateRememberedValue(rememberedClosePanel);
            }
            Function0 closePanelAction = (Function0) rememberedClosePanel;
            composer.end(false);
            AppScreens.ReportScreen(this.$title, entries, extras, closePanelAction, composer, 3072);
            composer.end(false);
            return unit;
        }

        if (target.equals(FeedbackRoute.INSTANCE)) {
            composer.startReplaceGroup(-922741412);
            State feedbackEnabledState = SnapshotStateKt.collectAsState(viewModel.feedbackEnabled, composer);
            State lastFinishedState2 = SnapshotStateKt.collectAsState(viewModel.feedbackState, composer);
            
            composer.startReplaceGroup(-2107971162);
            boolean changedVmInit = composer.changedInstance(viewModel);
            Object rememberedInit = composer.rememberedValue();
            if (changedVmInit || rememberedInit == emptyKey) {
                rememberedInit = new ClearStateCoroutine(viewModel, null);
                composer.updateRememberedValue(rememberedInit);
            }
            Function2 initAction = (Function2) rememberedInit;
            composer.end(false);
            
            // The key passed here is Unit, a constant, so it is the same on every pass. initAction
            // itself is rebuilt only when viewModel changes.
            EffectsKt.LaunchedEffect(composer, initAction, unit);

            boolean isEnabledValue = ((Boolean) feedbackEnabledState.getValue()).booleanValue();
            FeedbackState feedbackStateValue = (FeedbackState) lastFinishedState2.getValue();

            composer.startReplaceGroup(-2107966335);
            boolean changedVmPref = composer.changedInstance(viewModel);
            Object rememberedPref = composer.rememberedValue();
            if (changedVmPref || rememberedPref == emptyKey) {
                rememberedPref = new PrefWriterLambda(0, viewModel);
                composer.updateRememberedValue(rememberedPref);
            }
            Function2 prefAction = (Function2) rememberedPref;

            Object rememberedFeedbackBack = RuntimeOps.nextGroupRemembered(composer, false, -2107963738);
            if (rememberedFeedbackBack == emptyKey) {
                rememberedFeedbackBack = new SetValueAction(stateHolder, 16);
                composer.updateRememberedValue(rememberedFeedbackBack);
            }
            Function0 feedbackBackAction = (Function0) rememberedFeedbackBack;
            composer.end(false);

            AppScreens.FeedbackScreen(isEnabledValue, feedbackStateValue, prefAction, feedbackBackAction, composer, 3072);
            composer.end(false);
            return unit;
        }

        if (target.equals(UpdateRoute.INSTANCE)) {
            composer.startReplaceGroup(-922270832);
            State updateStateState = SnapshotStateKt.collectAsState(viewModel.updateState, composer);
            State updateEnabledState = SnapshotStateKt.collectAsState(viewModel.updateEnabled, composer);

            UpdateState updateStateValue = (UpdateState) updateStateState.getValue();
            boolean updateEnabledValue = ((Boolean) updateEnabledState.getValue()).booleanValue();

            composer.startReplaceGroup(-2107953026);
            boolean changedVmUpdate = composer.changedInstance(viewModel);
            Object rememberedUpdate = composer.rememberedValue();
            if (changedVmUpdate || rememberedUpdate == emptyKey) {
                rememberedUpdate = new SettingsAction(viewModel, 4);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Function0 updateAction = (Function0) rememberedUpdate;
            composer.end(false);

            composer.startReplaceGroup(-2107951379);
            boolean changedVmCheck = composer.changedInstance(viewModel);
            Object rememberedCheck = composer.rememberedValue();
            if (changedVmCheck || rememberedCheck == emptyKey) {
                rememberedCheck = new ActionHandler(viewModel, 1);
                composer.updateRememberedValue(rememberedCheck);
            }
            Function1 checkAction = (Function1) rememberedCheck;
            composer.end(false);

            composer.startReplaceGroup(-2107949300);
            boolean changedVmChange = composer.changedInstance(viewModel);
            Object rememberedChange = composer.rememberedValue();
            if (changedVmChange || rememberedChange == emptyKey) {
                rememberedChange = new ActionHandler(viewModel, 2);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 changeAction = (Function1) rememberedChange;
            composer.end(false);

            composer.startReplaceGroup(-2107947032);
            boolean changedVmSkip = composer.changedInstance(viewModel);
            Object rememberedSkip = composer.rememberedValue();
            if (changedVmSkip || rememberedSkip == emptyKey) {
                rememberedSkip = new SettingsAction(viewModel, 5);
                composer.updateRememberedValue(rememberedSkip);
            }
            Function0 skipAction = (Function0) rememberedSkip;

            Object rememberedUpdateBack = RuntimeOps.nextGroupRemembered(composer, false, -2107945210);
            if (rememberedUpdateBack == emptyKey) {
                rememberedUpdateBack = new SetValueAction(stateHolder, 17);
                composer.updateRememberedValue(rememberedUpdateBack);
            }
            Function0 updateBackAction = (Function0) rememberedUpdateBack;
            composer.end(false);

            AppScreens.UpdateScreen(updateStateValue, updateEnabledValue, updateAction, checkAction, changeAction, skipAction, updateBackAction, composer, 1572864);
            composer.end(false);
            return unit;
        }

        if (target.equals(CertificateRoute.INSTANCE)) {
            composer.startReplaceGroup(-2107942377);
            Map entries = (Map) entriesState.getValue();
            
            composer.startReplaceGroup(-2107939226);
            Object rememberedCertBack = composer.rememberedValue();
            if (rememberedCertBack == emptyKey) {
                rememberedCertBack = new SetValueAction(stateHolder, 2);
                composer.updateRememberedValue(rememberedCertBack);
            }
            Function0 certBackAction = (Function0) rememberedCertBack;
            composer.end(false);

            AppScreens.CertificateScreen(this.$title, entries, certBackAction, composer, 384);
            composer.end(false);
            return unit;
        }

        // The category comes from the route itself. The activity list is rebuilt from
        // ActivityCatalog on every pass through this branch.
        if (target instanceof GamesRoute) {
            composer.startReplaceGroup(-2107936804);
            LocalizedName localName = ActivityCatalog.promptWhichShape;
            Category category = ((GamesRoute) target).category;
            ArrayList activities = ActivityCatalog.activitiesInCategory(category);
            Map entries = (Map) entriesState.getValue();
            
            composer.startReplaceGroup(-2107932088);
            Object rememberedGamesSel = composer.rememberedValue();
            if (rememberedGamesSel == emptyKey) {
                rememberedGamesSel = new StateUpdater(stateHolder, 5);
                composer.updateRememberedValue(rememberedGamesSel);
            }
            Function1 gamesSelAction = (Function1) rememberedGamesSel;
            
            Object rememberedGamesBack = RuntimeOps.nextGroupRemembered(composer, false, -2107930398);
            if (rememberedGamesBack == emptyKey) {
                rememberedGamesBack = new SetValueAction(stateHolder, 4);
                composer.updateRememberedValue(rememberedGamesBack);
            }
            Function0 gamesBackAction = (Function0) rememberedGamesBack;
            composer.end(false);

            AppScreens.GamesScreen(category, activities, entries, gamesSelAction, gamesBackAction, (AgeBand) this.$progressState.getValue(), composer, 27648);
            composer.end(false);
            return unit;
        }

        if (target instanceof LevelsState) {
            composer.startReplaceGroup(-2107927120);
            Map entries = (Map) entriesState.getValue();
            composer.startReplaceGroup(-2107924313);
            
            boolean changedVmLevel = composer.changedInstance(viewModel);
            // Worked values of depth & 0x70: 0x00 gives 0x00 ^ 0x30 = 0x30 > 0x20, so
            // composer.changedInstance(target) decides. 0x20 gives 0x10, so the first test fails, but (depth &
            // 0x30) == 0x20 forces a rebuild. 0x30 gives 0x00, and 0x30 != 0x20, so target counts
            // as unchanged without asking composer. The same expression appears four times in this
            // and the PlayState branch and must stay identical in all of them.
            boolean bVmLevel = (((depth & 0x70) ^ 0x30) > 0x20 && composer.changedInstance(target)) || ((depth & 0x30) == 0x20);
            Object rememberedLevelAction = composer.rememberedValue();
            if (changedVmLevel || bVmLevel || rememberedLevelAction == emptyKey) {
                rememberedLevelAction = new CanvasDrawer(target, viewModel, stateHolder, 1);
                composer.updateRememberedValue(rememberedLevelAction);
            }
            Function1 levelAction = (Function1) rememberedLevelAction;
            composer.end(false);

            composer.startReplaceGroup(-2107922636);
            // The back action depends only on target and stateHolder, so a viewModel change does
            // not rebuild it.
            boolean changedTarget = (((depth & 0x70) ^ 0x30) > 0x20 && composer.changedInstance(target)) || ((depth & 0x30) == 0x20);
            Object rememberedBackAction = composer.rememberedValue();
            if (changedTarget || rememberedBackAction == emptyKey) {
                rememberedBackAction = new CallbackAction2(target, 6, stateHolder);
                composer.updateRememberedValue(rememberedBackAction);
            }
            Function0 backAction = (Function0) rememberedBackAction;
            composer.end(false);

            AgeBand progress = (AgeBand) this.$progressState.getValue();
            CardsKt.LevelSpecScreen(((LevelsState) target).spec, entries, (functions.Function1) levelAction, (functions.Function0) backAction, progress, composer, 8);
            composer.end(false);
            return unit;
        }

        if (target instanceof PlayState) {
            composer.startReplaceGroup(-2107918693);
            int stars = 0;
            PlayState playState = (PlayState) target;
            // Stars are looked up in the shared progress map under the key for this activity id
            // and level. A missing entry means 0 stars.
            Integer starsValue = (Integer) ((Map) entriesState.getValue()).get(SessionClock.statsKey(playState.spec.id, playState.level));
            if (starsValue != null) {
                stars = starsValue.intValue();
            }
            int starsCount = stars;
            
            composer.startReplaceGroup(-2107911724);
            boolean changedVmPlay = composer.changedInstance(viewModel);
            boolean targetPlayChanged = (((depth & 0x70) ^ 0x30) > 0x20 && composer.changedInstance(target)) || ((depth & 0x30) == 0x20);
            Object rememberedPlayAction = composer.rememberedValue();
            if (changedVmPlay || targetPlayChanged || rememberedPlayAction == emptyKey) {
                rememberedPlayAction = new MultiCaseLambda(viewModel, 4, target);
                composer.updateRememberedValue(rememberedPlayAction);
            }
            Function1 playAction = (Function1) rememberedPlayAction;
            composer.end(false);

            composer.startReplaceGroup(-2107909590);
            // The exit action captures viewModel, target and stateHolder, but only changes to
            // viewModel or target rebuild it.
            boolean changedVmExit = composer.changedInstance(viewModel);
            boolean targetExitChanged = (((depth & 0x70) ^ 0x30) > 0x20 && composer.changedInstance(target)) || ((depth & 0x30) == 0x20);
            Object rememberedExitAction = composer.rememberedValue();
            if (changedVmExit || targetExitChanged || rememberedExitAction == emptyKey) {
                rememberedExitAction = new ActionTask(viewModel, target, stateHolder, 3);
                composer.updateRememberedValue(rememberedExitAction);
            }
            Function0 exitAction = (Function0) rememberedExitAction;
            composer.end(false);

            Level level = playState.level;
            CardsKt.GameLevelScreen(playState.spec, level, this.$scope, this.$mode, starsCount, (Q1.c_2) playAction, (Q1.a_2) exitAction, composer, 520);
            composer.end(false);
            return unit;
        }

        if (target.equals(SettingsRoute.INSTANCE)) {
            composer.startReplaceGroup(-2107904968);
            composer.startReplaceGroup(-2107903454);
            Object rememberedOptionsA = composer.rememberedValue();
            if (rememberedOptionsA == emptyKey) {
                rememberedOptionsA = new SetValueAction(stateHolder, 5);
                composer.updateRememberedValue(rememberedOptionsA);
            }
            Function0 optionsA = (Function0) rememberedOptionsA;

            Object rememberedOptionsB = RuntimeOps.nextGroupRemembered(composer, false, -2107901818);
            if (rememberedOptionsB == emptyKey) {
                rememberedOptionsB = new SetValueAction(stateHolder, 6);
                composer.updateRememberedValue(rememberedOptionsB);
            }
            Function0 optionsB = (Function0) rememberedOptionsB;

            Object rememberedOptionsC = RuntimeOps.nextGroupRemembered(composer, false, -2107900124);
            if (rememberedOptionsC == emptyKey) {
                rememberedOptionsC = new SetValueAction(stateHolder, 8);
                composer.updateRememberedValue(rememberedOptionsC);
            }
            Function0 optionsC = (Function0) rememberedOptionsC;

            Object rememberedOptionsD = RuntimeOps.nextGroupRemembered(composer, false, -2107898327);
            if (rememberedOptionsD == emptyKey) {
                rememberedOptionsD = new SetValueAction(stateHolder, 9);
                composer.updateRememberedValue(rememberedOptionsD);
            }
            Function0 optionsD = (Function0) rememberedOptionsD;

            Object rememberedOptionsE = RuntimeOps.nextGroupRemembered(composer, false, -2107896474);
            if (rememberedOptionsE == emptyKey) {
                rememberedOptionsE = new SetValueAction(stateHolder, 10);
                composer.updateRememberedValue(rememberedOptionsE);
            }
            Function0 optionsE = (Function0) rememberedOptionsE;

            Object rememberedOptionsF = RuntimeOps.nextGroupRemembered(composer, false, -2107894780);
            if (rememberedOptionsF == emptyKey) {
                rememberedOptionsF = new SetValueAction(stateHolder, 11);
                composer.updateRememberedValue(rememberedOptionsF);
            }
            Function0 optionsF = (Function0) rememberedOptionsF;
            composer.end(false);
            
            CardsKt.settingsScreen(this.$viewModel, (Q1.a_2) optionsA, (Q1.a_2) optionsB, (Q1.a_2) optionsC, (Q1.a_2) optionsD, (Q1.a_2) optionsE, (Q1.a_2) optionsF, composer, 1797552);
            composer.end(false);
            return unit;
        }

        // This is reached only by a Route that no branch above handles. The group is opened and
        // closed before the throw so the calls stay balanced. A new Route type needs its own
        // branch, or invoke throws NoWhenBranchMatchedException.
        composer.startReplaceGroup(-2108026389);
        composer.end(false);
        throw new NoWhenBranchMatchedException();
    }
}
