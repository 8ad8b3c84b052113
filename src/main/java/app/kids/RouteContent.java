/*
 * Maps one Route value to one screen call each time it is invoked, using the shared state holders
 * held in its fields. Singleton routes are tested with equals and GamesRoute, LevelsRoute and
 * PlayRoute with instanceof. The first match builds that screen's callbacks, passes them with the
 * current state values to a screen function, and returns. Callbacks live in composer slots, so the
 * same instances come back on later passes until a checked input such as the view model or the
 * target changes. Many callbacks capture the route holder itself, and no branch here reads that
 * holder's value.
 */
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


import app.progress.Profile;
import app.progress.SessionClock;
import app.progress.AgeBand;

import app.game.ui.TapAction;
import app.game.ui.ClickAction;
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
import kotlin.Pair;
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
public final class RouteContent implements Function4 {
    /**
     * Receiver captured by most remembered callbacks and source of the feedback and update flows.
     * A different instance, by identity, makes every changedInstance(viewModel) check rebuild its
     * callback.
     */
    public final AppViewModel viewModel;

    /**
     * Never read in this class. Only the holder is handed to the home language toggle, which is
     * rebuilt when the holder differs by equals from the previous pass.
     */
    public final MutableState languageState;

    /**
     * Handed unchanged to HomeScreen. Nothing here looks inside the pair.
     */
    public final Pair resume;

    /**
     * Holds the star Map shown by several screens. The play branch looks up a single entry in it
     * by SessionClock.statsKey.
     */
    public final MutableState scoresState;

    /**
     * Used only by the stickers and game-level screens, unlike scoresState, whose entries are
     * keyed per activity and level.
     */
    public final int totalStars;

    public final String childName;

    /**
     * Passed only to GameLevelScreen.
     */
    public final GameEnv env;

    /**
     * Boolean read only by the home branch.
     */
    public final MutableState unlockAllState;

    /**
     * List of Profile, searched for the home avatar and given whole to the profile list.
     */
    public final MutableState profilesState;

    /**
     * Holds a Number that is read through intValue and compared with Profile.id.
     */
    public final MutableState activeProfileIdState;

    /**
     * Never read here: this holder is handed to the navigation callbacks built below, which keep
     * the holder itself.
     */
    public final MutableState routeState;

    /**
     * Map read only by the stats branch for ReportScreen.
     */
    public final MutableState playSecondsState;

    /**
     * AgeBand read by the games and levels branches at call time and not captured by any callback.
     */
    public final MutableState ageBandState;

    /**
     * totalStars and childName go unchanged to the screens that take them. The state holders are read with
     * getValue on each invoke, so every pass sees their current values.
     */
    public RouteContent(AppViewModel viewModel, MutableState languageState, Pair resume, MutableState scoresState, int totalStars, 
                           String childName, GameEnv env, MutableState unlockAllState, MutableState profilesState, 
                           MutableState activeProfileIdState, MutableState routeState, MutableState playSecondsState, MutableState ageBandState) {
        // No null checks here. A null holder only fails when a branch that uses it calls getValue.
        this.viewModel = viewModel;
        this.languageState = languageState;
        this.resume = resume;
        this.scoresState = scoresState;
        this.totalStars = totalStars;
        this.childName = childName;
        this.env = env;
        this.unlockAllState = unlockAllState;
        this.profilesState = profilesState;
        this.activeProfileIdState = activeProfileIdState;
        this.routeState = routeState;
        this.playSecondsState = playSecondsState;
        this.ageBandState = ageBandState;
    }

    /**
     * Function4 erases the parameter types, so each argument is cast on entry. A wrong type throws
     * ClassCastException before any composer call.
     */
    @Override
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object depthArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        Route target = (Route) targetArg;
        Composer composer = (Composer) composerArg;
        // depth holds bit flags about target. Only the LevelsRoute and PlayRoute branches read it,
        // through the 0x70 and 0x30 masks.
        int depth = ((Number) depthArg).intValue();
        // Rejects a null scope or target before any group opens, so such a failure leaves no group
        // half open.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(target, "current");

