package app.kids;

import D.a1_2;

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

/**
 * Renders the screen for the current Route and returns Unit. Every branch opens groups with
 * composer.S and closes each one with composer.p(false) before it returns, so the two calls stay
 * balanced on every path. A new branch must keep that pairing.
 */
public final class RouteContent implements Function4 {
    public final AppViewModel viewModel;

    public final D.e0_2 languageState;

    public final Pair resume;

    public final D.e0_2 scoresState;

    public final int totalStars;

    public final String childName;

    public final GameEnv env;

    public final D.e0_2 unlockAllState;

    public final D.e0_2 profilesState;

    public final D.e0_2 activeProfileIdState;

    public final D.e0_2 routeState;

    public final D.e0_2 playSecondsState;

    public final D.e0_2 ageBandState;

    /**
     * totalStars and childName go unchanged to the screens that take them. The state holders are read with
     * getValue on each invoke, so every pass sees their current values.
     */
    public RouteContent(AppViewModel viewModel, D.e0_2 languageState, Pair resume, D.e0_2 scoresState, int totalStars, 
                           String childName, GameEnv env, D.e0_2 unlockAllState, D.e0_2 profilesState, 
                           D.e0_2 activeProfileIdState, D.e0_2 routeState, D.e0_2 playSecondsState, D.e0_2 ageBandState) {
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

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
        Route target = (Route) p2;
        D.p_2 composer = (D.p_2) p3;
        // depth holds bit flags about target. Only the LevelsRoute and PlayRoute branches read it,
        // through the 0x70 and 0x30 masks.
        int depth = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(target, "current");

        // Routes without data are matched with equals. Routes that carry data (GamesRoute,
        // LevelsRoute, PlayRoute) are matched with instanceof further down.
        boolean isHome = target.equals(HomeRoute.INSTANCE);
        D.Y_2 emptyKey = D.l_2.a;
        Unit unit = Unit.INSTANCE;

        D.e0_2 route = this.routeState;
        AppViewModel viewModel = this.viewModel;
        a1_2 activeProfileId = this.activeProfileIdState;
        D.e0_2 language = this.languageState;
        Pair resume = this.resume;
        D.e0_2 scores = this.scoresState;

        if (isHome) {
            composer.S(-924364231);
            Map stars = (Map) scores.getValue();
            boolean unlockAll = ((Boolean) this.unlockAllState.getValue()).booleanValue();
            List profiles = (List) this.profilesState.getValue();
            
            // The first profile whose id equals the active id wins. If nothing matches, or the
            // match has a null avatar, the fox emoji is used, so the home screen never gets a
            // null avatar.
            Profile activeProfile = null;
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
            
            composer.S(-2108013977);
            // The slot value from composer.I() is compared with emptyKey. A new action is built
            // and stored with b0 only when the slot is empty or a checked input changed. Actions
            // that depend only on route have no change check, so they keep the route
            // captured on the first pass.
            Object rememberedIsland = composer.I();
            if (rememberedIsland == emptyKey) {
                rememberedIsland = new StateUpdater(route, 4);
                composer.b0(rememberedIsland);
            }
            Function1 onIsland = (Function1) rememberedIsland;
            
            Object rememberedGrownUps = B.d_2.g(composer, false, -2108012186);
            if (rememberedGrownUps == emptyKey) {
                rememberedGrownUps = new SetValueAction(route, 3);
                composer.b0(rememberedGrownUps);
            }
            Function0 onGrownUps = (Function0) rememberedGrownUps;
            composer.p(false);

            // This is rebuilt when viewModel or language changes. That keeps the language toggle
            // from calling into a replaced view model or holding an old language holder.
            composer.S(-2108001366);
            boolean changedVm = composer.h(viewModel);
            boolean changedLanguage = composer.f(language);
            Object rememberedToggle = composer.I();
            if (changedVm || changedLanguage || rememberedToggle == emptyKey) {
                rememberedToggle = new ViewModelStateAction(viewModel, language, 1);
                composer.b0(rememberedToggle);
            }
            Function0 onToggleLanguage = (Function0) rememberedToggle;
            
            Object rememberedStickers = B.d_2.g(composer, false, -2108010426);
            if (rememberedStickers == emptyKey) {
                rememberedStickers = new SetValueAction(route, 12);
                composer.b0(rememberedStickers);
            }
            Function0 onStickers = (Function0) rememberedStickers;
            
            Object rememberedProfiles = B.d_2.g(composer, false, -2108008666);
            if (rememberedProfiles == emptyKey) {
                rememberedProfiles = new SetValueAction(route, 13);
                composer.b0(rememberedProfiles);
            }
            Function0 onProfiles = (Function0) rememberedProfiles;
            composer.p(false);

            composer.S(-2108003911);
            boolean changedVmResume = composer.h(viewModel);
            Object rememberedResume = composer.I();
            if (changedVmResume || rememberedResume == emptyKey) {
                rememberedResume = new ViewModelStateCallback(viewModel, route, 0);
                composer.b0(rememberedResume);
            }
            Function1 onResume = (Function1) rememberedResume;
            composer.p(false);

            composer.S(-2108024294);
            // Bitwise | is used instead of || so both change checks always run, even when the
            // first already reports a change.
            boolean changedVmLocked = composer.h(viewModel) | composer.f(scores);
            Object rememberedLocked = composer.I();
            if (changedVmLocked || rememberedLocked == emptyKey) {
                rememberedLocked = new ViewModelStateCallback(viewModel, scores, 1);
                composer.b0(rememberedLocked);
            }
            Function1 onLocked = (Function1) rememberedLocked;
            composer.p(false);

            composer.S(-2107999457);
            boolean changedVmMascot = composer.h(viewModel);
            Object rememberedMascot = composer.I();
            if (changedVmMascot || rememberedMascot == emptyKey) {
                rememberedMascot = new ViewModelAction(viewModel, 3);
                composer.b0(rememberedMascot);
            }
            Function0 onMascot = (Function0) rememberedMascot;
            composer.p(false);

            AppScreens.HomeScreen(stars, onIsland, onGrownUps, onToggleLanguage, resume, unlockAll, onStickers, 
                     onProfiles, avatar, onResume, onLocked, onMascot, composer, 14188976, 0);
            composer.p(false);
            return unit;
        }

        if (target.equals(RewardsRoute.INSTANCE)) {
            composer.S(-2107997418);
            composer.S(-2107995166);
            Object rememberedBack = composer.I();
            if (rememberedBack == emptyKey) {
                rememberedBack = new SetValueAction(route, 15);
                composer.b0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.p(false);
            AppScreens.StickersScreen(this.totalStars, onBack, composer, 48);
            composer.p(false);
            return unit;
        }

        if (target.equals(ProfilesRoute.INSTANCE)) {
            composer.S(-2107992846);
            List profiles = (List) this.profilesState.getValue();
            int activeId = ((Number) activeProfileId.getValue()).intValue();
            
            composer.S(-2107989605);
            boolean changedVmSelect = composer.h(viewModel);
            Object rememberedSelect = composer.I();
            if (changedVmSelect || rememberedSelect == emptyKey) {
                rememberedSelect = new ViewModelStateCallback(viewModel, route, 2);
                composer.b0(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            composer.p(false);

            composer.S(-2107987335);
            boolean changedVmSave = composer.h(viewModel);
            Object rememberedSave = composer.I();
            if (changedVmSave || rememberedSave == emptyKey) {
                // The name and signature strings describe AppViewModel.saveProfile, which takes a
                // Profile and returns a Job. Keep them matching that method if its parameters or
                // return type change.
                rememberedSave = new BoundReference(viewModel, AppViewModel.class, "saveProfile",
                        "saveProfile(Lid/anakku/games/core/data/Profile;)Lkotlinx/coroutines/Job;", 0);
                composer.b0(rememberedSave);
            }
            Function1 onSave = (Function1) rememberedSave;
            composer.p(false);

            composer.S(-2107986053);
            boolean changedVmDelete = composer.h(viewModel);
            Object rememberedDelete = composer.I();
            if (changedVmDelete || rememberedDelete == emptyKey) {
                // Same pattern for deleteProfile. Its signature string says it takes an int and
                // returns a Job.
                rememberedDelete = new BoundReference(viewModel, AppViewModel.class, "deleteProfile",
                        "deleteProfile(I)Lkotlinx/coroutines/Job;", 1);
                composer.b0(rememberedDelete);
            }
            Function1 onDelete = (Function1) rememberedDelete;

            Object rememberedProfilesBack = B.d_2.g(composer, false, -2107984766);
            if (rememberedProfilesBack == emptyKey) {
                rememberedProfilesBack = new SetValueAction(route, 7);
                composer.b0(rememberedProfilesBack);
            }
            Function0 onProfilesBack = (Function0) rememberedProfilesBack;
            composer.p(false);

            ProfileScreenKt.profileList(profiles, activeId, onSelect, onSave, onDelete, onProfilesBack, composer, 196608);
            composer.p(false);
            return unit;
        }

        if (target.equals(StatsRoute.INSTANCE)) {
            composer.S(-2107982631);
            Map stars = (Map) scores.getValue();
            Map playSeconds = (Map) this.playSecondsState.getValue();

            composer.S(-2107978426);
            Object rememberedReportBack = composer.I();
            if (rememberedReportBack == emptyKey) {
                rememberedReportBack = new SetValueAction(route, 14);
                composer.b0(rememberedReportBack);
            }
            Function0 onReportBack = (Function0) rememberedReportBack;
            composer.p(false);
            AppScreens.ReportScreen(this.childName, stars, playSeconds, onReportBack, composer, 3072);
            composer.p(false);
            return unit;
        }

        if (target.equals(FeedbackRoute.INSTANCE)) {
            composer.S(-922741412);
            a1_2 feedbackEnabledState = D.d_2.v(viewModel.feedbackEnabled, composer);
            a1_2 feedbackStateState = D.d_2.v(viewModel.feedbackState, composer);
            
            composer.S(-2107971162);
            boolean changedVmClear = composer.h(viewModel);
            Object rememberedClear = composer.I();
            if (changedVmClear || rememberedClear == emptyKey) {
                rememberedClear = new ClearFeedbackCoroutine(viewModel, null);
                composer.b0(rememberedClear);
            }
            Function2 clearFeedback = (Function2) rememberedClear;
            composer.p(false);
            
            // The key passed here is Unit, a constant, so it is the same on every pass. initAction
            // itself is rebuilt only when viewModel changes.
            D.d_2.e(composer, clearFeedback, unit);

            boolean feedbackEnabled = ((Boolean) feedbackEnabledState.getValue()).booleanValue();
            FeedbackState feedbackState = (FeedbackState) feedbackStateState.getValue();

            composer.S(-2107966335);
            boolean changedVmSend = composer.h(viewModel);
            Object rememberedSend = composer.I();
            if (changedVmSend || rememberedSend == emptyKey) {
                rememberedSend = new PrefWriterLambda(0, viewModel);
                composer.b0(rememberedSend);
            }
            Function2 onSend = (Function2) rememberedSend;

            Object rememberedFeedbackBack = B.d_2.g(composer, false, -2107963738);
            if (rememberedFeedbackBack == emptyKey) {
                rememberedFeedbackBack = new SetValueAction(route, 16);
                composer.b0(rememberedFeedbackBack);
            }
            Function0 onFeedbackBack = (Function0) rememberedFeedbackBack;
            composer.p(false);

            AppScreens.FeedbackScreen(feedbackEnabled, feedbackState, onSend, onFeedbackBack, composer, 3072);
            composer.p(false);
            return unit;
        }

        if (target.equals(UpdateRoute.INSTANCE)) {
            composer.S(-922270832);
            a1_2 updateStateState = D.d_2.v(viewModel.updateState, composer);
            a1_2 updateEnabledState = D.d_2.v(viewModel.updateEnabled, composer);

            UpdateState updateStateValue = (UpdateState) updateStateState.getValue();
            boolean updateEnabledValue = ((Boolean) updateEnabledState.getValue()).booleanValue();

            composer.S(-2107953026);
            boolean changedVmCheck = composer.h(viewModel);
            Object rememberedCheck = composer.I();
            if (changedVmCheck || rememberedCheck == emptyKey) {
                rememberedCheck = new ViewModelAction(viewModel, 4);
                composer.b0(rememberedCheck);
            }
            Function0 onCheck = (Function0) rememberedCheck;
            composer.p(false);

            composer.S(-2107951379);
            boolean changedVmDownload = composer.h(viewModel);
            Object rememberedDownload = composer.I();
            if (changedVmDownload || rememberedDownload == emptyKey) {
                rememberedDownload = new ViewModelCallback(viewModel, 1);
                composer.b0(rememberedDownload);
            }
            Function1 onDownload = (Function1) rememberedDownload;
            composer.p(false);

            composer.S(-2107949300);
            boolean changedVmInstall = composer.h(viewModel);
            Object rememberedInstall = composer.I();
            if (changedVmInstall || rememberedInstall == emptyKey) {
                rememberedInstall = new ViewModelCallback(viewModel, 2);
                composer.b0(rememberedInstall);
            }
            Function1 onInstall = (Function1) rememberedInstall;
            composer.p(false);

            composer.S(-2107947032);
            boolean changedVmInstallSettings = composer.h(viewModel);
            Object rememberedInstallSettings = composer.I();
            if (changedVmInstallSettings || rememberedInstallSettings == emptyKey) {
                rememberedInstallSettings = new ViewModelAction(viewModel, 5);
                composer.b0(rememberedInstallSettings);
            }
            Function0 onOpenInstallSettings = (Function0) rememberedInstallSettings;

            Object rememberedUpdateBack = B.d_2.g(composer, false, -2107945210);
            if (rememberedUpdateBack == emptyKey) {
                rememberedUpdateBack = new SetValueAction(route, 17);
                composer.b0(rememberedUpdateBack);
            }
            Function0 onUpdateBack = (Function0) rememberedUpdateBack;
            composer.p(false);

            AppScreens.UpdateScreen(updateStateValue, updateEnabledValue, onCheck, onDownload, onInstall, onOpenInstallSettings, onUpdateBack, composer, 1572864);
            composer.p(false);
            return unit;
        }

        if (target.equals(CertificateRoute.INSTANCE)) {
            composer.S(-2107942377);
            Map stars = (Map) scores.getValue();
            
            composer.S(-2107939226);
            Object rememberedCertBack = composer.I();
            if (rememberedCertBack == emptyKey) {
                rememberedCertBack = new SetValueAction(route, 2);
                composer.b0(rememberedCertBack);
            }
            Function0 onCertificateBack = (Function0) rememberedCertBack;
            composer.p(false);

            AppScreens.CertificateScreen(this.childName, stars, onCertificateBack, composer, 384);
            composer.p(false);
            return unit;
        }

        // The category comes from the route itself. The activity list is rebuilt from
        // ActivityCatalog on every pass through this branch.
        if (target instanceof GamesRoute) {
            composer.S(-2107936804);
            Category category = ((GamesRoute) target).category;
            ArrayList specs = ActivityCatalog.activitiesInCategory(category);
            Map stars = (Map) scores.getValue();
            
            composer.S(-2107932088);
            Object rememberedPick = composer.I();
            if (rememberedPick == emptyKey) {
                rememberedPick = new StateUpdater(route, 5);
                composer.b0(rememberedPick);
            }
            Function1 onPick = (Function1) rememberedPick;
            
            Object rememberedGamesBack = B.d_2.g(composer, false, -2107930398);
            if (rememberedGamesBack == emptyKey) {
                rememberedGamesBack = new SetValueAction(route, 4);
                composer.b0(rememberedGamesBack);
            }
            Function0 onGamesBack = (Function0) rememberedGamesBack;
            composer.p(false);

            AppScreens.GamesScreen(category, specs, stars, onPick, onGamesBack, (AgeBand) this.ageBandState.getValue(), composer, 27648);
            composer.p(false);
            return unit;
        }

        if (target instanceof LevelsRoute) {
            composer.S(-2107927120);
            Map stars = (Map) scores.getValue();
            composer.S(-2107924313);
            
            boolean changedVmLevel = composer.h(viewModel);
            // Worked values of depth & 0x70: 0x00 gives 0x00 ^ 0x30 = 0x30 > 0x20, so
            // composer.h(target) decides. 0x20 gives 0x10, so the first test fails, but (depth &
            // 0x30) == 0x20 forces a rebuild. 0x30 gives 0x00, and 0x30 != 0x20, so target counts
            // as unchanged without asking composer. The same expression appears four times in this
            // and the PlayRoute branch and must stay identical in all of them.
            boolean changedTargetLevel = (((depth & 0x70) ^ 0x30) > 0x20 && composer.h(target)) || ((depth & 0x30) == 0x20);
            Object rememberedLevelAction = composer.I();
            if (changedVmLevel || changedTargetLevel || rememberedLevelAction == emptyKey) {
                rememberedLevelAction = new CanvasDrawer(target, viewModel, route, 1);
                composer.b0(rememberedLevelAction);
            }
            Function1 onPlay = (Function1) rememberedLevelAction;
            composer.p(false);

            composer.S(-2107922636);
            // The back action depends only on target and route, so a viewModel change does
            // not rebuild it.
            boolean changedTarget = (((depth & 0x70) ^ 0x30) > 0x20 && composer.h(target)) || ((depth & 0x30) == 0x20);
            Object rememberedBackAction = composer.I();
            if (changedTarget || rememberedBackAction == emptyKey) {
                rememberedBackAction = new ClickAction(target, 6, route);
                composer.b0(rememberedBackAction);
            }
            Function0 onBack = (Function0) rememberedBackAction;
            composer.p(false);

            AgeBand ageBand = (AgeBand) this.ageBandState.getValue();
            CardsKt.LevelSpecScreen(((LevelsRoute) target).spec, stars, onPlay, onBack, ageBand, (runtime.Composer) composer, 8);
            composer.p(false);
            return unit;
        }

        if (target instanceof PlayRoute) {
            composer.S(-2107918693);
            int stars = 0;
            PlayRoute play = (PlayRoute) target;
            // Stars are looked up in the shared scores map under the key for this activity id
            // and level. A missing entry means 0 stars.
            Integer starsValue = (Integer) ((Map) scores.getValue()).get(SessionClock.statsKey(play.spec.id, play.level));
            if (starsValue != null) {
                stars = starsValue.intValue();
            }
            
            composer.S(-2107911724);
            boolean changedVmPlay = composer.h(viewModel);
            boolean targetPlayChanged = (((depth & 0x70) ^ 0x30) > 0x20 && composer.h(target)) || ((depth & 0x30) == 0x20);
            Object rememberedPlayAction = composer.I();
            if (changedVmPlay || targetPlayChanged || rememberedPlayAction == emptyKey) {
                rememberedPlayAction = new MultiCaseLambda(viewModel, 4, target);
                composer.b0(rememberedPlayAction);
            }
            Function1 onStars = (Function1) rememberedPlayAction;
            composer.p(false);

            composer.S(-2107909590);
            // The exit action captures viewModel, target and route, but only changes to
            // viewModel or target rebuild it.
            boolean changedVmExit = composer.h(viewModel);
            boolean targetExitChanged = (((depth & 0x70) ^ 0x30) > 0x20 && composer.h(target)) || ((depth & 0x30) == 0x20);
            Object rememberedExitAction = composer.I();
            if (changedVmExit || targetExitChanged || rememberedExitAction == emptyKey) {
                rememberedExitAction = new TapAction(viewModel, target, route, 3);
                composer.b0(rememberedExitAction);
            }
            Function0 onExit = (Function0) rememberedExitAction;
            composer.p(false);

            Level level = play.level;
            CardsKt.GameLevelScreen(play.spec, level, this.env, this.totalStars, stars, onStars, onExit, composer, 520);
            composer.p(false);
            return unit;
        }

        if (target.equals(SettingsRoute.INSTANCE)) {
            composer.S(-2107904968);
            composer.S(-2107903454);
            Object rememberedHome = composer.I();
            if (rememberedHome == emptyKey) {
                rememberedHome = new SetValueAction(route, 5);
                composer.b0(rememberedHome);
            }
            Function0 onHome = (Function0) rememberedHome;

            Object rememberedManageProfiles = B.d_2.g(composer, false, -2107901818);
            if (rememberedManageProfiles == emptyKey) {
                rememberedManageProfiles = new SetValueAction(route, 6);
                composer.b0(rememberedManageProfiles);
            }
            Function0 onManageProfiles = (Function0) rememberedManageProfiles;

            Object rememberedReport = B.d_2.g(composer, false, -2107900124);
            if (rememberedReport == emptyKey) {
                rememberedReport = new SetValueAction(route, 8);
                composer.b0(rememberedReport);
            }
            Function0 onReport = (Function0) rememberedReport;

            Object rememberedCertificate = B.d_2.g(composer, false, -2107898327);
            if (rememberedCertificate == emptyKey) {
                rememberedCertificate = new SetValueAction(route, 9);
                composer.b0(rememberedCertificate);
            }
            Function0 onCertificate = (Function0) rememberedCertificate;

            Object rememberedFeedback = B.d_2.g(composer, false, -2107896474);
            if (rememberedFeedback == emptyKey) {
                rememberedFeedback = new SetValueAction(route, 10);
                composer.b0(rememberedFeedback);
            }
            Function0 onFeedback = (Function0) rememberedFeedback;

            Object rememberedUpdate = B.d_2.g(composer, false, -2107894780);
            if (rememberedUpdate == emptyKey) {
                rememberedUpdate = new SetValueAction(route, 11);
                composer.b0(rememberedUpdate);
            }
            Function0 onUpdate = (Function0) rememberedUpdate;
            composer.p(false);
            
            CardsKt.settingsScreen(this.viewModel, onHome, onManageProfiles, onReport, onCertificate, onFeedback, onUpdate, composer, 1797552);
            composer.p(false);
            return unit;
        }

        // This is reached only by a Route that no branch above handles. The group is opened and
        // closed before the throw so the calls stay balanced. A new Route type needs its own
        // branch, or invoke throws NoWhenBranchMatchedException.
        composer.S(-2108026389);
        composer.p(false);
        throw new NoWhenBranchMatchedException();
    }
}
