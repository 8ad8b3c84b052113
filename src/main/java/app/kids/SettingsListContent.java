/*
 * Each instance is a composable body that is run with a Composer and an Int of change flags, and
 * each call runs one branch chosen by kind. Every branch first tests the flags and the composer's
 * skipping state. It then reads its MutableState during composition, so Compose re-runs the branch
 * when that state changes. Toggle and click handlers are cached in the composer's slots and
 * rebuilt only when the view model instance, or a chip's own value, changes. The two chip blocks
 * emit a row layout node directly and must close it with end(true) after their loop group.
 */
package app.kids;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.actions.AppViewModel;
import app.game.ui.ClickAction;
import app.i18n.Localizer;
import app.i18n.LocalizedName;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.progress.AgeBand;
import app.animation.ColorTokens;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TextKt;

/**
 * Draws one of four settings blocks, picked by kind. 0 gives the unlock-all switch with a
 * pick-any-game note, 1 the kid-mode lock, 2 the daily-limit chips, and any other value the
 * age-group chips. The single state is cast per block: Boolean for 0 and 1, a number of minutes
 * for 2, and AgeBand otherwise. A state of another type fails with ClassCastException.
 */
public final class SettingsListContent implements Function2 {
    /**
     * Selects the branch in invoke. It is final, so one instance always draws the same block.
     */
    public final int kind;
    /**
     * Every handler built here is created with this view model. Each remember check also passes it
     * to changedInstance, so a new instance rebuilds the handlers.
     */
    public final AppViewModel viewModel;
    /**
     * Only read here, through getValue inside a branch, so a write to it re-runs invoke. This
     * class never writes it.
     */
    public final MutableState state;

