package app.cards;

import app.actions.AppViewModel;
import app.activity.ActivityCatalog;
import app.animation.ColorTokens;
import app.animation.QuizScreens;
import app.audio.TonePlayer;
import app.config.Category;
import app.config.GameSpec;
import app.config.Level;
import app.game.ui.GameEnv;
import app.game.ui.SetValueAction;
import app.kids.AboutRoute;
import app.kids.ActionHandler;
import app.kids.ContentTransitionSpec;
import app.kids.ContentWrapper;
import app.kids.EditProfileRoute;
import app.kids.FocusKeyHandler;
import app.kids.GamesRoute;
import app.kids.HomeRoute;
import app.kids.LevelState;
import app.kids.LevelsState;
import app.kids.ParentRoute;
import app.kids.PlayState;
import app.kids.ProfilesContent;
import app.kids.ProfilesInitCoroutine;
import app.kids.ProfilesRoute;
import app.kids.RewardsRoute;
import app.kids.SettingsAction;
import app.kids.SettingsRoute;
import app.kids.SortChoiceUpdater;
import app.kids.StatsRoute;
import app.kids.ToggleLevelAction;
import app.progress.Profile;
import app.ui.screens.AppScreens;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import base.Lazy;
import base.Pair;
import base.SyncLazy;
import base.Uninitialized;
import base.Unit;
import base.UnknownPatternException;
import base.UnsafeLazy;

import boxes.BoxPolicies;

import builders.ListBuilder;

import collections.IterableUtils;
import collections.ListUtils;

import compat.HandlerApi28;

import continuations.SuspendBase;
import continuations.SuspendImpl;

import coroutine.Continuation;
import coroutine.ContinuationInterceptor;
import coroutine.CoroutineContext;
import coroutine.EmptyContext;
import coroutine.InterceptorKey;

import coroutines.Dispatcher;

import dispatch.Dispatched;

import flows.ValueFlow;

import font.FontInterceptor;
import font.FontLoader;
import font.FontResolver;
import font.WeightAdjustment;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.BackHandler;
import geometry.Offset;
import geometry.OffsetFactory;

import graphics.DragSession;
import graphics.PathFactory;

import internal.FunctionBase;

import lambdas.ComposableLambdas;

import lang.AppLanguage;
import lang.LocalizedName;

import measure.MeasurePolicy;

import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import nodes.UiNode;

import ranges.IntProgression;
import ranges.IntRange;

import runtime.Composer;
import runtime.ComposerHelper;
import runtime.Composers;
import runtime.LocalsMap;
import runtime.RecomposeScope;
import runtime.StateHolder;
import runtime.StateToken;
import runtime.ValueState;

import screenstate.CountdownState;
import screenstate.LoadingState;
import screenstate.ReadyState;
import screenstate.ScreenState;
import screenstate.SetupInfo;
import screenstate.SetupState;

import sequences.SequenceIterable;

import shared.Inline;

import starts.ContextStart;
import starts.PatternType;

import text.DelimitedRanges;
import text.RangeIterator;
import text.TextUtils;

import ui.Alignment;
import ui.Modifier;
import ui.Modifiers;

