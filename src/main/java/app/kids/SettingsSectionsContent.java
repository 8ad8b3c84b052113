/*
 * Draws settings controls as a composable body chosen by kind. Kind 0 gives three on/off switches
 * labelled from the soundEffects, backgroundMusic and voiceNarration strings. Any other kind gives
 * an accessibility block: colour-blind and reduce-motion switches, their info lines, and a row of
 * narration-speed chips. The three MutableState fields are read by position, so their types depend
 * on kind: all are Boolean for kind 0, while otherwise state and secondState are Boolean and
 * thirdState holds a NarrationSpeed. Each handler is cached in its own replace group and reaches
 * AppViewModel through ViewModelCallback or ClickAction.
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
import app.progress.NarrationSpeed;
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
 * One instance draws one fixed block chosen by kind. Beyond the references it was built with, it
 * holds nothing, and it only reads them.
 */
public final class SettingsSectionsContent implements Function2 {
    /**
     * 0 selects the three-switch block. Every other value, negative ones included, selects the
     * accessibility block.
     */
    public final int kind;
    public final AppViewModel viewModel;
    /**
     * Boolean in both blocks: it drives the sound switch for kind 0 and the colour-blind switch
     * otherwise.
     */
    public final MutableState state;
    /**
     * Boolean in both blocks: it drives the music switch for kind 0 and the reduce-motion switch
     * otherwise.
     */
    public final MutableState secondState;
    /**
     * Boolean for kind 0, where it drives the narration switch. Otherwise it is a NarrationSpeed
     * compared by identity to pick the highlighted chip. A value of the wrong type throws
     * ClassCastException when read.
     */
    public final MutableState thirdState;