    /**
     * The arguments come in a different order from the fields, and none is checked. A kind other
     * than 0, 1 or 2 silently selects the age-group block.
     */
    public SettingsListContent(AppViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch returns Unit.INSTANCE. changedArg is used only for the skip test at the top
        // of each case.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the flags equal 2 and getSkipping() is true, skipToGroupEnd() is called and
                // nothing is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Localizer.get takes the composer, so each label is looked up inside
                    // composition on every pass that is not skipped.
                    String unlockAllLabel = Localizer.get(Strings.unlockAllIslands, composer);
                    // Unboxing a null value in state throws NullPointerException here, before
                    // anything is drawn.
                    boolean unlockAllOn = (Boolean) this.state.getValue();
                    // Opens a replace group whose matching end(false) comes right after the
                    // handler is read. Dropping either call leaves the composer's groups
                    // unbalanced.
                    composer.startReplaceGroup(-829291586);
                    AppViewModel viewModel = this.viewModel;
                    // Compares the view model with the instance stored in this slot on the last
                    // pass, so a different view model forces a new handler.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The handler is kept across passes and rebuilt only when changedInstance(viewModel) reports
                    // a change or the slot matches Composer.Empty. Code 6 drives the unlock-all switch.
                    if (changed || remembered == Composer.Empty) {
                        remembered = new ViewModelCallback(viewModel, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast holds because this slot in this branch only ever stores a
                    // ViewModelCallback.
                    Function1 onUnlockAllChange = (Function1) remembered;
                    composer.end(false);
                    // Only the current Boolean is passed, not the state object, so the switch
                    // shows unlockAllOn and hands toggles to the cached handler.
                    app.cards.CardsKt.LabeledSwitch(unlockAllLabel, unlockAllOn, onUnlockAllChange, composer, 0);
                    String unlockAllInfo = Localizer.get(Strings.pickAnyGame, composer);
                    // Info lines use 13 sp, weight W500 and the secondary colour, smaller than the
                    // 18 sp titles of the chip blocks.
                    long infoSize = TextUnitKt.getSp(13);
                    TextKt.Text(unlockAllInfo, null, ColorTokens.textSecondary, infoSize, null, FontWeight.W500, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same layout and remember pattern as the unlock block, with the kid-mode
                    // strings and handler code 7 instead of 6.
                    String lockLabel = Localizer.get(Strings.kidModeLock, composer);
                    boolean lockOn = (Boolean) this.state.getValue();
                    composer.startReplaceGroup(-829527240);
                    AppViewModel viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Empty) {
                        remembered = new ViewModelCallback(viewModel, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onLockChange = (Function1) remembered;
                    composer.end(false);
                    app.cards.CardsKt.LabeledSwitch(lockLabel, lockOn, onLockChange, composer, 0);
                    String kidModeInfo = Localizer.get(Strings.kidModeInfo, composer);
                    long infoSize = TextUnitKt.getSp(13);
                    TextKt.Text(kidModeInfo, null, ColorTokens.textSecondary, infoSize, null, FontWeight.W500, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // The skip test is written inverted here, with the same outcome as in the other
                // branches: the block is drawn unless the low two bits equal 2 and the composer is
                // skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Block title at 18 sp and W600 in the primary colour, drawn before the chip
                    // row.
                    String title = Localizer.get(Strings.dailyLimit, composer);
                    long titleSize = TextUnitKt.getSp(18);
                    FontWeight bold = FontWeight.W600;
                    TextKt.Text(title, null, ColorTokens.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Column holding one selectable chip per daily limit.
                    float spacing = 10;
                    // This arrangement goes to rowMeasurePolicy, so the chips are laid out side by
                    // side with 10 dp between neighbours.
                    Arrangement.SpacedAligned vertical = Arrangement.spacedBy(spacing);
                    Modifier.Companion companion = Modifier.Companion;
                    // Only the top argument carries a value, so the row sits 10 dp below the
                    // title. The other sides stay at their defaults.
                    Modifier modifierPadding = PaddingKt.padding(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                    // Chips are aligned to the top of the row. This measure policy is installed on
                    // the node by the first Updater.set below.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(vertical, Alignment.Top, composer, 6);
                    // The hash, the composition locals and the materialized modifier are read
                    // here. The Updater.set calls that follow apply them to the node.
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
                    // Opens the node group that the end(true) after the loop closes. Every chip
                    // Text emitted in between becomes a child of this row.
                    composer.startReusableNode();
                    // A new node is made from nodeConstructor when inserting is set. Otherwise useNode() runs
                    // and the existing node stays.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is reapplied only on first insert, or when the value in this
                    // slot differs from currentCompositeKeyHash. Otherwise the node keeps the hash
                    // it has.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        RuntimeOps.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifierMaterialized);
                    // Inside this group, chips find their cached handlers by position. Reordering
                    // the list below would hand each chip another chip's handler, until the
                    // changed(minutes) check rebuilds it.
                    composer.startReplaceGroup(-158788232);
                    // Fixed choices in minutes, with 0 meaning no limit. The chips appear on
                    // screen in this order.
                    Iterator it = CollectionsKt.listOf(new Integer[]{0, 15, 30, 45, 60}).iterator();
                    while (it.hasNext()) {
                        int minutes = ((Number) it.next()).intValue();
                        // A chip is highlighted when state equals its minutes. For example, state
                        // 30 lights only the third chip, while a value not in the list, such as
                        // 20, lights none. The Number cast accepts any numeric boxed state.
                        boolean selected = ((Number) this.state.getValue()).intValue() == minutes;
                        String label;
                        // 0 takes the no-limit string. Any other value is passed as text to
                        // minutesFormat.format, so 45 goes in as "45", and the result is localized
                        // by Localizer.get.
                        if (minutes == 0) {
                            // Each label arm has its own startReplaceGroup/end(false) pair with a different key.
                            composer.startReplaceGroup(830309060);
                            label = Localizer.get(Strings.noLimit, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(830311300);
                            label = Localizer.get(Strings.minutesFormat.format(String.valueOf(minutes)), composer);
                            composer.end(false);
                        }
                        long labelSize = TextUnitKt.getSp(15);
                        FontWeight fontWeight = FontWeight.W600;
                        // Selected chips get white text on the limitSelected fill. Unselected
                        // chips get primary-colour text on a fixed fill colour.
                        long labelColor = selected ? Color.White : ColorTokens.textPrimary;
                        // clip comes before background, so the fill is cut to the 18 dp rounded
                        // corners. RectangleShape then fills the clipped area.
                        Modifier modifierBackground = BackgroundKt.background(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(18)), selected ? ColorTokens.limitSelected : ColorKt.Color(335544320), RectangleShapeKt.RectangleShape);
                        composer.startReplaceGroup(830324321);
                        AppViewModel viewModel = this.viewModel;
                        // Bitwise | makes changed(minutes) run even when changedInstance(viewModel) is true. The
                        // handler is rebuilt when this chip's minutes change.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(minutes);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Empty) {
                            // Each chip's handler is built with its own minutes value, for example
                            // 15 for the second chip.
                            remembered = new DailyLimitClick(viewModel, minutes);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The modifier order is background, then clickable, then 16 by 9 dp
                        // padding. Both the fill and the tap area therefore include the padding
                        // around the label.
                        TextKt.Text(label, PaddingKt.padding(ClickableKt.clickable(modifierBackground, false, null, onClick, 7), 16, 9), labelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    }
                    // Closes the loop group opened by startReplaceGroup(-158788232), then the column started by
                    // startReusableNode().
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same inverted skip test as in the daily-limit block.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Title for the age choices, styled like the daily-limit title.
                    String title = Localizer.get(Strings.ageGroup, composer);
                    long titleSize = TextUnitKt.getSp(18);
                    FontWeight bold = FontWeight.W600;
                    TextKt.Text(title, null, ColorTokens.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Column holding one selectable chip per age group.
                    float spacing = 10;
                    Arrangement.SpacedAligned vertical = Arrangement.spacedBy(spacing);
                    Modifier.Companion companion = Modifier.Companion;
                    // Same row setup as the daily-limit block: 10 dp between chips and 10 dp of
                    // space above the row.
                    Modifier modifierPadding = PaddingKt.padding(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(vertical, Alignment.Top, composer, 6);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        RuntimeOps.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifierMaterialized);
                    // Loop group for the age chips, closed by the end(false) after the loop. The
                    // cached handlers inside it are matched by position.
                    composer.startReplaceGroup(-158747058);
                    // Each pair links an AgeBand to the name of its label. The three chips appear
                    // in this order.
                    Pair[] ageChoices = new Pair[3];
                    ageChoices[0] = new Pair(AgeBand.YOUNGER, Strings.ages34);
                    ageChoices[1] = new Pair(AgeBand.OLDER, Strings.ages56);
                    ageChoices[2] = new Pair(AgeBand.ANY, Strings.allAges);
                    Iterator it = CollectionsKt.listOf(ageChoices).iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        AgeBand ageGroup = (AgeBand) pair.getFirst();
                        LocalizedName name = (LocalizedName) pair.getSecond();
                        // This is an identity comparison with the AgeBand in state. Exactly one
                        // chip is highlighted while state holds one of these three.
                        boolean selected = ((AgeBand) this.state.getValue()) == ageGroup;
                        String label = Localizer.get(name, composer);
                        long labelSize = TextUnitKt.getSp(15);
                        FontWeight fontWeight = FontWeight.W600;
                        long labelColor = selected ? Color.White : ColorTokens.textPrimary;
                        // The selected fill uses ageSelected. The unselected fill is the same
                        // fixed colour as in the daily-limit chips.
                        Modifier modifierBackground = BackgroundKt.background(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(18)), selected ? ColorTokens.ageSelected : ColorKt.Color(335544320), RectangleShapeKt.RectangleShape);
                        composer.startReplaceGroup(830362581);
                        AppViewModel viewModel = this.viewModel;
                        // Rebuilds this chip's handler when either the view model or the chip's
                        // AgeBand differs from the last pass.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(ageGroup);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Empty) {
                            // The handler carries code 15 and the chip's AgeBand. The speed chips
                            // in SettingsSectionsContent use the same class with code 16.
                            remembered = new ClickAction(viewModel, 15, ageGroup);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        TextKt.Text(label, PaddingKt.padding(ClickableKt.clickable(modifierBackground, false, null, onClick, 7), 16, 9), labelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    }
                    // Closes the loop group and then the row node, so the info text below is drawn
                    // after the row rather than as one of its chips.
                    composer.end(false);
                    composer.end(true);
                    String agesInfo = Localizer.get(Strings.levelInfo, composer);
                    long infoSize = TextUnitKt.getSp(13);
                    long secondaryColor = ColorTokens.textSecondary;
                    FontWeight normalWeight = FontWeight.W500;
                    // Top padding of 8 dp separates the info text from the chip row above.
                    TextKt.Text(agesInfo, PaddingKt.padding(companion, 0.0F, 8, 0.0F, 0.0F, 13), secondaryColor, infoSize, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
