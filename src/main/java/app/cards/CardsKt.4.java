package app.cards;

import app.game.ui.ActionWrapper;
import app.game.ui.CallbackAction2;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.foundation.layout.FillElement;

import animation.AnimationSpecs;
import animation.MapModifierElement;

import collections.IndexedIterator;

import app.config.GameSpec;
import app.config.Level;

import enums.EnumEntriesList;

import app.feed.FeedSource;

import font.FontWeight;
import font.RectangleShape;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.Offset;
import geometry.SpringEffect;

import graphics.ColorMath;
import graphics.PathFactory;

import helpers.CompositeKeys;

import intrinsics.Intrinsics;

import java.util.Map;

import app.kids.ContentWrapper;
import kids.LevelItemBlock;
import kids.LevelSpecBlock;
import app.kids.SettingsAction;
import kids.StateEffect;
import app.kids.Strings;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeModifiers;

import material.Texts;

import measure.MeasurePolicy;

import node.ComposeUiNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;

import progress.LevelFilter;
import progress.ProgressKeys;

import app.quiz.QuizScreensKt;

import resources.StringResources;

import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.State;
import runtime.ValueState;

import app.animation.ColorTokens;
import screens.QuizScreens;
import app.animation.SemanticsLambda;

import shapes.RoundedCornerShapes;

import textstyle.TextAlignment;

import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.LayoutKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.Density;
import units.TextUnit;
import units.TextUnitType;

import app.actions.AppViewModel;

/**
 * Composables for picking a level and for the top-level content, plus helpers that apply text
 * styling as Android spans.
 */
public abstract class CardsKt {

    /** Rounds both coordinates of a packed offset and packs them as two ints. */
    public static final long packRoundedPair(long offset) {
        int x = Math.round(Offset.getX(offset));
        // Rounds each coordinate, then puts x in the high 32 bits and y in the low 32. The mask
        // stops a negative y from sign-extending over x. For example, x = 3 and y = -1.2 rounds y
        // to -1 and packs as 0x00000003FFFFFFFF.
        return Math.round(Offset.getY(offset)) & 0xffffffffL | (long) x << 32;
    }

    public static final long packIntPair(int first, int second) {
        long high = first;
        // The mask stops a negative second value from filling the high half with ones. For
        // example, first = 1 and second = -2 gives 0x00000001FFFFFFFE.
        long low = 4294967295L & second;
        return (high << 32) | low;
    }