    /**
     * The field order differs from the argument order, and no argument is checked.
     */
    public SettingsSectionsContent(AppViewModel viewModel, MutableState state, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only the low two bits of the flags are tested. When they equal 2 and getSkipping() is
                // true, skipToGroupEnd() is called and nothing is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String soundLabel = Localizer.get(Strings.soundEffects, composer);
                    // Unboxing throws NullPointerException if state holds null. The same holds for
                    // the two Boolean reads that follow.
                    boolean soundOn = (Boolean) this.state.getValue();
                    // The switch handler is kept across passes and rebuilt only when changedInstance(viewModel)
                    // reports a change or the slot matches Composer.Empty. Each startReplaceGroup(...) here is matched by
                    // the end(false) after the read, and edits should keep those pairs intact.
                    composer.startReplaceGroup(-829299885);
                    AppViewModel viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // Read once and reused by all three slot checks in this block.
                    Object empty = Composer.Empty;
                    if (changed || remembered == empty) {
                        // The code passed to ViewModelCallback differs per switch: 3 sound, 4 music, 5
                        // narration.
                        remembered = new ViewModelCallback(viewModel, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSoundChange = (Function1) remembered;
                    composer.end(false);
                    app.cards.CardsKt.LabeledSwitch(soundLabel, soundOn, onSoundChange, composer, 0);
                    String musicLabel = Localizer.get(Strings.backgroundMusic, composer);
                    boolean musicOn = (Boolean) this.secondState.getValue();
                    // Each switch has its own replace group with a distinct key, so the three
                    // cached handlers sit in separate slots and are rebuilt independently.
                    composer.startReplaceGroup(-829297481);
                    // The view model is tested again in this group because each changedInstance
                    // call compares against the value stored in its own slot.
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewModelCallback(viewModel, 4);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onMusicChange = (Function1) remembered2;
                    composer.end(false);
                    app.cards.CardsKt.LabeledSwitch(musicLabel, musicOn, onMusicChange, composer, 0);
                    String narrationLabel = Localizer.get(Strings.voiceNarration, composer);
                    // thirdState is read as a Boolean in this block. In the other block the same
                    // field holds a NarrationSpeed.
                    boolean narrationOn = (Boolean) this.thirdState.getValue();
                    composer.startReplaceGroup(-829295213);
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ViewModelCallback(viewModel, 5);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 onNarrationChange = (Function1) remembered3;
                    composer.end(false);
                    app.cards.CardsKt.LabeledSwitch(narrationLabel, narrationOn, onNarrationChange, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Inverted form of the skip test: the block is drawn unless the low two bits equal
                // 2 and the composer is skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The title is built by DataClassCode.concat from a fixed prefix and the
                    // localized accessibility text.
                    String title = kotlin.jvm.internal.DataClassCode.concat("\u267f  ", Localizer.get(Strings.accessibility, composer));
                    long titleSize = TextUnitKt.getSp(18);
                    FontWeight bold = FontWeight.W600;
                    long primaryColor = ColorTokens.textPrimary;
                    // 18 sp W600 title in the primary colour. primaryColor and bold are reused for
                    // the speed title further down.
                    TextKt.Text(title, null, primaryColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    String colourBlindLabel = Localizer.get(Strings.colourBlindHelp, composer);
                    boolean colourBlindOn = (Boolean) this.state.getValue();
                    // Same remember pattern as the sound block. Code 8 goes to the colour-blind
                    // switch here, and code 9 to the reduce-motion switch below.
                    composer.startReplaceGroup(-829429028);
                    AppViewModel viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCallback(viewModel, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onColourBlindChange = (Function1) remembered;
                    composer.end(false);
                    app.cards.CardsKt.LabeledSwitch(colourBlindLabel, colourBlindOn, onColourBlindChange, composer, 0);
                    String colourBlindInfo = Localizer.get(Strings.colourBlindInfo, composer);
                    long infoSize = TextUnitKt.getSp(13);
                    long secondaryColor = ColorTokens.textSecondary;
                    FontWeight normalWeight = FontWeight.W500;
                    // 13 sp W500 info line. secondaryColor and normalWeight are reused by the
                    // reduce-motion note.
                    TextKt.Text(colourBlindInfo, null, secondaryColor, infoSize, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    String reduceMotionLabel = Localizer.get(Strings.reduceMotion, composer);
                    boolean reduceMotionOn = (Boolean) this.secondState.getValue();
                    composer.startReplaceGroup(-829420070);
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewModelCallback(viewModel, 9);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onReduceMotionChange = (Function1) remembered2;
                    composer.end(false);
                    app.cards.CardsKt.LabeledSwitch(reduceMotionLabel, reduceMotionOn, onReduceMotionChange, composer, 0);
                    // Inline form of the same info style, used for the reduce-motion note.
                    TextKt.Text(Localizer.get(Strings.reduceMotionInfo, composer), null, secondaryColor, TextUnitKt.getSp(13), null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    String speedTitle = Localizer.get(Strings.narrationSpeed, composer);
                    long speedTitleSize = TextUnitKt.getSp(16);
                    Modifier.Companion companion = Modifier.Companion;
                    float spacing = 10;
                    // 16 sp subtitle with 10 dp above it, separating the speed chips from the
                    // switches.
                    TextKt.Text(speedTitle, PaddingKt.padding(companion, 0.0F, spacing, 0.0F, 0.0F, 13), primaryColor, speedTitleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    // Column holding one selectable chip per narration speed.
                    Arrangement.SpacedAligned vertical = Arrangement.spacedBy(spacing);
                    // Only the top value is given, leaving 6 dp between the speed title and the
                    // chips.
                    Modifier modifierPadding = PaddingKt.padding(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(vertical, Alignment.Top, composer, 6);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    // When inserting is set a new node is made from nodeConstructor. Otherwise useNode() is
                    // called and the existing node is kept.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is reapplied only on first insert, or when this slot holds a
                    // value other than the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        RuntimeOps.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifierMaterialized);
                    // Wraps the chip loop. Inside it, each chip's cached handler is matched by
                    // position, and the changed(speed) check rebuilds it if the order shifts.
                    composer.startReplaceGroup(-158672456);
                    // Three choices in fixed display order SLOW, NORMAL, FAST, each paired with
                    // the name of its label.
                    Pair[] speedChoices = new Pair[3];
                    speedChoices[0] = new Pair(NarrationSpeed.SLOW, Strings.slow);
                    speedChoices[1] = new Pair(NarrationSpeed.NORMAL, Strings.normal);
                    speedChoices[2] = new Pair(NarrationSpeed.FAST, Strings.fast);
                    Iterator it = CollectionsKt.listOf(speedChoices).iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        NarrationSpeed speed = (NarrationSpeed) pair.getFirst();
                        LocalizedName name = (LocalizedName) pair.getSecond();
                        // Identity check against thirdState. For example, NORMAL lights only the
                        // middle chip, and null lights none.
                        boolean selected = ((NarrationSpeed) this.thirdState.getValue()) == speed;
                        String label = Localizer.get(name, composer);
                        long labelSize = TextUnitKt.getSp(15);
                        FontWeight fontWeight = FontWeight.W600;
                        long labelColor = selected ? Color.White : ColorTokens.textPrimary;
                        // Clipping before background rounds the fill to 18 dp. Selected chips use
                        // speedSelected, the others a fixed fill colour.
                        Modifier modifierBackground = BackgroundKt.background(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(18)), selected ? ColorTokens.speedSelected : ColorKt.Color(335544320), RectangleShapeKt.RectangleShape);
                        composer.startReplaceGroup(830437338);
                        // Bitwise | instead of || makes changed(speed) run even when changedInstance(viewModel) is
                        // already true, so both calls happen on every pass.
                        boolean changed3 = composer.changedInstance(viewModel) | composer.changed(speed);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            // The handler carries code 16 and the chip's speed. The age chips in
                            // SettingsListContent use the same class with code 15.
                            remembered3 = new ClickAction(viewModel, 16, speed);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 onClick = (Function0) remembered3;
                        composer.end(false);
                        // The modifier order is background, then clickable, then 16 by 9 dp
                        // padding, so the tap area covers the whole padded chip.
                        TextKt.Text(label, PaddingKt.padding(ClickableKt.clickable(modifierBackground, false, null, onClick, 7), 16, 9), labelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    }
                    composer.end(false);
                    // end(false) closes the startReplaceGroup(-158672456) group around the loop. end(true) pairs with
                    // the startReusableNode() that opened the column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
