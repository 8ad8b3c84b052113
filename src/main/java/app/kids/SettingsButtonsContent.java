/*
 * Emits one settings row body directly through the Composer, with the layout picked by kind. Each
 * branch decides whether it may skip, opens a row node spaced by 12, and writes the node's measure
 * policy, locals, key hash and modifier. It then emits its children and closes the node. Click
 * handlers are kept in remembered slots, so a button keeps the same handler while its action
 * instance is unchanged. The picker branch also reads the view model's stored language and
 * text-to-speech availability. Every start call needs its matching end call in reverse order, or
 * the composer's group structure breaks.
 */
package app.kids;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import app.actions.AppViewModel;
import app.animation.ColorTokens;
import app.animation.QuizScreens;
import app.audio.TtsManager;
import app.cards.CardsKt;
import app.game.ui.ActionWrapper;
import app.game.ui.ClickAction;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import app.i18n.AppLanguage;
import app.i18n.Localizer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TextKt;

/**
 * Composable row content with three layouts chosen by kind. Kind 0 shows report and certificate
 * buttons, kind 1 shows update and feedback buttons, and any other kind shows a language picker.
 * For kinds 0 and 1 both fields must be Function0. Otherwise primaryAction is the AppViewModel
 * and secondaryAction is the selected AppLanguage.
 */