    /**
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
     * does not take the color.
     */
    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        // 16 marks an unspecified color
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(PathFactory.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Draws one level card: icon, title, star rating and, when selected, a badge. It scales to
     * 0.94 while pressed and calls onClick on tap.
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
        // 9362 is 2|16|128|1024|8192, the "unchanged" bit of each of the five parameter slots.
        // With bit 0 also clear, the body is skipped only when no parameter changed and the
        // composer allows skipping.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1626983416);
            // The interaction source is created once and reused across recompositions. The same
            // instance feeds both the press-state reader and the clickable, so a press on the card
            // drives the shrink animation.
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new FeedSource();
                composer.updateRememberedValue(rememberedValue);
            }
            FeedSource interactionSource = (FeedSource) rememberedValue;
            composer.endReplaceGroup(false);
            // Shrinks the card slightly while it is pressed
            ValueState pressScale = MapModifierElement.animateFloatAsState(((Boolean) SpringEffect.collectIsPressedAsState(interactionSource, composer).getValue()).booleanValue() ? 0.94F : 1.0F,
                    AnimationSpecs.spring(0.5F, 0.0F, null, 6), "pressLevel", composer, 3120);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.startReplaceGroup(-1626970717);
            // The graphics-layer block is rebuilt only when a different pressScale state object
            // arrives.
            boolean scaleChanged = composer.changed(pressScale);
            Object rememberedValue2 = composer.rememberedValue();
            if (scaleChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SemanticsLambda(2, pressScale);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 layerBlock = (Function1) rememberedValue2;
            composer.endReplaceGroup(false);
            Modifier scaled = androidx.compose.ui.graphics.a_2.a(fullWidth, layerBlock);
            float cornerSize = 30;
            // The shadow and the clip use the same corner radius of 30, so their outlines line up.
            Modifier clipped = clipToShape(QuizScreensKt.applyShadow(scaled, 7, RoundedCornerShapes.create(cornerSize)), RoundedCornerShapes.create(cornerSize));
            RectangleShape rectangle = PathFactory.RECTANGLE_SHAPE;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, level.color, rectangle);
            composer.startReplaceGroup(-1626962898);
            // Bits 0xe000 hold the onClick slot, and 16384 means onClick changed. In that case the
            // wrapper is rebuilt around the new callback instead of reusing the remembered one.
            int clickChanged = (0xe000 & dirty2) == 16384 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (clickChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionWrapper(onClick, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 clickAction = (Function0) rememberedValue3;
            composer.endReplaceGroup(false);
            Modifier clickable = androidx.compose.foundation.a_2.d(background, interactionSource, clickAction);
            float innerPadding = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.g(clickable, innerPadding, 26);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            float spacing = 10;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutKt.modifierMaterialized(composer, padded);
            NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposerHelper.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            ComposerHelper.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            // The key hash is written only for a newly inserted node or when the stored hash
            // differs. This avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            ComposerHelper.set(composer, setModifier, materialized);
            Alignment center = Alignments.CENTER;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = LayoutKt.modifierMaterialized(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, boxPolicy);
            ComposerHelper.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                CompositeKeys.update(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerHelper.set(composer, setModifier, materialized2);
            long iconSize = QuizScreensKt.packInt(56);
            Texts.text(level.icon, null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131062);
            // Closes the box node, which holds only the icon. The title, stars and badge below are
            // added to the column.
            composer.endReplaceGroup(true);
            String title = StringResources.resolve(level.titleRes, composer);
            long baseColor = ColorMath.BASE_COLOR;
            long titleSize = QuizScreensKt.packInt(22);
            FontWeight extraBold = FontWeight.ExtraBold;
            Texts.text(title, null, baseColor, titleSize, null, extraBold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 130514);
            // Moves the stars bits of dirty2 (0x380) down six places into the 0xe slot, so
            // StarRating can tell whether stars changed.
            QuizScreens.StarRating(cornerSize, stars, dirty2 >> 6 & 0xe | 0x30, 12, composer, null, false);
            composer.startReplaceGroup(1335424413);
            // The badge is emitted only for the selected level. Its own replace group keeps the
            // slot layout stable whether it is shown or not.
            if (selected) {
                String badge = StringResources.resolve(Strings.CURRENT_BADGE, composer);
                long badgeColor = ColorTokens.TEXT_PRIMARY;
                long badgeSize = QuizScreensKt.packInt(13);
                Texts.text(badge,
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(clipToShape(modifierCompanion, RoundedCornerShapes.create(innerPadding)),
                        baseColor, rectangle), spacing, 3), badgeColor, badgeSize, null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131024);
            }
            composer.endReplaceGroup(false);
            // Closes the column node opened for the whole card.
            composer.endReplaceGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block that reruns LevelItem with the same arguments when this scope is
            // invalidated. endRestartGroup returns null when there is no scope to restart.
            endRestartGroup.block = new LevelItemBlock(level, selected, stars, modifier, onClick, changed);
        }
    }

    /**
     * Only sp and em sizes produce a span, and any other unit type leaves the text unchanged. An
     * sp size is converted to pixels first, which is why dip is false.
     */
    public static final void applyFontSize(Spannable spannable, long fontSize, Density density, int start, int end) {
        long type = TextUnit.getType(fontSize);
        if (TextUnitType.isSame(type, 4294967296L)) {
            // sp
            spannable.setSpan(new AbsoluteSizeSpan(QuizScreensKt.roundToIntOrThrow(density.toPx(fontSize)), false), start, end, 33);
        } else if (TextUnitType.isSame(type, 8589934592L)) {
            // em
            spannable.setSpan(new RelativeSizeSpan(TextUnit.getValue(fontSize)), start, end, 33);
        }
    }

