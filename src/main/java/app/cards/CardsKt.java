/*
 * Composes the app's screens for moving between routes and playing game levels, and adds small
 * static helpers for packed layout constraints, index checks, text spans, coroutine continuations,
 * handlers and font files. renderRoot picks a screen from the view model's UI state. The ready
 * state goes through ExpandableContent to renderScreen, which keeps the current route and animates
 * between route contents. GameLevelScreen builds a config tuned for the chosen level and hands it
 * to the matching game composable, such as MemoryGame, DragDropGame, SortBucketGame or
 * TracingGame, then lays the result summary or exit dialog over it; DragDropGame and
 * SortBucketGame both draw through DragBoard. Each composable opens a restart group, keeps its
 * state in remembered composer slots inside matched groups, and registers a restart block before
 * it returns; most of them first turn their $changed bits into dirty flags that let an unchanged
 * call be skipped.
 */
package app.cards;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import app.actions.AppViewModel;
import app.activity.ActivityCatalog;
import app.animation.ColorTokens;
import app.audio.TonePlayer;
import app.config.Category;
import app.config.GameSpec;
import app.config.Level;
import app.game.ui.GameEnv;
import app.game.ui.SetValueAction;
import app.kids.FeedbackRoute;
import app.kids.ViewModelCallback;
import app.kids.ContentTransitionSpec;
import app.kids.ViewModelScreenRestart;
import app.kids.UpdateRoute;
import app.kids.FocusKeyHandler;
import app.kids.GamesRoute;
import app.kids.HomeRoute;
import app.kids.Route;
import app.kids.LevelsRoute;
import app.kids.CertificateRoute;
import app.kids.PlayRoute;
import app.kids.RouteContent;
import app.kids.ProfilesInitCoroutine;
import app.kids.ProfilesRoute;
import app.kids.RewardsRoute;
import app.kids.ViewModelAction;
import app.kids.SettingsRoute;
import app.kids.ChimeStyleUpdater;
import app.kids.StatsRoute;
import app.kids.ViewModelStateAction;
import app.progress.Profile;
import app.ui.screens.AppScreens;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.ColumnKt;

import kotlin.collections.builders.ListBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;


import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImplWithIntercepted;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.DispatchedContinuation;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptorApi31;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.geometry.Offset;



import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.i18n.AppLanguage;
import app.i18n.LocalizedName;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Constraints;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import screenstate.CountdownState;
import screenstate.LoadingState;
import screenstate.ReadyState;
import screenstate.ScreenState;
import app.activation.ActivationState;
import screenstate.SetupState;

import kotlin.sequences.SequencesKt;


import kotlin.coroutines.intrinsics.SuspendFunctionContinuation;
import kotlin.coroutines.intrinsics.EmptyContextSuspendFunctionContinuation;

import kotlin.text.DelimitedRanges;
import kotlin.text.RangeIterator;
import kotlin.text.PrivateStrings;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;


import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import app.game.ui.DraggableTileContent;
import app.game.ui.Draggable;
import app.game.ui.StateUpdater;
import app.game.ui.PointerHandler;

import androidx.compose.runtime.NeverEqualPolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;





import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.Collections;

import app.animation.QuizScreens;

import androidx.compose.runtime.RuntimeOps;

import androidx.compose.foundation.layout.BoxKt;




import androidx.compose.ui.input.pointer.PointerEvent;



import kotlin.jvm.internal.Intrinsics;



import app.config.FirstLetterConfig;
import app.config.CountingConfig;
import app.config.DragDropConfig;
import app.config.GameConfig;
import app.config.GameResult;
import app.config.JigsawConfig;
import app.config.MissingPieceConfig;
import app.config.MatchPairConfig;
import app.config.MemoryConfig;
import app.config.OddOneOutConfig;
import app.config.TapTargetConfig;
import app.config.EchoToneConfig;
import app.config.SequenceConfig;
import app.config.SortBucketConfig;
import app.config.SoundQuizConfig;
import app.config.TapMovingConfig;
import app.config.TracingConfig;
import app.extra.ExtraGames;
import app.game.ui.QuizRounds;
import app.game.ui.ChoiceRound;
import app.game.ui.PromptRoundsGameKt;
import app.game.ui.PuzzleBuilder;
import app.game.ui.QuizFeedback;
import app.game.ui.SeriesMode;
import app.items.DragItem;
import app.kids.GameScreenRestarter;
import app.kids.ResultEffect;
import app.kids.ResultSoundEffect;
import app.kids.Strings;
import app.i18n.Localizer;
import app.puzzle.PuzzleGames;
import app.sticker.Vocabulary;
import app.sticker.Sticker;
import app.sticker.StickerCatalog;
import app.animation.AppColors;

import java.util.HashSet;

import app.game.ui.ActionWrapper;
import app.game.ui.ClickAction;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.foundation.layout.FillElement;


import java.util.ListIterator;


import kotlin.enums.EnumEntries;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

import androidx.compose.ui.text.font.FontWeight;


import androidx.compose.foundation.interaction.PressInteractionKt;




import app.kids.LevelItemRestart;
import app.kids.LevelSpecScreenRestart;
import app.kids.BreakPromptEffect;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.RowScopeInstance;




import app.progress.AgeBand;
import app.progress.SessionClock;

import kotlin.math.MathKt;



import app.animation.SemanticsLambda;


import androidx.compose.ui.text.style.TextAlign;








import app.game.ui.MemoryBoardContent;
import app.game.ui.MemoryPreview;
import app.game.ui.DeferredRender;
import app.game.ui.PairCompare;
import app.game.ui.Score;
import app.game.ui.DefaultValueProvider;
import app.game.ui.MemoryRoundAdvance;





import app.kids.SettingsButtonsContent;
import app.kids.WrappedContentRestart;
import app.kids.ProgressHeaderContent;
import app.kids.SettingsScreenRestart;
import app.kids.SettingsListContent;
import app.kids.SettingsSectionsContent;

import app.animation.AnimationPhase;

import app.kids.ProfilesCardContent;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.animation.core.Animatable;


import kotlin.text.StringsKt;



import app.game.ui.BounceEffect;
import app.game.ui.DragTargetSpec;
import app.game.ui.MultiCaseAction;
import app.game.ui.GraphicsLayerBlock;
import app.game.ui.ScoreAction;
import app.game.ui.TileContent;




import java.util.NoSuchElementException;

import androidx.compose.foundation.ClickableKt;





import kotlin.random.Random;


import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.saveable.Saver;

import app.animation.TapBlocker;
import screens.SleepPromptRestarter;


import androidx.compose.ui.graphics.Shape;



import app.items.VocabCategory;

import app.animation.MascotKt;
import app.animation.Mood;

import app.game.ui.CanvasDrawer;
import app.game.ui.TracingPrompt;
import app.game.ui.TraceDragHandler;
import app.game.ui.TracingRoundAdvance;
import app.kids.LabeledSwitchRestart;
import app.config.TraceGlyph;
import app.actions.SaveLastPlayedCoroutine;





import android.graphics.Typeface;

import androidx.lifecycle.ViewModelKt;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import androidx.compose.ui.geometry.OffsetKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.core.os.HandlerCompat;

public abstract class CardsKt {
    public CardsKt() {
        new ConcurrentHashMap<>();
    }

    /**
     * Builds a Compose font family resolver from an AndroidFontLoader and a resolve interceptor;
     * the method's name does not describe this result. On Android 12 (Build.VERSION_CODES.S) and
     * later, the interceptor gets the font weight adjustment that
     * AndroidFontResolveInterceptorApi31 reads from the context. On older releases it gets 0. A
     * new loader, interceptor and resolver are made on each call, so callers that need one shared
     * resolver must keep the returned object themselves.
     */
    public static final FontFamilyResolverImpl createImageLoader(Context context) {
        AndroidFontLoader loader = new AndroidFontLoader(0);
        context.getApplicationContext();
        int adjustment = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? AndroidFontResolveInterceptorApi31.INSTANCE.getFontWeightAdjustment(context) : 0;
        AndroidFontResolveInterceptor interceptor = new AndroidFontResolveInterceptor(adjustment);
        return new FontFamilyResolverImpl(loader, interceptor);
    }

    /**
     * Plain int equality: true only when a and b hold the same value.
     */
    public static final boolean isSameInt(int a, int b) {
        return a == b;
    }