public final class SettingsButtonsContent implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own layouts; every other value, for
     * example 2 or -1, shows the language picker.
     */
    public final int kind;
    /**
     * Cast where it is used, so an object of the wrong type for the current kind throws
     * ClassCastException during composition, not at construction. For kinds 0 and 1 it is the
     * first button's action; for the picker it is the AppViewModel whose language and tts are
     * read.
     */
    public final Object primaryAction;
    /**
     * For the picker, this is compared by reference with each AppLanguage entry to choose the
     * highlighted chip; for kinds 0 and 1 it is the second button's action.
     */
    public final Object secondaryAction;

    /**
     * Parameters come in the order primaryAction, kind, secondaryAction, which differs from the
     * field order, so callers must pass kind in the middle.
     */
    public SettingsButtonsContent(Object primaryAction, int kind, Object secondaryAction) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // There is no fallthrough; each case does its own composition work and returns Unit.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Children are spaced 12 apart and aligned to the top; all three branches
                    // build their outer row with this same policy.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.Top, composer, 6);
                    // The compound key hash is read before startNode, so it is the hash of the
                    // enclosing position that the new or reused node records.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Kind 0 materializes the bare Modifier.Companion, so this row itself has no
                    // padding, size or background.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.Constructor;
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused and its policy, locals, key hash and modifier are updated in that
                    // order. The node is closed by end(true) after both buttons.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, policy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
                    Function2 block = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids redundant writes on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        RuntimeOps.applyCompositeKeyHash(keyHash, composer, keyHash, block);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                    // Each label is a fixed icon prefix followed by two spaces and the localized
                    // text, so the icon always comes first whatever the language.
                    String reportLabel = kotlin.jvm.internal.DataClassCode.concat("\ud83d\udcca  ", Localizer.get(Strings.progressReport, composer));
                    long reportColor = ColorTokens.reportColor;
                    // The replace group brackets the remembered read and write, so this button's
                    // cached handler sits in its own slot, separate from the certificate button's.
                    composer.startReplaceGroup(-158645075);
                    // changedInstance compares by identity. A caller that builds a new lambda on
                    // every recomposition causes a new wrapper every time, while a reused lambda
                    // keeps the old one.
                    boolean reportChanged = composer.changedInstance((Function0) this.primaryAction);
                    Object reportAction = composer.rememberedValue();
                    // The wrapper is rebuilt only when the action instance changes or the slot is
                    // empty. A stable action keeps the same wrapper across recompositions.
                    if (reportChanged || reportAction == Composer.Empty) {
                        reportAction = new ActionWrapper((Function0) this.primaryAction, 21);
                        composer.updateRememberedValue(reportAction);
                    }
                    // end(false) closes the replace group only; the row node stays open for the
                    // second button.
                    composer.end(false);
                    // The button receives the remembered wrapper, not primaryAction itself, so its
                    // handler identity stays stable across recompositions.
                    QuizScreens.LabelButton(reportLabel, reportColor, null, (Function0) reportAction, composer, 48, 4);
                    String certificateLabel = kotlin.jvm.internal.DataClassCode.concat("\ud83c\udfc6  ", Localizer.get(Strings.certificate, composer));
                    long certificateColor = ColorTokens.certificateColor;
                    // Same caching pattern as the report button, keyed on secondaryAction in a
                    // separate group.
                    composer.startReplaceGroup(-158642478);
                    boolean certificateChanged = composer.changedInstance((Function0) this.secondaryAction);
                    Object certificateAction = composer.rememberedValue();
                    if (certificateChanged || certificateAction == Composer.Empty) {
                        certificateAction = new ActionWrapper((Function0) this.secondaryAction, 22);
                        composer.updateRememberedValue(certificateAction);
                    }
                    composer.end(false);
                    QuizScreens.LabelButton(certificateLabel, certificateColor, null, (Function0) certificateAction, composer, 48, 4);
                    // This closes the row node opened by startNode above. Dropping it would leave
                    // the node open.
                    composer.end(true);
                } else {
                    // Skipping leaves the nodes emitted last time in place, unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                // Same skip rule and node setup as kind 0, with the update and feedback actions
                // instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    MeasurePolicy policy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.Top, composer2, 6);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNode.Companion.SetMeasurePolicy, policy2);
                    Updater.set(composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals2);
                    Function2 block2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        RuntimeOps.applyCompositeKeyHash(keyHash2, composer2, keyHash2, block2);
                    }
                    Updater.set(composer2, ComposeUiNode.Companion.SetModifier, materialized2);
                    // The update button uses highlightColor, the same colour as the selected
                    // language chip in the picker branch.
                    String updateLabel = kotlin.jvm.internal.DataClassCode.concat("\u2b07\ufe0f  ", Localizer.get(Strings.appUpdate, composer2));
                    long updateColor = ColorTokens.highlightColor;
                    composer2.startReplaceGroup(-158635923);
                    boolean updateChanged = composer2.changedInstance((Function0) this.primaryAction);
                    Object updateAction = composer2.rememberedValue();
                    // As with kind 0, the wrapper is rebuilt only for a new action instance or an
                    // empty slot.
                    if (updateChanged || updateAction == Composer.Empty) {
                        updateAction = new ActionWrapper((Function0) this.primaryAction, 23);
                        composer2.updateRememberedValue(updateAction);
                    }
                    composer2.end(false);
                    QuizScreens.LabelButton(updateLabel, updateColor, null, (Function0) updateAction, composer2, 48, 4);
                    String feedbackLabel = kotlin.jvm.internal.DataClassCode.concat("\ud83d\udcac  ", Localizer.get(Strings.feedbackAndReview, composer2));
                    long feedbackColor = ColorTokens.feedbackColor;
                    composer2.startReplaceGroup(-158633201);
                    boolean feedbackChanged = composer2.changedInstance((Function0) this.secondaryAction);
                    Object feedbackAction = composer2.rememberedValue();
                    if (feedbackChanged || feedbackAction == Composer.Empty) {
                        feedbackAction = new ActionWrapper((Function0) this.secondaryAction, 24);
                        composer2.updateRememberedValue(feedbackAction);
                    }
                    composer2.end(false);
                    QuizScreens.LabelButton(feedbackLabel, feedbackColor, null, (Function0) feedbackAction, composer2, 48, 4);
                    // This closes the row node started for kind 1.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every kind other than 0 and 1. Both fields are cast here to
                // AppViewModel and AppLanguage, so Function0 values would throw.
                Composer composer3 = (Composer) composerArg;
                // Same skip rule. The title label is emitted before the picker row opens.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The title is emitted at 18 sp, bold, in textColor, as a sibling before the
                    // row, so it sits outside the row node.
                    TextKt.Text(Localizer.get(Strings.language, composer3), null, ColorTokens.textColor, TextUnitKt.getSp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    MeasurePolicy policy3 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.Top, composer3, 6);
                    int keyHash3 = composer3.compoundKeyHash;
                    CompositionLocalMap locals3 = composer3.getCurrentCompositionLocalMap();
                    // Unlike the other branches, the picker row gets a top padding of 10 to
                    // separate it from the title.
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, PaddingKt.padding(Modifier.Companion, 0.0f, 10, 0.0f, 0.0f, 13));
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, ComposeUiNode.Companion.SetMeasurePolicy, policy3);
                    Updater.set(composer3, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals3);
                    Function2 block3 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        RuntimeOps.applyCompositeKeyHash(keyHash3, composer3, keyHash3, block3);
                    }
                    Updater.set(composer3, ComposeUiNode.Companion.SetModifier, materialized3);
                    // This group wraps the whole language loop. It is closed by end(false)
                    // after the loop and before the row node itself is closed.
                    composer3.startReplaceGroup(-158620767);
                    // Chips appear in the iteration order of AppLanguage.entries, so adding an
                    // entry adds a chip here with no other change.
                    Iterator it = AppLanguage.entries.iterator();
                    while (it.hasNext()) {
                        AppLanguage appLanguage = (AppLanguage) it.next();
                        // Selection is by reference identity, so secondaryAction must be the same
                        // instance that AppLanguage.entries lists.
                        boolean selected = appLanguage == ((AppLanguage) this.secondaryAction);
                        // The selected language gets the highlight colour and all others get one
                        // fixed colour.
                        Modifier background = BackgroundKt.background(CardsKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(20)), selected ? ColorTokens.highlightColor : ColorKt.Color(335544320), RectangleShapeKt.RectangleShape);
                        // Every iteration opens a group with the same key, so each language's
                        // cached click action is matched by its position in the loop.
                        composer3.startReplaceGroup(830481176);
                        // The non-short-circuit | runs both change checks on every pass, so the
                        // composer sees the same sequence of checks each time.
                        boolean changed = composer3.changed((AppViewModel) this.primaryAction) | composer3.changedInstance(appLanguage);
                        // On first composition the slot holds Composer.Empty, so a ClickAction is
                        // always built then.
                        Object clickAction = composer3.rememberedValue();
                        if (changed || clickAction == Composer.Empty) {
                            // Each language gets its own click action, rebuilt only when the view
                            // model or that language changes.
                            clickAction = new ClickAction((AppViewModel) this.primaryAction, 17, appLanguage);
                            composer3.updateRememberedValue(clickAction);
                        }
                        composer3.end(false);
                        // Clip and background come first, then clickable, then padding of 18
                        // horizontally and 10 vertically. The padding therefore lies inside the
                        // rounded, clickable area and enlarges the tap target.
                        Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(background, false, null, (Function0) clickAction, 7), 18, 10);
                        Alignment.Vertical alignment = Alignment.CenterVertically;
                        // Inside each chip, the icon and label are placed from the start and
                        // centred vertically, so items of different heights line up.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer3, 48);
                        int rowKeyHash = composer3.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.Constructor;
                        // Each language gets its own child node, which is closed by end(true)
                        // at the end of the iteration.
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(rowFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer3, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
                        Function2 block4 = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            RuntimeOps.applyCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, block4);
                        }
                        Updater.set(composer3, ComposeUiNode.Companion.SetModifier, rowMaterialized);
                        // The icon is drawn at 20 sp in the default colour, so it does not change
                        // with selection.
                        TextKt.Text(appLanguage.icon, null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                        // The leading spaces separate the label from the icon. The selected row
                        // uses light text against the highlight background.
                        TextKt.Text("  ".concat(appLanguage.label), null, selected ? Color.White : ColorTokens.textColor, TextUnitKt.getSp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                        // Closes this language's chip node before the next iteration opens
                        // another.
                        composer3.end(true);
                    }
                    composer3.end(false);
                    // Closing the outer row before the warning emits the warning after the row,
                    // not inside it.
                    composer3.end(true);
                    // The warning follows the language stored in settings, not the secondaryAction
                    // used for highlighting.
                    AppLanguage selectedLanguage = (AppLanguage) ((StateFlow) ((AppViewModel) this.primaryAction).language).getValue();
                    // The tts manager comes from the same view model as the stored language.
                    TtsManager tts = ((AppViewModel) this.primaryAction).tts;
                    tts.getClass();
                    // Throws if the stored language value is null, before the availability lookup.
                    Intrinsics.checkNotNullParameter(selectedLanguage, "lang");
                    // Warn when no text-to-speech voice is available for the chosen language
                    if (!Intrinsics.areEqual(tts.availability.get(selectedLanguage), Boolean.TRUE)) {
                        // A language missing from the availability map is treated the same as one
                        // marked unavailable. Only an explicit TRUE hides this warning.
                        TextKt.Text(Localizer.get(Strings.ttsMissing, composer3), PaddingKt.padding(Modifier.Companion, 0.0f, 10, 0.0f, 0.0f, 13), ColorTokens.warningColor, TextUnitKt.getSp(13), null, FontWeight.W600, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200112, 0, 131024);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