    /**
     * Shows the header, a hint and every level of spec in one row, each card with its saved stars.
     * filter must be non-null, because any value other than ANY is dereferenced for its level.
     */
    public static final void LevelSpecScreen(GameSpec spec, Map stars, Function1 onPlay, Function0 onBack, LevelFilter filter, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(stars, "stars");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(974952463);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags selects an instance comparison for spec instead of an
            // equality check.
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
        // This is the same test as in LevelItem. The screen is skipped only when all five
        // parameter slots read unchanged.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No level is highlighted when every level is allowed
            Level selectedLevel = filter == LevelFilter.ANY ? null : filter.level;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillElement, ColorTokens.BACKGROUND, PathFactory.RECTANGLE_SHAPE);
            float verticalPadding = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.g(background, 20, verticalPadding);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutKt.modifierMaterialized(composer, padded);
            NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposerHelper.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            ComposerHelper.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            ComposerHelper.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = LayoutKt.modifierMaterialized(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, headerPolicy);
            ComposerHelper.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                CompositeKeys.update(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerHelper.set(composer, setModifier, materialized2);
            float backSize = 48;
            composer.startReplaceGroup(186856309);
            // 0x1c00 is the onBack slot, and 2048 means a different onBack was passed. Then the
            // remembered back action is replaced.
            int backChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (backChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ActionWrapper(onBack, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 backAction = (Function0) rememberedValue;
            composer.endReplaceGroup(false);
            QuizScreens.OptionButton(null, backSize, 0L, null, backAction, composer, 48);
            String title = StringResources.resolve(spec.titleRes, composer);
            String header = spec.icon + "  " + title;
            long headerSize = QuizScreensKt.packInt(26);
            FontWeight extraBold = FontWeight.ExtraBold;
            long primaryColor = ColorTokens.TEXT_PRIMARY;
            Texts.text(header, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14, 0.0F, 0.0F, 0.0F, 14), primaryColor, headerSize, null, extraBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            composer.endReplaceGroup(true);
            String hint = StringResources.resolve(Strings.COUNT_HINT.withArg("10"), composer);
            long hintSize = QuizScreensKt.packInt(16);
            FontWeight bold = FontWeight.Bold;
            long secondaryColor = ColorTokens.TEXT_SECONDARY;
            Texts.text(hint, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), secondaryColor, hintSize, null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            Modifier levelsModifier = androidx.compose.foundation.layout.a_2.h(fillElement, 0.0F, verticalPadding, 1);
            RowMeasurePolicy levelsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(18), centerVertically, composer, 54);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = LayoutKt.modifierMaterialized(composer, levelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, levelsPolicy);
            ComposerHelper.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                CompositeKeys.update(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerHelper.set(composer, setModifier, materialized3);
            composer.startReplaceGroup(186882963);
            EnumEntriesList levels = Level.levels;
            IndexedIterator it = new IndexedIterator(0, levels);
            while (it.hasNext()) {
                Level level = (Level) it.next();
                boolean isSelected = level == selectedLevel;
                Integer starCount = (Integer) stars.get(ProgressKeys.key(spec.id, level));
                // A level with no stored entry for this spec shows zero stars.
                int levelStars = starCount != null ? starCount.intValue() : 0;
                // Every card gets a weight, so the levels share the row width.
                Modifier itemModifier = RowScopeModifiers.weight();
                composer.startReplaceGroup(706042329);
                // Remembered slots inside this loop are matched by position. So the play action is
                // rebuilt when onPlay changed or when a different level now sits at this position.
                boolean playChanged = (dirty2 & 0x380) == 256 | composer.changed(level);
                Object rememberedValue2 = composer.rememberedValue();
                if (playChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new CallbackAction2(onPlay, 10, level);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 playAction = (Function0) rememberedValue2;
                composer.endReplaceGroup(false);
                // Passing 0 as the flags leaves LevelItem to compare every parameter itself.
                LevelItem(level, isSelected, levelStars, itemModifier, playAction, composer, 0);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LevelSpecBlock(spec, stars, onPlay, onBack, filter, changed, 0);
        }
    }

    public static final void ExpandableContent(AppViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-93900913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, only bit 0 and the viewModel slot are tested. A value of 2
        // means the view model did not change.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State promptState = ComposerHelper.collectAsState(viewModel.promptVisible, composer);
            Boolean value = (Boolean) promptState.getValue();
            composer.startReplaceGroup(1571394333);
            // The effect is rebuilt only when the state holder or the view model changes. The
            // current prompt value is passed alongside it.
            boolean effectChanged = composer.changed(promptState) | composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (effectChanged || rememberedValue == empty) {
                rememberedValue = new StateEffect(viewModel, promptState, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composer.endReplaceGroup(false);
            ComposerHelper.sideEffect(composer, effect, value);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutKt.modifierMaterialized(composer, fillElement);
            NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposerHelper.set(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            // Only the viewModel slot (0xe) is forwarded. The screen is emitted before the prompt,
            // so the prompt is a later child of the same box.
            renderScreen(viewModel, composer, dirty & 0xe);
            composer.startReplaceGroup(-29849586);
            // The prompt and its two actions exist only while the prompt flag is true. Confirm and
            // dismiss are remembered per view model.
            if ((Boolean) promptState.getValue()) {
                composer.startReplaceGroup(-29847548);
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (confirmChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new SettingsAction(viewModel, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onConfirm = (Function0) rememberedValue2;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-29840311);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (dismissChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new SettingsAction(viewModel, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onDismiss = (Function0) rememberedValue3;
                composer.endReplaceGroup(false);
                showSleepPrompt(onConfirm, onDismiss, composer, 0);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentWrapper(viewModel, changed, 2);
        }
    }

    public static void clearArrayElement(int index, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // Indices at or past the end are ignored. A negative index still throws
        // ArrayIndexOutOfBoundsException.
        if (index < array.length) {
            array[index] = null;
        }
    }
}