    /**
     * Anything that is not a ContinuationImplWithIntercepted is returned unchanged. Otherwise the wrapped
     * form is built once and then reused from the intercepted field.
     */
    public static Continuation interceptedContinuation(Continuation continuation) {
        // The cast succeeds only for a ContinuationImplWithIntercepted. For every other
        // continuation impl stays null, the block below is skipped, and the argument is returned
        // as it came in.
        ContinuationImplWithIntercepted impl;
        if (continuation instanceof ContinuationImplWithIntercepted) {
            impl = (ContinuationImplWithIntercepted) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                // The interceptor is read from the continuation's own context under
                // ContinuationInterceptor.Key. The cast below requires any interceptor found there
                // to be a CoroutineDispatcher; the DispatchedContinuation built from it resumes
                // impl through that dispatcher.
                ContinuationInterceptor interceptor = impl.getContext().get(ContinuationInterceptor.Key);
                Continuation wrapped;
                if (interceptor != null) {
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                    wrapped = new DispatchedContinuation(dispatcher, impl);
                } else {
                    // With no interceptor in the context, impl itself becomes the cached value.
                    // Later calls then find a non-null intercepted field and return it without
                    // looking up the context again.
                    wrapped = impl;
                }
                // cache the intercepted continuation for later calls
                impl.intercepted = wrapped;
                continuation = wrapped;
            }
        }
        return continuation;
    }

    /**
     * Returns a Handler on the given looper whose messages are asynchronous. From API 28
     * (Build.VERSION_CODES.P) the public createAsync factory is used. Below that, the
     * three-argument Handler(Looper, Callback, boolean) constructor is found by reflection and
     * called with a null callback and true as the asynchronous flag.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return HandlerCompat.Api28Impl.createAsync(looper);
        }
        try {
            Class clazz = Handler.class;
            Constructor ctor = clazz.getDeclaredConstructor(
                    new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            Object handler = ctor.newInstance(looper, null, true);
            return (Handler) handler;
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException error) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", error);
            return new Handler(looper);
        } catch (InvocationTargetException invocationException) {
            Throwable cause = invocationException.getCause();
            if (!(cause instanceof RuntimeException)) {
                if (!(cause instanceof Error)) {
                    throw new RuntimeException(cause);
                }
                throw (Error) cause;
            } else {
                throw (RuntimeException) cause;
            }
        }
    }

    /**
     * Tests whether a packed point lies inside the width and height ranges of a packed Constraints
     * value, with both ends included. The point keeps x in the high 32 bits and y in the low 32
     * bits, and the height check runs only once x has passed. Example: constraints with width
     * 0..100 and height 0..50 contain (100, 50) but not (101, 0) or (0, 51).
     */
    public static final boolean containsOffset(long bounds, long point) {
        int minWidth = Constraints.minWidth(bounds);
        int maxWidth = Constraints.maxWidth(bounds);
        int x = (int) (point >> 32);
        if (minWidth <= x && x <= maxWidth) {
            int minHeight = Constraints.minHeight(bounds);
            int maxHeight = Constraints.maxHeight(bounds);
            int y = (int) (point & 0xffffffffL);
            if (minHeight <= y && y <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null-aware ordering. The same reference, two nulls included, gives 0; null sorts before any
     * non-null value; otherwise comp1.compareTo(comp2) decides. Example: (null, "a") gives -1 and
     * ("a", null) gives 1.
     */
    public static int compareNullable(Comparable comp1, Comparable comp2) {
        if (comp1 == comp2) {
            return 0;
        } else if (comp1 == null) {
            return -1;
        } else {
            if (comp2 == null) {
                return 1;
            }
            return comp1.compareTo(comp2);
        }
    }

    /**
     * Validates the half-open range [fromIndex, toIndex) against a size. A bound outside 0..size
     * throws IndexOutOfBoundsException first, and a reversed range inside the bounds then throws
     * IllegalArgumentException. Example: (2, 5, 5) passes, (2, 6, 5) throws
     * IndexOutOfBoundsException, (3, 2, 5) throws IllegalArgumentException, and the empty range
     * (5, 5, 5) passes.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Main screen for the ready state. Until a remembered dismissed flag turns true it shows only
     * the title screen. After that it keeps the current Route, starting at HomeRoute, collects the
     * view model's flows, works out a resume target from the last played entry, builds the
     * GameEnv, runs a chime effect keyed on the route's category and enables back handling away
     * from home. AnimatedContent then shows the route, and its RouteContent lambda receives
     * everything gathered here.
     */
    public static final void renderScreen(AppViewModel viewModel, Composer composer, int flags) {
        composer.startRestartGroup(-925468807);
        // When the caller left viewModel's slot (bits 1-2) unset, changedInstance fills it with 4
        // for a new instance or 2 for the same one. The body is skipped only when the low two bits
        // then read exactly 2 (bit 1 set, bit 0 clear) and the composer is skipping. Example:
        // flags 0 with the same view model gives 2, so a skipping composer jumps to the group end.
        if ((((flags & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | flags : flags) & 3) != 2
                || !composer.getSkipping()) {
            composer.startReplaceGroup(569645357);
            // Composer.Empty marks a slot that has never been written. The dismissed state is
            // therefore made once, false, and the same MutableState object is reused on every
            // later pass.
            Object dismissedRemembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            SnapshotMutationPolicy structural = StructuralEqualityPolicy.INSTANCE;
            if (dismissedRemembered == empty) {
                dismissedRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(dismissedRemembered);
            }
            MutableState dismissed = (MutableState) dismissedRemembered;
            composer.end(false);
            composer.startReplaceGroup(569646663);
            // While not dismissed, only the title screen is composed. This path closes both of its
            // replace groups and registers the same restart block as the normal path, because it
            // returns before reaching the shared ending.
            if (!(Boolean) dismissed.getValue()) {
                composer.startReplaceGroup(569648160);
                Object onDoneRemembered = composer.rememberedValue();
                if (onDoneRemembered == empty) {
                    // The callback is remembered without any key, so a single SetValueAction over
                    // the dismissed state, with code 1, serves every recomposition and TitleScreen
                    // sees a stable instance.
                    onDoneRemembered = new SetValueAction(dismissed, 1);
                    composer.updateRememberedValue(onDoneRemembered);
                }
                Function0 onDone = (Function0) onDoneRemembered;
                composer.end(false);
                AppScreens.TitleScreen(onDone, composer, 6);
                composer.end(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ViewModelScreenRestart(viewModel, flags, 2);
                }
                return;
            }
            Object routeRemembered = RuntimeOps.nextGroupRemembered(composer, false, 569650451);
            HomeRoute home = HomeRoute.INSTANCE;
            // The route state is made once, starting at HomeRoute; after that only callbacks that
            // receive this MutableState, such as the back action and RouteContent, can move it.
            if (routeRemembered == empty) {
                routeRemembered = SnapshotStateKt.mutableStateOf(home, structural);
                composer.updateRememberedValue(routeRemembered);
            }
            MutableState route = (MutableState) routeRemembered;
            composer.end(false);
            // Each flow becomes Compose state through collectAsState, so a new emission from the
            // view model recomposes this screen with the new value.
            MutableState language = SnapshotStateKt.collectAsState(viewModel.language, composer);
            MutableState scores = SnapshotStateKt.collectAsState(viewModel.scores, composer);
            State lastPlayed = SnapshotStateKt.collectAsState(viewModel.lastPlayed, composer);
            String lastPlayedValue = (String) lastPlayed.getValue();
            composer.startReplaceGroup(569657061);
            // The resume pair is parsed again only when the last played string differs from the
            // previous pass or the slot is new. Otherwise the Pair, or the null, stored earlier is
            // reused without splitting the string again.
            boolean lastPlayedChanged = composer.changed(lastPlayedValue);
            Object resumeRemembered = composer.rememberedValue();
            if (lastPlayedChanged || resumeRemembered == empty) {
                String lastPlayedText = (String) lastPlayed.getValue();
                if (lastPlayedText != null) {
                    // the stored value has the form "gameId#levelName"
                    String[] delimiters = {"#"};
                    String delimiter = delimiters[0];
                    List parts;
                    if (delimiter.length() == 0) {
                        DelimitedRanges ranges = PrivateStrings.rangesDelimitedBy(lastPlayedText, delimiters, false, 0);
                        Iterable rangeIterable = SequencesKt.asIterable(ranges);
                        int capacity = CollectionsKt.collectionSizeOrDefault(rangeIterable, 10);
                        ArrayList pieces = new ArrayList<>(capacity);
                        parts = pieces;
                        Iterator iterator = rangeIterable.iterator();
                        while (true) {
                            RangeIterator rangeIterator = (RangeIterator) iterator;
                            if (!rangeIterator.hasNext()) {
                                break;
                            }
                            IntProgression range = (IntRange) rangeIterator.next();
                            int end = range.getLast() + 1;
                            pieces.add(lastPlayedText.subSequence(range.getFirst(), end).toString());
                        }
                    } else {
                        // Splitting on "#" must give exactly two parts, the game id and then the
                        // level name. Example: "g1#HARD" gives ["g1", "HARD"], while a value with
                        // no "#" gives one part and a value with two gives three; both leave no
                        // resume target.
                        parts = StringsKt.split(lastPlayedText, delimiters, false, 0);
                    }
                    if (parts.size() != 2) {
                        parts = null;
                    }
                    if (parts != null) {
                        String gameId = (String) parts.get(0);
                        String levelName = (String) parts.get(1);
                        LocalizedName catalogTitle = ActivityCatalog.promptWhichShape;
                        // An id missing from the catalog map gives null, and then no resume target
                        // is offered even when the level name is valid.
                        GameSpec game = (GameSpec) ActivityCatalog.activitiesById.get(gameId);
                        if (game != null) {
                            // The level name is matched against Level.ENTRIES with Objects.equals
                            // on each enum name, so it is case-sensitive. A name that matches no
                            // entry leaves levelCandidate null and therefore no resume target.
                            Iterator levels = Level.ENTRIES.iterator();
                            Object levelCandidate;
                            do {
                                if (!levels.hasNext()) {
                                    levelCandidate = null;
                                    break;
                                }
                                levelCandidate = levels.next();
                            } while (!Objects.equals(((Level) levelCandidate).name(), levelName));
                            Level level = (Level) levelCandidate;
                            if (level != null) {
                                resumeRemembered = new Pair(game, level);
                            } else {
                                resumeRemembered = null;
                            }
                        } else {
                            resumeRemembered = null;
                        }
                    } else {
                        resumeRemembered = null;
                    }
                } else {
                    resumeRemembered = null;
                }
                // Null is stored too, so a missing, malformed or unknown entry is remembered as no
                // resume target until the last played string changes.
                composer.updateRememberedValue(resumeRemembered);
            }
            Pair resume = (Pair) resumeRemembered;
            composer.end(false);
            // Total score is the sum of every value in the scores map; an empty map gives 0.
            int totalScore = CollectionsKt.sumOfInt((Iterable) ((Map) scores.getValue()).values());
            MutableState unlocked = SnapshotStateKt.collectAsState(viewModel.unlockAll, composer);
            MutableState profiles = SnapshotStateKt.collectAsState(viewModel.profiles, composer);
            MutableState activeProfileId = SnapshotStateKt.collectAsState(viewModel.activeProfileId, composer);
            MutableState dialog = SnapshotStateKt.collectAsState(viewModel.playSecondsByDay, composer);
            // The local names do not follow the flows: dialog collects playSecondsByDay and
            // rewards collects ageBand. Both are passed to RouteContent as State objects under
            // those names.
            MutableState rewards = SnapshotStateKt.collectAsState(viewModel.ageBand, composer);
            // The profile whose id equals the active id is searched for. If none matches,
            // activeName stays null and profileName becomes "", so RouteContent always gets a
            // non-null name.
            Iterator profileIterator = ((List) profiles.getValue()).iterator();
            Object profileCandidate;
            do {
                if (!profileIterator.hasNext()) {
                    profileCandidate = null;
                    break;
                }
                profileCandidate = profileIterator.next();
            } while (((Profile) profileCandidate).id != ((Number) activeProfileId.getValue()).intValue());
            Profile activeProfile = (Profile) profileCandidate;
            String activeName;
            if (activeProfile != null) {
                activeName = activeProfile.name;
            } else {
                activeName = null;
            }
            String profileName = activeName == null ? "" : activeName;
            AppLanguage languageValue = (AppLanguage) language.getValue();
            composer.startReplaceGroup(569687287);
            // The GameEnv is rebuilt when the language value or the view model changes. It carries
            // the current language, a say callback object built over the view model, and the view
            // model's tone player, and later passes reuse the same env object.
            boolean envChanged = composer.changed(languageValue) | composer.changed(viewModel);
            Object envRemembered = composer.rememberedValue();
            if (envChanged || envRemembered == empty) {
                AppLanguage currentLanguage = (AppLanguage) language.getValue();
                FocusKeyHandler say = new FocusKeyHandler(1, viewModel, AppViewModel.class, "say",
                        "say(Lid/anakku/games/core/i18n/Loc;)V", 0, 0);
                TonePlayer tonePlayer = viewModel.tonePlayer;
                envRemembered = new GameEnv(currentLanguage, say, tonePlayer);
                composer.updateRememberedValue(envRemembered);
            }
            GameEnv env = (GameEnv) envRemembered;
            composer.end(false);
            // Only games, levels and play routes carry a category. Every other route gives null,
            // which is still used as the effect key below.
            Route currentRoute = (Route) route.getValue();
            Category category;
            if (currentRoute instanceof GamesRoute) {
                category = ((GamesRoute) currentRoute).category;
            } else if (currentRoute instanceof LevelsRoute) {
                category = ((LevelsRoute) currentRoute).spec.category;
            } else if (currentRoute instanceof PlayRoute) {
                category = ((PlayRoute) currentRoute).spec.category;
            } else {
                category = null;
            }
            composer.startReplaceGroup(569701842);
            boolean categoryChanged = composer.changedInstance(viewModel) | composer.changed(category);
            Object effectRemembered = composer.rememberedValue();
            // ChimeStyleUpdater is rebuilt when the view model or category changes, and
            // LaunchedEffect restarts it whenever the category key differs. Example: leaving a
            // play route for home cancels the running effect and starts a new one with null.
            if (categoryChanged || effectRemembered == empty) {
                effectRemembered = new ChimeStyleUpdater(viewModel, category, null);
                composer.updateRememberedValue(effectRemembered);
            }
            Function2 effect = (Function2) effectRemembered;
            composer.end(false);
            EffectsKt.LaunchedEffect(composer, effect, category);
            // Back is handled here only away from HomeRoute. At home the handler is disabled, so
            // the back press goes on to the next enabled handler or to the system.
            boolean canGoBack = !Objects.equals((Route) route.getValue(), home);
            composer.startReplaceGroup(569710306);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object backRemembered = composer.rememberedValue();
            if (viewModelChanged || backRemembered == empty) {
                backRemembered = new ViewModelStateAction(viewModel, route, 0);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            composer.end(false);
            BackHandlerKt.BackHandler(canGoBack, onBack, composer, 0);
            // The hints flag is read from the hintsEnabledLocal composition local, and the
            // transition spec given to AnimatedContent is rebuilt whenever that flag changes.
            boolean hintsEnabled = (Boolean) composer.consume(app.animation.QuizScreens.hintsEnabledLocal);
            Route routeValue = (Route) route.getValue();
            composer.startReplaceGroup(569740144);
            boolean hintsChanged = composer.changed(hintsEnabled);
            Object transitionRemembered = composer.rememberedValue();
            if (hintsChanged || transitionRemembered == empty) {
                transitionRemembered = new ContentTransitionSpec(hintsEnabled);
                composer.updateRememberedValue(transitionRemembered);
            }
            Function1 transition = (Function1) transitionRemembered;
            composer.end(false);
            // AnimatedContent animates whenever the route value changes, with the label "screen".
            // The content lambda is remembered under a fixed key. Language, scores, unlocked,
            // profiles, active profile id, route, dialog and rewards go in as State objects, while
            // resume, totalScore, profileName and env go in as the values computed on this pass.
            AnimatedContentKt.AnimatedContent(routeValue, null, transition, null, "screen", null,
                    ComposableLambdaKt.rememberComposableLambda(1312042110, new RouteContent(viewModel, language, resume, scores,
                            totalScore, profileName, env, unlocked, profiles, activeProfileId, route, dialog, rewards),
                            composer),
                    composer, 1597440);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block lets the runtime recompose just this function with the same viewModel
        // and flags. The ViewModelScreenRestart class is shared, with selector 0 from renderRoot,
        // 1 from ExpandableContent and 2 here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelScreenRestart(viewModel, flags, 2);
        }
    }

    /**
     * Returns how many bits a dimension takes inside a packed Constraints value: below 8191 takes
     * 13, below 32767 takes 15, below 65535 takes 16, below 262143 takes 18. Anything larger
     * returns 255, which createConstraints rejects because the two counts then sum past 31.
     * Example: 1000 gives 13 and 40000 gives 16.
     */
    public static final int bitsForSize(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /** Returns the top-left offset and side length of a square centered in the given area. */
    public static final Pair centeredSquare(float width, float height) {
        // Example: a 200 by 100 area gives side 100 * 0.92 = 92 and top-left ((200 - 92) / 2, (100
        // - 92) / 2) = (54, 4). The square keeps a 4% margin on each side of the shorter edge.
        float side = Math.min(width, height) * 0.92F;
        long packed = OffsetKt.Offset((width - side) / 2.0F, (height - side) / 2.0F);
        Offset topLeft = new Offset(packed);
        Float boxedSide = side;
        return new Pair(topLeft, boxedSide);
    }

    /** Rounds of a level whose rounds show [perRound] items each: about ten questions in all, at least one round. */
    public static final int roundsFor(int perRound) {
        // Example: 3 items per round gives 10 / 3 = 3 rounds, 4 gives 2, and 12 gives 0, raised to
        // 1. A perRound of 0 or below is treated as 1, giving 10 rounds.
        return Math.max(1, 10 / Math.max(1, perRound));
    }

    /**
     * Valid element indexes are 0..size-1, so index == size throws here, while checkPositionIndex
     * below accepts it. Example: index 3 with size 3 throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(kotlin.jvm.internal.DataClassCode.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * Throws NullPointerException with the given message when value is null; otherwise it does
     * nothing.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Valid positions are 0..size inclusive. Example: index 3 with size 3 passes, and 4 or -1
     * throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(kotlin.jvm.internal.DataClassCode.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * Clips to the given shape through a graphics layer with clipping turned on. clipToBounds
     * below makes the same call with null in place of the shape, and the two int masks differ only
     * in bit 2048.
     */
    public static final Modifier clip(Modifier modifier, Shape shape) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    /**
     * Same graphics layer as clip but with no shape passed, so the layer clips to its bounds.
     */
    public static final Modifier clipToBounds(Modifier modifier) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Clamps a packed size, width in the high 32 bits and height in the low 32, into the
     * constraint ranges. Example: size (500, 10) under width 0..300 and height 20..100 becomes
     * (300, 20).
     */
    public static final long constrainSize(long constraints, long size) {
        return IntOffsetKt.IntOffset(
                RangesKt.coerceIn((int) (size >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                RangesKt.coerceIn((int) (size & 0xffffffffL), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
    }

    /**
     * Narrows other to fit inside constraints: each of other's four bounds is clamped into the
     * matching range of constraints, then all four are packed again. Example: other width 0..1000
     * inside width 100..400 becomes 100..400, while other width 150..200 stays 150..200.
     */
    public static final long constrain(long constraints, long other) {
        return createConstraints(
                RangesKt.coerceIn(Constraints.minWidth(other), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                RangesKt.coerceIn(Constraints.maxWidth(other), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                RangesKt.coerceIn(Constraints.minHeight(other), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)),
                RangesKt.coerceIn(Constraints.maxHeight(other), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
    }

    /**
     * Example: height 120 under heights 0..100 gives 100, and -5 gives 0.
     */
    public static final int constrainHeight(long constraints, int height) {
        return RangesKt.coerceIn(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
    }

    /**
     * Example: width 50 under widths 60..200 gives 60.
     */
    public static final int constrainWidth(long constraints, int width) {
        return RangesKt.coerceIn(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
    }

    /** Packs the four bounds into one long, choosing the bit split from the sizes of the maxima. */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded maximum (Integer.MAX_VALUE) cannot size a bit field, so the minimum chooses
        // the bit count instead.
        int heightValue;
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = bitsForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsForSize(widthValue);
        // Both dimensions share 31 bits. Example: a maximum width of 10000 needs 15 bits and a
        // maximum height of 100000 needs 18, 33 in all, so the call throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                    + " in Constraints");
        }
        // Maxima are stored plus one so that 0 can stand for Integer.MAX_VALUE. MAX_VALUE + 1
        // overflows to a negative number, its sign shift gives all ones, the inverse is 0, and the
        // AND clears the field. A finite maximum of 99 is stored as 100.
        int maxWidthPlusOne = maxWidth + 1;
        int maxWidthStored = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightStored = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // focus is a two-bit code for the width's bit count: 13 gives 0, 15 gives 1, 16 gives 2
        // and 18 gives 3. It fills the lowest two bits of the result.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // heightShift is 0, 2, 3 or 5 for focus codes 0..3. minHeight then starts at bit 15, 17,
        // 18 or 20 and the stored maxHeight at bit 46, 48, 49 or 51; minWidth starts at bit 2 and
        // the stored maxWidth at bit 33. Example: focus 0 gives minWidth 13 bits, bits 2-14,
        // directly below minHeight at bit 15.
        int heightShift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return (long) maxWidthStored << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightShift + 15
                | (long) maxHeightStored << heightShift + 46;
    }

    /**
     * A block that is a BaseContinuationImpl creates its own continuation. Any other block is wrapped, with
     * a separate wrapper kind for an empty context.
     */
    public static Continuation createCoroutine(Continuation receiver, Continuation completion, Function2 block) {
        Continuation result;
        if (block instanceof BaseContinuationImpl) {
            result = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            // The wrapper depends on the completion's context. Identity with the
            // EmptyCoroutineContext singleton picks the empty-context wrapper; any other context
            // is passed into the general wrapper with the block and the receiver.
            CoroutineContext context = completion.getContext();
            result = context == EmptyCoroutineContext.INSTANCE ? new EmptyContextSuspendFunctionContinuation(completion, receiver, block)
                    : new SuspendFunctionContinuation(completion, context, block, receiver);
        }
        return result;
    }

    /**
     * Starts a Kotlin ListBuilder with an initial capacity of 10.
     */
    public static ListBuilder createListBuilder() {
        return new ListBuilder(10);
    }

    /** Navigation depth of a route: 0 for home, up to 3 while playing. */
    public static final int screenDepth(Route route) {
        // Depth by route: home 0; games, profiles, settings and rewards 1; certificate, feedback,
        // stats, update and levels 2; play 3. Any other route throws NoWhenBranchMatchedException,
        // so every Route type that can reach here needs a case.
        int depth;
        if (Objects.equals(route, HomeRoute.INSTANCE)) {
            depth = 0;
        } else {
            boolean gamesRoute = route instanceof GamesRoute;
            depth = 1;
            if (!gamesRoute && !Objects.equals(route, ProfilesRoute.INSTANCE) && !Objects.equals(route, SettingsRoute.INSTANCE)
                    && !Objects.equals(route, RewardsRoute.INSTANCE)) {
                boolean parentRoute = Objects.equals(route, CertificateRoute.INSTANCE);
                depth = 2;
                if (!parentRoute && !Objects.equals(route, FeedbackRoute.INSTANCE) && !Objects.equals(route, StatsRoute.INSTANCE)
                        && !Objects.equals(route, UpdateRoute.INSTANCE) && !(route instanceof LevelsRoute)) {
                    if (!(route instanceof PlayRoute)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    depth = 3;
                }
            }
        }
        return depth;
    }

    /**
     * Lazy with LazyThreadSafetyMode.NONE, which takes no lock. Its behaviour is undefined if the
     * value is first read from several threads at once, so it fits values read on one thread.
     */
    public static Lazy lazyUnsafe(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Root screen. It collects the UI state, starts ProfilesInitCoroutine, then composes one
     * screen per state: a centred progress indicator for LoadingState, ActivationCard for
     * SetupState, RetryScreen for CountdownState and ExpandableContent for ReadyState. Any other
     * state opens and closes an empty group, then throws NoWhenBranchMatchedException.
     */
    public static final void renderRoot(AppViewModel vm, Composer composer, int flags) {
        composer.startRestartGroup(-2002067862);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State uiState = SnapshotStateKt.collectAsState(vm.uiState, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(194288005);
            boolean vmChanged = composer.changedInstance(vm);
            Object initRemembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The init effect is keyed on Unit, so it launches when this call first enters
            // composition and is not relaunched by later passes. A new view model only replaces
            // the remembered lambda and does not restart the running effect.
            if (vmChanged || initRemembered == empty) {
                initRemembered = new ProfilesInitCoroutine(vm, null);
                composer.updateRememberedValue(initRemembered);
            }
            Function2 init = (Function2) initRemembered;
            composer.end(false);
            EffectsKt.LaunchedEffect(composer, init, unit);
            ScreenState state = (ScreenState) uiState.getValue();
            if (state instanceof LoadingState) {
                composer.startReplaceGroup(194291097);
                // The box node is emitted by hand in a fixed order: start a reusable node, create
                // it when inserting or reuse the existing one, set measure policy, composition
                // locals, the compound key hash (only when inserting or when it differs from the
                // stored one), then the modifier, before any child. The other layout nodes in this
                // class follow the same order.
                Modifier modifier = BackgroundKt.background(SizeKt.FillWholeMaxSize,
                        ColorTokens.BACKGROUND, RectangleShapeKt.RectangleShape);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, policy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                    RuntimeOps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                ProgressIndicatorKt.CircularProgressIndicator(null, ColorTokens.ACCENT, 0.0F, 0L, 0, composer, 0);
                // The first end closes the node opened by startReusableNode, and the second
                // closes the replace group for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                // Setup and countdown both read vm.loading as state. Setup also collects the setup
                // and count flows and passes their current values to ActivationCard with a
                // callback remembered per view model.
                boolean setupState = state instanceof SetupState;
                StateFlow loadingFlow = vm.loading;
                if (setupState) {
                    composer.startReplaceGroup(1728272907);
                    State loading = SnapshotStateKt.collectAsState(loadingFlow, composer);
                    State setup = SnapshotStateKt.collectAsState(vm.setup, composer);
                    State count = SnapshotStateKt.collectAsState(vm.count, composer);
                    boolean loadingValue = (Boolean) loading.getValue();
                    ActivationState setupValue = (ActivationState) setup.getValue();
                    int countValue = ((Number) count.getValue()).intValue();
                    composer.startReplaceGroup(194305997);
                    boolean changed = composer.changedInstance(vm);
                    Object callbackRemembered = composer.rememberedValue();
                    if (changed || callbackRemembered == empty) {
                        callbackRemembered = new ViewModelCallback(vm, 0);
                        composer.updateRememberedValue(callbackRemembered);
                    }
                    Function1 callback = (Function1) callbackRemembered;
                    composer.end(false);
                    AppScreens.ActivationCard(loadingValue, setupValue, countValue, callback, composer, 0);
                    composer.end(false);
                } else if (state instanceof CountdownState) {
                    composer.startReplaceGroup(1728603801);
                    State loading = SnapshotStateKt.collectAsState(loadingFlow, composer);
                    // The countdown value comes from the state object itself, not from a flow, so
                    // each new CountdownState recomposes with its own value.
                    int value = ((CountdownState) state).value;
                    boolean loadingValue = (Boolean) loading.getValue();
                    composer.startReplaceGroup(194312517);
                    boolean changed = composer.changedInstance(vm);
                    Object actionRemembered = composer.rememberedValue();
                    if (changed || actionRemembered == empty) {
                        actionRemembered = new ViewModelAction(vm, 0);
                        composer.updateRememberedValue(actionRemembered);
                    }
                    Function0 action = (Function0) actionRemembered;
                    composer.end(false);
                    AppScreens.RetryScreen(value, loadingValue, action, composer, 0);
                    composer.end(false);
                } else {
                    if (!(state instanceof ReadyState)) {
                        composer.startReplaceGroup(194289675);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(194314655);
                    // dirty & 0xe forwards only viewModel's three-bit slot. When that slot already
                    // says "same", ExpandableContent can skip without comparing the view model
                    // again.
                    ExpandableContent(vm, composer, dirty & 0xe);
                    composer.end(false);
                }
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Selector 0 marks renderRoot in the shared restart class.
            scope.block = new ViewModelScreenRestart(vm, flags, 0);
        }
    }

    /**
     * Default synchronized lazy: the initializer runs at most once, even when several threads read
     * the value first at the same time.
     */
    public static Lazy lazySync(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * Reads base64 strings from an array resource and decodes each into a byte array. Resource id
     * 0 and an empty array both give an empty list. An array of references gives one group per
     * referenced string array and skips entries whose id resolves to 0; a plain string array gives
     * a single group.
     */
    public static List loadBase64Arrays(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.emptyList();
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(resId);
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList groups = new ArrayList<>();
            // Type 1 is a reference: the array lists other string arrays; otherwise it is a single string array.
            if (obtainTypedArray.getType(0) == android.util.TypedValue.TYPE_REFERENCE) {
                for (int index = 0; index < obtainTypedArray.length(); index++) {
                    int resourceId = obtainTypedArray.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList group = new ArrayList<>();
                        for (String encoded : stringArray) {
                            // Base64.DEFAULT is the standard alphabet; malformed input throws and
                            // leaves the whole load unfinished.
                            group.add(Base64.decode(encoded, Base64.DEFAULT));
                        }
                        groups.add(group);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(resId);
                ArrayList group = new ArrayList<>();
                for (String encoded : stringArray) {
                    group.add(Base64.decode(encoded, Base64.DEFAULT));
                }
                groups.add(group);
            }
            return groups;
        } finally {
            // The typed array is recycled on every path, including the early empty return and a
            // decode exception thrown inside the loops.
            obtainTypedArray.recycle();
        }
    }

    /**
     * A tile that can be dragged, keyed by two ints. Its offset, origin and dragging states are
     * made again whenever either key changes, so new keys start at Offset(0) and not dragging. The
     * tile sits at z-index 2 with shadow 12 while dragging, fades to 0.25 when dimmed, passes its
     * layout coordinates to a lambda over the offset and origin states, and hands pointer input to
     * a PointerHandler that also receives onDrop.
     */
    public static final void DraggableTile(final Draggable draggable, final int firstKey, final int secondKey, final float size, final boolean dimmed, final Function1 onDrop, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1844550140);
        if ((changed & 6) == 0) {
            // Each parameter has a three-bit slot in changed: draggable bits 1-3, firstKey 4-6,
            // secondKey 7-9, size 10-12, dimmed 13-15, onDrop 16-18. An empty slot is filled by
            // comparing the value, with the upper bit (4, 32, ...) for changed and the lower (2,
            // 16, ...) for same. For draggable the 8 bit chooses changedInstance over changed.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(draggable) : composer.changedInstance(draggable)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(firstKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(secondKey) ? 256 : 128;
        }
        if (((changed & 3072) == 0)) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if (((changed & 24576) == 0)) {
            dirty |= composer.changed(dimmed) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= (composer.changedInstance(onDrop) ? 131072 : 65536) | 0;
        }
        // 74899 keeps bit 0 and the lower, "same" bit of every slot; 74898 is all six slots
        // reading same (2 + 16 + 128 + 1024 + 8192 + 65536) with bit 0 clear. Only that value with
        // a skipping composer skips the body; any slot reading changed runs it.
        if ((74899 & dirty) != 74898 || !composer.getSkipping()) {
            // The remembered states are recreated whenever either key changes.
            composer.startReplaceGroup(685243758);
            boolean offsetKeysChanged = (dirty & 112) == 32 | (dirty & 896) == 256;
            Object offsetValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (offsetKeysChanged || offsetValue == empty) {
                // NeverEqualPolicy makes every write notify readers, even a write of the same
                // offset again.
                offsetValue = SnapshotStateKt.mutableStateOf(new Offset(0L), NeverEqualPolicy.INSTANCE);
                composer.updateRememberedValue(offsetValue);
            }
            final MutableState offsetState = (MutableState) offsetValue;
            composer.end(false);
            composer.startReplaceGroup(685246156);
            boolean originKeysChanged = (dirty & 112) == 32 | (dirty & 896) == 256;
            Object originValue = composer.rememberedValue();
            if (originKeysChanged || originValue == empty) {
                originValue = SnapshotStateKt.mutableStateOf(new Offset(0L), NeverEqualPolicy.INSTANCE);
                composer.updateRememberedValue(originValue);
            }
            final MutableState originState = (MutableState) originValue;
            composer.end(false);
            composer.startReplaceGroup(685248552);
            boolean draggingKeysChanged = (dirty & 112) == 32 | (dirty & 896) == 256;
            Object draggingValue = composer.rememberedValue();
            if (draggingKeysChanged || draggingValue == empty) {
                draggingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                composer.updateRememberedValue(draggingValue);
            }
            final MutableState draggingState = (MutableState) draggingValue;
            composer.end(false);
            // At z-index 2 the dragged tile draws above siblings left at 0, so it passes over the
            // other tiles in its row.
            final float zIndex = ((Boolean) draggingState.getValue()).booleanValue() ? 2.0f : 0.0f;
            Modifier sized = SizeKt.size(Modifier.Companion, size);
            Modifier layered = sized.then(new ZIndexElement(zIndex));
            composer.startReplaceGroup(685254289);
            boolean offsetChanged = composer.changed(offsetState);
            Object offsetLambda = composer.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new StateUpdater(offsetState, 0);
                composer.updateRememberedValue(offsetLambda);
            }
            composer.end(false);
            // The lambda form of offset is read at placement time, and this lambda is rebuilt only
            // when offsetState is replaced.
            Modifier shifted = androidx.compose.foundation.layout.OffsetKt.offset(layered, (Function1) offsetLambda);
            composer.startReplaceGroup(685257337);
            boolean statesChanged = composer.changed(offsetState) | composer.changed(originState);
            Object originLambda = composer.rememberedValue();
            if (statesChanged || originLambda == empty) {
                originLambda = new app.game.ui.MultiCaseLambda(offsetState, 0, originState);
                composer.updateRememberedValue(originLambda);
            }
            Function1 originUpdater = (Function1) originLambda;
            composer.end(false);
            // A dimmed tile draws at 25% alpha. The position lambda, rebuilt when either state
            // object is replaced, receives this tile's coordinates each time its layout is placed.
            Modifier faded = AlphaKt.alpha(OnGloballyPositionedModifierKt.onGloballyPositioned(shifted, originUpdater), dimmed ? 0.25f : 1.0f);
            // Elevation is 12 while dragging and 4 at rest, and the same 20 radius shapes both the
            // shadow and the clip, so their outlines match.
            float elevation = ((Boolean) draggingState.getValue()).booleanValue() ? 12 : 4;
            float radius = 20;
            Modifier styled = BackgroundKt.background(clip(ShadowKt.shadow(faded, elevation, RoundedCornerShapeKt.RoundedCornerShape(radius)), RoundedCornerShapeKt.RoundedCornerShape(radius)), ColorTokens.surface, RectangleShapeKt.RectangleShape);
            // These keys restart the pointer-input coroutine: a change to either int key or to
            // dimmed cancels the running handler and starts the current one.
            Object[] keys = {firstKey, secondKey, dimmed};
            composer.startReplaceGroup(685269471);
            // The handler captures dimmed and onDrop, so it is rebuilt when either changes or
            // when any of the three state objects is replaced.
            boolean handlerChanged = (dirty & 458752) == 131072 | ((57344 & dirty) == 16384 | composer.changed(draggingState)) | composer.changed(originState) | composer.changed(offsetState);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                PointerHandler pointerHandler = new PointerHandler(dimmed, draggingState, onDrop, originState, offsetState, null);
                composer.updateRememberedValue(pointerHandler);
                handler = pointerHandler;
            }
            Function2 pointerBlock = (Function2) handler;
            composer.end(false);
            PointerEvent pointerMode = SuspendingPointerInputFilterKt.EmptyPointerEvent;
            // The 6 padding comes after the background and pointer input, so both cover the full
            // tile and only the item inside is inset.
            Modifier padded = PaddingKt.padding(styled.then(new SuspendPointerInputElement(null, null, keys, pointerBlock, 3)), 6);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                RuntimeOps.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            // The item fills the padded box, so the tile's size sets how large it is drawn.
            QuizScreens.ItemTile(draggable.item, SizeKt.FillWholeMaxSize, false, 0.0f, composer, 56, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's original changed flags, not the computed
            // dirty value.
            scope.block = new DraggableTileContent(draggable, firstKey, secondKey, size, dimmed, onDrop, changed);
        }
    }

    /**
     * Turns a TextUnit into pixels against baseSize. Em multiplies baseSize: 1.5em at 20 px is 30
     * px. Sp goes through density.toPx unless the font scale is above 1.05; then the value is
     * divided by baseSize's own sp size and multiplied by baseSize. Example: baseSize 40 px whose
     * sp size is 20 makes 10sp into 10 / 20 * 40 = 20 px. Any other unit gives NaN.
     */
    public static final float textUnitToPx(long textUnit, float baseSize, Density density) {
        long type = TextUnit.getType(textUnit);
        // Sp values are scaled relative to baseSize above a font scale of 1.05; em values multiply baseSize.
        if (TextUnitType.equals(type, TextUnitType.Sp)) {
            return density.getFontScale() > 1.05f ? (TextUnit.getValue(textUnit) / TextUnit.getValue(density.toSp(baseSize))) * baseSize : density.toPx(textUnit);
        }
        if (TextUnitType.equals(type, TextUnitType.Em)) {
            return TextUnit.getValue(textUnit) * baseSize;
        }
        return Float.NaN;
    }


    // Plays one level of a game: tunes the spec's config to the level, shows the matching game,
    // then the result dialog or the exit confirmation.
    public static final void GameLevelScreen(GameSpec spec, Level level, GameEnv env, int totalStars, int bestStars, Function1 onStars, Function0 onExit, Composer composer, int changed) {
        // Parameter slots: spec bits 1-3, level 4-6, env 7-9, totalStars 10-12, bestStars 13-15,
        // onStars 16-18, onExit 19-21. For spec the 8 bit chooses changedInstance and for env the
        // 0x200 bit does.
        composer.startRestartGroup(456838122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(env) : composer.changedInstance(env)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(totalStars) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(bestStars) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onStars) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onExit) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the "same" bit of all seven slots; 599186 is all seven reading
        // same (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288).
        if ((0x92493 & flags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Play count, result, exit-dialog flag and tuned config are each made again when the
            // spec id or the level changes; the level counts as changed when its slot reads 32.
            // Choosing another level therefore starts at play count 0, no result and the dialog
            // closed. The spec is compared by id, so a new spec object with the same id keeps
            // them.
            composer.startReplaceGroup(583136778);
            String specId = spec.id;
            boolean specChanged = composer.changed(specId);
            int levelBits = flags & 0x70;
            boolean invalid = specChanged | levelBits == 32;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (invalid || cached == empty) {
                cached = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cached);
            }
            MutableIntState playCount = (MutableIntState) cached;
            composer.end(false);
            composer.startReplaceGroup(583138967);
            boolean resultInvalid = levelBits == 32 | composer.changed(specId);
            Object resultValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
            if (resultInvalid || resultValue == empty) {
                resultValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(resultValue);
            }
            MutableState resultState = (MutableState) resultValue;
            composer.end(false);
            composer.startReplaceGroup(583141579);
            boolean dialogInvalid = composer.changed(specId) | levelBits == 32;
            Object dialogValue = composer.rememberedValue();
            if (dialogInvalid || dialogValue == empty) {
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState exitDialogState = (MutableState) dialogValue;
            composer.end(false);
            // The first handler is enabled only during play with no dialog; the second only while
            // the dialog shows. Both act on exitDialogState through separate remembered actions,
            // codes 18 and 19, rebuilt only if that state object changes.
            boolean backEnabled = (GameResult) resultState.getValue() == null && !(Boolean) exitDialogState.getValue();
            composer.startReplaceGroup(583149611);
            boolean backInvalid = composer.changed(exitDialogState);
            Object backValue = composer.rememberedValue();
            if (backInvalid || backValue == empty) {
                backValue = new SetValueAction(exitDialogState, 18);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.end(false);
            BackHandlerKt.BackHandler(backEnabled, onBack, composer, 0);
            boolean dialogShown = (Boolean) exitDialogState.getValue();
            composer.startReplaceGroup(583156076);
            boolean dismissBackInvalid = composer.changed(exitDialogState);
            Object dismissBackValue = composer.rememberedValue();
            if (dismissBackInvalid || dismissBackValue == empty) {
                dismissBackValue = new SetValueAction(exitDialogState, 19);
                composer.updateRememberedValue(dismissBackValue);
            }
            Function0 onBackInDialog = (Function0) dismissBackValue;
            composer.end(false);
            BackHandlerKt.BackHandler(dialogShown, onBackInDialog, composer, 0);
            composer.startReplaceGroup(583159627);
            boolean requestExitInvalid = composer.changed(exitDialogState);
            Object requestExitValue = composer.rememberedValue();
            if (requestExitInvalid || requestExitValue == empty) {
                requestExitValue = new SetValueAction(exitDialogState, 20);
                composer.updateRememberedValue(requestExitValue);
            }
            // requestExit, a third action over the dialog state with code 20, is passed as the
            // back callback to every game below.
            Function0 requestExit = (Function0) requestExitValue;
            composer.end(false);
            composer.startReplaceGroup(583163408);
            boolean configInvalid = composer.changed(specId) | levelBits == 32;
            Object configValue = composer.rememberedValue();
            if (configInvalid || configValue == empty) {
                // Tune the spec's config to the chosen level.
                GameConfig base = spec.config;
                // Ordinals 0, 1 and 2 give options = 2 * ordinal + 2, so 2, 4 or 6 choices, and
                // count 2, 5 or 10 items per round for the pair games. Any other ordinal throws.
                int baseOptions = level.ordinal() * 2;
                int options = baseOptions + 2;
                int levelOrdinal = level.ordinal();
                int count;
                if (levelOrdinal != 0) {
                    if (levelOrdinal != 1) {
                        if (levelOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        count = 10;
                    } else {
                        count = 5;
                    }
                } else {
                    count = 2;
                }
                // The quiz configs keep their content and get options choices and 10 rounds.
                // Similar distractors are on for every level except Level.EASY.
                if (base instanceof TapTargetConfig) {
                    TapTargetConfig pictureConfig = (TapTargetConfig) base;
                    boolean similar = level != Level.EASY;
                    configValue = new TapTargetConfig(pictureConfig.prompt, pictureConfig.pool, options, 10, pictureConfig.promptOf, pictureConfig.distractors, pictureConfig.showAsColor, pictureConfig.speakInstead, similar);
                } else if (base instanceof SoundQuizConfig) {
                    SoundQuizConfig soundConfig = (SoundQuizConfig) base;
                    boolean similar = level != Level.EASY;
                    configValue = new SoundQuizConfig(soundConfig.prompt, soundConfig.pool, options, 10, soundConfig.speakOf, similar);
                } else if (base instanceof FirstLetterConfig) {
                    FirstLetterConfig askConfig = (FirstLetterConfig) base;
                    configValue = new FirstLetterConfig(askConfig.prompt, askConfig.ask, askConfig.pool, askConfig.useLastLetter, askConfig.useSyllable, options, 10);
                } else if (base instanceof MissingPieceConfig) {
                    MissingPieceConfig sequenceConfig = (MissingPieceConfig) base;
                    configValue = new MissingPieceConfig(sequenceConfig.prompt, sequenceConfig.series, options, 10);
                } else if (base instanceof SequenceConfig) {
                    SequenceConfig listConfig = (SequenceConfig) base;
                    // Sequences get one more choice than the other quizzes: 2 * ordinal + 3, so 3,
                    // 5 or 7.
                    configValue = new SequenceConfig(listConfig.prompt, listConfig.sequences, baseOptions + 3, 10);
                } else if (base instanceof CountingConfig) {
                    CountingConfig countingConfig = (CountingConfig) base;
                    // Counting shows at most 3, 5 or 10 items for ordinals 0, 1 and 2.
                    int countOrdinal = level.ordinal();
                    int maxCount;
                    if (countOrdinal != 0) {
                        if (countOrdinal != 1) {
                            if (countOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            maxCount = 10;
                        } else {
                            maxCount = 5;
                        }
                    } else {
                        maxCount = 3;
                    }
                    configValue = new CountingConfig(countingConfig.prompt, countingConfig.pool, maxCount, options, 10);
                } else if (base instanceof MatchPairConfig) {
                    MatchPairConfig matchConfig = (MatchPairConfig) base;
                    List items = matchConfig.pairs;
                    int size = items.size();
                    // count is capped at the number of pairs, then roundsFor spreads about ten
                    // items over the rounds. Example: ordinal 1 asks for 5, but a 4-pair list
                    // gives 4 per round and 10 / 4 = 2 rounds.
                    if (count > size) {
                        count = size;
                    }
                    int rounds = roundsFor(count);
                    configValue = new MatchPairConfig(matchConfig.prompt, items, count, rounds);
                } else if (base instanceof MemoryConfig) {
                    MemoryConfig memoryConfig = (MemoryConfig) base;
                    List items = memoryConfig.pool;
                    int size = items.size();
                    if (count > size) {
                        count = size;
                    }
                    int rounds = roundsFor(count);
                    configValue = new MemoryConfig(memoryConfig.prompt, items, count, rounds);
                } else if (base instanceof DragDropConfig) {
                    DragDropConfig dragConfig = (DragDropConfig) base;
                    List items = dragConfig.pairs;
                    int size = items.size();
                    if (count > size) {
                        count = size;
                    }
                    int rounds = roundsFor(count);
                    configValue = new DragDropConfig(dragConfig.prompt, items, count, rounds);
                } else if (base instanceof SortBucketConfig) {
                    SortBucketConfig sortConfig = (SortBucketConfig) base;
                    List items = sortConfig.pool;
                    int size = items.size();
                    // Same cap written the other way round: size ends as the smaller of count and
                    // the pool size. Example: 10 wanted from a 6-item pool gives 6 per round and 1
                    // round.
                    if (count <= size) {
                        size = count;
                    }
                    int rounds = roundsFor(size);
                    configValue = new SortBucketConfig(sortConfig.prompt, sortConfig.buckets, items, size, rounds);
                } else if (base instanceof OddOneOutConfig) {
                    OddOneOutConfig oddConfig = (OddOneOutConfig) base;
                    // The group size is the smallest family's size, or 3 when there are no
                    // families, capped at ordinal + 3; rounds are 10 / groupSize held to 2..4.
                    // Example: families of 6 and 4 at ordinal 2 give min(5, 4) = 4 per group and 2
                    // rounds; 3 per group gives 3 rounds.
                    List groups = oddConfig.families;
                    Iterator iterator = groups.iterator();
                    Integer smallest;
                    if (!iterator.hasNext()) {
                        smallest = null;
                    } else {
                        smallest = ((List) iterator.next()).size();
                        while (iterator.hasNext()) {
                            Integer next = ((List) iterator.next()).size();
                            if (smallest.compareTo(next) > 0) {
                                smallest = next;
                            }
                        }
                    }
                    int groupSize;
                    if (smallest != null) {
                        groupSize = smallest;
                    } else {
                        groupSize = 3;
                    }
                    int perGroup = level.ordinal() + 3;
                    if (perGroup <= groupSize) {
                        groupSize = perGroup;
                    }
                    int rounds = RangesKt.coerceIn(10 / groupSize, 2, 4);
                    configValue = new OddOneOutConfig(oddConfig.prompt, groups, groupSize, rounds);
                } else if (base instanceof JigsawConfig) {
                    // Jigsaw uses a 2 by 2 grid at EASY and min(3, maxGrid) otherwise. The guide
                    // shows at EASY, and at MEDIUM only with a grid above 2. Rounds are 10 /
                    // cells, at least 1, plus one for a 2 by 2 grid at HARD. Example: a 3 by 3
                    // grid gives 1 round, and HARD with maxGrid 2 gives 10 / 4 = 2, raised to 3.
                    Level easy = Level.EASY;
                    int grid;
                    if (level == easy) {
                        grid = 2;
                    } else {
                        grid = Math.min(3, ((JigsawConfig) base).maxGrid);
                    }
                    boolean showGuide = level == easy || grid > 2 && level == Level.MEDIUM;
                    int rounds = 10 / (grid * grid);
                    if (rounds < 1) {
                        rounds = 1;
                    }
                    int tunedRounds = grid == 2 && level == Level.HARD ? rounds + 1 : rounds;
                    JigsawConfig jigsawConfig = (JigsawConfig) base;
                    configValue = new JigsawConfig(jigsawConfig.prompt, jigsawConfig.pool, grid, showGuide, jigsawConfig.maxGrid, tunedRounds);
                } else if (base instanceof TracingConfig) {
                    TracingConfig tracingConfig = (TracingConfig) base;
                    // Tracing tolerance narrows with the level: 0.145, 0.1 and 0.075 for ordinals
                    // 0, 1 and 2.
                    int toleranceOrdinal = level.ordinal();
                    float tolerance;
                    if (toleranceOrdinal != 0) {
                        if (toleranceOrdinal != 1) {
                            if (toleranceOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            tolerance = 0.075F;
                        } else {
                            tolerance = 0.1F;
                        }
                    } else {
                        tolerance = 0.145F;
                    }
                    configValue = new TracingConfig(tracingConfig.prompt, tracingConfig.glyphs, 10, tolerance);
                } else if (base instanceof EchoToneConfig) {
                    EchoToneConfig promptConfig = (EchoToneConfig) base;
                    // Echo difficulty is ordinal + 2, so 2, 3 or 4.
                    int difficulty = level.ordinal() + 2;
                    configValue = new EchoToneConfig(promptConfig.prompt, difficulty, 10);
                } else {
                    // TapMovingConfig is the last accepted type, and any other config throws.
                    // Speeds are 0.7, 1.1 and 1.7 for ordinals 0, 1 and 2.
                    if (!(base instanceof TapMovingConfig)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    TapMovingConfig tapConfig = (TapMovingConfig) base;
                    int speedOrdinal = level.ordinal();
                    float speed;
                    if (speedOrdinal != 0) {
                        if (speedOrdinal != 1) {
                            if (speedOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            speed = 1.7F;
                        } else {
                            speed = 1.1F;
                        }
                    } else {
                        speed = 0.7F;
                    }
                    configValue = new TapMovingConfig(tapConfig.prompt, tapConfig.targets, tapConfig.distractors, 10, speed, tapConfig.targetCount);
                }
                composer.updateRememberedValue(configValue);
            }
            GameConfig config = (GameConfig) configValue;
            composer.end(false);
            // The star baselines are captured again only when the spec, level or play count
            // changes. While one play runs they stay the totals from its start, even as onStars
            // changes totalStars, and a new play count takes fresh values.
            int round = playCount.getIntValue();
            composer.startReplaceGroup(583174927);
            boolean startInvalid = composer.changed(specId) | levelBits == 32;
            boolean startChanged = composer.changed(round) | startInvalid;
            Object startValue = composer.rememberedValue();
            if (startChanged || startValue == empty) {
                startValue = totalStars;
                composer.updateRememberedValue(startValue);
            }
            int starsAtStart = ((Number) startValue).intValue();
            composer.end(false);
            int roundForBest = playCount.getIntValue();
            composer.startReplaceGroup(583177420);
            boolean bestInvalid = composer.changed(specId) | levelBits == 32;
            boolean bestChanged = composer.changed(roundForBest) | bestInvalid;
            Object bestValue = composer.rememberedValue();
            if (bestChanged || bestValue == empty) {
                bestValue = bestStars;
                composer.updateRememberedValue(bestValue);
            }
            int bestAtStart = ((Number) bestValue).intValue();
            composer.end(false);
            GameResult result = (GameResult) resultState.getValue();
            composer.startReplaceGroup(583179978);
            // ResultEffect is keyed on the result, so it runs again for each new result value,
            // including null. It is rebuilt when the result state or onStars changes, the latter
            // when bits 16-18 read 131072.
            boolean effectInvalid = composer.changed(resultState) | (flags & 0x70000) == 131072;
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new ResultEffect(resultState, onStars, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 resultEffect = (Function2) effectValue;
            composer.end(false);
            EffectsKt.LaunchedEffect(composer, resultEffect, result);
            Modifier modifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, AppColors.background, RectangleShapeKt.RectangleShape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeOps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            // The movable group key joins spec id, level, play count and language. Any of them
            // changing gives a new group, whose remembered rounds and game state start fresh; a
            // new play count alone is enough to rebuild the rounds.
            Object roundKey = composer.joinKey(composer.joinKey(specId, level), playCount.getIntValue());
            AppLanguage language = env.lang;
            composer.startMovableGroup(-543311150, 0, composer.joinKey(roundKey, language), null);
            composer.startReplaceGroup(-543310713);
            boolean finishInvalid = composer.changed(resultState);
            Object finishValue = composer.rememberedValue();
            if (finishInvalid || finishValue == empty) {
                finishValue = new StateUpdater(resultState, 7);
                composer.updateRememberedValue(finishValue);
            }
            Function1 onFinished = (Function1) finishValue;
            composer.end(false);
            // The three picture quizzes build their rounds once per movable group, since the slot
            // has no key. The pool is shuffled and appended until it holds at least rounds items,
            // and the first rounds items are kept: a 4-item pool for 10 rounds gives three
            // shuffled passes cut to 10. An empty pool throws before the loop, which could
            // otherwise never end.
            if (config instanceof TapTargetConfig) {
                composer.startReplaceGroup(337581865);
                composer.startReplaceGroup(-543298589);
                Object roundsValue = composer.rememberedValue();
                if (roundsValue == empty) {
                    TapTargetConfig pictureConfig = (TapTargetConfig) config;
                    Random random = Random.Default;
                    List pool = pictureConfig.pool;
                    if (pool.isEmpty()) {
                        throw new IllegalArgumentException("pool tidak boleh kosong");
                    }
                    ArrayList picks = new ArrayList<>();
                    int roundCount;
                    while (true) {
                        int size = picks.size();
                        roundCount = pictureConfig.rounds;
                        if (size >= roundCount) {
                            break;
                        }
                        CollectionsKt.addAll(picks, CollectionsKt.shuffled(pool, random));
                    }
                    Iterable chosen = CollectionsKt.take(picks, roundCount);
                    int capacity = CollectionsKt.collectionSizeOrDefault(chosen, 10);
                    ArrayList rounds = new ArrayList<>(capacity);
                    for (DragItem item : (Iterable<DragItem>) chosen) {
                        // Each round offers choices - 1 distractors from pictureConfig.distractors
                        // plus the item, shuffled. The spoken text is speakInstead when set,
                        // otherwise the prompt filled with the item's own prompt.
                        int distractorCount = pictureConfig.choices - 1;
                        List distractors = QuizFeedback.selectItems(pictureConfig.distractors, item, distractorCount, pictureConfig.similarDistractors, random);
                        LocalizedName itemPrompt = (LocalizedName) pictureConfig.promptOf.invoke(item);
                        LocalizedName prompt = pictureConfig.prompt.withArg(itemPrompt);
                        List choices = CollectionsKt.shuffled(CollectionsKt.plus(distractors, item), random);
                        LocalizedName speech = pictureConfig.speakInstead;
                        LocalizedName spoken = speech == null ? prompt : speech;
                        String answerId = item.id;
                        boolean showLabel = pictureConfig.showAsColor;
                        rounds.add(new ChoiceRound(prompt, choices, answerId, spoken, showLabel, null, null, 224));
                    }
                    composer.updateRememberedValue(rounds);
                    roundsValue = rounds;
                }
                List roundList = (List) roundsValue;
                composer.end(false);
                QuizRounds.QuizRoundsScreen(roundList, env, requestExit, onFinished, composer, 0x40 | flags >> 3 & 0x70);
                composer.end(false);
            } else if (config instanceof CountingConfig) {
                composer.startReplaceGroup(337780234);
                composer.startReplaceGroup(-543292190);
                Object roundsValue = composer.rememberedValue();
                if (roundsValue == empty) {
                    CountingConfig countingConfig = (CountingConfig) config;
                    Random random = Random.Default;
                    List pool = countingConfig.pool;
                    if (pool.isEmpty()) {
                        throw new IllegalArgumentException("pool tidak boleh kosong");
                    }
                    ArrayList picks = new ArrayList<>();
                    int roundCount;
                    while (true) {
                        int size = picks.size();
                        roundCount = countingConfig.rounds;
                        if (size >= roundCount) {
                            break;
                        }
                        CollectionsKt.addAll(picks, CollectionsKt.shuffled(pool, random));
                    }
                    Iterable chosen = CollectionsKt.take(picks, roundCount);
                    int capacity = CollectionsKt.collectionSizeOrDefault(chosen, 10);
                    ArrayList rounds = new ArrayList<>(capacity);
                    for (DragItem item : (Iterable<DragItem>) chosen) {
                        // Each counting round shows shownCount copies of the item, a random count
                        // from 1 to maxCount inclusive because nextInt's upper bound is exclusive,
                        // and the answer is the number item for that count.
                        int upper = countingConfig.maxCount + 1;
                        int shownCount = Random.Default.nextInt(1, upper);
                        DragItem answer = Vocabulary.getNumberItem(shownCount);
                        List numbers = Vocabulary.numberItems;
                        ArrayList others = new ArrayList<>();
                        // Other numbers in range, without the answer.
                        for (Object candidate : numbers) {
                            DragItem numberItem = (DragItem) candidate;
                            Integer value = numberItem.numberValue;
                            // Distractors are number items whose value is in 1..maxCount and
                            // differs from the answer; items with no number value are left out.
                            // Example: maxCount 5 and answer 3 leave 1, 2, 4 and 5.
                            if (value == null || value.intValue() != shownCount) {
                                Integer otherValue = numberItem.numberValue;
                                if (otherValue != null) {
                                    IntRange range = new IntRange(1, countingConfig.maxCount);
                                    int numberValue = otherValue;
                                    if (1 <= numberValue && numberValue <= range.getLast()) {
                                        others.add(candidate);
                                    }
                                }
                            }
                        }
                        List distractors = QuizFeedback.pickRandom(others, countingConfig.choices - 1, random);
                        LocalizedName itemName = item.label;
                        LocalizedName prompt = countingConfig.prompt.withArg(itemName);
                        List choices = CollectionsKt.shuffled(CollectionsKt.plus(distractors, answer), random);
                        String answerId = answer.id;
                        ArrayList shown = new ArrayList<>(shownCount);
                        for (int k = 0; k < shownCount; k++) {
                            shown.add(item);
                        }
                        SeriesMode mode = SeriesMode.COUNT;
                        rounds.add(new ChoiceRound(prompt, choices, answerId, null, false, shown, mode, 56));
                    }
                    composer.updateRememberedValue(rounds);
                    roundsValue = rounds;
                }
                List roundList = (List) roundsValue;
                composer.end(false);
                QuizRounds.QuizRoundsScreen(roundList, env, requestExit, onFinished, composer, 0x40 | flags >> 3 & 0x70);
                composer.end(false);
            } else if (config instanceof SoundQuizConfig) {
                composer.startReplaceGroup(337978665);
                composer.startReplaceGroup(-543285789);
                Object roundsValue = composer.rememberedValue();
                if (roundsValue == empty) {
                    SoundQuizConfig soundConfig = (SoundQuizConfig) config;
                    Random random = Random.Default;
                    List pool = soundConfig.pool;
                    if (pool.isEmpty()) {
                        throw new IllegalArgumentException("pool tidak boleh kosong");
                    }
                    ArrayList picks = new ArrayList<>();
                    int roundCount;
                    while (true) {
                        int size = picks.size();
                        roundCount = soundConfig.rounds;
                        if (size >= roundCount) {
                            break;
                        }
                        CollectionsKt.addAll(picks, CollectionsKt.shuffled(pool, random));
                    }
                    Iterable chosen = CollectionsKt.take(picks, roundCount);
                    int capacity = CollectionsKt.collectionSizeOrDefault(chosen, 10);
                    ArrayList rounds = new ArrayList<>(capacity);
                    for (DragItem item : (Iterable<DragItem>) chosen) {
                        // Sound rounds draw distractors from the same pool as the answers, speak
                        // the item through speakOf, and use the unfilled prompt.
                        List distractors = QuizFeedback.selectItems(pool, item, soundConfig.choices - 1, soundConfig.similarDistractors, random);
                        LocalizedName spoken = (LocalizedName) soundConfig.speakOf.invoke(item);
                        List choices = CollectionsKt.shuffled(CollectionsKt.plus(distractors, item), random);
                        LocalizedName prompt = soundConfig.prompt;
                        String answerId = item.id;
                        rounds.add(new ChoiceRound(prompt, choices, answerId, spoken, false, null, null, 240));
                    }
                    composer.updateRememberedValue(rounds);
                    roundsValue = rounds;
                }
                List roundList = (List) roundsValue;
                composer.end(false);
                QuizRounds.QuizRoundsScreen(roundList, env, requestExit, onFinished, composer, 0x40 | flags >> 3 & 0x70);
                composer.end(false);
            } else if (config instanceof FirstLetterConfig) {
                composer.startReplaceGroup(338180413);
                composer.startReplaceGroup(-543279281);
                Object roundsValue = composer.rememberedValue();
                if (roundsValue == empty) {
                    // First-letter rounds are built by PuzzleBuilder with the current language,
                    // which is also part of the movable group key above.
                    roundsValue = PuzzleBuilder.buildFirstLetterRounds((FirstLetterConfig) config, language);
                    composer.updateRememberedValue(roundsValue);
                }
                List roundList = (List) roundsValue;
                composer.end(false);
                QuizRounds.QuizRoundsScreen(roundList, env, requestExit, onFinished, composer, 0x40 | flags >> 3 & 0x70);
                composer.end(false);
            } else if (config instanceof MissingPieceConfig) {
                composer.startReplaceGroup(338394406);
                composer.startReplaceGroup(-543272378);
                Object roundsValue = composer.rememberedValue();
                if (roundsValue == empty) {
                    MissingPieceConfig sequenceConfig = (MissingPieceConfig) config;
                    Random random = Random.Default;
                    int roundCount = sequenceConfig.rounds;
                    List series = sequenceConfig.series;
                    // Missing-piece rounds take random windows from the series list. One random
                    // position in each window is hidden, and the item there becomes the answer.
                    Iterable windows = PuzzleBuilder.pickRandomSubset(series, roundCount, random);
                    int capacity = CollectionsKt.collectionSizeOrDefault(windows, 10);
                    ArrayList rounds = new ArrayList<>(capacity);
                    for (List window : (Iterable<List>) windows) {
                        int size = window.size();
                        int hidden = Random.Default.nextInt(size);
                        DragItem answer = (DragItem) window.get(hidden);
                        // Candidates are every series item plus the window, kept unique by id in
                        // first-seen order. The answer's id is removed and choices - 1 of the rest
                        // join the answer before shuffling.
                        List candidates = CollectionsKt.plus(CollectionsKt.flatten(series), window);
                        HashSet seen = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        for (Object candidate : candidates) {
                            if (seen.add(((DragItem) candidate).id)) {
                                unique.add(candidate);
                            }
                        }
                        ArrayList others = new ArrayList<>();
                        for (Object candidate : unique) {
                            if (!Intrinsics.areEqual(((DragItem) candidate).id, answer.id)) {
                                others.add(candidate);
                            }
                        }
                        List choices = CollectionsKt.shuffled(CollectionsKt.plus(QuizFeedback.pickRandom(others, sequenceConfig.choices - 1, random), answer), random);
                        String answerId = answer.id;
                        int shownCapacity = CollectionsKt.collectionSizeOrDefault(window, 10);
                        ArrayList shown = new ArrayList<>(shownCapacity);
                        Iterator iterator = window.iterator();
                        int index = 0;
                        // The hidden position shows a blank item.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // A negative index can only come from the counter overflowing, which
                            // throws before any item is added.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            DragItem shownItem = (DragItem) next;
                            if (index == hidden) {
                                shownItem = QuizFeedback.MISSING_ITEM;
                            }
                            shown.add(shownItem);
                            index = nextIndex;
                        }
                        SeriesMode mode = SeriesMode.SERIES;
                        LocalizedName prompt = sequenceConfig.prompt;
                        rounds.add(new ChoiceRound(prompt, choices, answerId, null, false, shown, mode, 56));
                    }
                    composer.updateRememberedValue(rounds);
                    roundsValue = rounds;
                }
                List roundList = (List) roundsValue;
                composer.end(false);
                QuizRounds.QuizRoundsScreen(roundList, env, requestExit, onFinished, composer, 0x40 | flags >> 3 & 0x70);
                composer.end(false);
            } else if (config instanceof SequenceConfig) {
                composer.startReplaceGroup(338596681);
                // The other games take the tuned config, env, requestExit and onFinished and
                // manage their own rounds. flags >> 3 & 0x70 moves env's slot from bits 7-9 to
                // bits 4-6, and the fixed 0x48 sets bits 3 and 6, which these callees read to pick
                // changedInstance for config and env.
                AppScreens.SequenceScreen((SequenceConfig) config, env, requestExit, onFinished, composer, 0x48 | flags >> 3 & 0x70);
                composer.end(false);
            } else if (config instanceof MatchPairConfig) {
                composer.startReplaceGroup(-543260537);
                ExtraGames.MatchPairGame((MatchPairConfig) config, env, requestExit, onFinished, composer, 0x48 | flags >> 3 & 0x70);
                composer.end(false);
            } else if (config instanceof MemoryConfig) {
                composer.startReplaceGroup(-543257884);
                MemoryGame((MemoryConfig) config, env, requestExit, onFinished, composer, 0x48 | flags >> 3 & 0x70);
                composer.end(false);
            } else if (config instanceof DragDropConfig) {
                composer.startReplaceGroup(-543255258);
                DragDropGame((DragDropConfig) config, env, requestExit, onFinished, composer, 0x48 | flags >> 3 & 0x70);
                composer.end(false);
            } else if (config instanceof SortBucketConfig) {
                composer.startReplaceGroup(-543252504);
                SortBucketGame((SortBucketConfig) config, env, requestExit, onFinished, composer, 0x48 | flags >> 3 & 0x70);
                composer.end(false);
            } else if (config instanceof OddOneOutConfig) {
                composer.startReplaceGroup(-543249754);
                PuzzleGames.OddOneOutGame((OddOneOutConfig) config, env, requestExit, onFinished, composer, 0x48 | flags >> 3 & 0x70);
                composer.end(false);
            } else if (config instanceof TracingConfig) {
                composer.startReplaceGroup(-543247099);
                TracingGame((TracingConfig) config, env, requestExit, onFinished, composer, 0x48 | flags >> 3 & 0x70);
                composer.end(false);
            } else if (config instanceof JigsawConfig) {
                composer.startReplaceGroup(-543244508);
                PuzzleGames.JigsawGame((JigsawConfig) config, env, requestExit, onFinished, composer, 0x48 | flags >> 3 & 0x70);
                composer.end(false);
            } else if (config instanceof TapMovingConfig) {
                composer.startReplaceGroup(-543241849);
                ExtraGames.TapMovingGame((TapMovingConfig) config, env, requestExit, onFinished, composer, 0x48 | flags >> 3 & 0x70);
                composer.end(false);
            } else {
                // EchoToneConfig is the last case. Any other config opens and ends an empty group,
                // then throws.
                if (!(config instanceof EchoToneConfig)) {
                    composer.startReplaceGroup(-543307564);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-543239130);
                PromptRoundsGameKt.PromptRoundsGame((EchoToneConfig) config, env, requestExit, onFinished, composer, 0x40 | flags >> 3 & 0x70);
                composer.end(false);
            }
            composer.end(false);
            // With a result present, the sound effect runs once per result, a sticker is worked
            // out and ResultSummary is shown; with none, the group stays empty.
            GameResult finished = (GameResult) resultState.getValue();
            composer.startReplaceGroup(-543235255);
            State resultHolder;
            if (finished == null) {
                resultHolder = resultState;
            } else {
                composer.startReplaceGroup(-1961614788);
                // The sound effect is rebuilt when the result or env changes, env counting as
                // changed when its slot reads 256 or when bit 0x200 is set and a new instance
                // arrives.
                boolean soundInvalid = composer.changed(finished) | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.changedInstance(env));
                Object soundValue = composer.rememberedValue();
                if (soundInvalid || soundValue == empty) {
                    soundValue = new ResultSoundEffect(finished, env, null);
                    composer.updateRememberedValue(soundValue);
                }
                Function2 soundEffect = (Function2) soundValue;
                composer.end(false);
                EffectsKt.LaunchedEffect(composer, soundEffect, finished);
                composer.startReplaceGroup(-1961607545);
                boolean stickerInvalid = composer.changed(finished);
                Object stickerValue = composer.rememberedValue();
                if (stickerInvalid || stickerValue == empty) {
                    // Only stars above the previous best count towards new stickers.
                    int gained = finished.resolvedStars() - bestAtStart;
                    // Example: 40 stars before, best 2 and a result of 3 give 41; a result of 1
                    // gives 40, since a negative gain counts as 0. A sticker appears only when
                    // unlockedCount rises between the two totals, and it is the last unlocked one.
                    int newTotal = starsAtStart + (gained < 0 ? 0 : gained);
                    Sticker unlocked;
                    if (StickerCatalog.unlockedCount(newTotal) - StickerCatalog.unlockedCount(starsAtStart) > 0) {
                        int index = StickerCatalog.unlockedCount(newTotal) - 1;
                        unlocked = StickerCatalog.stickers.get(index);
                    } else {
                        unlocked = null;
                    }
                    composer.updateRememberedValue(unlocked);
                    stickerValue = unlocked;
                }
                Sticker sticker = (Sticker) stickerValue;
                composer.end(false);
                int stars = finished.resolvedStars();
                // Two or more stars choose the greatJob text; fewer choose keepTrying.
                String starsText = Localizer.get(finished.resolvedStars() >= 2 ? Strings.greatJob : Strings.keepTrying, composer);
                String playAgainText = Localizer.get(Strings.playAgain, composer);
                String backHomeText = Localizer.get(Strings.home, composer);
                String stickerEmoji = sticker != null ? sticker.emoji : null;
                composer.startReplaceGroup(-543204466);
                String stickerText = sticker != null ? Localizer.get(Strings.newSticker, composer) + " " + Localizer.get(sticker.name, composer) : null;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1961591283);
                // The retry action is rebuilt when either the result state or the play count state
                // object changes; it is a ClickAction over both with code 7.
                boolean retryInvalid = composer.changed(resultState) | composer.changed(playCount);
                Object retryValue = composer.rememberedValue();
                if (retryInvalid || retryValue == empty) {
                    retryValue = new ClickAction(resultState, 7, playCount);
                    composer.updateRememberedValue(retryValue);
                }
                Function0 onRetry = (Function0) retryValue;
                composer.endReplaceGroup();
                int correct = finished.correct;
                int total = finished.wrong;
                resultHolder = resultState;
                // flags << 3 & 0x1c00000 moves onExit's slot (0x380000) into the eighth slot,
                // where onExit sits in ResultSummary's arguments.
                QuizScreens.ResultSummary(stars, correct, total, playAgainText, backHomeText, starsText, onRetry, onExit, stickerEmoji, stickerText, composer, flags << 3 & 0x1c00000);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-543200368);
            // The exit dialog shows only while its flag is set and there is no result, so a
            // finished game never shows it. flags >> 9 & 0x1c00 moves onExit's slot from bits
            // 19-21 to bits 10-12, its fourth place among the dialog's arguments.
            if ((Boolean) exitDialogState.getValue() && (GameResult) resultHolder.getValue() == null) {
                String title = Localizer.get(Strings.getStopPlayingPrompt(), composer);
                String confirmText = Localizer.get(Strings.yesExit, composer);
                String cancelText = Localizer.get(Strings.keepPlaying, composer);
                composer.startReplaceGroup(-543192085);
                boolean dismissInvalid = composer.changed(exitDialogState);
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new SetValueAction(exitDialogState, 21);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissExit = (Function0) dismissValue;
                composer.endReplaceGroup();
                QuizScreens.ConfirmDialog(title, confirmText, cancelText, onExit, dismissExit, composer, flags >> 9 & 0x1c00);
            }
            composer.endReplaceGroup();
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all seven arguments and the original changed flags.
            scope.block = new GameScreenRestarter(spec, level, env, totalStars, bestStars, onStars, onExit, changed);
        }
    }


    /** Rounds both coordinates of a packed offset and packs them as two ints. */
    public static final long packRoundedPair(long offset) {
        // Math.round rounds halves up, so (1.5, -1.5) packs as (2, -1). The low word is masked so
        // that a negative y cannot set the high bits that hold x.
        int x = Math.round(Offset.getX(offset));
        return Math.round(Offset.getY(offset)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Masking second keeps a negative value from setting the high word. Example: (1, -1) gives
     * 0x00000001FFFFFFFF.
     */
    public static final long packIntPair(int first, int second) {
        long high = first;
        long low = 4294967295L & second;
        return (high << 32) | low;
    }

    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        // 16 marks an unspecified color
        if (color != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
            // range is not coloured.
            spannable.setSpan(new ForegroundColorSpan(ColorKt.toArgb(color)), start, end, 33);
        }
    }

    /**
     * A memory card. Face down it shows a question mark and a tap turns it (onClick); face up, while
     * shown at the start or turned, it shows its picture; a matched card stays up, faded.
     */
    public static final void MemoryCard(app.items.DragItem item, boolean faceUp, boolean matched, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // The card compares nothing against changed, so it runs its whole body whenever its caller
        // recomposes it.
        composer.startRestartGroup(-1204417763);
        // Face-up cards use the item background and face-down cards the primary colour; matched
        // cards draw at half alpha.
        Modifier card = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(16)), faceUp ? ColorTokens.itemBackground : ColorTokens.primary, RectangleShapeKt.RectangleShape);
        // Clicks are enabled only while face down, so a face-up card ignores taps.
        Modifier cardModifier = ClickableKt.clickable(AlphaKt.alpha(card, matched ? 0.5F : 1.0F), !faceUp, null, onClick, 0);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
        int boxHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boxLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            RuntimeOps.applyCompositeKeyHash(boxHash, composer, boxHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.Companion.SetModifier, boxModifier);
        // Face up shows the item filling the card; face down shows a 28sp "?" in the surface
        // colour.
        if (faceUp) {
            composer.startReplaceGroup(-1204417762);
            QuizScreens.ItemTile(item, SizeKt.FillWholeMaxSize, false, 0.0F, composer, 56, 12);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1204417761);
            TextKt.Text("?", null, ColorTokens.surface, TextUnitKt.getSp(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.end(false);
        }
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all five arguments and changed.
            scope.block = new app.game.ui.MemoryCardContent(item, faceUp, matched, modifier, onClick, changed);
        }
    }

    /**
     * The shapes-into-slots game: each round picks perRound pairs and hands the shapes, each
     * belonging to its own slot, to DragBoard with the slots as targets.
     */
    public static final void DragDropGame(DragDropConfig config, GameEnv env, Function0 onBack, Function1 onFinish, Composer composer, int changed) {
        // Unlike most games here, this one compares nothing against changed before drawing, so it
        // runs in full whenever its caller recomposes it.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.startRestartGroup(-1204417765);
        Object empty = Composer.Empty;
        composer.startReplaceGroup(-1204417720);
        Object roundValue = composer.rememberedValue();
        if (roundValue == empty) {
            roundValue = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(roundValue);
        }
        MutableIntState round = (MutableIntState) roundValue;
        composer.end(false);
        composer.startReplaceGroup(-1204417721);
        Object scoreInit = composer.rememberedValue();
        if (scoreInit == empty) {
            scoreInit = new app.game.ui.DefaultValueProvider(2);
            composer.updateRememberedValue(scoreInit);
        }
        composer.end(false);
        // The score survives recreation through Score.saver, while the round counter is plain
        // remembered state and starts at 0 again after recreation.
        app.game.ui.Score score = (app.game.ui.Score) RememberSaveableKt.rememberSaveable(new Object[0], app.game.ui.Score.saver, (Function0) scoreInit, composer, 3072, 4);
        int roundNumber = round.getIntValue();
        composer.startReplaceGroup(-1204417722);
        // The board is rebuilt when the round number or the config instance changes. Each slot
        // takes the right item's id, label, colour (0 when it has none) and the item itself. Each
        // shape carries its slot's id as target key, the key DragBoard compares when it counts
        // drops per target.
        boolean roundChanged = composer.changed(roundNumber) | composer.changedInstance(config);
        Object boardValue = composer.rememberedValue();
        // The pairs, their slots and their shapes are picked once per round.
        if (roundChanged || boardValue == empty) {
            List picked = app.game.ui.QuizFeedback.pickRandom(config.pairs, config.perRound, Random.Default);
            java.util.ArrayList slots = new java.util.ArrayList(picked.size());
            java.util.ArrayList shapes = new java.util.ArrayList(picked.size());
            for (Object element : picked) {
                app.config.ItemPair pair = (app.config.ItemPair) element;
                Color color = pair.right.colorArgb;
                slots.add(new app.game.ui.DragTargetSpec(pair.right.id, pair.right.label, color == null ? 0L : color.value, pair.right, "", 16));
                shapes.add(new app.game.ui.Draggable(pair.left, pair.right.id));
            }
            // Slots keep pick order while shapes are shuffled separately, so the two rows appear
            // in different random orders.
            boardValue = new List[]{slots, CollectionsKt.shuffled(shapes, Random.Default)};
            composer.updateRememberedValue(boardValue);
        }
        List[] board = (List[]) boardValue;
        composer.end(false);
        composer.startReplaceGroup(-1204417723);
        // Both score actions are rebuilt only when the score object changes; their codes 0 and 1
        // pick the two outcomes.
        boolean scoreChanged = composer.changed(score);
        Object correctValue = composer.rememberedValue();
        if (scoreChanged || correctValue == empty) {
            correctValue = new app.game.ui.ScoreAction(score, 0);
            composer.updateRememberedValue(correctValue);
        }
        composer.end(false);
        composer.startReplaceGroup(-1204417724);
        Object wrongValue = composer.rememberedValue();
        if (scoreChanged || wrongValue == empty) {
            wrongValue = new app.game.ui.ScoreAction(score, 1);
            composer.updateRememberedValue(wrongValue);
        }
        composer.end(false);
        composer.startReplaceGroup(-1204417725);
        // The finishing action is rebuilt when the score, the config instance or onFinish changes,
        // and it also receives the round state.
        boolean finishChanged = scoreChanged | composer.changedInstance(config) | composer.changedInstance(onFinish);
        Object doneValue = composer.rememberedValue();
        if (finishChanged || doneValue == empty) {
            doneValue = new app.game.ui.MultiCaseAction(config, onFinish, score, round, 1);
            composer.updateRememberedValue(doneValue);
        }
        composer.end(false);
        // goal is perRound * rounds. Example: 3 pairs per round over 4 rounds gives 12.
        DragBoard(config.prompt, board[0], board[1], config.rounds, roundNumber, config.perRound * config.rounds, score.answered.getIntValue(), env,
                onBack, (Function0) correctValue, (Function0) wrongValue, (Function0) doneValue, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DeferredRender is shared by the games, with selector 1 here.
            scope.block = new app.game.ui.DeferredRender(config, env, onBack, onFinish, changed, 1);
        }
    }

    /**
     * The shared drag board of the sort and shapes games: a header with the title, goal and correct
     * count, a row of drop targets and a row of tiles. A tile dropped on its own target stays there
     * dimmed; the round is done when every tile is placed.
     */
    public static final void DragBoard(LocalizedName title, List targets, List items, int rounds, int round, int goal, int correct, GameEnv env,
            Function0 onBack, Function0 onCorrect, Function0 onWrong, Function0 onAllDone, Composer composer, int changed, int changed1) {
        // Like DragDropGame, this board compares nothing against its flags and runs its body on
        // every call.
        composer.startRestartGroup(-1204417764);
        Object empty = Composer.Empty;
        // The placed tiles and the last target hit belong to one round's items.
        composer.startReplaceGroup(-1204417700);
        // Placed tiles and the bounce key are made again for each new items list instance, and
        // both games build a new list per round. A round therefore starts with nothing placed and
        // no target bouncing.
        boolean itemsChanged = composer.changedInstance(items);
        Object placedValue = composer.rememberedValue();
        if (itemsChanged || placedValue == empty) {
            placedValue = new SnapshotStateList();
            composer.updateRememberedValue(placedValue);
        }
        SnapshotStateList placed = (SnapshotStateList) placedValue;
        composer.end(false);
        composer.startReplaceGroup(-1204417701);
        boolean bounceChanged = composer.changedInstance(items);
        Object bounceValue = composer.rememberedValue();
        if (bounceChanged || bounceValue == empty) {
            bounceValue = SnapshotStateKt.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(bounceValue);
        }
        MutableState bounce = (MutableState) bounceValue;
        composer.end(false);
        // The targets' bounds belong to one round's targets.
        composer.startReplaceGroup(-1204417702);
        boolean targetsChanged = composer.changedInstance(targets);
        Object zonesValue = composer.rememberedValue();
        if (targetsChanged || zonesValue == empty) {
            zonesValue = new SnapshotStateMap();
            composer.updateRememberedValue(zonesValue);
        }
        SnapshotStateMap zones = (SnapshotStateMap) zonesValue;
        composer.end(false);
        composer.startReplaceGroup(-1204417703);
        // The phase is remembered without a key, so it carries across rounds; BoardPhaseReset
        // relaunches whenever the phase value changes.
        Object phaseValue = composer.rememberedValue();
        if (phaseValue == empty) {
            phaseValue = SnapshotStateKt.mutableStateOf(AnimationPhase.NONE, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(phaseValue);
        }
        MutableState phase = (MutableState) phaseValue;
        composer.end(false);
        // The title is spoken as each round starts.
        composer.startReplaceGroup(-1204417704);
        boolean speakChanged = composer.changedInstance(env) | composer.changedInstance(title);
        Object speakValue = composer.rememberedValue();
        if (speakChanged || speakValue == empty) {
            speakValue = new app.game.ui.DelayedPrompt(env, title, null);
            composer.updateRememberedValue(speakValue);
        }
        composer.end(false);
        EffectsKt.LaunchedEffect(composer, speakValue, Integer.valueOf(round));
        composer.startReplaceGroup(-1204417705);
        Object resetValue = composer.rememberedValue();
        if (resetValue == empty) {
            resetValue = new app.game.ui.BoardPhaseReset(phase, null);
            composer.updateRememberedValue(resetValue);
        }
        composer.end(false);
        // The reset effect's key is the phase value itself, so each move to a new phase cancels
        // the running reset and starts it again.
        EffectsKt.LaunchedEffect(composer, resetValue, phase.getValue());
        FillElement fill = SizeKt.FillWholeMaxSize;
        Modifier boxModifier = BackgroundKt.background(fill, ColorTokens.backgroundColor, RectangleShapeKt.RectangleShape);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.SetModifier;
        Updater.set(composer, setMeasurePolicy, boxPolicy);
        Updater.set(composer, setLocals, localMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            RuntimeOps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Updater.set(composer, setModifier, materialized);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        int keyHash2 = composer.compoundKeyHash;
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fill);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, columnPolicy);
        Updater.set(composer, setLocals, localMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
            RuntimeOps.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
        }
        Updater.set(composer, setModifier, materialized2);
        composer.startReplaceGroup(-1204417706);
        boolean replayChanged = composer.changedInstance(env) | composer.changedInstance(title);
        Object replayValue = composer.rememberedValue();
        if (replayChanged || replayValue == empty) {
            replayValue = new app.game.ui.BoardAction(env, title);
            composer.updateRememberedValue(replayValue);
        }
        composer.end(false);
        // The header shows the localized title, goal and correct count, with a mood taken from the
        // phase; the replay action is rebuilt when env or title changes.
        QuizScreens.ResultHeader(app.i18n.Localizer.get(title, composer), goal, correct, onBack, (Function0) replayValue, null,
                QuizScreens.toMood((AnimationPhase) phase.getValue()), composer, 0, 32);
        // The targets share one row; each records its bounds for the drops.
        for (int row = 0; row < 2; row++) {
            // Row 0 holds the targets and row 1 the tiles, both with spacing 12 and padding 12.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.Top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                RuntimeOps.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            if (row == 0) {
                composer.startReplaceGroup(-1204417707);
                for (Object element : targets) {
                    DragTargetSpec target = (DragTargetSpec) element;
                    // Drops per target are counted by scanning placed for tiles whose targetKey
                    // equals the target's key. Example: two placed tiles keyed "a" show 2 on
                    // target "a".
                    int drops = 0;
                    for (Object done : placed) {
                        if (((Draggable) done).targetKey.equals(target.key)) {
                            drops++;
                        }
                    }
                    composer.startReplaceGroup(-1204417708);
                    boolean zoneChanged = composer.changed(zones) | composer.changed(target);
                    Object zoneValue = composer.rememberedValue();
                    if (zoneChanged || zoneValue == empty) {
                        zoneValue = new app.game.ui.MultiCaseLambda(zones, 1, target);
                        composer.updateRememberedValue(zoneValue);
                    }
                    composer.end(false);
                    // Cards are 110 wide. The bounce flag is true only for the target whose key
                    // equals the bounce state, so one card at most bounces.
                    DropTargetCard(target, 110, drops, OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, (Function1) zoneValue),
                            target.key.equals(bounce.getValue()), composer, 0);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1204417709);
                for (int index = 0; index < items.size(); index++) {
                    Draggable draggable = (Draggable) items.get(index);
                    composer.startReplaceGroup(-1204417710);
                    // The drop action closes over every object it can touch, so it is rebuilt
                    // whenever any of them changes.
                    boolean dropChanged = composer.changed(zones) | composer.changedInstance(draggable) | composer.changed(placed) | composer.changedInstance(items)
                            | composer.changedInstance(env) | composer.changedInstance(onCorrect) | composer.changedInstance(onWrong) | composer.changedInstance(onAllDone);
                    Object dropValue = composer.rememberedValue();
                    if (dropChanged || dropValue == empty) {
                        dropValue = new app.game.ui.BoardAction(zones, draggable, placed, items, bounce, phase, env, onCorrect, onWrong, onAllDone);
                        composer.updateRememberedValue(dropValue);
                    }
                    composer.end(false);
                    // Tiles are keyed by round and index, so their drag state resets each round.
                    // placed.contains dims a tile once it has been placed.
                    DraggableTile(draggable, round, index, 96, placed.contains(draggable), (Function1) dropValue, composer, 0);
                }
                composer.end(false);
            }
            composer.end(true);
        }
        composer.end(true);
        // FeedbackFlash comes after the column inside the same box, so it draws over the board.
        QuizScreens.FeedbackFlash((AnimationPhase) phase.getValue(), null, composer, 0);
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.game.ui.DragBoardContent(title, targets, items, rounds, round, goal, correct, env, onBack, onCorrect, onWrong, onAllDone,
                    changed, changed1);
        }
    }

    /**
     * Slots: level bits 1-3, selected 4-6, stars 7-9, modifier 10-12, onClick 13-15. 0x2493 keeps
     * bit 0 and the five "same" bits, and 9362 is all five reading same (2 + 16 + 128 + 1024 +
     * 8192).
     */
    public static final void LevelItem(Level level, boolean selected, int stars, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1894910937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(stars) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1626983416);
            // The interaction source is remembered once and shared by the clickable and the
            // pressed-state read, so pressing the card drives the scale below.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new MutableInteractionSourceImpl();
                composer.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) rememberedValue;
            composer.end(false);
            // Shrinks the card slightly while it is pressed
            State pressScale = AnimateAsStateKt.animateFloatAsState(((Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, composer).getValue()).booleanValue() ? 0.94F : 1.0F,
                    AnimationSpecKt.spring(0.5F, 0.0F, null, 6), "pressLevel", composer, 3120);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(-1626970717);
            boolean scaleChanged = composer.changed(pressScale);
            Object rememberedValue2 = composer.rememberedValue();
            if (scaleChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SemanticsLambda(2, pressScale);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 layerBlock = (Function1) rememberedValue2;
            composer.end(false);
            Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(fullWidth, layerBlock);
            float cornerSize = 30;
            // A 30 radius shapes both shadow and clip, and the background uses the level's own
            // colour.
            Modifier clipped = clip(ShadowKt.shadow(scaled, 7, RoundedCornerShapeKt.RoundedCornerShape(cornerSize)), RoundedCornerShapeKt.RoundedCornerShape(cornerSize));
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier background = BackgroundKt.background(clipped, level.color, rectangle);
            composer.startReplaceGroup(-1626962898);
            // The click action is rebuilt only when onClick's slot reads 16384, meaning a new
            // instance.
            int clickChanged = (0xe000 & dirty2) == 16384 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (clickChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionWrapper(onClick, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 clickAction = (Function0) rememberedValue3;
            composer.end(false);
            Modifier clickable = ClickableKt.clickable(background, interactionSource, clickAction);
            float innerPadding = 12;
            Modifier padded = PaddingKt.padding(clickable, innerPadding, 26);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            float spacing = 10;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                RuntimeOps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, materialized);
            Alignment center = Alignment.Center;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                RuntimeOps.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(composer, setModifier, materialized2);
            long iconSize = TextUnitKt.getSp(56);
            TextKt.Text(level.icon, null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131062);
            composer.end(true);
            String title = Localizer.get(level.title, composer);
            long baseColor = Color.Black;
            long titleSize = TextUnitKt.getSp(22);
            FontWeight extraBold = FontWeight.ExtraBold;
            TextKt.Text(title, null, baseColor, titleSize, null, extraBold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 130514);
            // StarRating gets the star count, with stars' slot moved from bits 7-9 down to bits
            // 1-3 by dirty2 >> 6 & 0xe.
            QuizScreens.StarRating(cornerSize, stars, dirty2 >> 6 & 0xe | 0x30, 12, composer, null, false);
            composer.startReplaceGroup(1335424413);
            // The suggested badge appears only on the selected level, as small bold text on a
            // black rounded background.
            if (selected) {
                String badge = Localizer.get(Strings.suggested, composer);
                long badgeColor = ColorTokens.TEXT_PRIMARY;
                long badgeSize = TextUnitKt.getSp(13);
                TextKt.Text(badge,
                        PaddingKt.padding(BackgroundKt.background(clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(innerPadding)),
                        baseColor, rectangle), spacing, 3), badgeColor, badgeSize, null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131024);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LevelItemRestart(level, selected, stars, modifier, onClick, changed);
        }
    }

    public static final void applyFontSize(Spannable spannable, long fontSize, Density density, int start, int end) {
        long type = TextUnit.getType(fontSize);
        // Sp becomes an absolute pixel span, rounded to the nearest pixel; em becomes a relative
        // span with the em value as its proportion, so 1.5em draws at 1.5 times the surrounding
        // size. Any other unit adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        if (TextUnitType.equals(type, TextUnitType.Sp)) {
            // sp
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density.toPx(fontSize)), false), start, end, 33);
        } else if (TextUnitType.equals(type, TextUnitType.Em)) {
            // em
            spannable.setSpan(new RelativeSizeSpan(TextUnit.getValue(fontSize)), start, end, 33);
        }
    }

    /**
     * Level picker for one game: a header with a back button and the game's emoji and title, a
     * hint line, and a row with one equally weighted LevelItem per Level entry. Slots: spec bits
     * 1-3, stars 4-6, onPlay 7-9, onBack 10-12, filter 13-15.
     */
    public static final void LevelSpecScreen(GameSpec spec, Map stars, Function1 onPlay, Function0 onBack, AgeBand filter, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(stars, "stars");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(974952463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(stars) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changed(filter) ? 16384 : 8192) : dirty;
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No level is highlighted when every level is allowed
            Level selectedLevel = filter == AgeBand.ANY ? null : filter.level;
            // The age band's level is marked as selected, and AgeBand.ANY leaves no level marked.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            Modifier background = BackgroundKt.background(fillElement, ColorTokens.BACKGROUND, RectangleShapeKt.RectangleShape);
            float verticalPadding = 12;
            Modifier padded = PaddingKt.padding(background, 20, verticalPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                RuntimeOps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                RuntimeOps.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(composer, setModifier, materialized2);
            float backSize = 48;
            composer.startReplaceGroup(186856309);
            // onBack counts as changed when its slot reads 2048.
            int backChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (backChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ActionWrapper(onBack, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 backAction = (Function0) rememberedValue;
            composer.end(false);
            QuizScreens.OptionButton(null, backSize, 0L, null, backAction, composer, 48);
            String title = Localizer.get(spec.title, composer);
            String header = spec.emoji + "  " + title;
            long headerSize = TextUnitKt.getSp(26);
            FontWeight extraBold = FontWeight.ExtraBold;
            long primaryColor = ColorTokens.TEXT_PRIMARY;
            TextKt.Text(header, PaddingKt.padding(modifierCompanion, 14, 0.0F, 0.0F, 0.0F, 14), primaryColor, headerSize, null, extraBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            composer.end(true);
            String hint = Localizer.get(Strings.chooseLevel.format("10"), composer);
            long hintSize = TextUnitKt.getSp(16);
            FontWeight bold = FontWeight.Bold;
            long secondaryColor = ColorTokens.TEXT_SECONDARY;
            TextKt.Text(hint, PaddingKt.padding(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), secondaryColor, hintSize, null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            Modifier levelsModifier = PaddingKt.padding(fillElement, 0.0F, verticalPadding, 1);
            MeasurePolicy levelsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(18), centerVertically, composer, 54);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, levelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, levelsPolicy);
            Updater.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                RuntimeOps.applyCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            Updater.set(composer, setModifier, materialized3);
            composer.startReplaceGroup(186882963);
            EnumEntries levels = Level.ENTRIES;
            ListIterator it = levels.listIterator(0);
            while (it.hasNext()) {
                Level level = (Level) it.next();
                boolean isSelected = level == selectedLevel;
                // Stars are read under SessionClock.statsKey(spec.id, level), and a missing key
                // shows 0 stars.
                Integer starCount = (Integer) stars.get(SessionClock.statsKey(spec.id, level));
                int levelStars = starCount != null ? starCount.intValue() : 0;
                Modifier itemModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                composer.startReplaceGroup(706042329);
                // Each play action is rebuilt when onPlay's slot reads 256 or that level changes;
                // it carries the level to onPlay.
                boolean playChanged = (dirty2 & 0x380) == 256 | composer.changed(level);
                Object rememberedValue2 = composer.rememberedValue();
                if (playChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ClickAction(onPlay, 10, level);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 playAction = (Function0) rememberedValue2;
                composer.end(false);
                LevelItem(level, isSelected, levelStars, itemModifier, playAction, composer, 0);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LevelSpecScreenRestart(spec, stars, onPlay, onBack, filter, changed, 0);
        }
    }

    /**
     * Wraps renderScreen in a full-size box. While dailyLimitReached is true it puts the sleep
     * prompt on top, with two view-model actions (codes 1 and 2).
     */
    public static final void ExpandableContent(AppViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-93900913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State promptState = SnapshotStateKt.collectAsState(viewModel.dailyLimitReached, composer);
            Boolean value = (Boolean) promptState.getValue();
            composer.startReplaceGroup(1571394333);
            boolean effectChanged = composer.changed(promptState) | composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (effectChanged || rememberedValue == empty) {
                rememberedValue = new BreakPromptEffect(viewModel, promptState, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composer.end(false);
            // BreakPromptEffect is keyed on the flag's value, so it relaunches each time the flag
            // flips.
            EffectsKt.LaunchedEffect(composer, effect, value);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                RuntimeOps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            // renderScreen comes before the prompt in the same box, so the prompt draws over the
            // screen without replacing it.
            renderScreen(viewModel, composer, dirty & 0xe);
            composer.startReplaceGroup(-29849586);
            if ((Boolean) promptState.getValue()) {
                composer.startReplaceGroup(-29847548);
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (confirmChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ViewModelAction(viewModel, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onConfirm = (Function0) rememberedValue2;
                composer.end(false);
                composer.startReplaceGroup(-29840311);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (dismissChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new ViewModelAction(viewModel, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onDismiss = (Function0) rememberedValue3;
                composer.end(false);
                showSleepPrompt(onConfirm, onDismiss, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ViewModelScreenRestart(viewModel, changed, 1);
        }
    }

    /**
     * Clears one slot. An index at or past the end is ignored, but a negative index still throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void clearArrayElement(int index, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        if (index < array.length) {
            array[index] = null;
        }
    }

    public static final void MemoryGame(MemoryConfig config, GameEnv env, Function0 onBack, Function1 onFinish, Composer $composer,
            int $changed) {
        // Memory game over config.rounds levels. The level number and score survive recreation.
        // Each level deals pairCount picked cards twice, shuffled, and three effects drive it: a
        // preview keyed on the level, a pair comparison keyed on selection size and level, and a
        // level advance keyed on match count and level.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        $composer.startRestartGroup(1918405764);
        int $dirty;
        if (($changed & 6) == 0) {
            // The 0x8 bit in config's slot chooses which of the two comparisons is used. The same
            // bit later decides whether config has to be compared again when the remembered lambdas
            // are checked.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(config) : $composer.changedInstance(config)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(env) : $composer.changedInstance(env)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(onFinish) ? 2048 : 1024) : $dirty;
        // 0x493 keeps bit 0 and the "same" bits of the four slots, and 1170 is all four reading
        // same (2 + 16 + 128 + 1024).
        if (($dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object[] levelInputs = new Object[0];
            $composer.startReplaceGroup(-634814576);
            Object levelFactoryValue = $composer.rememberedValue();
            Object empty = Composer.Empty;
            if (levelFactoryValue == empty) {
                levelFactoryValue = new DefaultValueProvider(11);
                $composer.updateRememberedValue(levelFactoryValue);
            }
            Function0 levelInit = (Function0) levelFactoryValue;
            $composer.end(false);
            // The level counter uses the default saver, while the score needs Score.saver.
            MutableIntState levelState = (MutableIntState) RememberSaveableKt.rememberSaveable(levelInputs, null, levelInit, $composer, 3072, 6);
            Object[] scoreInputs = new Object[0];
            Saver saver = Score.saver;
            $composer.startReplaceGroup(-634812061);
            Object scoreFactoryValue = $composer.rememberedValue();
            if (scoreFactoryValue == empty) {
                scoreFactoryValue = new DefaultValueProvider(12);
                $composer.updateRememberedValue(scoreFactoryValue);
            }
            Function0 scoreInit = (Function0) scoreFactoryValue;
            $composer.end(false);
            Score score = (Score) RememberSaveableKt.rememberSaveable(scoreInputs, saver, scoreInit, $composer, 3072, 4);
            $composer.startReplaceGroup(-634811006);
            Object phaseValue = $composer.rememberedValue();
            SnapshotMutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
            if (phaseValue == empty) {
                phaseValue = SnapshotStateKt.mutableStateOf(AnimationPhase.NONE, policy);
                $composer.updateRememberedValue(phaseValue);
            }
            MutableState phase = (MutableState) phaseValue;
            $composer.end(false);
            // The deal is rebuilt only when the level number changes, so the cards keep their
            // positions within one level.
            int level = levelState.getIntValue();
            $composer.startReplaceGroup(-634809061);
            boolean levelChanged = $composer.changed(level);
            Object dealValue = $composer.rememberedValue();
            int pairCount = config.pairCount;
            if (levelChanged || dealValue == empty) {
                Random random = Random.Default;
                List pool = config.pool;
                Intrinsics.checkNotNullParameter(pool, "pool");
                Intrinsics.checkNotNullParameter(random, "random");
                int size = pool.size();
                // The number of picked cards is capped at the pool size. With 6 pairs and a
                // 4-card pool, 4 cards are picked and the deal holds 8. An empty pool gives an
                // empty deal.
                List picked = QuizFeedback.pickRandom(pool, pairCount <= size ? pairCount : size, random);
                // every picked card goes into the deck twice, then the deck is shuffled
                dealValue = CollectionsKt.shuffled(CollectionsKt.plus(picked, picked), random);
                $composer.updateRememberedValue(dealValue);
            }
            List deal = (List) dealValue;
            // The four holders below are created again whenever the flag computed against
            // the level number is set. A new level therefore starts with empty matched and selected
            // sets, comparing false and previewing true.
            boolean matchedInvalid = RuntimeOps.nextGroupChanged($composer, false, level, -634806331);
            Object matchedValue = $composer.rememberedValue();
            if (matchedInvalid || matchedValue == empty) {
                matchedValue = new SnapshotStateList();
                $composer.updateRememberedValue(matchedValue);
            }
            SnapshotStateList matched = (SnapshotStateList) matchedValue;
            boolean selectedInvalid = RuntimeOps.nextGroupChanged($composer, false, level, -634804283);
            Object selectedValue = $composer.rememberedValue();
            if (selectedInvalid || selectedValue == empty) {
                selectedValue = new SnapshotStateList();
                $composer.updateRememberedValue(selectedValue);
            }
            SnapshotStateList selected = (SnapshotStateList) selectedValue;
            boolean comparingInvalid = RuntimeOps.nextGroupChanged($composer, false, level, -634802239);
            Object comparingValue = $composer.rememberedValue();
            if (comparingInvalid || comparingValue == empty) {
                comparingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(comparingValue);
            }
            MutableState comparing = (MutableState) comparingValue;
            boolean previewingInvalid = RuntimeOps.nextGroupChanged($composer, false, level, -634790048);
            Object previewingValue = $composer.rememberedValue();
            if (previewingInvalid || previewingValue == empty) {
                previewingValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                $composer.updateRememberedValue(previewingValue);
            }
            MutableState previewing = (MutableState) previewingValue;
            $composer.end(false);
            // the cards stay face up longer with more pairs, at most 4 seconds
            long previewMillis = pairCount * 280L + 700L;
            // The cap takes effect from 12 pairs. 11 pairs give 3780 ms, while 12 would give
            // 4060. The long multiply keeps large round counts from overflowing.
            if (previewMillis > 4000L) {
                previewMillis = 4000L;
            }
            Integer levelKey = levelState.getIntValue();
            $composer.startReplaceGroup(-634781670);
            boolean previewingChanged = $composer.changed(previewing);
            // env counts as changed when its bits read 32; with bit 6 set in its slot, the
            // instance is compared again here as well.
            int envBits = $dirty2 & 0x70;
            boolean previewInputsChanged = previewingChanged | (envBits == 32 || ($dirty2 & 0x40) != 0 && $composer.changedInstance(env))
                    | $composer.changed(previewMillis);
            int configBits = $dirty2 & 0xe;
            boolean previewInvalid = (configBits == 4 || ($dirty2 & 8) != 0 && $composer.changedInstance(config)) | previewInputsChanged;
            Object previewEffectValue = $composer.rememberedValue();
            // The preview effect is rebuilt when previewing, env, previewMillis or config differs, and it is
            // handed over with the level as its key.
            if (previewInvalid || previewEffectValue == empty) {
                MemoryPreview preview = new MemoryPreview(env, previewMillis, config, previewing, null);
                $composer.updateRememberedValue(preview);
                previewEffectValue = preview;
            }
            Function2 flashEffect = (Function2) previewEffectValue;
            $composer.end(false);
            EffectsKt.LaunchedEffect($composer, flashEffect, levelKey);
            // The pair comparison relaunches on each change in selection size or level; for
            // example, going from one selected card to two starts it again.
            Integer selectedCount = selected.size();
            Integer compareLevelKey = levelState.getIntValue();
            $composer.startReplaceGroup(-634772196);
            boolean compareInvalid = $composer.changed(selected) | $composer.changed(comparing) | $composer.changedInstance(deal)
                    | (envBits == 32 || ($dirty2 & 0x40) != 0 && $composer.changedInstance(env)) | $composer.changed(score)
                    | $composer.changed(matched);
            Object compareEffectValue = $composer.rememberedValue();
            if (compareInvalid || compareEffectValue == empty) {
                PairCompare pairCompare = new PairCompare(selected, deal, env, score, matched, comparing, phase, null);
                $composer.updateRememberedValue(pairCompare);
                compareEffectValue = pairCompare;
            }
            Function2 compareEffect = (Function2) compareEffectValue;
            $composer.end(false);
            EffectsKt.LaunchedEffect(selectedCount, compareLevelKey, compareEffect, $composer);
            Integer matchedCount = matched.size();
            Integer advanceLevelKey = levelState.getIntValue();
            $composer.startReplaceGroup(-634751595);
            boolean advanceInputsChanged = $composer.changed(matched) | $composer.changedInstance(deal)
                    | (envBits == 32 || ($dirty2 & 0x40) != 0 && $composer.changedInstance(env)) | $composer.changed(levelState);
            boolean configChanged;
            if (configBits != 4 && (($dirty2 & 8) == 0 || !$composer.changedInstance(config))) {
                configChanged = false;
            } else {
                configChanged = true;
            }
            boolean advanceInvalid = advanceInputsChanged | configChanged | ($dirty2 & 0x1c00) == 2048 | $composer.changed(score);
            Object advanceEffectValue = $composer.rememberedValue();
            if (advanceInvalid || advanceEffectValue == empty) {
                MemoryRoundAdvance advance = new MemoryRoundAdvance(matched, deal, env, config, onFinish, score, levelState, null);
                $composer.updateRememberedValue(advance);
                advanceEffectValue = advance;
            }
            Function2 advanceEffect = (Function2) advanceEffectValue;
            $composer.end(false);
            // The advance effect relaunches on each new match and on each new level; it receives
            // levelState, onFinish and config.
            EffectsKt.LaunchedEffect(matchedCount, advanceLevelKey, advanceEffect, $composer);
            FillElement fill = SizeKt.FillWholeMaxSize;
            Modifier backgroundModifier = BackgroundKt.background(fill, ColorTokens.backgroundColor, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, backgroundModifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set($composer, setLocals, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                RuntimeOps.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set($composer, setModifier, materialized);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
            int keyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, fill);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            Updater.set($composer, setLocals, localMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                RuntimeOps.applyCompositeKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            Updater.set($composer, setModifier, materialized2);
            String title = app.i18n.Localizer.get(config.prompt, $composer);
            // The header's maximum is pairs per round times rounds, for example 6 pairs in 10
            // rounds gives 60.
            int maxScore = pairCount * config.rounds;
            int points = score.answered.getIntValue();
            $composer.startReplaceGroup(-1776687440);
            int envChanged;
            if (envBits != 32 && (($dirty2 & 0x40) == 0 || !$composer.changedInstance(env))) {
                envChanged = 0;
            } else {
                envChanged = 1;
            }
            // The header action is rebuilt only when env or config changes.
            int replayInvalid = (configBits != 4 && (($dirty2 & 8) == 0 || !$composer.changedInstance(config)) ? 0 : 1) | envChanged;
            Object replayValue = $composer.rememberedValue();
            if (replayInvalid != 0 || replayValue == empty) {
                replayValue = new ClickAction(env, 4, config);
                $composer.updateRememberedValue(replayValue);
            }
            Function0 onReplay = (Function0) replayValue;
            $composer.end(false);
            // dirty2 << 3 & 0x1c00 moves onBack's slot from bits 7-9 to bits 10-12, onBack's place
            // among ResultHeader's arguments.
            QuizScreens.ResultHeader(title, maxScore, points, onBack, onReplay, null,
                    QuizScreens.toMood((AnimationPhase) phase.getValue()), $composer, $dirty2 << 3 & 0x1c00, 32);
            // The board lambda receives the deal and the selected, matched, comparing and
            // previewing states, and is laid out in a box padded 20 by 8.
            BoxWithConstraintsKt.BoxWithConstraints(PaddingKt.padding(fill, 20, 8), Alignment.Center, false,
                    ComposableLambdaKt.rememberComposableLambda(-2109933326, new MemoryBoardContent(deal, selected, matched, comparing, previewing, env), $composer),
                    $composer, 3126, 4);
            $composer.end(true);
            QuizScreens.FeedbackFlash((AnimationPhase) phase.getValue(), null, $composer, 0);
            $composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The holder captures the original arguments and $changed, with 5 as the selector
            // passed to DeferredRender.
            endRestartGroup.block = new DeferredRender(config, env, onBack, onFinish, $changed, 5);
        }
    }

    /** Converts an unsigned 64-bit value to a double without losing the top bit. */
    public static final double unsignedToDouble(long value) {
        // value >>> 11 keeps the top 53 bits, which a double's mantissa holds exactly, then the
        // low 11 bits are added back and the sum rounds to the nearest double. Example: -1L, read
        // as 2^64 - 1, becomes (2^53 - 1) * 2048 + 2047.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Wraps content in a full-width rounded card of radius 24, with 14 above it and padding 18
     * inside. content's slot (dirty & 0xe) is forwarded to the lambda.
     */
    public static final void settingsCard(ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(103430227);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(clip(
                    PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            0.0F, 14, 0.0F, 0.0F, 13), RoundedCornerShapeKt.RoundedCornerShape(24)), ColorTokens.cardColor, RectangleShapeKt.RectangleShape), 18);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set($composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                RuntimeOps.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.SetModifier, materialized);
            content.invoke($composer, $dirty & 0xe);
            $composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The holder captures content and $changed, with 0 as the selector passed to
            // WrappedContentRestart.
            endRestartGroup.block = new WrappedContentRestart(content, $changed, 0);
        }
    }

    /** Moves or shrinks a text range after the text covered by {@code deleted} was removed. */
    public static final long rangeAfterDeletion(long range, long deleted) {
        // Shifts or shrinks a range after a deletion. Examples for range [5, 10): deleting [2, 4)
        // shifts it to [3, 8); deleting [6, 8) gives [5, 8); deleting [7, 12) gives [5, 7);
        // deleting [3, 7) gives [3, 6); deleting [0, 20) collapses it to [0, 0).
        int start = TextRange.getStart(range);
        int end = TextRange.getEnd(range);
        int length;
        if (TextRange.getStart(deleted) < TextRange.getEnd(range) && TextRange.getStart(range) < TextRange.getEnd(deleted)) {
            // The deletion covers the whole range, so the range collapses to the deletion's start.
            if (TextRange.getStart(deleted) <= TextRange.getStart(range) && TextRange.getEnd(range) <= TextRange.getEnd(deleted)) {
                start = TextRange.getStart(deleted);
                end = start;
            } else if (TextRange.getStart(range) <= TextRange.getStart(deleted) && TextRange.getEnd(deleted) <= TextRange.getEnd(range)) {
                length = TextRange.getLength(deleted);
                end -= length;
            } else {
                // Partial overlap. A deletion starting after the range start cuts the tail, and
                // the end moves to the deletion's start. Otherwise the head is cut: the start
                // moves to the deletion's start and the end moves back by the deleted length.
                int deletedStart = TextRange.getStart(deleted);
                if (start >= TextRange.getEnd(deleted) || deletedStart > start) {
                    end = TextRange.getStart(deleted);
                } else {
                    start = TextRange.getStart(deleted);
                    length = TextRange.getLength(deleted);
                    end -= length;
                }
            }
        } else if (end > TextRange.getStart(deleted)) {
            // The deletion lies wholly before the range, so both ends move back by its length. A
            // deletion wholly after the range changes nothing.
            start -= TextRange.getLength(deleted);
            length = TextRange.getLength(deleted);
            end -= length;
        }
        return TextRangeKt.TextRange(start, end);
    }

    public static final void settingsScreen(AppViewModel vm, Function0 onBack, Function0 onManageProfiles, Function0 onReport,
            Function0 onCertificate, Function0 onFeedback, Function0 onUpdate, Composer $composer, int $changed) {
        // Settings show only after a remembered unlocked flag turns true; until then a permission
        // prompt receives an action over that flag (code 26) and onBack. Once open, the screen
        // collects eleven view-model flows and stacks eleven settingsCard sections in a vertical
        // scroll. Slots run vm bits 1-3, then onBack, onManageProfiles, onReport, onCertificate,
        // onFeedback and onUpdate, three bits each.
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(1771319506);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onManageProfiles) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onReport) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onCertificate) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onFeedback) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onUpdate) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and all seven "same" bits, and 599186 is all seven reading same.
        if ((0x92493 & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Empty;
            $composer.startReplaceGroup(-1525702652);
            Object next = $composer.rememberedValue();
            SnapshotMutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
            if (next == empty) {
                next = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(next);
            }
            MutableState unlocked = (MutableState) next;
            $composer.end(false);
            $composer.startReplaceGroup(-1525701331);
            // the settings stay behind the gate until it is passed
            if (!(Boolean) unlocked.getValue()) {
                $composer.startReplaceGroup(-1525699915);
                Object rememberedUnlock = $composer.rememberedValue();
                if (rememberedUnlock == empty) {
                    rememberedUnlock = new SetValueAction(unlocked, 26);
                    $composer.updateRememberedValue(rememberedUnlock);
                }
                Function0 onUnlock = (Function0) rememberedUnlock;
                $composer.end(false);
                // This branch makes the $composer.end(false) call that matches the $composer.startReplaceGroup call
                // made before the check. It also sets its own restart holder before returning
                // early, because the shared code at the end is not reached on this path.
                AppScreens.permissionPrompt(onUnlock, onBack, $composer, $dirty & 0x70 | 6);
                $composer.end(false);
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SettingsScreenRestart(vm, onBack, onManageProfiles, onReport, onCertificate,
                            onFeedback, onUpdate, $changed, 0);
                }
                return;
            }
            $composer.end(false);
            // The current language is read from Localizer.local and passed to one button card.
            app.i18n.AppLanguage handler = (app.i18n.AppLanguage) $composer.consume(app.i18n.Localizer.local);
            // The local names do not follow the flows. soundOn, musicOn and narrationOn feed one
            // section card; unlockAll, lockScreen, playLimitMinutes and ageBand feed single cards;
            // colorBlindHelp, reduceMotion and narrationSpeed feed another section; scores feeds
            // the progress card with the confirmation flag.
            MutableState displayMode = SnapshotStateKt.collectAsState(vm.soundOn, $composer);
            MutableState displayTheme = SnapshotStateKt.collectAsState(vm.musicOn, $composer);
            MutableState displayScale = SnapshotStateKt.collectAsState(vm.narrationOn, $composer);
            MutableState hintsEnabled = SnapshotStateKt.collectAsState(vm.unlockAll, $composer);
            MutableState soundEnabled = SnapshotStateKt.collectAsState(vm.lockScreen, $composer);
            MutableState vibrationEnabled = SnapshotStateKt.collectAsState(vm.ageBand, $composer);
            MutableState musicEnabled = SnapshotStateKt.collectAsState(vm.playLimitMinutes, $composer);
            MutableState audioVolume = SnapshotStateKt.collectAsState(vm.colorBlindHelp, $composer);
            MutableState audioVoice = SnapshotStateKt.collectAsState(vm.reduceMotion, $composer);
            MutableState audioSpeed = SnapshotStateKt.collectAsState(vm.narrationSpeed, $composer);
            MutableState progress = SnapshotStateKt.collectAsState(vm.scores, $composer);
            $composer.startReplaceGroup(-1525677340);
            Object rememberedConfirm = $composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmVisible = (MutableState) rememberedConfirm;
            $composer.end(false);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize,
                    ColorTokens.backgroundColor, RectangleShapeKt.RectangleShape);
            float gap = 14;
            Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(backgroundModifier, 24, gap),
                    ScrollKt.rememberScrollState($composer));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, scrollModifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set($composer, setLocals, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                RuntimeOps.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set($composer, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
            int keyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, rowPolicy);
            Updater.set($composer, setLocals, localMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                RuntimeOps.applyCompositeKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            Updater.set($composer, setModifier, materialized2);
            float backSize = 48;
            $composer.startReplaceGroup(-829553332);
            // onBack counts as changed when its slot reads 32.
            int backChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedBack = $composer.rememberedValue();
            if (backChanged != 0 || rememberedBack == empty) {
                rememberedBack = new ActionWrapper(onBack, 19);
                $composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBackClick = (Function0) rememberedBack;
            $composer.end(false);
            QuizScreens.OptionButton(null, backSize, 0L, null, onBackClick, $composer, 48);
            String title = app.i18n.Localizer.get(Strings.settings, $composer);
            long titleSize = TextUnitKt.getSp(26);
            FontWeight titleWeight = FontWeight.Bold;
            long textColor = ColorTokens.textColor;
            TextKt.Text(title, PaddingKt.padding(modifierCompanion, gap, 0.0F, 0.0F, 0.0F, 14),
                    textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 200112, 0, 131024);
            $composer.end(true);
            // Each card's content lambda is remembered under its own fixed key, so the sections
            // keep their identity across recompositions.
            settingsCard(ComposableLambdaKt.rememberComposableLambda(-2137710425, new ProfilesCardContent(2, onManageProfiles), $composer), $composer, 6);
            settingsCard(ComposableLambdaKt.rememberComposableLambda(1350372112, new SettingsListContent(vm, soundEnabled, 1), $composer), $composer, 6);
            settingsCard(ComposableLambdaKt.rememberComposableLambda(-1794762897, new SettingsListContent(vm, musicEnabled, 2), $composer), $composer, 6);
            settingsCard(ComposableLambdaKt.rememberComposableLambda(-644930610, new SettingsListContent(vm, vibrationEnabled, 3), $composer), $composer, 6);
            settingsCard(ComposableLambdaKt.rememberComposableLambda(504901677, new SettingsSectionsContent(vm, audioVolume, audioVoice, audioSpeed, 1),
                    $composer), $composer, 6);
            settingsCard(ComposableLambdaKt.rememberComposableLambda(1654733964, new SettingsButtonsContent(onReport, 0, onCertificate), $composer), $composer, 6);
            settingsCard(ComposableLambdaKt.rememberComposableLambda(-1490401045, new SettingsButtonsContent(onUpdate, 1, onFeedback), $composer), $composer, 6);
            settingsCard(ComposableLambdaKt.rememberComposableLambda(-340568758, new SettingsButtonsContent(vm, 2, handler), $composer), $composer, 6);
            settingsCard(ComposableLambdaKt.rememberComposableLambda(809263529, new SettingsSectionsContent(vm, displayMode, displayTheme, displayScale, 0),
                    $composer), $composer, 6);
            settingsCard(ComposableLambdaKt.rememberComposableLambda(1959095816, new SettingsListContent(vm, hintsEnabled, 0), $composer), $composer, 6);
            settingsCard(ComposableLambdaKt.rememberComposableLambda(974508662, new ProgressHeaderContent(vm, progress, confirmVisible), $composer), $composer,
                    6);
            $composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsScreenRestart(vm, onBack, onManageProfiles, onReport, onCertificate, onFeedback,
                    onUpdate, $changed, 1);
        }
    }

    /*
     * Composables for the sorting config screen, the session card and the sleep prompt.
     */

    /**
     * Shows the sorting game for one SortBucketConfig. Each round picks a fresh random set of
     * matching items and hands them, with one drop target per category, to DragBoard. The score
     * survives recreation through Score.saver, while the round counter is plain remembered state.
     * Parameter $changed carries the caller's change flags in three-bit slots: config in bits 1-3, env in
     * 4-6, onBack in 7-9 and onFinish in 10-12.
     */
    public static final void SortBucketGame(final SortBucketConfig config, final GameEnv env, final Function0 onBack, final Function1 onFinish, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.startRestartGroup(-2006057083);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.changed(env) : composer.changedInstance(env)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int $dirty2 = ($changed & 3072) == 0 ? $dirty | (composer.changedInstance(onFinish) ? 2048 : 1024) : $dirty;
        // 1171 keeps bit 0 and the four "same" bits, and 1170 is all four reading same.
        if (($dirty2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2135706784);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableIntState roundState = (MutableIntState) rememberedValue;
            composer.end(false);
            Object[] inputs = new Object[0];
            Saver saver = Score.saver;
            composer.startReplaceableGroup(2135709578);
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == empty) {
                rememberedValue1 = new DefaultValueProvider(2);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function0 scoreFactory = (Function0) rememberedValue1;
            composer.end(false);
            Score score = (Score) RememberSaveableKt.rememberSaveable(inputs, saver, scoreFactory, composer, 3072, 4);
            // categoryNames lists bucket ids in bucket order and is rebuilt on every composition.
            // Its order decides which bucket a multi-tagged item is paired with.
            Iterable categories = config.buckets;
            int size = CollectionsKt.collectionSizeOrDefault(categories, 10);
            ArrayList categoryNames = new ArrayList<>(size);
            for (VocabCategory category : (Iterable<VocabCategory>) categories) {
                categoryNames.add(category.id);
            }
            // The items are picked again only when the round number changes or the slot is new.
            int round = roundState.getIntValue();
            composer.startReplaceableGroup(2135712384);
            boolean roundChanged = composer.changed(round);
            Object rememberedValue2 = composer.rememberedValue();
            int itemsPerRound = config.itemsPerRound;
            if (roundChanged || rememberedValue2 == empty) {
                // Keep only the items that belong to at least one of the configured categories.
                ArrayList matching = new ArrayList<>();
                for (Object element : config.pool) {
                    DragItem item = (DragItem) element;
                    boolean belongs = false;
                    if (!categoryNames.isEmpty()) {
                        for (Object name : categoryNames) {
                            if (item.tags.contains((String) name)) {
                                belongs = true;
                                break;
                            }
                        }
                    }
                    if (belongs) {
                        matching.add(element);
                    }
                }
                Iterable picked = QuizFeedback.pickRandom(matching, itemsPerRound, Random.Default);
                ArrayList draggables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
                rememberedValue2 = draggables;
                // Pair each picked item with the first category it belongs to.
                outer:
                for (DragItem item : (Iterable<DragItem>) picked) {
                    for (String category : (ArrayList<String>) categoryNames) {
                        if (item.tags.contains(category)) {
                            draggables.add(new Draggable(item, category));
                            continue outer;
                        }
                    }
                    // The filter above keeps only items tagged with some bucket id, so this throw
                    // is reached only if picked holds an item outside matching.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            List items = (List) rememberedValue2;
            boolean targetsChanged = RuntimeOps.nextGroupChanged(composer, false, roundState, 2135721073);
            Object rememberedValue3 = composer.rememberedValue();
            if (targetsChanged || rememberedValue3 == empty) {
                // Targets keep bucket order and get id, label, colour and emoji. They pass null
                // where DragDropGame passes the slot's item, so DropTargetCard shows the emoji.
                ArrayList targetList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                rememberedValue3 = targetList;
                for (VocabCategory bucket : (Iterable<VocabCategory>) categories) {
                    targetList.add(new DragTargetSpec(bucket.id, bucket.label, bucket.color, null, bucket.emoji, 8));
                }
                composer.updateRememberedValue(rememberedValue3);
            }
            List targets = (List) rememberedValue3;
            composer.end(false);
            int roundIndex = roundState.getIntValue();
            // Example: 4 items per round over 3 rounds gives a goal of 12.
            int goal = itemsPerRound * config.rounds;
            int correct = score.answered.getIntValue();
            composer.startReplaceableGroup(2135735152);
            boolean scoreChanged = composer.changed(score);
            Object rememberedValue4 = composer.rememberedValue();
            if (scoreChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ScoreAction(score, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onCorrect = (Function0) rememberedValue4;
            composer.end(false);
            composer.startReplaceableGroup(2135736338);
            boolean scoreChanged2 = composer.changed(score);
            Object rememberedValue5 = composer.rememberedValue();
            if (scoreChanged2 || rememberedValue5 == empty) {
                rememberedValue5 = new ScoreAction(score, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onWrong = (Function0) rememberedValue5;
            composer.end(false);
            composer.startReplaceableGroup(2135737827);
            // The finisher is rebuilt when config changes (its bits read 4, or bit 3 is set and a
            // new instance arrives), when onFinish's slot reads 2048, or when the score changes.
            boolean finisherInvalid = (($dirty2 & 14) == 4 || (($dirty2 & 8) != 0 && composer.changedInstance(config))) | (($dirty2 & 7168) == 2048) | composer.changed(score);
            Object rememberedValue6 = composer.rememberedValue();
            if (finisherInvalid || rememberedValue6 == empty) {
                MultiCaseAction finisher = new MultiCaseAction(config, onFinish, score, roundState, 0);
                composer.updateRememberedValue(finisher);
                rememberedValue6 = finisher;
            }
            Function0 onAllDone = (Function0) rememberedValue6;
            composer.end(false);
            // Moving the slots left by 18 bits lines env (bits 4-6) up with DragBoard's eighth
            // slot (bits 22-24), and onBack (bits 7-9) with its ninth (bits 25-27). 29360128 and
            // 234881024 mask exactly those ranges. 16777216 (1 << 24) sets the env slot's top bit,
            // the same bit that makes this file pick changedInstance for env.
            int shifted = $dirty2 << 18;
            DragBoard(config.prompt, targets, items, config.rounds, roundIndex, goal, correct, env, onBack, onCorrect, onWrong, onAllDone, composer,
                    (29360128 & shifted) | 16777216 | (shifted & 234881024), 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On a restart the caller's original flags $changed are passed back, not the computed $dirty2.
            endRestartGroup.block = new DeferredRender(config, env, onBack, onFinish, $changed, 0);
        }
    }

    /**
     * A drop target: a square box with the target's picture or emoji, the localized name in the
     * target colour, and a check-mark count once correct is above 0. Slots: target bits 1-3,
     * cardWidth 4-6, correct 7-9, modifier 10-12, isBounce 13-15; 9363 keeps bit 0 and the five
     * "same" bits, and 9362 is all five reading same.
     */
    public static final void DropTargetCard(final DragTargetSpec target, float cardWidth, final int correct, Modifier modifier, boolean isBounce, Composer composer, final int $changed) {
        composer.startRestartGroup(-1194621726);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(cardWidth) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(correct) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(isBounce) ? 16384 : 8192;
        }
        if (($dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1511459185);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The scale animatable starts at 1 and is remembered for as long as the card stays in
            // composition.
            if (rememberedValue == empty) {
                rememberedValue = AnimatableKt.Animatable(1.0f);
                composer.updateRememberedValue(rememberedValue);
            }
            Animatable scaleAnim = (Animatable) rememberedValue;
            composer.end(false);
            final Boolean bounceKey = isBounce;
            composer.startReplaceableGroup(-1511457317);
            // BounceEffect is rebuilt when isBounce's slot reads 16384 or the animatable changes,
            // and LaunchedEffect relaunches it whenever the bounce key flips.
            boolean bounceInvalid = (($dirty & 57344) == 16384) | composer.changedInstance(scaleAnim);
            Object rememberedValue2 = composer.rememberedValue();
            if (bounceInvalid || rememberedValue2 == empty) {
                rememberedValue2 = new BounceEffect(isBounce, scaleAnim, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 bounceEffect = (Function2) rememberedValue2;
            composer.end(false);
            EffectsKt.LaunchedEffect(composer, bounceEffect, bounceKey);
            Modifier sizedModifier = SizeKt.size(modifier, cardWidth);
            composer.startReplaceableGroup(-1511448126);
            boolean changed = composer.changedInstance(scaleAnim);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new GraphicsLayerBlock(scaleAnim, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 graphicsLayer = (Function1) rememberedValue3;
            composer.end(false);
            Modifier scaledModifier = GraphicsLayerModifierKt.graphicsLayer(sizedModifier, graphicsLayer);
            // One radius is shared by the shape given to clip and by the border shape,
            // so the two outlines line up.
            float cornerRadius = 24;
            Modifier filteredModifier = clip(scaledModifier, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            // A bounce raises the fill alpha from 0.16 to 0.3 of the target colour and the border
            // width from 3 to 5.
            float baseAlpha = isBounce ? 0.3f : 0.16f;
            long color = target.color;
            Modifier borderModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(filteredModifier,
                    Color.copy(color, baseAlpha), RectangleShapeKt.RectangleShape), isBounce ? 5 : 3, color, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 6);
            Alignment.Horizontal columnAlignment = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, columnAlignment, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, borderModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setCompositeHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                RuntimeOps.applyCompositeKeyHash(hash, composer, hash, setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, materialized);
            Modifier boxModifier = AspectRatioKt.aspectRatio(Modifier.Companion, 1.0f, false);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int hash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                RuntimeOps.applyCompositeKeyHash(hash2, composer, hash2, setCompositeHash);
            }
            Updater.set(composer, setModifier, materialized2);
            // Show the target's picture if it has one, otherwise its emoji.
            if (target.item != null) {
                composer.startReplaceableGroup(608069119);
                FillElement iconSize = SizeKt.FillWholeMaxSize;
                QuizScreens.ItemTile(target.item, iconSize, false, 0.0f, composer, 56, 12);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(608071368);
                // The emoji is sized at 0.36 of the card width, in sp. Example: width 110 gives
                // 39.6sp.
                long textSize = TextUnitKt.TextUnit(0.36f * cardWidth, TextUnitType.Sp);
                TextKt.Text(target.emoji, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131062);
                composer.end(false);
            }
            composer.end(true);
            String targetName = Localizer.get(target.name, composer);
            long fontSize = TextUnitKt.getSp(14);
            FontWeight bold = FontWeight.Bold;
            // The name is drawn on a single line, with maxLines 1 and soft wrap off.
            TextKt.Text(targetName, null, target.color, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                    3072, 122834);
            composer.startReplaceableGroup(294163577);
            // The count appears only after at least one correct drop on this target.
            if (correct > 0) {
                String label = kotlin.jvm.internal.DataClassCode.concat("\u2705 ", correct);
                long fontSize2 = TextUnitKt.getSp(12);
                TextKt.Text(label, null, ColorTokens.success, fontSize2, null, FontWeight.W600, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
            }
            composer.end(false);
            // Closes the column node opened before the image box. The box itself was closed by the
            // end(true) above the label.
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TileContent(target, cardWidth, correct, modifier, isBounce, $changed);
        }
    }

    /**
     * Full-screen overlay whose panel depends on two remembered flags, both false at first. With
     * neither set it shows the break panel: a sleepy mascot, title, message and a grown-ups
     * button. With the first set and the second clear it shows a permission prompt. With the
     * second set it shows two buttons that call onAddMinutes and onDisableToday.
     */
    public static final void showSleepPrompt(final Function0 onAddMinutes, final Function0 onDisableToday, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onAddMinutes, "onAddMinutes");
        Intrinsics.checkNotNullParameter(onDisableToday, "onDisableToday");
        composer.startRestartGroup(-340884091);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onAddMinutes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 48) == 0 ? $dirty | (composer.changedInstance(onDisableToday) ? 32 : 16) : $dirty;
        // 19 keeps bit 0 and the two "same" bits, and 18 is both reading same (2 + 16).
        if (($dirty2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1321684087);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Empty;
            SnapshotMutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
            if (rememberedValue == composerEmpty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState $showSleepPrompt$delegate = (MutableState) rememberedValue;
            composer.end(false);
            Modifier.Companion companion = Modifier.Companion;
            FillElement conf = SizeKt.FillWholeMaxSize;
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1321690638);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new TapBlocker(2, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 gesture = (Function2) rememberedValue2;
            composer.end(false);
            // The full-size pointer input is keyed on Unit, so its handler starts once and stays
            // for as long as the overlay is shown.
            Modifier touchModifier = SuspendingPointerInputFilterKt.pointerInput(conf, unit, gesture);
            long borderColor = ColorKt.Color(4064098891L);
            Shape borderShape = RectangleShapeKt.RectangleShape;
            Modifier col = BackgroundKt.background(touchModifier, borderColor, borderShape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, col);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setCompositeHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                RuntimeOps.applyCompositeKeyHash(hash, composer, hash, setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, materialized);
            composer.startReplaceableGroup(-1773609366);
            composer.startReplaceableGroup(-1719782666);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableState $waitingForAlarmPermission$delegate = (MutableState) rememberedValue3;
            composer.end(false);
            composer.startReplaceableGroup(-1719781139);
            // The permission prompt receives an action over the second flag (code 27) and one over
            // the first (code 28).
            if (((Boolean) $showSleepPrompt$delegate.getValue()).booleanValue() && !((Boolean) $waitingForAlarmPermission$delegate.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1719779193);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == composerEmpty) {
                    rememberedValue4 = new SetValueAction($waitingForAlarmPermission$delegate, 27);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onBack = (Function0) rememberedValue4;
                Object rememberedValue5 = RuntimeOps.nextGroupRemembered(composer, false, -1719778166);
                if (rememberedValue5 == composerEmpty) {
                    rememberedValue5 = new SetValueAction($showSleepPrompt$delegate, 28);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 onDenied = (Function0) rememberedValue5;
                composer.end(false);
                AppScreens.permissionPrompt(onBack, onDenied, composer, 54);
                composer.end(false);
                composer.end(false);
            } else {
                composer.end(false);
                composer.startReplaceableGroup(-1719775263);
                boolean waiting = ((Boolean) $waitingForAlarmPermission$delegate.getValue()).booleanValue();
                Alignment.Horizontal columnAlignment = Alignment.CenterHorizontally;
                if (waiting) {
                    Modifier modifier2 = PaddingKt.padding(BackgroundKt.background(clip(SizeKt.fillMaxWidth(companion,
                            0.6f), RoundedCornerShapeKt.RoundedCornerShape(32)), ColorTokens.cardBackground, borderShape), 28);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), columnAlignment, composer, 54);
                    int hash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                        RuntimeOps.applyCompositeKeyHash(hash2, composer, hash2, setCompositeHash);
                    }
                    Updater.set(composer, setModifier, materialized2);
                    String grownUpsTitle = Localizer.get(Strings.grownUps, composer);
                    long fontSize = TextUnitKt.getSp(22);
                    FontWeight bold = FontWeight.Bold;
                    TextKt.Text(grownUpsTitle, null, ColorTokens.title, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    String addMinutesLabel = Localizer.get(Strings.add10Minutes, composer);
                    long gradientStart = ColorTokens.primary;
                    composer.startReplaceableGroup(149853221);
                    // onAddMinutes counts as changed when its slot reads 4, and onDisableToday
                    // below when its slot reads 32.
                    boolean invalid = ($dirty2 & 14) == 4;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (invalid || rememberedValue6 == composerEmpty) {
                        rememberedValue6 = new ActionWrapper(onAddMinutes, 27);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onAddClick = (Function0) rememberedValue6;
                    composer.end(false);
                    // The two buttons sit 14 apart in a rounded card 60% of the available width.
                    QuizScreens.LabelButton(addMinutesLabel, gradientStart, null, onAddClick, composer, 48, 4);
                    String turnOffLabel = Localizer.get(Strings.turnOffLimitToday, composer);
                    long bgDark = ColorTokens.secondary;
                    composer.startReplaceableGroup(149855751);
                    boolean invalid2 = ($dirty2 & 112) == 32;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (invalid2 || rememberedValue7 == composerEmpty) {
                        rememberedValue7 = new ActionWrapper(onDisableToday, 28);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function0 onDisableClick = (Function0) rememberedValue7;
                    composer.end(false);
                    QuizScreens.LabelButton(turnOffLabel, bgDark, null, onDisableClick, composer, 48, 4);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.end(false);
                    Modifier modifier4 = PaddingKt.padding(BackgroundKt.background(clip(SizeKt.fillMaxWidth(companion,
                            0.6f), RoundedCornerShapeKt.RoundedCornerShape(32)), ColorTokens.cardBackground, borderShape), 28);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), columnAlignment, composer, 54);
                    int hash3 = composer.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier4);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, localMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                        RuntimeOps.applyCompositeKeyHash(hash3, composer, hash3, setCompositeHash);
                    }
                    Updater.set(composer, setModifier, materialized3);
                    // The break panel's grown-ups button is a third action over the first flag,
                    // code 29.
                    MascotKt.MoodMascot(Mood.SLEEPY, null, 96, null, composer, 390, 10);
                    String breakTitle = Localizer.get(Strings.breakTime, composer);
                    long fontSize2 = TextUnitKt.getSp(28);
                    FontWeight bold2 = FontWeight.Bold;
                    TextKt.Text(breakTitle, null, ColorTokens.title, fontSize2, null, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    String breakText = Localizer.get(Strings.breakMessage, composer);
                    long fontSize3 = TextUnitKt.getSp(17);
                    long textColor3 = ColorTokens.body;
                    TextKt.Text(breakText, null, textColor3, fontSize3, null, FontWeight.W500, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 130514);
                    Modifier wrapBtn = PaddingKt.padding(companion, 0.0f, 6, 0.0f, 0.0f, 13);
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                    int hash4 = composer.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier row = ComposedModifierKt.materializeModifier(composer, wrapBtn);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowMeasure);
                    Updater.set(composer, setLocalMap, localMap4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash4))) {
                        RuntimeOps.applyCompositeKeyHash(hash4, composer, hash4, setCompositeHash);
                    }
                    Updater.set(composer, setModifier, row);
                    String grownUpsLabel = Localizer.get(Strings.grownUps, composer);
                    composer.startReplaceableGroup(-1114764953);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == composerEmpty) {
                        rememberedValue8 = new SetValueAction($showSleepPrompt$delegate, 29);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function0 onGrownUpsClick = (Function0) rememberedValue8;
                    composer.end(false);
                    QuizScreens.LabelButton(grownUpsLabel, textColor3, null, onGrownUpsClick, composer, 3120, 4);
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                }
            }
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SleepPromptRestarter(onAddMinutes, onDisableToday, $changed, 1);
        }
    }

    /**
     * A full-width row: the label takes the remaining width with weight 1, and a Switch sits at
     * the end. Slots: label bits 1-3, checked 4-6, onCheckedChange 7-9.
     */
    public static final void LabeledSwitch(String label, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-902691650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and every parameter took the lower of its
        // two values (2, 16, 128), which gives 146, and composer.getSkipping() also returns true. Any
        // parameter that got 4, 32 or 256 forces the full body to run.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6, 1);
            Alignment.Vertical alignment = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                RuntimeOps.applyCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            long fontSize = TextUnitKt.getSp(17);
            FontWeight fontWeight = FontWeight.W600;
            long textColor = ColorTokens.textPrimary;
            TextKt.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30d80, 0, 131024);
            // dirty >> 3 & 0x7e moves the checked and onCheckedChange slots from bits 4-9 to bits
            // 1-6, Switch's first two parameters.
            SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer,
                    dirty >> 3 & 0x7e);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledSwitchRestart(label, checked, onCheckedChange, changed);
        }
    }

    /**
     * Tracing game. It picks config.rounds glyphs once and saves the round index and score across
     * recreation. For the current glyph it keeps stroke and point indexes that reset when the
     * round changes. A prompt effect runs once per round and an advance effect on each stroke or
     * round change, while a canvas draws the glyph under a drag handler keyed on the round.
     */
    public static final void TracingGame(TracingConfig config, GameEnv env, Function0 onBack, Function1 onFinish,
            Composer composer, int changed) {
        composer.startRestartGroup(1998337883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(env) : composer.changedInstance(env)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four "same" bits, and 1170 is all four reading same.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] indexInputs = new Object[0];
            composer.startReplaceGroup(-1459411705);
            Object indexInit = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (indexInit == empty) {
                indexInit = new app.game.ui.DefaultValueProvider(16);
                composer.updateRememberedValue(indexInit);
            }
            Function0 indexFactory = (Function0) indexInit;
            composer.end(false);
            MutableIntState roundIndex = (MutableIntState) RememberSaveableKt.rememberSaveable(indexInputs, null, indexFactory, composer, 3072, 6);
            Object[] scoreInputs = new Object[0];
            Saver scoreSaver = Score.saver;
            composer.startReplaceGroup(-1459409190);
            Object scoreInit = composer.rememberedValue();
            if (scoreInit == empty) {
                scoreInit = new app.game.ui.DefaultValueProvider(17);
                composer.updateRememberedValue(scoreInit);
            }
            Function0 scoreFactory = (Function0) scoreInit;
            composer.end(false);
            Score score = (Score) RememberSaveableKt.rememberSaveable(scoreInputs, scoreSaver, scoreFactory, composer, 3072, 4);
            composer.startReplaceGroup(-1459408157);
            Object roundsValue = composer.rememberedValue();
            // The glyph list has no key, so it is picked once and kept until the call leaves
            // composition, even if config changes.
            if (roundsValue == empty) {
                Random random = Random.Default;
                roundsValue = QuizFeedback.pickRandom(config.glyphs, config.rounds, random);
                composer.updateRememberedValue(roundsValue);
            }
            List rounds = (List) roundsValue;
            composer.end(false);
            // The index is clamped to the last round.
            TraceGlyph glyph = (TraceGlyph) rounds.get(RangesKt.coerceIn(roundIndex.getIntValue(), CollectionsKt.getIndices(rounds)));
            // rounds must hold at least one glyph: with none, getIndices is empty and coerceIn
            // throws.
            int index = roundIndex.getIntValue();
            composer.startReplaceGroup(-1459402569);
            // The stroke index starts again at 0 whenever the round number changes.
            boolean indexChanged = composer.changed(index);
            Object strokeIndexValue = composer.rememberedValue();
            if (indexChanged || strokeIndexValue == empty) {
                strokeIndexValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(strokeIndexValue);
            }
            MutableIntState strokeIndex = (MutableIntState) strokeIndexValue;
            boolean indexStateChanged = RuntimeOps.nextGroupChanged(composer, false, roundIndex, -1459400617);
            Object pointIndexValue = composer.rememberedValue();
            if (indexStateChanged || pointIndexValue == empty) {
                pointIndexValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(pointIndexValue);
            }
            MutableIntState pointIndex = (MutableIntState) pointIndexValue;
            composer.end(false);
            Integer promptKey = roundIndex.getIntValue();
            composer.startReplaceGroup(-1459398443);
            int envBits = dirty & 0x70;
            // env counts as changed when its bits read 32, or when bit 6 is set and changedInstance(env) returns
            // true. config is tested the same way against 4 and bit 3.
            int envChanged = envBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(env)) ? 0 : 1;
            int configBits = dirty & 0xe;
            int promptInputsChanged = (configBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(config)) ? 0 : 1)
                    | envChanged;
            Object promptValue = composer.rememberedValue();
            if (promptInputsChanged != 0 || promptValue == empty) {
                promptValue = new TracingPrompt(env, config, null);
                composer.updateRememberedValue(promptValue);
            }
            Function2 promptEffect = (Function2) promptValue;
            composer.end(false);
            // The prompt effect is keyed on the round number, so it runs once per round.
            EffectsKt.LaunchedEffect(composer, promptEffect, promptKey);
            Integer strokeKey = strokeIndex.getIntValue();
            Integer indexKey = roundIndex.getIntValue();
            composer.startReplaceGroup(-1459393826);
            // The advancer is rebuilt when any of its inputs change, including onFinish when its
            // slot reads 2048.
            boolean advanceChanged = composer.changed(strokeIndex) | composer.changedInstance(glyph) | composer.changed(score)
                    | (envBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(env)) | composer.changed(roundIndex)
                    | composer.changedInstance(rounds) | (dirty & 0x1c00) == 2048;
            Object advanceValue = composer.rememberedValue();
            if (advanceChanged || advanceValue == empty) {
                TracingRoundAdvance advancer = new TracingRoundAdvance(glyph, score, env, rounds, onFinish, strokeIndex, roundIndex,
                        null);
                composer.updateRememberedValue(advancer);
                advanceValue = advancer;
            }
            Function2 advanceEffect = (Function2) advanceValue;
            composer.end(false);
            EffectsKt.LaunchedEffect(strokeKey, indexKey, advanceEffect, composer);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier backgroundModifier = BackgroundKt.background(fillMaxSize, ColorTokens.background, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, boxLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                RuntimeOps.applyCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, boxModifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                RuntimeOps.applyCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, columnModifier);
            // The header title puts the glyph's caption after the prompt, and its total is the
            // number of picked rounds.
            String title = app.i18n.Localizer.get(config.prompt, composer) + "  " + glyph.caption;
            int roundCount = rounds.size();
            int points = score.answered.getIntValue();
            composer.startReplaceGroup(-1777206139);
            boolean actionChanged = (envBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(env)) | composer.changedInstance(glyph);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new ClickAction(env, 0, glyph);
                composer.updateRememberedValue(actionValue);
            }
            Function0 onAction = (Function0) actionValue;
            composer.end(false);
            // dirty << 3 & 0x1c00 moves onBack's slot into ResultHeader's fourth slot.
            QuizScreens.ResultHeader(title, roundCount, points, onBack, onAction, null, null, composer, dirty << 3 & 0x1c00,
                    96);
            Modifier paddedModifier = PaddingKt.padding(fillMaxSize, 12);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int contentKey = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, contentPolicy);
            Updater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                RuntimeOps.applyCompositeKeyHash(contentKey, composer, contentKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, contentModifier);
            Integer inputKey = roundIndex.getIntValue();
            composer.startReplaceGroup(480042552);
            boolean triggerChanged = composer.changed(strokeIndex) | composer.changedInstance(glyph) | composer.changed(pointIndex)
                    | (configBits == 4 || (dirty & 8) != 0 && composer.changedInstance(config))
                    | (envBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(env));
            Object triggerValue = composer.rememberedValue();
            if (triggerChanged || triggerValue == empty) {
                TraceDragHandler trigger = new TraceDragHandler(glyph, config, env, strokeIndex, pointIndex, null);
                composer.updateRememberedValue(trigger);
                triggerValue = trigger;
            }
            Function2 inputHandler = (Function2) triggerValue;
            composer.end(false);
            // The drag handler is keyed on the round number, so each new round restarts pointer
            // handling with the new glyph.
            Modifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, inputKey, inputHandler);
            composer.startReplaceGroup(480088423);
            // The draw lambda is rebuilt when the glyph or either index state changes.
            boolean drawChanged = composer.changedInstance(glyph) | composer.changed(strokeIndex) | composer.changed(pointIndex);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new CanvasDrawer(glyph, strokeIndex, pointIndex, 0);
                composer.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            composer.end(false);
            CanvasKt.Canvas(inputModifier, onDraw, composer, 0);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DeferredRender gets selector 8 here, 0 from SortBucketGame, 1 from DragDropGame and
            // 5 from MemoryGame.
            scope.block = new DeferredRender(config, env, onBack, onFinish, changed, 8);
        }
    }

    // Packs two floats into one long, the first one in the high 32 bits.
    public static final long packFloats(float first, float second) {
        // Raw bits keep NaN payloads and negative zero. Masking keeps the second value's sign out
        // of the high word. Example: (1f, 2f) gives 0x3F80000040000000.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Launches SaveLastPlayedCoroutine with the game id and level in the view model's scope and
     * returns the play route at once, without waiting for that coroutine.
     */
    public static final PlayRoute startLevel(AppViewModel viewModel, GameSpec game, Level level) {
        String gameId = game.id;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveLastPlayedCoroutine(viewModel, gameId, level, null));
        return new PlayRoute(game, level);
    }

    /**
     * Same bounds as checkElementIndex(int, int), with the size taken from the list and a
     * different message.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(
                    "Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Unlike checkRangeBounds, order is checked first, so (5, 3) throws IllegalArgumentException
     * even when 5 is past the list size.
     */
    public static final void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(
                    "toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    // Largest value the other dimension may hold once this size has taken its bits.
    public static final int maxAllowedForSize(int size) {
        // Pairs with bitsForSize: a 13-bit dimension leaves 18 bits, up to 262142; 15 leaves 16,
        // up to 65534; 16 leaves 15, up to 32766; 18 leaves 13, up to 8190. Each limit is 2^bits -
        // 2, and sizes of 262143 or more throw.
        int maxAllowed;
        if (size < 8191) {
            maxAllowed = 262142;
        } else if (size < 32767) {
            maxAllowed = 65534;
        } else if (size < 65535) {
            maxAllowed = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
            }
            maxAllowed = 8190;
        }
        return maxAllowed;
    }

    /**
     * Returns the font whose weight is nearest 400, with upright fonts ahead on a tie. A later
     * font replaces the current one only with a strictly smaller score, so the first of equal
     * scores wins. An empty array gives null.
     */
    public FontInfo findClosestFont(FontInfo[] fonts) {
        int length = fonts.length;
        FontInfo current = null;
        int minScore = Integer.MAX_VALUE;
        for (int i = 0; i < length; i++) {
            FontInfo font = fonts[i];
            // The score is twice the distance of mWeight from 400, plus 1 when mItalic is set, so distance
            // outweighs mItalic and mItalic only separates equal distances. Example: mWeight=500 with mItalic false scores
            // 200, and mWeight=300 with mItalic true scores 201.
            int score = (Math.abs(font.mWeight - 400) * 2) + (font.mItalic ? 1 : 0);
            if (current == null || minScore > score) {
                current = font;
                minScore = score;
            }
        }
        return current;
    }

    public abstract Typeface createTypeface(Context context, FontInfo[] fonts);

    /**
     * Copies the stream to a temporary file in the cache directory and loads a Typeface from it. A
     * missing cache directory, no free file name, a failed copy or a RuntimeException during
     * loading all give null.
     */
    public Typeface loadTypefaceFromStream(Context context, InputStream inputStream) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        File file = null;
        // Names join the process id, the thread id and an attempt number, so concurrent threads
        // use different names. createNewFile fails on an existing file, and up to 100 attempts are
        // made.
        String preprint = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        int attempt = 0;
        while (true) {
            if (attempt >= 100) {
                break;
            }
            File candidate = new File(cacheDir, preprint + attempt);
            try {
                if (candidate.createNewFile()) {
                    file = candidate;
                    break;
                }
            } catch (IOException e) {
            }
            attempt++;
        }
        if (file == null) {
            return null;
        }
        try {
            // Only when TypefaceCompatUtil.copyToFile returns true is the file handed to Typeface.createFromFile;
            // otherwise null is returned.
            if (TypefaceCompatUtil.copyToFile(file, inputStream)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException e2) {
            return null;
        } finally {
            // Once a file was created, it is deleted on every path here, including after a
            // successful load.
            file.delete();
        }
    }

    public abstract void prepare();

    public abstract void reset();

    public CardsKt(int variant) {
    }
}