import widgets.ProgressIndicator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CardsKt {
    public CardsKt() {
        new ConcurrentHashMap<>();
    }

    public static final FontResolver createImageLoader(Context context) {
        FontLoader loader = new FontLoader(0);
        context.getApplicationContext();
        int adjustment = Build.VERSION.SDK_INT >= 31 ? WeightAdjustment.INSTANCE.read(context) : 0;
        FontInterceptor interceptor = new FontInterceptor(adjustment);
        return new FontResolver(loader, interceptor);
    }

    public static final boolean isSameInt(int i, int i2) {
        return i == i2;
    }

    /**
     * Anything that is not a SuspendImpl is returned unchanged. For a SuspendImpl, the wrapped
     * form is built once and then reused from the intercepted field.
     */
    public static Continuation interceptedContinuation(Continuation continuation) {
        SuspendImpl impl;
        if (continuation instanceof SuspendImpl) {
            impl = (SuspendImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.getContext().get(InterceptorKey.INSTANCE);
                Continuation wrapped;
                // With no interceptor in the context, the continuation itself is cached. That way
                // the context lookup is not repeated on later calls.
                if (interceptor != null) {
                    Dispatcher dispatcher = (Dispatcher) interceptor;
                    wrapped = new Dispatched(dispatcher, impl);
                } else {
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
     * Builds a Handler whose messages are asynchronous. From API 28 a public factory does this;
     * before that, only the hidden (Looper, Callback, boolean) constructor offers it, so it is
     * reached by reflection.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            Class clazz = Handler.class;
            Constructor ctor = clazz.getDeclaredConstructor(
                    new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            Object obj = ctor.newInstance(looper, null, true);
            return (Handler) obj;
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException locked) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", locked);
            return new Handler(looper);
        } catch (InvocationTargetException invocationException) {
            Throwable th = invocationException.getCause();
            if (!(th instanceof RuntimeException)) {
                if (!(th instanceof Error)) {
                    throw new RuntimeException(th);
                }
                throw (Error) th;
            } else {
                throw (RuntimeException) th;
            }
        }
    }

    /**
     * The point packs x in its high 32 bits and y in its low 32. Both ranges are inclusive, so a
     * point exactly on the min or max edge counts as inside.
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
     * Identity is checked first, so two nulls compare equal. Otherwise null sorts before any
     * non-null value.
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
     * The range is half-open, so fromIndex == toIndex is a valid empty range and toIndex may equal
     * size. Bounds outside the list and a reversed range throw different exception types.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * When the caller's flags do not already say whether viewModel changed, the composer is asked:
     * 4 means changed, 2 means unchanged. The body is skipped only when the low two bits give 2
     * and the composer allows skipping.
     */
    public static final void renderScreen(AppViewModel viewModel, Composer composer, int flags) {
        composer.startRestartGroup(-925468807);
        if ((((flags & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | flags : flags) & 3) != 2
                || !composer.getSkipping()) {
            composer.startReplaceGroup(569645357);
            Object dismissedRemembered = composer.rememberedValue();
            StateToken empty = Composers.EMPTY;
            StateToken structural = StateToken.STRUCTURAL;
            if (dismissedRemembered == empty) {
                dismissedRemembered = ComposerHelper.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(dismissedRemembered);
            }
            StateHolder dismissed = (StateHolder) dismissedRemembered;
            composer.endGroup(false);
            // Until the dismissed flag turns true, only the done screen is shown and the rest of
            // the screen is not composed.
            composer.startReplaceGroup(569646663);
            if (!(Boolean) dismissed.getValue()) {
                composer.startReplaceGroup(569648160);
                Object onDoneRemembered = composer.rememberedValue();
                if (onDoneRemembered == empty) {
                    onDoneRemembered = new SetValueAction(dismissed, 1);
                    composer.updateRememberedValue(onDoneRemembered);
                }
                Function0 onDone = (Function0) onDoneRemembered;
                composer.endGroup(false);
                AppScreens.DoneScreen(onDone, composer, 6);
                // Closes the group opened just before the dismissed check. The early return must
                // leave the groups balanced before endRestartGroup.
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionHandler(viewModel, flags, 3);
                }
                return;
            }
            Object routeRemembered = Inline.nextRemembered(composer, false, 569650451);
            HomeRoute home = HomeRoute.INSTANCE;
            if (routeRemembered == empty) {
                routeRemembered = ComposerHelper.mutableStateOf(home, structural);
                composer.updateRememberedValue(routeRemembered);
            }
            StateHolder route = (StateHolder) routeRemembered;
            composer.endGroup(false);
            StateHolder language = ComposerHelper.collectAsState(viewModel.language, composer);
            StateHolder scores = ComposerHelper.collectAsState(viewModel.scores, composer);
            ValueState lastPlayed = ComposerHelper.collectAsState(viewModel.lastPlayed, composer);
            String lastPlayedValue = (String) lastPlayed.getValue();
            composer.startReplaceGroup(569657061);
            boolean lastPlayedChanged = composer.changed(lastPlayedValue);
            Object resumeRemembered = composer.rememberedValue();
            // The resume target is parsed again only when the stored text changes, or on first
            // composition. Otherwise the remembered Pair is reused.
            if (lastPlayedChanged || resumeRemembered == empty) {
                String lastPlayedText = (String) lastPlayed.getValue();
                if (lastPlayedText != null) {
                    // the stored value has the form "gameId#levelName"
                    String[] delimiters = {"#"};
                    String delimiter = delimiters[0];
                    List parts;
                    if (delimiter.length() == 0) {
                        DelimitedRanges ranges = TextUtils.rangesDelimitedBy(lastPlayedText, delimiters, false, 0);
                        SequenceIterable rangeIterable = new SequenceIterable(ranges);
                        int capacity = IterableUtils.sizeOrDefault(rangeIterable);
                        ArrayList pieces = new ArrayList<>(capacity);
                        parts = pieces;
                        Iterator iterator = rangeIterable.iterator();
                        while (true) {
                            RangeIterator rangeIterator = (RangeIterator) iterator;
                            if (!rangeIterator.hasNext()) {
                                break;
                            }
                            IntProgression range = (IntRange) rangeIterator.next();
                            int end = range.last + 1;
                            pieces.add(lastPlayedText.subSequence(range.first, end).toString());
                        }
                    } else {
                        parts = TextUtils.split(lastPlayedText, delimiter, false, 0);
                    }
                    // Anything other than exactly one "#" gives no resume target. For example,
                    // "a#b#c" and "abc" are both dropped.
                    if (parts.size() != 2) {
                        parts = null;
                    }
                    if (parts != null) {
                        String gameId = (String) parts.get(0);
                        String levelName = (String) parts.get(1);
                        LocalizedName catalogTitle = ActivityCatalog.title;
                        GameSpec game = (GameSpec) ActivityCatalog.BY_ID.get(gameId);
                        if (game != null) {
                            // The level is matched by its exact enum name. An unknown game id or
                            // an unknown level name leaves resume null.
                            Iterator levels = Level.ALL.iterator();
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
                composer.updateRememberedValue(resumeRemembered);
            }
            Pair resume = (Pair) resumeRemembered;
            composer.endGroup(false);
            // The total adds up every value in the scores map. An empty map gives 0.
            int totalScore = ListUtils.sum((Iterable) ((Map) scores.getValue()).values());
            StateHolder unlocked = ComposerHelper.collectAsState(viewModel.unlocked, composer);
            StateHolder profiles = ComposerHelper.collectAsState(viewModel.profiles, composer);
            StateHolder activeProfileId = ComposerHelper.collectAsState(viewModel.activeProfileId, composer);
            StateHolder dialog = ComposerHelper.collectAsState(viewModel.dialogState, composer);
            StateHolder rewards = ComposerHelper.collectAsState(viewModel.rewards, composer);
            // The first profile whose id equals the active id is used. If none matches, the name
            // falls back to an empty string.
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
            // The game environment is rebuilt only when the language or the view model changes, so
            // consumers keep the same instance between those changes.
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
            composer.endGroup(false);
            // Only the games, levels and play routes carry a category. All other routes give null.
            LevelState currentRoute = (LevelState) route.getValue();
            Category category;
            if (currentRoute instanceof GamesRoute) {
                category = ((GamesRoute) currentRoute).category;
            } else if (currentRoute instanceof LevelsState) {
                category = ((LevelsState) currentRoute).game.category;
            } else if (currentRoute instanceof PlayState) {
                category = ((PlayState) currentRoute).game.category;
            } else {
                category = null;
            }
            composer.startReplaceGroup(569701842);
            // The effect is keyed on the category, so it starts again each time navigation enters
            // a different category or leaves one.
            boolean categoryChanged = composer.changedInstance(viewModel) | composer.changed(category);
            Object effectRemembered = composer.rememberedValue();
            if (categoryChanged || effectRemembered == empty) {
                effectRemembered = new SortChoiceUpdater(viewModel, category, null);
                composer.updateRememberedValue(effectRemembered);
            }
            Function2 effect = (Function2) effectRemembered;
            composer.endGroup(false);
            ComposerHelper.launchedEffect(composer, effect, category);
            // Back is intercepted only away from home. On the home route the system back action is
            // not taken by this handler.
            boolean canGoBack = !Objects.equals((LevelState) route.getValue(), home);
            composer.startReplaceGroup(569710306);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object backRemembered = composer.rememberedValue();
            if (viewModelChanged || backRemembered == empty) {
                backRemembered = new ToggleLevelAction(viewModel, route, 0);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            composer.endGroup(false);
            BackHandler.register(canGoBack, onBack, composer, 0);
            boolean hintsEnabled = (Boolean) composer.consume(QuizScreens.hintsEnabledLocal);
            LevelState routeValue = (LevelState) route.getValue();
            composer.startReplaceGroup(569740144);
            boolean hintsChanged = composer.changed(hintsEnabled);
            Object transitionRemembered = composer.rememberedValue();
            // The transition spec depends only on the hints flag, so it is recreated only when
            // that flag flips.
            if (hintsChanged || transitionRemembered == empty) {
                transitionRemembered = new ContentTransitionSpec(hintsEnabled);
                composer.updateRememberedValue(transitionRemembered);
            }
            Function1 transition = (Function1) transitionRemembered;
            composer.endGroup(false);
            // The route value is the animation target, so every route change runs the transition.
            OffsetFactory.animatedContent(routeValue, null, transition, null, "screen", null,
                    ComposableLambdas.remember(1312042110, new ProfilesContent(viewModel, language, resume, scores,
                            totalScore, profileName, env, unlocked, profiles, activeProfileId, route, dialog, rewards),
                            composer),
                    composer, 1597440);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionHandler(viewModel, flags, 0);
        }
    }

    /**
     * The thresholds are 2^n - 1 with a strict "less than", so size + 1 (the stored maximum) still
     * fits in n bits. For example, 8190 needs 13 bits but 8191 needs 15. 255 is not a real width;
     * it only makes createConstraints reject the value.
     */
    public static final int bitsForSize(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /** Returns the top-left offset and side length of a square centered in the given area. */
    public static final Pair centeredSquare(float width, float height) {
        // For example, a 200 by 100 area gives a side of 92 and a top-left of (54, 4).
        float side = Math.min(width, height) * 0.92F;
        long packed = OffsetFactory.of((width - side) / 2.0F, (height - side) / 2.0F);
        Offset topLeft = new Offset(packed);
        Float boxedSide = side;
        return new Pair(topLeft, boxedSide);
    }

    /**
     * An element index must point at an existing item, so it must be less than size.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Inline.concat("index: ", index, ", size: ", size));
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Unlike an element index, a position may equal size, which is the slot just past the last
     * item.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Inline.concat("index: ", index, ", size: ", size));
        }
    }

    public static final Modifier clip(Modifier modifier, DragSession shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final Modifier clipToBounds(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Clamps the packed size (width high, height low) into the constraints' ranges one axis at a
     * time.
     */
    public static final long constrainSize(long constraints, long size) {
        return AppScreens.packSize(
                OffsetFactory.clamp((int) (size >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                OffsetFactory.clamp((int) (size & 0xffffffffL), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
    }

    /**
     * Clamps each bound of the other constraints into this one's ranges, so the result never
     * allows anything outside the receiver.
     */
    public static final long constrain(long constraints, long other) {
        return makeConstraints(
                OffsetFactory.clamp(Constraints.minWidth(other), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                OffsetFactory.clamp(Constraints.maxWidth(other), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                OffsetFactory.clamp(Constraints.minHeight(other), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)),
                OffsetFactory.clamp(Constraints.maxHeight(other), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
    }

    public static final int constrainHeight(long constraints, int height) {
        return OffsetFactory.clamp(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
    }

    public static final int constrainWidth(long constraints, int width) {
        return OffsetFactory.clamp(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
    }

    /** Packs the four bounds into one long, choosing the bit split from the sizes of the maxima. */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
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
        // Width and height must fit in 31 bits together. Because bitsForSize returns 255 for very
        // large sizes, any value of 262143 or more always lands here and throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                    + " in Constraints");
        }
        // Maxima are stored plus one, so 0 can mean unbounded. For Integer.MAX_VALUE the addition
        // wraps to a negative number, its sign mask ~(x >> 31) is 0, and the field becomes 0. For
        // maxWidth 100 the field holds 101.
        int maxWidthPlusOne = maxWidth + 1;
        int maxWidthStored = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightStored = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // Width bits map to a mode: 13 gives 0, 15 gives 1, 16 gives 2, 18 gives 3. The height
        // field gets whatever is left of the 31 bits.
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
        // This gives height shifts 0, 2, 3 and 5 for modes 0 to 3. In mode 0, minWidth sits in
        // bits 2 to 14, minHeight in 15 to 32, maxWidth in 33 to 45 and maxHeight in 46 to 63.
        // Note that "<< heightShift + 15" shifts by the sum, since + binds tighter than <<.
        int heightShift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return (long) maxWidthStored << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightShift + 15
                | (long) maxHeightStored << heightShift + 46;
    }

    /**
     * A block that is a SuspendBase creates its own continuation. Any other block is wrapped, with
     * a separate wrapper kind for an empty context.
     */
    public static Continuation createCoroutine(Continuation receiver, Continuation completion, Function2 block) {
        Continuation result;
        if (block instanceof SuspendBase) {
            result = ((SuspendBase) block).create(completion, receiver);
        } else {
            CoroutineContext context = completion.getContext();
            result = context == EmptyContext.INSTANCE ? new PatternType(completion, receiver, block)
                    : new ContextStart(completion, context, block, receiver);
        }
        return result;
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder(10);
    }

    /** Navigation depth of a route: 0 for home, up to 3 while playing. */
    public static final int screenDepth(LevelState route) {
        int depth;
        if (Objects.equals(route, HomeRoute.INSTANCE)) {
            depth = 0;
        } else {
            boolean gamesRoute = route instanceof GamesRoute;
            depth = 1;
            if (!gamesRoute && !Objects.equals(route, ProfilesRoute.INSTANCE) && !Objects.equals(route, SettingsRoute.INSTANCE)
                    && !Objects.equals(route, RewardsRoute.INSTANCE)) {
                boolean parentRoute = Objects.equals(route, ParentRoute.INSTANCE);
                depth = 2;
                if (!parentRoute && !Objects.equals(route, AboutRoute.INSTANCE) && !Objects.equals(route, StatsRoute.INSTANCE)
                        && !Objects.equals(route, EditProfileRoute.INSTANCE) && !(route instanceof LevelsState)) {
                    if (!(route instanceof PlayState)) {
                        throw new UnknownPatternException();
                    }
                    depth = 3;
                }
            }
        }
        return depth;
    }

    /**
     * The value starts as the Uninitialized marker rather than null, so a null result can still be
     * told apart from "not computed yet".
     */
    public static Lazy lazyUnsafe(Function0 initializer) {
        Uninitialized uninitialized = Uninitialized.INSTANCE;
        UnsafeLazy lazy = new UnsafeLazy();
        lazy.initializer = (FunctionBase) initializer;
        lazy.value = uninitialized;
        return lazy;
    }

    public static final void renderRoot(AppViewModel vm, Composer composer, int flags) {
        composer.startRestartGroup(-2002067862);
        int dirty;
        // Same change-flag scheme as renderScreen: 4 means vm changed, 2 means unchanged, and the
        // body is skipped only on 2 when skipping is allowed.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueState uiState = ComposerHelper.collectAsState(vm.uiState, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(194288005);
            boolean vmChanged = composer.changedInstance(vm);
            Object initRemembered = composer.rememberedValue();
            StateToken empty = Composers.EMPTY;
            // The effect's key is Unit, which never changes, so a new vm only replaces the
            // remembered block.
            if (vmChanged || initRemembered == empty) {
                initRemembered = new ProfilesInitCoroutine(vm, null);
                composer.updateRememberedValue(initRemembered);
            }
            Function2 init = (Function2) initRemembered;
            composer.endGroup(false);
            ComposerHelper.launchedEffect(composer, init, unit);
            ScreenState state = (ScreenState) uiState.getValue();
            if (state instanceof LoadingState) {
                composer.startReplaceGroup(194291097);
                Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        ColorTokens.BACKGROUND, PathFactory.DEFAULT);
                MeasurePolicy policy = BoxPolicies.measurePolicy(Alignment.CENTER, false);
                int keyHash = composer.compoundKeyHash;
                LocalsMap locals = composer.currentLocals();
                Modifier materialized = Modifiers.materialize(composer, modifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                // A node is created on first insertion and reused afterwards. Its policy, locals,
                // key hash and modifier are then applied in that order before the content is
                // emitted.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
                ComposerHelper.set(composer, NodeOps.SET_LOCALS, locals);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                // The key hash is written only when inserting or when it differs from the
                // remembered value. This avoids an update on every recomposition.
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                    Inline.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerHelper.set(composer, NodeOps.SET_MODIFIER, materialized);
                ProgressIndicator.circular(null, ColorTokens.ACCENT, 0.0F, 0L, 0, composer, 0);
                // The first endGroup closes the node opened by startReusableNode, and the second
                // closes the replace group for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                boolean setupState = state instanceof SetupState;
                ValueFlow loadingFlow = vm.loading;
                if (setupState) {
                    composer.startReplaceGroup(1728272907);
                    ValueState loading = ComposerHelper.collectAsState(loadingFlow, composer);
                    ValueState setup = ComposerHelper.collectAsState(vm.setup, composer);
                    ValueState count = ComposerHelper.collectAsState(vm.count, composer);
                    boolean loadingValue = (Boolean) loading.getValue();
                    SetupInfo setupValue = (SetupInfo) setup.getValue();
                    int countValue = ((Number) count.getValue()).intValue();
                    composer.startReplaceGroup(194305997);
                    boolean changed = composer.changedInstance(vm);
                    Object callbackRemembered = composer.rememberedValue();
                    if (changed || callbackRemembered == empty) {
                        callbackRemembered = new ContentWrapper(vm, 0);
                        composer.updateRememberedValue(callbackRemembered);
                    }
                    Function1 callback = (Function1) callbackRemembered;
                    composer.endGroup(false);
                    AppScreens.OnboardingScreen(loadingValue, setupValue, countValue, callback, composer, 0);
                    composer.endGroup(false);
                } else if (state instanceof CountdownState) {
                    composer.startReplaceGroup(1728603801);
                    ValueState loading = ComposerHelper.collectAsState(loadingFlow, composer);
                    int value = ((CountdownState) state).value;
                    boolean loadingValue = (Boolean) loading.getValue();
                    composer.startReplaceGroup(194312517);
                    boolean changed = composer.changedInstance(vm);
                    Object actionRemembered = composer.rememberedValue();
                    if (changed || actionRemembered == empty) {
                        actionRemembered = new SettingsAction(vm, 0);
                        composer.updateRememberedValue(actionRemembered);
                    }
                    Function0 action = (Function0) actionRemembered;
                    composer.endGroup(false);
                    AppScreens.NumberScreen(value, loadingValue, action, composer, 0);
                    composer.endGroup(false);
                } else {
                    if (!(state instanceof ReadyState)) {
                        composer.startReplaceGroup(194289675);
                        composer.endGroup(false);
                        throw new UnknownPatternException();
                    }
                    composer.startReplaceGroup(194314655);
                    // Mask 0xe keeps flag bits 1 to 3, which carry vm's change state, and drops
                    // bit 0 before passing them on.
                    renderHome(vm, composer, dirty & 0xe);
                    composer.endGroup(false);
                }
            }
        }
        // Every path that does not throw reaches this point, so the restart block is always
        // registered for vm.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionHandler(vm, flags, 1);
        }
    }

    public static SyncLazy lazySync(Function0 initializer) {
        return new SyncLazy(initializer);
    }
}