        // Routes without data are matched with equals. Routes that carry data (GamesRoute,
        // LevelsRoute, PlayRoute) are matched with instanceof further down.
        boolean isHome = target.equals(HomeRoute.INSTANCE);
        // Composer.Empty is what rememberedValue returns for a slot that was never written.
        // Comparing against it is how each branch tells a first pass from a later one.
        Object emptyKey = Composer.Empty;
        // Every branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;

        // The holders, not their values, are copied to locals, so callbacks capture the holders
        // themselves rather than a value read now.
        MutableState route = this.routeState;
        AppViewModel viewModel = this.viewModel;
        State activeProfileId = this.activeProfileIdState;
        MutableState language = this.languageState;
        Pair resume = this.resume;
        MutableState scores = this.scoresState;

        if (isHome) {
            composer.startReplaceGroup(-924364231);
            // Read fresh on each pass, so HomeScreen gets the map the holder currently contains.
            Map stars = (Map) scores.getValue();
            boolean unlockAll = ((Boolean) this.unlockAllState.getValue()).booleanValue();
            List profiles = (List) this.profilesState.getValue();
            
            // The first profile whose id equals the active id wins. If nothing matches, or the
            // match has a null avatar, the fox emoji is used, so the home screen never gets a
            // null avatar.
            Profile activeProfile = null;
            // activeProfileId is read again on every iteration. An empty list skips the loop and
            // leaves activeProfile null. Example: with ids 3, 5, 5 and active id 5, the first
            // profile with id 5 is chosen.
            for (Object element : profiles) {
                if (((Profile) element).id == ((Number) activeProfileId.getValue()).intValue()) {
                    activeProfile = (Profile) element;
                    break;
                }
            }
            String avatar = (activeProfile != null) ? activeProfile.avatar : null;
            if (avatar == null) {
                avatar = "🦊";
            }
            
            // This group holds the island and grown-ups slots. The second slot comes through
            // RuntimeOps.nextGroupRemembered, and one composer.end(false) after it closes the
            // group.
            composer.startReplaceGroup(-2108013977);
            // The slot value from composer.rememberedValue() is compared with emptyKey. A new action is built
            // and stored with updateRememberedValue only when the slot is empty or a checked input changed. Actions
            // that depend only on route have no change check, so they keep the route
            // captured on the first pass.
            Object rememberedIsland = composer.rememberedValue();
            if (rememberedIsland == emptyKey) {
                // StateUpdater is cast to Function1 and SetValueAction to Function0 below. Each
                // class must implement the arity that its screen parameter takes.
                rememberedIsland = new StateUpdater(route, 4);
                composer.updateRememberedValue(rememberedIsland);
            }
            Function1 onIsland = (Function1) rememberedIsland;
            
            Object rememberedGrownUps = RuntimeOps.nextGroupRemembered(composer, false, -2108012186);
            if (rememberedGrownUps == emptyKey) {
                rememberedGrownUps = new SetValueAction(route, 3);
                composer.updateRememberedValue(rememberedGrownUps);
            }
            Function0 onGrownUps = (Function0) rememberedGrownUps;
            composer.end(false);

            // This is rebuilt when viewModel or language changes. That keeps the language toggle
            // from calling into a replaced view model or holding an old language holder.
            composer.startReplaceGroup(-2108001366);
            // changedInstance compares by identity and changed compares by equals. A new but equal
            // language holder therefore leaves the toggle in place, while any new view model
            // instance rebuilds it.
            boolean changedVm = composer.changedInstance(viewModel);
            boolean changedLanguage = composer.changed(language);
            Object rememberedToggle = composer.rememberedValue();
            // Both checks are computed into locals before this test. That way each records its own
            // slot even when an earlier one already reports a change.
            if (changedVm || changedLanguage || rememberedToggle == emptyKey) {
                rememberedToggle = new ViewModelStateAction(viewModel, language, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggleLanguage = (Function0) rememberedToggle;
            
            // The stickers and profiles slots share the group opened for the toggle and are closed
            // with it.
            Object rememberedStickers = RuntimeOps.nextGroupRemembered(composer, false, -2108010426);
            if (rememberedStickers == emptyKey) {
                rememberedStickers = new SetValueAction(route, 12);
                composer.updateRememberedValue(rememberedStickers);
            }
            Function0 onStickers = (Function0) rememberedStickers;
            
            Object rememberedProfiles = RuntimeOps.nextGroupRemembered(composer, false, -2108008666);
            if (rememberedProfiles == emptyKey) {
                rememberedProfiles = new SetValueAction(route, 13);
                composer.updateRememberedValue(rememberedProfiles);
            }
            Function0 onProfiles = (Function0) rememberedProfiles;
            composer.end(false);

            composer.startReplaceGroup(-2108003911);
            boolean changedVmResume = composer.changedInstance(viewModel);
            Object rememberedResume = composer.rememberedValue();
            // onResume also captures route, but only a viewModel change or an empty slot rebuilds
            // it.
            if (changedVmResume || rememberedResume == emptyKey) {
                rememberedResume = new ViewModelStateCallback(viewModel, route, 0);
                composer.updateRememberedValue(rememberedResume);
            }
            Function1 onResume = (Function1) rememberedResume;
            composer.end(false);

            composer.startReplaceGroup(-2108024294);
            // Bitwise | is used instead of || so both change checks always run, even when the
            // first already reports a change.
            boolean changedVmLocked = composer.changedInstance(viewModel) | composer.changed(scores);
            Object rememberedLocked = composer.rememberedValue();
            // Example: with the same viewModel and a scores holder that is unequal to the last
            // one, the check is false | true, so the callback is rebuilt around the new holder.
            if (changedVmLocked || rememberedLocked == emptyKey) {
                rememberedLocked = new ViewModelStateCallback(viewModel, scores, 1);
                composer.updateRememberedValue(rememberedLocked);
            }
            Function1 onLocked = (Function1) rememberedLocked;
            composer.end(false);

            composer.startReplaceGroup(-2107999457);
            boolean changedVmMascot = composer.changedInstance(viewModel);
            Object rememberedMascot = composer.rememberedValue();
            if (changedVmMascot || rememberedMascot == emptyKey) {
                // Depends only on viewModel, so only a new instance or an empty slot rebuilds it.
                rememberedMascot = new ViewModelAction(viewModel, 3);
                composer.updateRememberedValue(rememberedMascot);
            }
            Function0 onMascot = (Function0) rememberedMascot;
            composer.end(false);

            // avatar is never null here. stars is the map read at the top of this branch, not a
            // remembered copy.
            AppScreens.HomeScreen(stars, onIsland, onGrownUps, onToggleLanguage, resume, unlockAll, onStickers, 
                     onProfiles, avatar, onResume, onLocked, onMascot, composer, 14188976, 0);
            // Closes the branch group opened on entry, after HomeScreen has run inside it.
            composer.end(false);
            return unit;
        }

        if (target.equals(RewardsRoute.INSTANCE)) {
            // The outer group wraps the whole branch, and the inner one holds only the back slot.
            composer.startReplaceGroup(-2107997418);
            composer.startReplaceGroup(-2107995166);
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == emptyKey) {
                rememberedBack = new SetValueAction(route, 15);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.end(false);
            // The count comes from totalStars, which is fixed when this instance is built, not
            // from scoresState.
            AppScreens.StickersScreen(this.totalStars, onBack, composer, 48);
            composer.end(false);
            return unit;
        }

        if (target.equals(ProfilesRoute.INSTANCE)) {
            composer.startReplaceGroup(-2107992846);
            List profiles = (List) this.profilesState.getValue();
            // Read once here, unlike the home branch, which rereads the id for every profile.
            int activeId = ((Number) activeProfileId.getValue()).intValue();
            
            composer.startReplaceGroup(-2107989605);
            boolean changedVmSelect = composer.changedInstance(viewModel);
            Object rememberedSelect = composer.rememberedValue();
            if (changedVmSelect || rememberedSelect == emptyKey) {
                // onSelect also captures route, yet only viewModel is checked for change.
                rememberedSelect = new ViewModelStateCallback(viewModel, route, 2);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            composer.end(false);

            composer.startReplaceGroup(-2107987335);
            boolean changedVmSave = composer.changedInstance(viewModel);
            Object rememberedSave = composer.rememberedValue();
            if (changedVmSave || rememberedSave == emptyKey) {
                // The name and signature strings only make up the reference's equals and hashCode:
                // AppViewModel has no saveProfile method, and kind 0 launches SaveProfileCoroutine
                // with the profile.
                rememberedSave = new BoundReference(viewModel, AppViewModel.class, "saveProfile",
                        "saveProfile(Lid/anakku/games/core/data/Profile;)Lkotlinx/coroutines/Job;", 0);
                composer.updateRememberedValue(rememberedSave);
            }
            Function1 onSave = (Function1) rememberedSave;
            composer.end(false);

            // The delete slot and the back slot share this group, which closes after the back
            // slot.
            composer.startReplaceGroup(-2107986053);
            boolean changedVmDelete = composer.changedInstance(viewModel);
            Object rememberedDelete = composer.rememberedValue();
            if (changedVmDelete || rememberedDelete == emptyKey) {
                // Same pattern for deleteProfile. Its signature string says it takes an int and
                // returns a Job.
                rememberedDelete = new BoundReference(viewModel, AppViewModel.class, "deleteProfile",
                        "deleteProfile(I)Lkotlinx/coroutines/Job;", 1);
                composer.updateRememberedValue(rememberedDelete);
            }
            Function1 onDelete = (Function1) rememberedDelete;

            Object rememberedProfilesBack = RuntimeOps.nextGroupRemembered(composer, false, -2107984766);
            if (rememberedProfilesBack == emptyKey) {
                rememberedProfilesBack = new SetValueAction(route, 7);
                composer.updateRememberedValue(rememberedProfilesBack);
            }
            Function0 onProfilesBack = (Function0) rememberedProfilesBack;
            composer.end(false);

            // Both bound references reach profileList as Function1 values, the same type as
            // onSelect.
            ProfileScreenKt.profileList(profiles, activeId, onSelect, onSave, onDelete, onProfilesBack, composer, 196608);
            composer.end(false);
            return unit;
        }

        if (target.equals(StatsRoute.INSTANCE)) {
            composer.startReplaceGroup(-2107982631);
            // Both maps are read on each pass. playSecondsState is read nowhere else.
            Map stars = (Map) scores.getValue();
            Map playSeconds = (Map) this.playSecondsState.getValue();

            composer.startReplaceGroup(-2107978426);
            Object rememberedReportBack = composer.rememberedValue();
            if (rememberedReportBack == emptyKey) {
                rememberedReportBack = new SetValueAction(route, 14);
                composer.updateRememberedValue(rememberedReportBack);
            }
            Function0 onReportBack = (Function0) rememberedReportBack;
            composer.end(false);
            // childName is the constructor value, also shown by the certificate screen.
            AppScreens.ReportScreen(this.childName, stars, playSeconds, onReportBack, composer, 3072);
            composer.end(false);
            return unit;
        }

        if (target.equals(FeedbackRoute.INSTANCE)) {
            composer.startReplaceGroup(-922741412);
            // Reading these State values during this pass subscribes the content to them, so later
            // emissions from the view model flows recompose it.
            State feedbackEnabledState = SnapshotStateKt.collectAsState(viewModel.feedbackEnabled, composer);
            State feedbackStateState = SnapshotStateKt.collectAsState(viewModel.feedbackState, composer);
            
            composer.startReplaceGroup(-2107971162);
            boolean changedVmClear = composer.changedInstance(viewModel);
            Object rememberedClear = composer.rememberedValue();
            if (changedVmClear || rememberedClear == emptyKey) {
                // Built as the Function2 block for LaunchedEffect and rebuilt only when viewModel
                // changes identity.
                rememberedClear = new ClearFeedbackCoroutine(viewModel, null);
                composer.updateRememberedValue(rememberedClear);
            }
            Function2 clearFeedback = (Function2) rememberedClear;
            composer.end(false);
            
            // The key passed here is Unit, a constant, so it is the same on every pass. clearFeedback
            // itself is rebuilt only when viewModel changes.
            EffectsKt.LaunchedEffect(composer, clearFeedback, unit);

            boolean feedbackEnabled = ((Boolean) feedbackEnabledState.getValue()).booleanValue();
            FeedbackState feedbackState = (FeedbackState) feedbackStateState.getValue();

            composer.startReplaceGroup(-2107966335);
            boolean changedVmSend = composer.changedInstance(viewModel);
            Object rememberedSend = composer.rememberedValue();
            if (changedVmSend || rememberedSend == emptyKey) {
                // onSend is a Function2, so the feedback screen supplies two arguments per call.
                // It is built from viewModel and a fixed 0.
                rememberedSend = new PrefWriterLambda(0, viewModel);
                composer.updateRememberedValue(rememberedSend);
            }
            Function2 onSend = (Function2) rememberedSend;

            // The back slot shares the send group and is closed with it.
            Object rememberedFeedbackBack = RuntimeOps.nextGroupRemembered(composer, false, -2107963738);
            if (rememberedFeedbackBack == emptyKey) {
                rememberedFeedbackBack = new SetValueAction(route, 16);
                composer.updateRememberedValue(rememberedFeedbackBack);
            }
            Function0 onFeedbackBack = (Function0) rememberedFeedbackBack;
            composer.end(false);

            AppScreens.FeedbackScreen(feedbackEnabled, feedbackState, onSend, onFeedbackBack, composer, 3072);
            composer.end(false);
            return unit;
        }

        if (target.equals(UpdateRoute.INSTANCE)) {
            composer.startReplaceGroup(-922270832);
            // Unlike the feedback branch, no effect runs here. Both values are unwrapped at once
            // and passed as plain values.
            State updateStateState = SnapshotStateKt.collectAsState(viewModel.updateState, composer);
            State updateEnabledState = SnapshotStateKt.collectAsState(viewModel.updateEnabled, composer);

            UpdateState updateStateValue = (UpdateState) updateStateState.getValue();
            boolean updateEnabledValue = ((Boolean) updateEnabledState.getValue()).booleanValue();

            composer.startReplaceGroup(-2107953026);
            // Each of the four update callbacks sits in its own group and depends only on
            // viewModel.
            boolean changedVmCheck = composer.changedInstance(viewModel);
            Object rememberedCheck = composer.rememberedValue();
            if (changedVmCheck || rememberedCheck == emptyKey) {
                rememberedCheck = new ViewModelAction(viewModel, 4);
                composer.updateRememberedValue(rememberedCheck);
            }
            Function0 onCheck = (Function0) rememberedCheck;
            composer.end(false);

            composer.startReplaceGroup(-2107951379);
            boolean changedVmDownload = composer.changedInstance(viewModel);
            Object rememberedDownload = composer.rememberedValue();
            if (changedVmDownload || rememberedDownload == emptyKey) {
                // Download and install take one argument each, so they are Function1. Check and
                // install settings take none and are Function0.
                rememberedDownload = new ViewModelCallback(viewModel, 1);
                composer.updateRememberedValue(rememberedDownload);
            }
            Function1 onDownload = (Function1) rememberedDownload;
            composer.end(false);

            composer.startReplaceGroup(-2107949300);
            boolean changedVmInstall = composer.changedInstance(viewModel);
            Object rememberedInstall = composer.rememberedValue();
            if (changedVmInstall || rememberedInstall == emptyKey) {
                rememberedInstall = new ViewModelCallback(viewModel, 2);
                composer.updateRememberedValue(rememberedInstall);
            }
            Function1 onInstall = (Function1) rememberedInstall;
            composer.end(false);

            composer.startReplaceGroup(-2107947032);
            boolean changedVmInstallSettings = composer.changedInstance(viewModel);
            Object rememberedInstallSettings = composer.rememberedValue();
            if (changedVmInstallSettings || rememberedInstallSettings == emptyKey) {
                rememberedInstallSettings = new ViewModelAction(viewModel, 5);
                composer.updateRememberedValue(rememberedInstallSettings);
            }
            Function0 onOpenInstallSettings = (Function0) rememberedInstallSettings;

            // The back slot joins the install settings group and is closed with it.
            Object rememberedUpdateBack = RuntimeOps.nextGroupRemembered(composer, false, -2107945210);
            if (rememberedUpdateBack == emptyKey) {
                rememberedUpdateBack = new SetValueAction(route, 17);
                composer.updateRememberedValue(rememberedUpdateBack);
            }
            Function0 onUpdateBack = (Function0) rememberedUpdateBack;
            composer.end(false);

            AppScreens.UpdateScreen(updateStateValue, updateEnabledValue, onCheck, onDownload, onInstall, onOpenInstallSettings, onUpdateBack, composer, 1572864);
            composer.end(false);
            return unit;
        }

        if (target.equals(CertificateRoute.INSTANCE)) {
            composer.startReplaceGroup(-2107942377);
            Map stars = (Map) scores.getValue();
            
            composer.startReplaceGroup(-2107939226);
            Object rememberedCertBack = composer.rememberedValue();
            if (rememberedCertBack == emptyKey) {
                // Built once and never rebuilt, because no change check guards it.
                rememberedCertBack = new SetValueAction(route, 2);
                composer.updateRememberedValue(rememberedCertBack);
            }
            Function0 onCertificateBack = (Function0) rememberedCertBack;
            composer.end(false);

            // Uses the same childName and scores map as the stats branch, but no play times.
            AppScreens.CertificateScreen(this.childName, stars, onCertificateBack, composer, 384);
            composer.end(false);
            return unit;
        }

        // The category comes from the route itself. The activity list is rebuilt from
        // ActivityCatalog on every pass through this branch.
        if (target instanceof GamesRoute) {
            composer.startReplaceGroup(-2107936804);
            // category is the only data this branch takes from the route. No callback here
            // captures target, so it is never checked for change.
            Category category = ((GamesRoute) target).category;
            ArrayList specs = ActivityCatalog.activitiesInCategory(category);
            Map stars = (Map) scores.getValue();
            
            composer.startReplaceGroup(-2107932088);
            Object rememberedPick = composer.rememberedValue();
            if (rememberedPick == emptyKey) {
                // Built once. A later pass with a different category reuses the same instance,
                // because only route is captured.
                rememberedPick = new StateUpdater(route, 5);
                composer.updateRememberedValue(rememberedPick);
            }
            Function1 onPick = (Function1) rememberedPick;
            
            Object rememberedGamesBack = RuntimeOps.nextGroupRemembered(composer, false, -2107930398);
            if (rememberedGamesBack == emptyKey) {
                rememberedGamesBack = new SetValueAction(route, 4);
                composer.updateRememberedValue(rememberedGamesBack);
            }
            Function0 onGamesBack = (Function0) rememberedGamesBack;
            composer.end(false);

            // ageBandState is read at call time, so each pass hands over the band currently held.
            AppScreens.GamesScreen(category, specs, stars, onPick, onGamesBack, (AgeBand) this.ageBandState.getValue(), composer, 27648);
            composer.end(false);
            return unit;
        }

        if (target instanceof LevelsRoute) {
            composer.startReplaceGroup(-2107927120);
            Map stars = (Map) scores.getValue();
            composer.startReplaceGroup(-2107924313);
            
            // viewModel is checked before target. Change checks must run in the same order on
            // every pass for the composer slots to line up.
            boolean changedVmLevel = composer.changedInstance(viewModel);
            // Worked values of depth & 0x70: 0x00 gives 0x00 ^ 0x30 = 0x30 > 0x20, so
            // composer.changedInstance(target) decides. 0x20 gives 0x10, so the first test fails, but (depth &
            // 0x30) == 0x20 forces a rebuild. 0x30 gives 0x00, and 0x30 != 0x20, so target counts
            // as unchanged without asking composer. The same expression appears four times in this
            // and the PlayRoute branch and must stay identical in all of them.
            boolean changedTargetLevel = (((depth & 0x70) ^ 0x30) > 0x20 && composer.changedInstance(target)) || ((depth & 0x30) == 0x20);
            Object rememberedLevelAction = composer.rememberedValue();
            if (changedVmLevel || changedTargetLevel || rememberedLevelAction == emptyKey) {
                // Rebuilt when viewModel or target changes, so the captured target stays the one
                // this pass received.
                rememberedLevelAction = new CanvasDrawer(target, viewModel, route, 1);
                composer.updateRememberedValue(rememberedLevelAction);
            }
            Function1 onPlay = (Function1) rememberedLevelAction;
            composer.end(false);

            composer.startReplaceGroup(-2107922636);
            // The back action depends only on target and route, so a viewModel change does
            // not rebuild it.
            boolean changedTarget = (((depth & 0x70) ^ 0x30) > 0x20 && composer.changedInstance(target)) || ((depth & 0x30) == 0x20);
            Object rememberedBackAction = composer.rememberedValue();
            if (changedTarget || rememberedBackAction == emptyKey) {
                rememberedBackAction = new ClickAction(target, 6, route);
                composer.updateRememberedValue(rememberedBackAction);
            }
            Function0 onBack = (Function0) rememberedBackAction;
            composer.end(false);

            AgeBand ageBand = (AgeBand) this.ageBandState.getValue();
            // Only the route's spec goes to the screen. The route object reaches onPlay and onBack
            // through their captures.
            CardsKt.LevelSpecScreen(((LevelsRoute) target).spec, stars, onPlay, onBack, ageBand, composer, 8);
            composer.end(false);
            return unit;
        }

        if (target instanceof PlayRoute) {
            composer.startReplaceGroup(-2107918693);
            int stars = 0;
            PlayRoute play = (PlayRoute) target;
            // Stars are looked up in the shared scores map under the key for this activity id
            // and level. A missing entry means 0 stars.
            Integer starsValue = (Integer) ((Map) scores.getValue()).get(SessionClock.statsKey(play.spec.id, play.level));
            // Example: an entry of 3 under the key gives 3 stars. A missing key or a null value
            // both leave the default 0.
            if (starsValue != null) {
                stars = starsValue.intValue();
            }
            
            composer.startReplaceGroup(-2107911724);
            boolean changedVmPlay = composer.changedInstance(viewModel);
            boolean targetPlayChanged = (((depth & 0x70) ^ 0x30) > 0x20 && composer.changedInstance(target)) || ((depth & 0x30) == 0x20);
            Object rememberedPlayAction = composer.rememberedValue();
            if (changedVmPlay || targetPlayChanged || rememberedPlayAction == emptyKey) {
                // Captures viewModel and target and is rebuilt when either changes, so the
                // callback holds the current play route.
                rememberedPlayAction = new MultiCaseLambda(viewModel, 4, target);
                composer.updateRememberedValue(rememberedPlayAction);
            }
            Function1 onStars = (Function1) rememberedPlayAction;
            composer.end(false);

            composer.startReplaceGroup(-2107909590);
            // The exit action captures viewModel, target and route, but only changes to
            // viewModel or target rebuild it.
            boolean changedVmExit = composer.changedInstance(viewModel);
            boolean targetExitChanged = (((depth & 0x70) ^ 0x30) > 0x20 && composer.changedInstance(target)) || ((depth & 0x30) == 0x20);
            Object rememberedExitAction = composer.rememberedValue();
            if (changedVmExit || targetExitChanged || rememberedExitAction == emptyKey) {
                rememberedExitAction = new TapAction(viewModel, target, route, 3);
                composer.updateRememberedValue(rememberedExitAction);
            }
            Function0 onExit = (Function0) rememberedExitAction;
            composer.end(false);

            Level level = play.level;
            // GameLevelScreen gets both the overall totalStars and the per-level stars found
            // above.
            CardsKt.GameLevelScreen(play.spec, level, this.env, this.totalStars, stars, onStars, onExit, composer, 520);
            composer.end(false);
            return unit;
        }

        if (target.equals(SettingsRoute.INSTANCE)) {
            // One group holds all six navigation slots. Each is built once from route with its own
            // number, and the group closes after the last one.
            composer.startReplaceGroup(-2107904968);
            composer.startReplaceGroup(-2107903454);
            Object rememberedHome = composer.rememberedValue();
            if (rememberedHome == emptyKey) {
                rememberedHome = new SetValueAction(route, 5);
                composer.updateRememberedValue(rememberedHome);
            }
            Function0 onHome = (Function0) rememberedHome;

            Object rememberedManageProfiles = RuntimeOps.nextGroupRemembered(composer, false, -2107901818);
            if (rememberedManageProfiles == emptyKey) {
                rememberedManageProfiles = new SetValueAction(route, 6);
                composer.updateRememberedValue(rememberedManageProfiles);
            }
            Function0 onManageProfiles = (Function0) rememberedManageProfiles;

            Object rememberedReport = RuntimeOps.nextGroupRemembered(composer, false, -2107900124);
            if (rememberedReport == emptyKey) {
                rememberedReport = new SetValueAction(route, 8);
                composer.updateRememberedValue(rememberedReport);
            }
            Function0 onReport = (Function0) rememberedReport;

            Object rememberedCertificate = RuntimeOps.nextGroupRemembered(composer, false, -2107898327);
            if (rememberedCertificate == emptyKey) {
                rememberedCertificate = new SetValueAction(route, 9);
                composer.updateRememberedValue(rememberedCertificate);
            }
            Function0 onCertificate = (Function0) rememberedCertificate;

            Object rememberedFeedback = RuntimeOps.nextGroupRemembered(composer, false, -2107896474);
            if (rememberedFeedback == emptyKey) {
                rememberedFeedback = new SetValueAction(route, 10);
                composer.updateRememberedValue(rememberedFeedback);
            }
            Function0 onFeedback = (Function0) rememberedFeedback;

            Object rememberedUpdate = RuntimeOps.nextGroupRemembered(composer, false, -2107894780);
            if (rememberedUpdate == emptyKey) {
                rememberedUpdate = new SetValueAction(route, 11);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Function0 onUpdate = (Function0) rememberedUpdate;
            composer.end(false);
            
            // Passes the field directly. It is the same object as the local viewModel, and this
            // branch has no change checks at all.
            CardsKt.settingsScreen(this.viewModel, onHome, onManageProfiles, onReport, onCertificate, onFeedback, onUpdate, composer, 1797552);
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
